/*
 * Checks two display helpers: counts of 10000 and up are shown in tens of thousands with a w
 * suffix, and long strings are cut to head, ellipsis and tail.
 */
package com.valletro.xkenai.utils.ext

import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtTest {

    @Test
    fun countsFromTenThousandAreShownInW() {
        assertEquals("9999", StringExt.withSuffix(9999))
        assertEquals("1.2w", StringExt.withSuffix(12345))
        assertEquals("2w", StringExt.withSuffix(20000L))
        assertEquals("1.23w", 12399.withSuffix(2, RoundingMode.DOWN))
        assertEquals("0", StringExt.withSuffix(null))
        assertEquals("5", 5.division(10000))
        // 12999 gives 1.2w, not 1.3w, so the default cut drops digits rather than rounding half
        // up.
        assertEquals("1.2w", 12999.division(10000))
    }

    @Test
    fun longNamesKeepHeadAndTail() {
        assertEquals("abcdefgh", "abcdefgh".truncateString())
        assertEquals("abcde...jklm", "abcdefghijklm".truncateString())
    }
}
