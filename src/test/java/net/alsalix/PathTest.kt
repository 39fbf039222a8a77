/*
 * Tests the Pair plus and minus helpers and Path.parse. Parsing is checked three ways: every
 * command letter with each number spelling, argument runs that end early but are completed by a
 * closepath, and inputs for which parse must return null.
 */
package net.alsalix

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class PathTest {

    /**
     * Builds an expected element, turning the vararg doubles into its argument list so that
     * expectations read like path data.
     */
    private fun e(command: Char, vararg args: Double) = Path.Element(command, args.asList())

    @Test
    fun plusAndMinusWorkOnEachComponent() {
        assertEquals(Pair(4.0, 6.0), Pair(1.0, 2.0).plus(Pair(3.0, 4.0)))
        assertEquals(Pair(4.0, 2.0), Pair(5.0, 3.0).minus(Pair(1.0, 1.0)))
    }

    @Test
    fun parseReadsEveryCommandAndNumberForm() {
        // Covers a leading dot, back-to-back numbers as in .5.5, explicit plus signs, trailing
        // dots, e and E exponents, and tab, newline and comma separators.
        val path = Path.parse(
            " M.5.5 m-1,+2\tL0.05 1e2 l1.5E-3,5. H-3 h+4 V2,3\nv4 C1 2 3 4 5 6 c1,2,3,4,5,6" +
                " S1 2 3 4 s1 2 3 4 Q1 2 3 4 q1 2 3 4 T1 2 t3 4 A1 2 30 0 1 4 5 a1 2 3 1,0 4 5" +
                " B45 b-90 R0 0 1 1 2 0 r0 0 1 1 2 0 Z z "
        )
        assertEquals(
            listOf(
                e('M', 0.5, 0.5), e('m', -1.0, 2.0), e('L', 0.05, 100.0), e('l', 0.0015, 5.0),
                e('H', -3.0), e('h', 4.0), e('V', 2.0, 3.0), e('v', 4.0),
                e('C', 1.0, 2.0, 3.0, 4.0, 5.0, 6.0), e('c', 1.0, 2.0, 3.0, 4.0, 5.0, 6.0),
                e('S', 1.0, 2.0, 3.0, 4.0), e('s', 1.0, 2.0, 3.0, 4.0),
                e('Q', 1.0, 2.0, 3.0, 4.0), e('q', 1.0, 2.0, 3.0, 4.0), e('T', 1.0, 2.0), e('t', 3.0, 4.0),
                e('A', 1.0, 2.0, 30.0, 0.0, 1.0, 4.0, 5.0), e('a', 1.0, 2.0, 3.0, 1.0, 0.0, 4.0, 5.0),
                e('B', 45.0), e('b', -90.0),
                e('R', 0.0, 0.0, 1.0, 1.0, 2.0, 0.0), e('r', 0.0, 0.0, 1.0, 1.0, 2.0, 0.0),
                e('Z'), e('z')
            ),
            path?.elements
        )
    }

    @Test
    fun parseSplitsSegmentCompletingClosepath() {
        // Each run stops short of a full group, yet a following z or Z is expected to keep all its
        // numbers in one element, and L may even have none.
        val path = Path.parse(
            "C1 2 3 4 5 6 7 8 9 10 z S1 2 3 4 5 6Z q1 2 3 4, 5 6 z T1 2 z L z" +
                " A1 2 3 0 1 4 5 6 7 8 1 0 Z"
        )
        assertEquals(
            listOf(
                e('C', 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0), e('z'),
                e('S', 1.0, 2.0, 3.0, 4.0, 5.0, 6.0), e('Z'),
                e('q', 1.0, 2.0, 3.0, 4.0, 5.0, 6.0), e('z'),
                e('T', 1.0, 2.0), e('z'), e('L'), e('z'),
                e('A', 1.0, 2.0, 3.0, 0.0, 1.0, 4.0, 5.0, 6.0, 7.0, 8.0, 1.0, 0.0), e('Z')
            ),
            path?.elements
        )
    }

    @Test
    fun parseGivesNullForDataThatIsNotPathData() {
        assertNull(Path.parse("M1 2 X3 4"))
        assertNull(Path.parse("M1 2 3"))
        // An arc flag of 2 is rejected because flags may only be 0 or 1.
        assertNull(Path.parse("A1 2 3 2 1 4 5"))
        // The same kind of short C run that passes before z is rejected when nothing closes it.
        assertNull(Path.parse("C1 2 3 4 5 6 7 8"))
        assertNull(Path.parse("R1 2 3 4"))
        assertNull(Path.parse("M99999999999 1"))
    }
}
