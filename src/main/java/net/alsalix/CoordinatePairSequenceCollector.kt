/*
 * Appends each coordinate pair to the list in arrival order; a null list drops every pair.
 */
package net.alsalix

internal class CoordinatePairSequenceCollector (
    val coordinates: MutableList<Pair<Double, Double>>?
) : (Pair<Double, Double>) -> Unit {
    override operator fun invoke(coordinate: Pair<Double, Double>) {
        coordinates?.add(coordinate)
    }
}
