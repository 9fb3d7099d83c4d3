/*
 * Converts, parses, formats and shifts dates with Calendar and SimpleDateFormat in the default
 * time zone and locale. Month numbers go in and come out as 1 to 12 and are converted to
 * Calendar's 0-based months inside. Same-day and yesterday checks skip Calendar: they shift epoch
 * millis by the zone's raw offset and compare whole DAY_MILLIS buckets.
 */
package leo.work.support.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

    /**
     * 24 × 60 × 60 × 1000 milliseconds.
     */
    public static final int DAY_MILLIS = 86400000;

    public static String yearFormat = "yyyy";
    public static String monthFormat = "MM";
    public static String dayFormat = "dd";
    public static String hourFormat = "HH";
    public static String minuteFormat = "mm";
    public static String secondFormat = "ss";

    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static Date toDate(Calendar calendar) {
        return calendar.getTime();
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar parseCalendar(String date) {
        return parseCalendarWithFormat(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static Calendar parseCalendarWithFormat(String text, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date;
        try {
            date = sdf.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the current time is used, so a bad string cannot be told apart
            // from now.
            date = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Date parseDate(String time) {
        return parseDateWithFormat(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date parseDateWithFormat(String time, String format) {
        Date date = null;
        try {
            // Any exception, including one from a null text, leaves date null; callers must check
            // for it.
            date = new SimpleDateFormat(format).parse(time);
        } catch (Exception e) {
        }
        return date;
    }

    public static long addDays(long timeMillis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The lenient Calendar normalises an out-of-range day: January 30 plus 5 gives February 4,
        // and negative days move backwards.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + days);
        return calendar.getTimeInMillis();
    }

    public static long addMonths(long timeMillis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Setting MONTH keeps the day, then normalises it: January 31 plus 1 month becomes
        // February 31, which resolves to March 3 in a non-leap year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + months);
        return calendar.getTimeInMillis();
    }

    public static long addWeeks(long timeMillis, int weeks) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The week-of-month value may fall outside its range; the lenient Calendar normalises it
        // into a neighbouring month.
        calendar.set(Calendar.WEEK_OF_MONTH, calendar.get(Calendar.WEEK_OF_MONTH) + weeks);
        return calendar.getTimeInMillis();
    }

    public static int getCurrentDay() {
        return getDayOfMonth(System.currentTimeMillis());
    }

    public static int getDayOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMaxDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The day is forced to 1 first, so a current day such as 31 cannot roll a shorter target
        // month into the next one. month is 1-based.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return max;
    }

    public static int getCurrentMonth() {
        return getMonth(System.currentTimeMillis());
    }

    public static int getMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Calendar.MONTH is 0-based, so 1 is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int[] getDaysInMonths(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Only February depends on the year, and index 0 is January: 2024 gives 29 at index 1,
        // 2023 gives 28.
        calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
        int[] months = new int[]{31, calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        return months;
    }

    public static int getWeekDay(int year, int month, int day) {
        // Starts from the current time; only the year, month and day are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting 1 and mapping 0 to 7 gives
        // Monday=1 through Sunday=7, so a Sunday returns 7.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        weekDay = (weekDay != 0 ? weekDay : 7);
        return weekDay;
    }

    public static int getCurrentYear() {
        return getYear(System.currentTimeMillis());
    }

    public static int getYear(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.YEAR);
    }

    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        // Adding the raw offset turns UTC millis into local ones before integer division. In
        // UTC+8, 57,600,000 ms becomes 86,400,000 and falls in local day 1, not day 0.
        long interval = timeMillis1 + TimeZone.getDefault().getRawOffset();
        return interval / DAY_MILLIS == (timeMillis2 + TimeZone.getDefault().getRawOffset()) / DAY_MILLIS;
    }

    public static boolean isSameDayAs(Date date1, Date date2) {
        return isSameDay(date1.getTime(), date2.getTime());
    }

    public static boolean isYesterday(long timeMillis) {

        // True only when today's local day index is exactly one more than the index of timeMillis.
        // Earlier days and future times give false.
        return (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / DAY_MILLIS ==
                (timeMillis + TimeZone.getDefault().getRawOffset()) / DAY_MILLIS + 1;
    }

    public static boolean isYesterdayDate(Date date) {
        return isYesterday(date.getTime());
    }

    /**
     * duration is in seconds. Leftover seconds are dropped and minutes are padded to two digits:
     * 3725 gives 1 hour and 2 minutes, so "1:02".
     */
    public static String formatDuration(int duration) {
        int hours = duration / 3600;
        int mins = duration % 3600 / 60;

        String minSecond = "0";
        if (mins == 0) {
            minSecond = "00";
        } else if (mins < 10) {
            minSecond = "0" + mins;
        } else {
            minSecond = "" + mins;
        }

        return hours + ":" + minSecond;
    }

    public static String getRelativeTime(long api_msg_time) {
        long current_time = System.currentTimeMillis();

        String show_time = "";
        long delta_time = current_time - api_msg_time;

        // The difference becomes whole seconds, so a gap under one second is 0 and takes the final
        // else branch.
        delta_time /= 1000;

        if (api_msg_time == 0) {
            show_time = "";
        } else if (delta_time > 0) {
            // Under 60 s the one-minute label is used. Under an hour it shows whole minutes (150 s
            // gives 2), and under a day whole hours (7200 s gives 2). From 86,400 s on it shows
            // the timestamp's month and day.
            if (delta_time / 60 == 0) {
                show_time = "1分钟前";
            } else if (delta_time / 60 / 60 == 0) {
                show_time = delta_time / 60 % 60 + "分钟前";
            } else if (delta_time / 60 / 60 / 24 == 0) {
                show_time = delta_time / 60 / 60 % 24 + "小时前";
            } else {
                show_time = DateUtil.formatTime(api_msg_time, "MM-dd");
            }
        } else {
            // A zero or negative delta, meaning the same second or a future time, gives this
            // label.
            show_time = "刚刚";
        }
        return show_time;
    }

    public static String formatTime(long stampTime, String format) {
        return new SimpleDateFormat(format).format(new Date(stampTime));
    }

    public static String formatCalendar(Calendar date, String format) {
        return new SimpleDateFormat(format).format(date.getTime());
    }
}
