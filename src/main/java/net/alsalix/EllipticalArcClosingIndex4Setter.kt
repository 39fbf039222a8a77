/*
 * Writes each received Double into nums[4]; the array needs five or more elements.
 */
package net.alsalix

internal class EllipticalArcClosingIndex4Setter(
    val nums: DoubleArray
) :
    (Double) -> Unit {

    override operator fun invoke(num: Double) {
        nums[4] = num
    }
}
