/*
 * Records the digits before the dot; stays null when none are read.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal
class FractionalDigit1Setter(
    private val digit1 : Ref.ObjectRef<Int?>
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        digit1.element = it
    }
}
