/*
 * Formats, parses and compares dates, timestamps and durations, mostly into Chinese display text.
 * Each method builds its own SimpleDateFormat or Calendar, so the only state shared between calls
 * is the constant patterns and millisecond units. Relative text comes from formatRelativeTime,
 * which uses the private chain toSeconds, toMinutes, toHours, toDays, each step truncating.
 * Parsing goes through parseDate, which returns null on failure, and parseDateToMillis,
 * normalizeDate and formatNormalized build on it. Today and yesterday checks compare calendar
 * fields or formatted strings against the current clock in the default time zone.
 */
package com.valletro.xkenai.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间工具类
 * 提供日期计算、格式化、转换等功能
 */
public class DateUtils {

    // =========================== 常量定义区 ===========================
    public static final String FORMAT_YMD = "yyyyMMdd";
    public static final String FORMAT_MD_HM = "MM月dd日 HH:mm";

    /** 标准日期时间格式（年-月-日 时:分:秒） */
    public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";

    /** 中文日期时间格式（年月日 时分秒） */
    public static final String FORMAT_CHINESE_DATETIME = "yyyy年MM月dd日 HH时mm分ss秒";

    /** 年月格式（年-月） */
    public static final String FORMAT_YM = "yyyy-MM";

    /** 日月格式（日月） */
    public static final String FORMAT_DAY_MONTH = "dd日M月";

    /** 时间格式（时:分:秒） */
    public static final String FORMAT_TIME = "HH:mm:ss";

    /** 时分格式（时:分） */
    public static final String FORMAT_HOUR_MINUTE = "HH:mm";
    public static final String FORMAT_SLASH_DATE = "yyyy/MM/dd";

    // 毫秒换算常量
    private static final long MILLIS_PER_MINUTE = 60 * 1000L;
    private static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    /**
     * One day is 86,400,000 ms and one week is 604,800,000 ms; formatRelativeTime picks its text
     * by comparing against multiples of these.
     */
    private static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    private static final long MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY;

    // 相对时间描述常量
    private static final String TEXT_JUST_NOW = "刚刚";
    private static final String TEXT_MINUTES_AGO = "分钟前";
    private static final String TEXT_HOURS_AGO = "小时前";
    private static final String TEXT_DAYS_AGO = "天前";
    private static final String TEXT_MONTHS_AGO = "月前";
    private static final String TEXT_YEARS_AGO = "年前";

    /**
     * The argument is a count of seconds, and minutes are not capped at 60, so 3725 gives 62 and
     * 5, shown as "62:05".
     */
    public static String formatMinuteSecond(int time) {
        int minutes = time / 60;
        int seconds = time - minutes * 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 字符串解析为Date对象
     * @param dateStr 日期字符串
     * @param format 日期格式（需与dateStr格式匹配）
     * @return 解析后的Date对象，解析失败返回null
     */
    public static Date parseDate(String dateStr, String format) {
        // The format uses the default locale and time zone, and a new instance is made on every
        // call, so no formatter is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            // DateFormat.parse reads from the start of the text and can stop before its end, so
            // trailing characters after a match do not cause a failure.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 字符串时间解析为毫秒时间戳
     *
     * @param dateStr 字符串时间
     * @param format  pattern(如:"yyyy-MM-dd HH:mm:ss")
     * @return 毫秒级时间戳(long类型)，解析失败返回0
     */
    public static long parseDateToMillis(String dateStr, String format) {
        Date date = parseDate(dateStr, format);
        if (date == null) {
            // Zero is also the timestamp of the epoch itself, so callers cannot tell a failed
            // parse from that instant.
            return 0;
        }
        return dateToMillis(date);
    }

    /**
     * 秒数转换为日期时间字符串
     * @param timeSecond 秒数时间戳
     * @return 格式化的中文日期时间字符串
     */
    public static String formatUnixSeconds(String timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        sdf.setTimeZone(TimeZone.getDefault());
        // 秒→毫秒
        Date date = new Date(Long.parseLong(timeSecond) * 1000);
        // The input must be whole seconds as decimal text; Long.parseLong throws
        // NumberFormatException otherwise, and "1" becomes 1000 ms after the multiply.
        return sdf.format(date);
    }

    /**
     * Each unit truncates the previous one, so 90,000,000 ms becomes 90,000 s, then 1,500 min,
     * then 25 h, then 1 day.
     */
    private static long toDays(long diff) {
        return toHours(diff) / 24;
    }

    // =========================== 基础工具方法 ===========================
    private static long toHours(long diff) {
        return toMinutes(diff) / 60;
    }

    private static long toMinutes(long diff) {
        return toSeconds(diff) / 60;
    }

    /**
     * A month is approximated as 30 days, so 59 days gives 1.
     */
    private static long toMonths(long diff) {
        return toDays(diff) / 30;
    }

    /** 时间单位换算 - 秒 */
    private static long toSeconds(long diff) {
        return diff / 1000;
    }

    /**
     * A year is approximated as 365 days, ignoring leap years.
     */
    private static long toYears(long diff) {
        return toDays(diff) / 365;
    }

    /**
     * 获取当前毫秒时间戳
     * @return 当前系统毫秒级时间戳
     */
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 日期转换为毫秒时间戳
     * @param date Java日期对象
     * @return 毫秒级时间戳
     */
    public static long dateToMillis(Date date) {
        return date.getTime();
    }

    /**
     * Date日期对象转换为字符串
     * @param date Java日期对象
     * @param format 目标日期格式（如FORMAT_DATETIME）
     * @return 格式化的日期字符串
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 将毫秒转换为小时、分钟、秒的格式化字符串
     *
     * @param milliseconds 毫秒时间
     * @return 格式化后的时间字符串，格式为"X小时Y分Z秒"
     */
    public static String formatDuration(long milliseconds) {
        // Hours are not capped at 24; 3,725,000 ms gives 1 h, then the remainders give 2 min and 5
        // s, producing "1小时2分5秒".
        long hours = milliseconds / (60 * 60 * 1000);
        long minutes = (milliseconds - hours * 60 * 60 * 1000) / (60 * 1000);
        long seconds = ((milliseconds - hours * 60 * 60 * 1000) - minutes * 60 * 1000) / 1000;
        StringBuilder sb = new StringBuilder();
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        return sb.toString();
    }

    /**
     * 将毫秒转换为自然时间的分和秒转换为时间格式字符串
     *
     * @param milliseconds 毫秒时间
     * @return 格式化后的时间字符串，格式为"Y分Z秒"
     */
    public static String formatMinutesSeconds(long milliseconds) {

        // Whole hours are subtracted first, so only minutes within the current hour remain:
        // 3,725,000 ms gives "2分5秒" and the hour is dropped.
        long minutes = (milliseconds - milliseconds / (60 * 60 * 1000) * 60 * 60 * 1000) / (60 * 1000);
        long seconds = ((milliseconds - milliseconds / (60 * 60 * 1000) * 60 * 60 * 1000) - minutes * 60 * 1000) / 1000;
        StringBuilder sb = new StringBuilder();
        // Only the seconds part is clamped at zero; a negative input can still yield a negative
        // minute count.
        if (seconds < 0) seconds = 0;
        sb.append(minutes).append("分").append(seconds).append("秒");
        return sb.toString();
    }

    /**
     * 字符串类型的毫秒时间转换为文本格式
     *
     * @param milliseconds 字符串类型的毫秒时间
     * @return 格式化后的时间文本
     */
    public static String formatMillisText(String milliseconds) {
        // The string must hold a decimal long; Long.parseLong throws NumberFormatException
        // otherwise.
        return MillisFormatter.formatMillis(Long.parseLong(milliseconds));
    }


    public static String formatRelativeTime(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // A date in the future gives a negative difference, which falls into the first branch and
        // reads as "刚刚".
        long diffMillis = currentTimeMillis - date.getTime();

        if (diffMillis < MILLIS_PER_MINUTE) {
            toSeconds(diffMillis);
            return TEXT_JUST_NOW;
        } else if (diffMillis < MILLIS_PER_MINUTE * 45) {  // 45分钟
            long minutes = toMinutes(diffMillis);
            return (minutes > 0 ? minutes : 1) + TEXT_MINUTES_AGO;
        } else if (diffMillis < MILLIS_PER_DAY) {  // 24小时
            long hours = toHours(diffMillis);
            return (hours > 0 ? hours : 1) + TEXT_HOURS_AGO;
        } else if (diffMillis < MILLIS_PER_DAY * 2) {  // 48小时
            // Any difference of 24 to 48 hours reads as yesterday, whatever calendar day the date
            // fell on.
            return "昨天";
        } else if (diffMillis < MILLIS_PER_DAY * 30) {  // 30天
            long days = toDays(diffMillis);
            return (days > 0 ? days : 1) + TEXT_DAYS_AGO;
        } else if (diffMillis < MILLIS_PER_DAY * 336) {  // 336天
            long months = toMonths(diffMillis);
            return (months > 0 ? months : 1) + TEXT_MONTHS_AGO;
        } else {
            // At 336 days and beyond; 336 to 364 days truncate to 0 years, so the fallback shows
            // "1年前".
            long years = toYears(diffMillis);
            return (years > 0 ? years : 1) + TEXT_YEARS_AGO;
        }
    }

    // =========================== 业务方法区 ===========================

    /**
     * 日期显示格式化（今天/昨天/指定日期）
     * @param timeMillis 毫秒时间戳
     * @return 人性化日期字符串
     */
    public static String formatTodayOrDate(String timeMillis) {
        // The text must be a decimal millisecond timestamp, or Long.parseLong throws
        // NumberFormatException.
        long time = Long.parseLong(timeMillis);
        Date date = new Date(time);
        String todayOrTomorrow = "";
        // isToday compares yyyy-MM-dd strings in the default zone; any other day becomes "昨天" or a
        // "dd日M月" date through formatYesterdayOrDayMonth.
        if (isToday(date)) {
            todayOrTomorrow = "今天";
        } else {
            todayOrTomorrow = formatYesterdayOrDayMonth(date);
        }
        return todayOrTomorrow;
    }

    /**
     * 根据时间戳转换为 "今天 HH:mm"、"昨天 HH:mm" 或 "yyyy年MM月dd日 HH:mm:ss"
     *
     * @param timeSecond 时间戳 (秒)
     * @return s
     */
    public static String formatTodayYesterday(long timeSecond) {
        SimpleDateFormat sd = new SimpleDateFormat("HH:mm");
        sd.setTimeZone(TimeZone.getDefault());
        // The value is converted to milliseconds in place, and the final fallback formats this
        // converted value.
        timeSecond *= 1000;
        Calendar oneCal = Calendar.getInstance();
        oneCal.setTimeInMillis(timeSecond);
        Calendar currentCal = Calendar.getInstance();
        int oneYear = oneCal.get(Calendar.YEAR);
        int oneDay = oneCal.get(Calendar.DAY_OF_YEAR);
        int currentYear = currentCal.get(Calendar.YEAR);
        int currentDay = currentCal.get(Calendar.DAY_OF_YEAR);
        // Year and day-of-year together identify the calendar day, so the same date in another
        // year does not count as today.
        if (oneYear == currentYear && oneDay == currentDay) {
            sd.setCalendar(oneCal);
            String time = sd.format(oneCal.getTime());
            return "今天 " + time;
        }
        // 加一天后为今天，则为昨天
        oneCal.add(Calendar.DAY_OF_YEAR, 1);
        if (oneCal.get(Calendar.YEAR) == currentYear && oneCal.get(Calendar.DAY_OF_YEAR) == currentDay) {
            sd.setCalendar(oneCal);
            String time = sd.format(oneCal.getTime());
            return "昨天 " + time;
        }
        // Dates older than yesterday, and dates after today, get the full date-time text.
        sd = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        sd.setTimeZone(TimeZone.getDefault());
        return sd.format(new Date(timeSecond));
    }

    /**
     * 毫秒转换为分钟和秒钟的格式字符串
     *
     * @param milliseconds
     * @return
     */
    public static String formatMinutesSecondsClock(long milliseconds) {
        // Truncation to whole seconds happens before the cast to int.
        int totalSecond = (int) (milliseconds / 1000);

        int second = totalSecond % 60;
        // Hours are dropped by the modulo, so 3,725,000 ms gives 3725 s and "02:05".
        int minute = (totalSecond / 60) % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 获取当前格式化时间
     *
     * @param format
     * @return
     */
    public static String formatNow(String format) {
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(today);
    }

    /**
     * 获取当前年份
     *
     * @return 当前年份
     */
    public static int currentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 剩余时间
     *
     * @param time 秒数
     * @return
     */
    public static String formatRemaining(long time) {
        String remaining = "";
        try {
            // The input is seconds and is truncated to whole minutes.
            int minutes = (int) (time / 60);
            // Zero, one and negative minute counts all show "剩余1分钟".
            if (minutes <= 1) {
                remaining = "剩余1分钟";
            } else if (minutes / 60 == 0) {
                remaining = "剩余" + minutes + "分钟";
            } else if (minutes / 1440 == 0) {
                remaining = "剩余" + minutes / 60 + "小时";
            } else {
                remaining = "剩余" + minutes / 1440 + "天";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remaining;

    }

    /**
     * 一位数前补0 (如:08:04)
     *
     * @param value
     * @return
     */
    private static String padTwoDigits(long value) {
        return value < 10 ? "0" + value : value + "";
    }

    /**
     * 按系统默认时区转换时间
     */
    public static String formatInDefaultZone(Date date, String formatString) {
        // Any failure, such as an invalid pattern throwing IllegalArgumentException, yields an
        // empty string instead of an exception.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(formatString);
            formatter.setTimeZone(TimeZone.getDefault());// 设置时区
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取智能短时间
     *
     * @param dateNetTime           时间点
     * @param ifNeedHourAndMinute 是否需要时、分
     * @return String
     */
    public static String formatTimeAutoShort(Date dateNetTime, boolean ifNeedHourAndMinute) {
        String stringTime = "";
        try {
//            获取当前时间的格式化信息

            GregorianCalendar gcA = new GregorianCalendar();
            gcA.setTime(new Date());
            int nowYear = gcA.get(Calendar.YEAR);
            int nowMonth = gcA.get(Calendar.MONTH) + 1;
            int nowDate = gcA.get(Calendar.DATE);

//            获取被计算的时间 的格式化信息

            GregorianCalendar gcB = new GregorianCalendar();
            gcB.setTime(dateNetTime);
            int newYear = gcB.get(Calendar.YEAR);
            int newMonth = gcB.get(Calendar.MONTH) + 1;
            int newDate = gcB.get(Calendar.DATE);
            // Holds " HH:mm" with a leading space when requested, or an empty string, and is
            // appended to every branch except today's.
            String newHourAndMinuteStr = (ifNeedHourAndMinute ? " " + formatInDefaultZone(dateNetTime, FORMAT_HOUR_MINUTE) : "");

//            判断是否同一年

            if (nowYear == newYear) {
                // Positive when the given date is in the past.
                long timeLong = gcA.getTimeInMillis() - gcB.getTimeInMillis();

//                判断是否同一天
                if (nowMonth == newMonth && nowDate == newDate) {
                    // Within a minute of now on the same day reads as "刚刚", as does any later time
                    // today; otherwise today shows only HH:mm regardless of the flag.
                    if (timeLong < 1000 * 60) {
                        stringTime = "刚刚";
                    } else {
                        stringTime = formatInDefaultZone(dateNetTime, FORMAT_HOUR_MINUTE);
                    }
                } else {
                    GregorianCalendar yesterdayGC = new GregorianCalendar();
                    yesterdayGC.add(Calendar.DATE, -1);
                    GregorianCalendar beforeYesterdayGC = new GregorianCalendar();
                    beforeYesterdayGC.add(Calendar.DATE, -2);
                    // Only month and day are compared, which is enough because this branch already
                    // requires the same year as now.
                    if (newMonth == (yesterdayGC.get(Calendar.MONTH) + 1) && newDate == yesterdayGC.get(Calendar.DATE)) {
                        stringTime = "昨天" + newHourAndMinuteStr;
                    } else if (newMonth == (beforeYesterdayGC.get(Calendar.MONTH) + 1)
                            && newDate == beforeYesterdayGC.get(Calendar.DATE)) {
                        stringTime = "前天" + newHourAndMinuteStr;
                    } else if (timeLong / 1000 / 60 / 60 < 168) {
                        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one indexes the
                        // array, which starts with Sunday.
                        int w = gcB.get(Calendar.DAY_OF_WEEK) - 1;
                        stringTime = weekDays[w] + newHourAndMinuteStr;
                    } else {
                        stringTime = formatInDefaultZone(dateNetTime, "yyyy/M/d")
                                + newHourAndMinuteStr;
                    }
                }
            } else {
                // Any date in a different year, past or future, shows as yyyy/M/d.
                stringTime = formatInDefaultZone(dateNetTime, "yyyy/M/d") +
                        newHourAndMinuteStr;
            }

        } catch (Exception e) {
            // On an exception the message is printed and the empty initial string is returned.
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }

        return stringTime;
    }

    /**
     * 判断日期格式是否相同
     *
     * @param date
     * @param format
     * @return
     */
    private static boolean isSameFormat(Date date, String format) {
        Date today = new Date();
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Both dates are formatted with the same pattern, so they match when they agree at the
        // pattern's granularity; with "yyyy-MM-dd" that means the same calendar day in the default
        // zone.
        String todayStr = sdf.format(today);
        String dateStr = sdf.format(date);
        return dateStr.equals(todayStr);
    }

    /**
     * 判断日期是否为今天
     *
     * @param date
     * @return
     */
    public static boolean isToday(Date date) {
        return isSameFormat(date, "yyyy-MM-dd");
    }

    /**
     * The millisecond timestamp is wrapped in a Date and checked with the same yyyy-MM-dd
     * comparison.
     */
    public static boolean isTodayMillis(long milliseconds) {
        Date date = new Date(milliseconds);
        return isToday(date);
    }

    public static String formatYesterdayOrDayMonth(Date date) {
        GregorianCalendar mCal = new GregorianCalendar();
        mCal.setTime(date);
        mCal.get(Calendar.YEAR);
        int month = mCal.get(Calendar.MONTH) + 1;
        int day = mCal.get(Calendar.DATE);

        GregorianCalendar yesterdayGC = new GregorianCalendar();
        // One day is subtracted from the current moment, so across a year end yesterday's year
        // differs from today's, which is why the year is compared below.
        yesterdayGC.add(Calendar.DATE, -1);

        // Compares the year, month and day of the date with those of the calendar date one
        // day before now.
        if (mCal.get(Calendar.YEAR) == yesterdayGC.get(Calendar.YEAR)
                && month == (yesterdayGC.get(Calendar.MONTH) + 1) && day == yesterdayGC.get(Calendar.DATE)) {
            return "昨天";
        } else {
            // For example, March 5 gives "05日3月".
            return formatNormalized(date.getTime(), FORMAT_DAY_MONTH);
        }
    }

    /**
     * 从指定格式转换
     *
     * @param timeMillis :时间戳
     * @param format     :时间格式定义
     * @return
     */
    public static Date normalizeDate(long timeMillis, String format) {
        // Formatting and parsing back drops every field the pattern lacks; with "yyyyMMdd" the
        // result is midnight of that day in the default zone, and it is null if the parse fails.
        Date date = new Date(timeMillis);
        String dateStr = formatDate(date, format);
        date = parseDate(dateStr, format);
        return date;
    }

    /**
     * 从指定格式转换
     * @param timeMillis 时间戳
     * @param format  转换格是 eg："yyyyMMdd"
     * @return
     */
    public static String formatNormalized(long timeMillis, String format) {
        // The text is formatted, parsed back with the same pattern, and then formatted once more.
        Date date = new Date(timeMillis);
        String dateStr = formatDate(date, format);
        date = parseDate(dateStr, format);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 毫秒转换为分钟和秒的显示格式
     * @param milliseconds 时间戳
     * @return :eg: 03:07
     */
    public static String formatMinSecPadded(long milliseconds) {
        // Minutes are not capped at 60, so 3,725,000 ms gives "62:05".
        String minuteString = padTwoDigits(milliseconds / (1000 * 60));
        String secondString = padTwoDigits((milliseconds % (1000 * 60)) / 1000);
        return minuteString + ":" + secondString;
    }


    /**
     * 秒转时间格式
     *
     * @param timeSecond 时间戳
     * @param format      转换格是 eg："yyyy年MM月dd日 HH:mm:ss"
     * @return
     */
    public static String formatSecondsLocale(long timeSecond, String format) {
        // Locale.CHINA fixes locale-dependent pattern text such as month and weekday names, so
        // output does not depend on the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        Date date = new Date(timeSecond * 1000);
        return sdf.format(date);
    }

    /**
     * 字符串毫秒 转化 时间格式
     *
     * @param timeMillis 时间戳
     * @param format     转换格是 eg：FORMAT_CHINESE_DATETIME,FORMAT_TIME
     * @return
     */
    public static String formatStringMillis(String timeMillis, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(TimeZone.getDefault());
        // Long.valueOf throws NumberFormatException for non-numeric text.
        return formatter.format(new Date(Long.valueOf(timeMillis)));
    }

    /**
     * 判断两个时间之间的间隔是否在5分钟内
     *
     * @param accountTime
     * @param messageTime
     * @return
     */
    public static boolean isWithinFiveMinutes(long accountTime, long messageTime) {
        // Five minutes is 300,000 ms.
        long lFiveMinissSeconds = 5 * 60 * 1000;
        long differ = accountTime - messageTime;
        // The absolute difference means the order of the two arguments does not matter.
        differ = differ < 0 ? -differ : differ;
        // The comparison is strict, so a gap of exactly 300,000 ms returns false.
        return differ < lFiveMinissSeconds;
    }
}
