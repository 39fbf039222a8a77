/*
 * Writes each Double into slot 1 of the array nums holds at call time, so swapping the array
 * redirects writes.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class EllipticalArcIndex1Setter(
    private val nums: Ref.ObjectRef<DoubleArray>
) : (Double) -> Unit {

    override operator fun invoke(num: Double) {
        nums.element[1] = num
    }
}
