/*
 * Copies the pair's first and second values into slots 5 and 6 of whichever array nums holds at
 * call time; that array needs seven or more elements.
 */
package net.alsalix

import kotlin.jvm.internal.Ref

internal class EllipticalArcEndPointSetter(
    private val nums: Ref.ObjectRef<DoubleArray>
) : (Pair<Double, Double>) -> Unit {

    override operator fun invoke(pair: Pair<Double, Double>) {
        nums.element[5] =  pair.first
        nums.element[6] =  pair.second
    }
}
