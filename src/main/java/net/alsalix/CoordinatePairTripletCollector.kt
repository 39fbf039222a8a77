package net.alsalix

/**
 * CoordinatePairTripletCollector
 *
 * collect coordinate pairs.
 *
 * @param pairList coordinate pairs collected.
 */
internal class CoordinatePairTripletCollector(
    val pairList: ArrayList<Pair<Double, Double>>

) : (Pair<Double, Double>) -> Unit {

    /**
     * collect coordinate pair.
     *
     * @param coordinatePair collected coordinate x and y pair.
     */
    override operator fun invoke(coordinatePair: Pair<Double, Double>) {
        // Every call appends one pair, so the list keeps growing, preserving order and duplicates.
        pairList.add(coordinatePair)
    }
}
