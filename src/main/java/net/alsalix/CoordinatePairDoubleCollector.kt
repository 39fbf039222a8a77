package net.alsalix

/**
 * CoordinatePairDoubleCollector
 *
 * collect coordinate pairs.
 *
 * @param coordinates coordinate pairs collected.
 */
internal class CoordinatePairDoubleCollector(
    val coordinates: ArrayList<Pair<Double, Double>>
) : (Pair<Double, Double>) -> Unit {

    /**
     * collect coordinate pair.
     *
     * @param coordinatePair collected coordinate x and y pair.
     */
    override operator fun invoke(coordinatePair: Pair<Double, Double>) {
        // Appends in call order, so the list mirrors the reported sequence, duplicates included.
        coordinates.add(coordinatePair)
    }
}
