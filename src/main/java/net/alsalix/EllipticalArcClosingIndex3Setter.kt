/*
 * Writes each received Double into nums[3]; the array needs four or more elements.
 */
package net.alsalix

internal class EllipticalArcClosingIndex3Setter(
    val nums: DoubleArray
) :
    (Double) -> Unit {

    override operator fun invoke(num: Double) {
        nums[3] = num
    }
}
