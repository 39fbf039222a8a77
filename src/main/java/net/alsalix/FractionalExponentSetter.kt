/*
 * Keeps the signed exponent after a fractional constant; with no exponent it stays 0.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class FractionalExponentSetter(
    private val exponentNum : Ref.IntRef) : (Int) -> Unit {

    override fun invoke(it: Int) {
        exponentNum.element = it
    }
}
