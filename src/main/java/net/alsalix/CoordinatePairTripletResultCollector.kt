package net.alsalix

/**
 * CoordinatePairTripletResultCollector
 *
 * collect the result coordinate pairs.
 *
 * @param pairList coordinate pairs collected.
 */
internal class CoordinatePairTripletResultCollector(
    val pairList: ArrayList<Pair<Double, Double>>

) : (Pair<Double, Double>) -> Unit {

    /**
     * collect coordinate pair.
     *
     * @param pair collected coordinate x and y pair.
     */
    override operator fun invoke(pair: Pair<Double, Double>) {
        // Appends each result pair in arrival order; the caller's list is modified in place.
        pairList.add(pair)
    }
}
