/*
 * Appends each received pair to the list; when the list is null, the pair is dropped.
 */
package net.alsalix

internal class CatmullRomNullableListAdder(
    val catmullArgs: MutableList<Pair<Double, Double>>?
) :
    (Pair<Double, Double>) -> Unit {

    override operator fun invoke(result: Pair<Double, Double>) {
        catmullArgs?.add(result)
    }
}
