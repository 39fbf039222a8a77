/*
 * Applies the sign to a plain integer-constant as a Double: "-7" stores -7.0.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class NumberIntHandler(
    private val number :  Ref.DoubleRef,
    private val sign :  Ref.IntRef
) : (Int) -> Unit {

    override
    fun invoke(num : Int) {
        number.element =  sign.element * num.toDouble()
    }
}
