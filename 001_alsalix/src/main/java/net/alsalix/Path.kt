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
