/*
 * Keeps the digit-sequence of a constant with no dot, such as 3e-2.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class FloatingPointIntPartSetter(
    private val intPart: Ref.IntRef) : (Int) -> Unit {

    override fun invoke(it: Int) {
        intPart.element = it
    }
}
