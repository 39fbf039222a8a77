/*
 * Writes each received Double into numbers[1]; the array needs at least two elements.
 */
package net.alsalix

internal class CoordinatePairYSetter(val numbers: DoubleArray) :
    (Double) -> Unit {

    override operator fun invoke(it: Double) {
        numbers[1] = it
    }
}
