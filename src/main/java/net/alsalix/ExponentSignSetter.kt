/*
 * Stores each received Int into the shared IntRef, replacing any earlier value.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class ExponentSignSetter(val sign: Ref.IntRef) : (Int) -> Unit {
    override operator fun invoke(ret: Int) {
        sign.element = ret
    }
}
