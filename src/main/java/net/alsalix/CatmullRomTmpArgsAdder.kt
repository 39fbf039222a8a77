/*
 * Adds every pair it receives to the end of tmpArgs and keeps duplicates.
 */
package net.alsalix

internal class CatmullRomTmpArgsAdder(val tmpArgs: ArrayList<Pair<Double, Double>>) :
    (Pair<Double, Double>) -> Unit {

    override fun invoke(result: Pair<Double, Double>) {
        tmpArgs.add(result)
    }
}
