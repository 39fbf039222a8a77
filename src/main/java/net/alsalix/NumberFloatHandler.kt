/*
 * Applies the sign parseNumber read to a floating-point constant: sign -1 and 2.5 store -2.5.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

/**
 * handle num.
 */
internal class NumberFloatHandler(
    private val number : Ref.DoubleRef,
    private val sign : Ref.IntRef) : (Double) -> Unit {

    override
    fun invoke(num : Double) {
        number.element = sign.element * num
    }
}
