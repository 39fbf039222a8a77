/*
 * Records the digits after the dot; stays null when none follow.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class FractionalDigit2Setter (
    private val digit2 : Ref.ObjectRef<Int?>
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        digit2.element = it
    }
}
