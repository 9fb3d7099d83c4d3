/*
 * Checks list-index and string helpers: isIndexInvalid is true exactly where list.get would throw,
 * including a null list, and null strings count as empty while a space counts only as blank.
 */
package leo.work.support.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void indexChecksAreTrueWhenGetWouldFail() {
        List<String> two = Arrays.asList("a", "b");
        assertFalse(StringUtils.isIndexInvalid(two, 0));
        assertFalse(StringUtils.isIndexInvalid(two, 1));
        assertTrue(StringUtils.isIndexInvalid(two, 2));
        assertTrue(StringUtils.isIndexInvalid(two, -1));
        assertTrue(StringUtils.isIndexInvalid(null, 0));
        assertTrue(StringUtils.isListEmpty(Collections.emptyList(), 0));
        // The aliases callers use must agree with the main check.
        assertTrue(StringUtils.hasIndex(two, 5));
        assertFalse(StringUtils.isOutOfRange(two, 1));
    }

    @Test
    public void emptyBlankAndEqualTreatNullAsCallersExpect() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isBlank(" \t"));
        assertTrue(StringUtils.isEqual(null, null));
        assertFalse(StringUtils.isEqual(null, ""));
        assertTrue(StringUtils.isEquals("12", String.valueOf(12)));
    }
}
