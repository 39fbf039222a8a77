/*
 * Writes each received Double into nums[1]; the array needs two or more elements.
 */
package net.alsalix

internal class EllipticalArcClosingIndex1Setter(
    val nums: DoubleArray
) :
    (Double) -> Unit {

    override operator fun invoke(num: Double) {
        nums[1] = num
    }
}
