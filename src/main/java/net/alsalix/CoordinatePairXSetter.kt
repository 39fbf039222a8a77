/*
 * Writes each received Double into numbers[0]; an empty array throws on call.
 */
package net.alsalix

internal class CoordinatePairXSetter(val numbers: DoubleArray) :
    (Double) -> Unit {

    override operator fun invoke(it: Double) {
        numbers[0] = it
    }
}
