/*
 * Writes each received Double into nums[0], replacing the value already there.
 */
package net.alsalix

internal class EllipticalArcClosingIndex0Setter(
    val nums: DoubleArray
) : (Double) -> Unit {

    override operator fun invoke(num: Double) {
        nums[0] = num
    }
}
