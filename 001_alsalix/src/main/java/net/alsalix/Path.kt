package net.alsalix

/**
 * (x, y) + (a, b) = (x + a, y + b)
 */
fun Pair<Double, Double>.plus(
    other : Pair<Double, Double>) : Pair<Double, Double> {
    // Not marked operator, so call a.plus(b): (1, 2) plus (3, 4) gives (4, 6).
    return Pair(first + other.first, second + other.second)
}

/**
 * (x, y) - (a, b) = (x - a, y - b)
 */
fun Pair<Double, Double>.minus(
    other : Pair<Double, Double>) : Pair<Double, Double> {
    // Subtracts each component separately: (5, 3) minus (1, 1) gives (4, 2).
    return Pair(first - other.first, second - other.second)
}

/**
 * SVG path data: its elements in written order.
 *
 * @param elements one element for each command letter in the data.
 */
class Path(val elements: List<Path.Element>) {

    /**
     * one command of path data.
     *
     * @param command the letter as written: upper case absolute, lower case relative.
     * @param args the numbers in written order, a coordinate pair as two numbers,
     *         an arc flag as 0.0 or 1.0; Z and z have none.
     */
    data class Element(val command: Char, val args: List<Double>)
}
