/*
 * Writes each received Double into nums[2]; the array needs three or more elements.
 */
package net.alsalix

internal class EllipticalArcClosingIndex2Setter(
    val nums: DoubleArray
) :
    (Double) -> Unit {

    override operator fun invoke(num: Double) {
        nums[2] = num
    }
}
