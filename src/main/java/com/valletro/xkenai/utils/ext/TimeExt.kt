/*
 * Formats a count of seconds as a day-prefixed hours, minutes and seconds string with labels the
 * caller chooses, or as a minutes:seconds clock. The two public day formatters split off whole
 * days and pass the remainder to a matching private formatter. That formatter zero-pads each
 * field. The two private formatters share the same branches and differ only in their default
 * labels.
 */
package com.valletro.xkenai.utils.ext

import java.util.Locale

object TimeExt {
    /**
     * format duration to string
     * HH 时间后缀
     * mm 分钟后缀
     * ss 秒后缀

     * @param second A duration to be formatted.
     * @return The time string like the following format.
     *
     *  * xd HH:mm:ss
     *
     */
    fun formatSecondByMill(
        second: Long,
        dayUnit: String = "天",
        hh: String = ":",
        mm: String = ":",
        ss: String = ""
    ): String {
        var text: String
        // Exactly 86400 seconds takes this branch, so it shows 0 days and formatSeconds prints 24
        // hours, giving 0天 24:00:00.
        if (second <= 24 * 60 * 60) {
            // A space separates the day label from the time here, unlike in formatSecondByMillStr.
            text = "0$dayUnit ${formatSeconds(second, hh, mm, ss)}"
        } else {
            // This is the number of whole days. For example, 90061 s gives 1 day and a remainder
            // of 3661 s, which formats as 01:01:01, so the result is 1天 01:01:01.
            val ms = second / (24 * 60 * 60)
            text = "$ms$dayUnit ${
                formatSeconds(
                    second - ms * (24 * 60 * 60),
                    hh,
                    mm,
                    ss
                )
            }"
        }
        return text
    }

    /**
     * format duration to string
     *
     * @param second A duration to be formatted.
     * @return The time string like the following format.
     *
     *  * x天xx时xx分xx秒
     *
     */
    fun formatSecondByMillStr(
        second: Long,
        dayUnit: String = "天",
        hh: String = "时",
        mm: String = "分",
        ss: String = "秒"
    ): String {
        var text: String
        // This is the same day split as formatSecondByMill but with no space. For example, 3725 s
        // gives 0天01时02分05秒.
        if (second <= 24 * 60 * 60) {
            text =
                "0$dayUnit${formatSecondsStr(second, hh, mm, ss)}"
        } else {
            val ms = second / (24 * 60 * 60)
            text =
                "$ms$dayUnit${
                    formatSecondsStr(
                        second - ms * (24 * 60 * 60),
                        hh,
                        mm,
                        ss
                    )
                }"
        }
        return text
    }

    /**
     * 将秒转成时分秒
     */
    private fun formatSeconds(
        second: Long,
        hh: String = ":",
        mm: String = ":",
        ss: String = ""
    ): String {
        // Each field is padded to two digits, but %02d never truncates, so 360000 s prints 100
        // hours.
        return when {
            // Zero and negative values both print every field as 00.
            second <= 0 -> "00$hh" + "00$mm" + "00$ss"
            second < 60 -> String.format(
                Locale.getDefault(),
                "00%s00%s%02d%s",
                hh,
                mm,
                second % 60,
                ss
            )
            second < 3600 -> String.format(
                Locale.getDefault(),
                "00%s%02d%s%02d%s",
                hh,
                second / 60,
                mm,
                second % 60,
                ss
            )
            else -> String.format(
                Locale.getDefault(),
                "%02d%s%02d%s%02d%s",
                second / 3600,
                hh,
                second % 3600 / 60,
                mm,
                second % 60,
                ss
            )
        }
    }

    /**
     * 将秒转成时分秒
     */
    private fun formatSecondsStr(
        second: Long,
        hh: String = "时",
        mm: String = "分",
        ss: String = "秒"
    ): String {
        // The branches match formatSeconds. For example, 59 gives 00时00分59秒.
        return when {
            second <= 0 -> "00$hh" + "00$mm" + "00$ss"
            second < 60 -> String.format(
                Locale.getDefault(),
                "00%s00%s%02d%s",
                hh,
                mm,
                second % 60,
                ss
            )
            second < 3600 -> String.format(
                Locale.getDefault(),
                "00%s%02d%s%02d%s",
                hh,
                second / 60,
                mm,
                second % 60,
                ss
            )
            else -> String.format(
                Locale.getDefault(),
                "%02d%s%02d%s%02d%s",
                second / 3600,
                hh,
                second % 3600 / 60,
                mm,
                second % 60,
                ss
            )
        }
    }

    /**
     * 格式化时间 0:00 格式
     *
     * @return 分：秒
     */
    fun formatSecondMsStr(second: Long): String {
        // Minutes are not capped at 59. For example, 3725 gives 62:05.
        return String.format(Locale.getDefault(), "%d:%02d", second / 60, second % 60)
    }

    fun formatSecondMsStr2(second: Long): String {
        val minute = second / 60
        // Under one minute the minutes field is dropped. For example, 45 gives 45 and 125 gives
        // 2:05.
        return if (minute > 0)
            String.format(Locale.getDefault(), "%d:%02d", minute, second % 60)
        else
            String.format(Locale.getDefault(), "%d", second % 60)
    }

    /**
     * 格式化时间 00:00 格式
     *
     * @return 分：秒
     */
    fun formatSecondsMsStr(second: Long): String {
        // Minutes are padded to at least two digits. For example, 65 gives 01:05.
        return String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60)
    }
}
