package net.alsalix

import kotlin.jvm.internal.Ref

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

    companion object {
        /**
         * read path data.
         *
         * @param str path data.
         * @return the path, or null when [str] is not path data.
         */
        fun parse(str: String): Path? {
            val elements = arrayListOf<Element>()
            var pos = skipWsp(str, 0)
            while (pos < str.length) {
                pos = skipWsp(str, parseCommand(str, pos, elements::add))
                if (pos < 0) {
                    return null
                }
            }
            return Path(elements)
        }
    }
}

/*
 * Each parse function reads from [pos] and returns where it stopped, or -1 when
 * the text there does not match; given a pos of -1 it returns -1, so calls chain.
 * Results go to handlers, which are called only for what matched.
 */

private fun String.has(pos: Int, chars: String) = pos in indices && this[pos] in chars

private fun Int.orElse(pos: Int) = if (this < 0) pos else this

private fun intRef(value: Int) = Ref.IntRef().also { it.element = value }

/**
 * wsp*
 */
internal fun skipWsp(str: String, pos: Int): Int {
    var end = pos
    while (str.has(end, " \t\r\n")) {
        end++
    }
    return end
}

/**
 * comma-wsp?, where comma-wsp := (wsp+ ","? wsp*) | ("," wsp*)
 */
internal fun skipCommaWsp(str: String, pos: Int): Int {
    val end = skipWsp(str, pos)
    return if (str.has(end, ",")) skipWsp(str, end + 1) else end
}

/**
 * item (comma-wsp? item)*
 */
internal fun parseSequence(str: String, pos: Int, item: (Int) -> Int): Int {
    var end = item(pos)
    while (end >= 0) {
        val next = item(skipCommaWsp(str, end))
        if (next < 0) {
            return end
        }
        end = next
    }
    return end
}

/**
 * digit-sequence, read as an Int.
 */
internal fun parseDigitSequence(str: String, pos: Int, handler: (Int) -> Unit): Int {
    var end = pos
    while (str.has(end, "0123456789")) {
        end++
    }
    val num = if (end > pos) str.substring(pos, end).toIntOrNull() else null
    num ?: return -1
    handler(num)
    return end
}

/**
 * sign?: [handler] gets 1 or -1, and nothing when there is no sign.
 */
internal fun parseSign(str: String, pos: Int, handler: (Int) -> Unit): Int {
    if (!str.has(pos, "+-")) {
        return pos
    }
    handler(if (str[pos] == '-') -1 else 1)
    return pos + 1
}

/**
 * exponent := ("e" | "E") sign? digit-sequence
 */
internal fun parseExponent(str: String, pos: Int, handler: ((Int) -> Unit)?): Int {
    if (!str.has(pos, "eE")) {
        return -1
    }
    val sign = intRef(1)
    return parseDigitSequence(str, parseSign(str, pos + 1, ExponentSignSetter(sign)),
        ParseExponentHandler(handler, sign))
}

/**
 * fractional-constant := digit-sequence? "." digit-sequence | digit-sequence "."
 *
 * @param handler gets the digit-sequences before and after ".", null where absent.
 */
internal fun parseFractionalConstant(str: String, pos: Int, handler: (Int?, Int?) -> Unit): Int {
    val digit1 = Ref.ObjectRef<Int?>()
    val digit2 = Ref.ObjectRef<Int?>()
    val dot = parseDigitSequence(str, pos, FractionalDigit1Setter(digit1)).orElse(pos)
    if (!str.has(dot, ".")) {
        return -1
    }
    val end = parseDigitSequence(str, dot + 1, FractionalDigit2Setter(digit2)).orElse(dot + 1)
    if (digit1.element == null && digit2.element == null) {
        return -1
    }
    handler(digit1.element, digit2.element)
    return end
}

/**
 * floating-point-constant := fractional-constant exponent? | digit-sequence exponent
 *
 * The value is rebuilt as text and read by toDouble, so it is exact.
 */
internal fun parseFloatingPointConstant(str: String, pos: Int, handler: (Double) -> Unit): Int {
    val intPart = Ref.IntRef()
    val fractionalPart = Ref.IntRef()
    val exponentNum = Ref.IntRef()
    val fractionalEnd = parseFractionalConstant(str, pos, FloatingPointResultSetter(intPart, fractionalPart))
    if (fractionalEnd >= 0) {
        // the digits after "." arrive without their leading zeros: pad them back.
        val width = fractionalEnd - str.indexOf('.', pos) - 1
        val end = parseExponent(str, fractionalEnd, FractionalExponentSetter(exponentNum)).orElse(fractionalEnd)
        handler("${intPart.element}.${fractionalPart.element.toString(10, width.toByte())}e${exponentNum.element}"
            .toDouble())
        return end
    }
    val end = parseExponent(str, parseDigitSequence(str, pos, FloatingPointIntPartSetter(intPart)),
        FloatingPointExponentSetter(exponentNum))
    if (end >= 0) {
        handler("${intPart.element}e${exponentNum.element}".toDouble())
    }
    return end
}

/**
 * number := sign? (floating-point-constant | integer-constant), the longer that matches.
 */
internal fun parseNumber(str: String, pos: Int, handler: (Double) -> Unit): Int {
    val sign = intRef(1)
    val number = Ref.DoubleRef()
    val start = parseSign(str, pos, NumberSignSetter(sign))
    var end = parseFloatingPointConstant(str, start, NumberFloatHandler(number, sign))
    if (end < 0) {
        end = parseDigitSequence(str, start, NumberIntHandler(number, sign))
    }
    if (end >= 0) {
        handler(number.element)
    }
    return end
}

/**
 * coordinate := number
 */
internal fun parseCoordinate(str: String, pos: Int, handler: ((Double) -> Unit)?): Int =
    parseNumber(str, pos, CoordinateHandlerForwarder(handler))

/**
 * coordinate-sequence := coordinate (comma-wsp? coordinate)*
 */
internal fun parseCoordinateSequence(str: String, pos: Int, coordinates: MutableList<Double>?): Int =
    parseSequence(str, pos) { parseCoordinate(str, it, CoordinateSequenceCollector(coordinates)) }

/**
 * coordinate-pair := coordinate comma-wsp? coordinate
 */
internal fun parseCoordinatePair(str: String, pos: Int, handler: (Pair<Double, Double>) -> Unit): Int {
    val numbers = DoubleArray(2)
    val end = parseCoordinate(str, skipCommaWsp(str, parseCoordinate(str, pos, CoordinatePairXSetter(numbers))),
        CoordinatePairYSetter(numbers))
    if (end >= 0) {
        handler(Pair(numbers[0], numbers[1]))
    }
    return end
}

/**
 * coordinate-pair-sequence := coordinate-pair (comma-wsp? coordinate-pair)*
 */
internal fun parseCoordinatePairSequence(str: String, pos: Int, handler: (Pair<Double, Double>) -> Unit): Int =
    parseSequence(str, pos) { parseCoordinatePair(str, it, handler) }

/**
 * [count] coordinate-pairs with comma-wsp? between them.
 */
private fun parseCoordinatePairs(str: String, pos: Int, count: Int, handler: (Pair<Double, Double>) -> Unit): Int {
    var end = parseCoordinatePair(str, pos, handler)
    repeat(count - 1) {
        end = parseCoordinatePair(str, skipCommaWsp(str, end), handler)
    }
    return end
}

/**
 * [count] coordinate-pairs read into [pairList] by [collector], handed on to [handler]
 * whole or not at all.
 */
private fun parseCoordinatePairGroup(
    str: String, pos: Int, count: Int, pairList: List<Pair<Double, Double>>,
    collector: (Pair<Double, Double>) -> Unit, handler: (Pair<Double, Double>) -> Unit
): Int {
    val end = parseCoordinatePairs(str, pos, count, collector)
    if (end >= 0) {
        pairList.forEach(handler)
    }
    return end
}

/**
 * triplet := coordinate-pair comma-wsp? coordinate-pair comma-wsp? coordinate-pair
 */
internal fun parseCoordinatePairTriplet(str: String, pos: Int, handler: (Pair<Double, Double>) -> Unit): Int {
    val pairList = arrayListOf<Pair<Double, Double>>()
    return parseCoordinatePairGroup(str, pos, 3, pairList, CoordinatePairTripletCollector(pairList), handler)
}

/**
 * pair-double := coordinate-pair comma-wsp? coordinate-pair
 */
internal fun parseCoordinatePairDouble(str: String, pos: Int, handler: (Pair<Double, Double>) -> Unit): Int {
    val coordinates = arrayListOf<Pair<Double, Double>>()
    return parseCoordinatePairGroup(str, pos, 2, coordinates, CoordinatePairDoubleCollector(coordinates), handler)
}

/**
 * closepath := "Z" | "z"
 */
internal fun parseClosepath(str: String, pos: Int, handler: (Path.Element) -> Boolean): Int =
    if (str.has(pos, "Zz") && handler(Path.Element(str[pos], emptyList()))) pos + 1 else -1

/**
 * flag := "0" | "1"
 */
internal fun parseFlag(str: String, pos: Int, handler: (Double) -> Unit): Int {
    if (!str.has(pos, "01")) {
        return -1
    }
    handler(if (str[pos] == '1') 1.0 else 0.0)
    return pos + 1
}

/**
 * number comma-wsp? number comma-wsp? number comma-wsp flag comma-wsp? flag comma-wsp?,
 * the start of both arc arguments.
 */
private fun parseEllipticalArcStart(
    str: String, pos: Int, rx: (Double) -> Unit, ry: (Double) -> Unit, rotation: (Double) -> Unit,
    largeArc: (Double) -> Unit, sweep: (Double) -> Unit
): Int {
    val rotationEnd = parseNumber(str, skipCommaWsp(str, parseNumber(str, skipCommaWsp(str,
        parseNumber(str, pos, rx)), ry)), rotation)
    val flags = skipCommaWsp(str, rotationEnd)
    if (flags == rotationEnd) {
        return -1
    }
    return skipCommaWsp(str, parseFlag(str, skipCommaWsp(str, parseFlag(str, flags, largeArc)), sweep))
}

/**
 * arc-argument: rx, ry, x-axis-rotation, large-arc-flag, sweep-flag and the end pair, into [args].
 */
internal fun parseEllipticalArcArgument(str: String, pos: Int, args: MutableList<Double>): Int {
    val nums = Ref.ObjectRef<DoubleArray>()
    nums.element = DoubleArray(7)
    val end = parseCoordinatePair(str, parseEllipticalArcStart(str, pos, EllipticalArcIndex0Setter(nums),
        EllipticalArcIndex1Setter(nums), EllipticalArcIndex2Setter(nums), EllipticalArcIndex3Setter(nums),
        EllipticalArcIndex4Setter(nums)), EllipticalArcEndPointSetter(nums))
    if (end >= 0) {
        args.addAll(nums.element.asList())
    }
    return end
}

/**
 * arc-closing-argument: an arc-argument with closepath in place of its end pair.
 * The five numbers go into [args], the closepath element to [handler].
 */
internal fun parseEllipticalArcClosingArgument(
    str: String, pos: Int, args: MutableList<Double>, handler: (Path.Element) -> Boolean
): Int {
    val nums = DoubleArray(5)
    val closepathRes = Ref.ObjectRef<Path.Element>()
    val end = parseClosepath(str, parseEllipticalArcStart(str, pos, EllipticalArcClosingIndex0Setter(nums),
        EllipticalArcClosingIndex1Setter(nums), EllipticalArcClosingIndex2Setter(nums),
        EllipticalArcClosingIndex3Setter(nums), EllipticalArcClosingIndex4Setter(nums)),
        EllipticalArcClosingPathCapture(closepathRes))
    if (end < 0) {
        return -1
    }
    args.addAll(nums.asList())
    return if (handler(closepathRes.element)) end else -1
}

/**
 * number (comma-wsp? number)*, the arguments of bearing, into [args].
 */
internal fun parseBearingArguments(str: String, pos: Int, args: MutableList<Double>): Int {
    val num = Ref.DoubleRef()
    return parseSequence(str, pos) { start ->
        parseNumber(str, start, BearingArgumentResultSetter(num)).also { if (it >= 0) args.add(num.element) }
    }
}

/**
 * coordinate-pair comma-wsp? coordinate-pair comma-wsp? coordinate-pair (comma-wsp? coordinate-pair)*,
 * the arguments of Catmull-Rom, into [catmullArgs] whole or not at all.
 */
internal fun parseCatmullRomArgumentSequence(
    str: String, pos: Int, catmullArgs: MutableList<Pair<Double, Double>>?
): Int {
    val tmpArgs = arrayListOf<Pair<Double, Double>>()
    val end = parseCoordinatePairSequence(str, skipCommaWsp(str,
        parseCoordinatePairs(str, pos, 2, CatmullRomTmpArgsAdder(tmpArgs))), CatmullRomResultAdder(tmpArgs))
    if (end >= 0) {
        tmpArgs.forEach(CatmullRomNullableListAdder(catmullArgs))
    }
    return end
}

/**
 * (argument comma-wsp?)* (argument | closing), where closing ends with a closepath.
 */
internal fun parseArguments(str: String, pos: Int, argument: (Int) -> Int, closing: (Int) -> Int): Int {
    var start = pos
    var end = -1
    while (true) {
        val next = argument(start)
        if (next < 0) {
            return closing(start).orElse(end)
        }
        end = next
        start = skipCommaWsp(str, next)
    }
}

/**
 * command := letter wsp* arguments
 *
 * @param handler gets the command's element, then the element of a closepath that ends
 *         its arguments.
 */
internal fun parseCommand(str: String, pos: Int, handler: (Path.Element) -> Boolean): Int {
    val command = str.getOrNull(pos) ?: return -1
    val start = skipWsp(str, pos + 1)
    val args = arrayListOf<Double>()
    val pairs = arrayListOf<Pair<Double, Double>>()
    val closepathRes = Ref.ObjectRef<Path.Element?>()
    val closingRes = Ref.ObjectRef<Path.Element>()
    val end = when (command) {
        'Z', 'z' -> return parseClosepath(str, pos, handler)
        'M', 'm' -> parseCoordinatePairSequence(str, start, CoordinatePairSequenceCollector(pairs))
        'L', 'l', 'T', 't' -> parseArguments(str, start,
            { parseCoordinatePair(str, it, CoordinatePairSequenceCollector(pairs)) },
            { parseClosepath(str, it, LinetoClosepathSetter(closepathRes)) })
        'H', 'h', 'V', 'v' -> parseCoordinateSequence(str, start, args)
        'C', 'c' -> parseArguments(str, start,
            { parseCoordinatePairTriplet(str, it, CoordinatePairTripletResultCollector(pairs)) },
            { parseClosepath(str, skipCommaWsp(str, parseCoordinatePairDouble(str, it,
                CoordinatePairDoubleResultCollector(pairs))), CurvetoElementCapture(closingRes)) })
        'S', 's', 'Q', 'q' -> parseArguments(str, start,
            { parseCoordinatePairDouble(str, it, CoordinatePairDoubleResultCollector(pairs)) },
            { parseClosepath(str, skipCommaWsp(str, parseCoordinatePair(str, it,
                CoordinatePairDoubleResultCollector(pairs))),
                if (command in "Ss") SmoothClosepathSetter(closepathRes) else QuadraticClosepathSetter(closepathRes)) })
        'A', 'a' -> parseArguments(str, start,
            { parseEllipticalArcArgument(str, it, args) },
            { parseEllipticalArcClosingArgument(str, it, args, EllipticalArcPathCapture(closingRes)) })
        'B', 'b' -> parseBearingArguments(str, start, args)
        'R', 'r' -> parseCatmullRomArgumentSequence(str, start, pairs)
        else -> -1
    }
    if (end < 0) {
        return -1
    }
    val closepath: Path.Element? = closepathRes.element ?: closingRes.element
    val element = Path.Element(command, args + pairs.flatMap { it.toList() })
    return if (handler(element) && (closepath == null || handler(closepath))) end else -1
}
