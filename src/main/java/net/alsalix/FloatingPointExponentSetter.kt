/*
 * Keeps the signed exponent read after a constant with no dot, such as 3e-2.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

/**
 * set expnent num.
 */
internal
class FloatingPointExponentSetter(
    private val exponentNum : Ref.IntRef) : (Int) -> Unit {
    override fun invoke(it: Int) {
        exponentNum.element = it
    }
}
