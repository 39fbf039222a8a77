/*
 * Adds each incoming pair to tmpArgs, keeping duplicates and arrival order.
 */
package net.alsalix

internal class CatmullRomTmpArgsAdderCopy(val tmpArgs: ArrayList<Pair<Double, Double>>) :
    (Pair<Double, Double>) -> Unit {

    override fun invoke(result: Pair<Double, Double>) {
        tmpArgs.add(result)
    }
}
