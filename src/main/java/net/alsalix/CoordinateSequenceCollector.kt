/*
 * Appends each Double to coordinates; if the list is null, the value is dropped.
 */
package net.alsalix

internal class CoordinateSequenceCollector(
    val coordinates: MutableList<Double>?
) : (Double) -> Unit {
    override operator fun invoke(coordinate: Double) {
        coordinates?.add(coordinate)
    }
}
