/*
 * Checks lenient number parsing: blanks are trimmed, a decimal is cut to its whole part for ints
 * (" 12.9 " gives 12), and null, empty or unparsable text gives 0.
 */
package leo.work.support.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DensityUtilsTest {

    @Test
    public void idParsingIsLenient() {
        assertEquals(1024, DensityUtils.toInt("1024"));
        assertEquals(12, DensityUtils.toInt(" 12.9 "));
        assertEquals(0, DensityUtils.toInt(null));
        assertEquals(0, DensityUtils.toInt("abc"));
        assertEquals(9876543210L, DensityUtils.parseLong("9876543210"));
        assertEquals(0L, DensityUtils.parseLong(""));
        assertEquals(2.5f, DensityUtils.toFloat("2.5"), 0f);
        assertEquals("", DensityUtils.orEmpty(null));
    }
}
