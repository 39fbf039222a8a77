/*
 * Records -1 or 1 from parseSign; with no sign the Ref keeps its initial 1.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

/**
 * set sign to ref.
 */
internal
class NumberSignSetter(
    private val sign : Ref.IntRef) : (Int) -> Unit {

    override fun invoke(it: Int) {
        sign.element = it
    }
}
