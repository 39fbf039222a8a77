/*
 * Writes each received Double into the shared DoubleRef and overwrites any earlier value.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class BearingArgumentResultSetter(val num: Ref.DoubleRef) :
    (Double) -> Unit {

    override fun invoke(ret: Double) {
        num.element = ret
    }
}
