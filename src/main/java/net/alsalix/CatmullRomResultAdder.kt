/*
 * Appends each received coordinate pair to the end of tmpArgs, in call order.
 */
package net.alsalix

internal class CatmullRomResultAdder(val tmpArgs: ArrayList<Pair<Double, Double>>) :
    (Pair<Double, Double>) -> Unit {

    override fun invoke(result: Pair<Double, Double>) {
        tmpArgs.add(result)
    }
}
