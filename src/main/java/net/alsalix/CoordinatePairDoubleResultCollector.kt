/*
 * Appends each result pair to coordinates, so the list grows by one per call.
 */
package net.alsalix

internal class CoordinatePairDoubleResultCollector(
    val coordinates: ArrayList<Pair<Double, Double>>
) : (Pair<Double, Double>) -> Unit {
    override operator fun invoke(result: Pair<Double, Double>) {
        coordinates.add(result)
    }
}
