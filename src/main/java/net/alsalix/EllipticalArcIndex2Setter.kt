/*
 * Writes each Double into slot 2 of the array nums holds at call time, so swapping the array
 * redirects writes.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class EllipticalArcIndex2Setter(
    private val nums: Ref.ObjectRef<DoubleArray>
) : (Double) -> Unit {
    override operator fun invoke(num: Double) {
        nums.element[2] = num
    }
}
