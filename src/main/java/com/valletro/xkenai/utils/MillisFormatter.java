package com.valletro.xkenai.utils;

/**
 * A duration in ms as days, hours, minutes and seconds, leaving out leading zero units:
 * 90000 gives "1分钟30秒", 3600000 gives "1小时".
 */
public class MillisFormatter {

    public static String formatMillis(long millis) {
        long total = Math.max(0, millis / 1000);
        long days = total / 86400, hours = total % 86400 / 3600, minutes = total % 3600 / 60, seconds = total % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        if (hours > 0) sb.append(hours).append("小时");
        if (minutes > 0) sb.append(minutes).append("分钟");
        if (seconds > 0 || sb.length() == 0) sb.append(seconds).append("秒");
        return sb.toString();
    }

    public static String format(long millis) {
        return formatMillis(millis);
    }

    public static String formatDuration(long millis) {
        return formatMillis(millis);
    }
}
