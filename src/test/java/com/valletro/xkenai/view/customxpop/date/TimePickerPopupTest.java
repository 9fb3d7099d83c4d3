/*
 * Checks that the date popup pulls its default date into the range set on it. A date after the end
 * selects the end, one before the start selects the start, and one inside is kept as it is.
 */
package com.valletro.xkenai.view.customxpop.date;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import net.syravo.common_lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TimePickerPopupTest {

    private static Calendar day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the current time from getInstance cannot make equal
        // days compare unequal through getTime.
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** The birthday picker keeps users at least 18: a default date after the range end is pulled back to it. */
    @Test
    public void defaultDateIsClampedIntoTheRange() {
        Calendar start = day(1950, Calendar.JANUARY, 1);
        Calendar end = day(2007, Calendar.MAY, 20);
        // Here the default date is set before the range, so the clamp must also happen when the
        // range arrives later; the later calls set a date into an existing range.
        TimePickerPopup popup = new TimePickerPopup(RuntimeEnvironment.getApplication())
                .setDefaultDate(day(2015, Calendar.JULY, 3))
                .setDateRange(start, end);
        assertEquals(end.getTime(), popup.getSelectedDate());

        popup.setDefaultDate(day(1930, Calendar.JULY, 3));
        assertEquals(start.getTime(), popup.getSelectedDate());

        Calendar inside = day(1990, Calendar.MARCH, 9);
        popup.setDefaultDate(inside);
        assertEquals(inside.getTime(), popup.getSelectedDate());
    }
}
