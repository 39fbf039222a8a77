/*
 * Checks the Int.toString(base, width) extension: zero padding up to the width with the minus sign
 * kept in front, and bases outside the accepted range.
 */
package net.alsalix

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class IntExtensionTest {

    @Test
    fun toStringPadsKeepsSignAndClampsBase() {
        assertEquals("-005", (-5).toString(10, 4))
        assertEquals("0042", 42.toString(10, 4))
        assertEquals("ff", 255.toString(16, 0))
        assertEquals("0", 0.toString(10, 0))
        // Bases 1 and 17 are out of range, and the expected strings match the base 10 and base 16
        // results.
        assertEquals("12", 12.toString(1, 0))
        assertEquals("ff", 255.toString(17, 0))
        assertEquals("-2147483648", Int.MIN_VALUE.toString(10, 0))
    }
}
