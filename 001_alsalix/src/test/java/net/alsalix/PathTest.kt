package net.alsalix

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PathTest {

    @Test
    fun plusAndMinusWorkOnEachComponent() {
        assertEquals(Pair(4.0, 6.0), Pair(1.0, 2.0).plus(Pair(3.0, 4.0)))
        assertEquals(Pair(4.0, 2.0), Pair(5.0, 3.0).minus(Pair(1.0, 1.0)))
    }
}
