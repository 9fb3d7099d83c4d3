/*
 * Checks star sign lookup at its boundaries: January 19 is Capricorn and 20 Aquarius, December 21
 * Sagittarius and 22 Capricorn, and month 13 gives an empty string.
 */
package org.lanbenex.giftlibrary.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FanClubLevelHelperTest {

    @Test
    public void starSignFollowsBirthdayBoundaries() {
        assertEquals("摩羯座", FanClubLevelHelper.getConstellation(1, 19));
        assertEquals("水瓶座", FanClubLevelHelper.getConstellation(1, 20));
        assertEquals("射手座", FanClubLevelHelper.getConstellation(12, 21));
        assertEquals("摩羯座", FanClubLevelHelper.getConstellation(12, 22));
        assertEquals("狮子座", FanClubLevelHelper.getConstellation(8, 1));
        assertEquals("", FanClubLevelHelper.getConstellation(13, 1));
    }
}
