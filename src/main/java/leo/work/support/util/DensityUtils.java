/*
 * Converts between dp and pixels using the display density and parses text into numbers without
 * throwing. Conversions without a context use the system Resources' metrics. Integer and long
 * parsing try an exact parse first, then fall back to a double that is truncated toward zero. The
 * remaining helpers are aliases of these or wrap String.valueOf, except orEmpty, which maps null
 * text to empty text.
 */
package leo.work.support.util;

import android.content.res.Resources;

/**
 * dp/px conversion on the system display metrics, and lenient number parsing: text that is null
 * or not a number parses as 0.
 */
public class DensityUtils {

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Rounds to the nearest pixel (0.5 away from zero).
     */
    public static int dp2px(float dp) {
        // The int cast truncates toward zero, so adding ±0.5 first rounds half away from zero. At
        // density 2.75, 3 dp gives 8.25+0.5 → 8, 5 dp gives 13.75+0.5 → 14, and -3 dp gives
        // -8.25-0.5 → -8.
        return (int) (dp * density() + (dp >= 0 ? 0.5f : -0.5f));
    }

    /** Same rounding, with the given context's display density. */
    public static int dp2px(android.content.Context context, float dp) {
        // A null context falls back to the system density.
        float d = context == null ? density() : context.getResources().getDisplayMetrics().density;
        return (int) (dp * d + (dp >= 0 ? 0.5f : -0.5f));
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int convertSize(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(float px) {
        // Rounds the same way: 100 px at density 3 is 33.33+0.5 → 33.
        return (int) (px / density() + (px >= 0 ? 0.5f : -0.5f));
    }

    /**
     * Surrounding blanks are ignored; a decimal such as "12.9" gives its integer part.
     */
    public static int toInt(String text) {
        if (text == null) return 0;
        String s = text.trim();
        try {
            // parseInt rejects decimals and values beyond int range, so those fall through to the
            // double parse.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                // The cast truncates toward zero and saturates: "-3.7" gives -3, "1e12" gives
                // Integer.MAX_VALUE, and "NaN" gives 0.
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static int parseInt(String text) {
        return toInt(text);
    }

    public static int parseNumber(String text) {
        return toInt(text);
    }

    public static int parseId(String text) {
        return toInt(text);
    }

    public static int parseLoginId(String text) {
        return toInt(text);
    }

    public static int convertId(String text) {
        return toInt(text);
    }

    public static long parseLong(String text) {
        if (text == null) return 0L;
        String s = text.trim();
        try {
            // The same two-step parse as toInt: "12.9" gives 12, and values past long range clamp
            // to Long.MAX_VALUE or Long.MIN_VALUE.
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public static long toLong(String text) {
        return parseLong(text);
    }

    public static float toFloat(String text) {
        if (text == null) return 0f;
        try {
            // parseFloat already accepts decimals and exponents, so one attempt suffices; any
            // failure returns 0.
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static float parseFloat(String text) {
        return toFloat(text);
    }

    public static float toFloatValue(String text) {
        return toFloat(text);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static String intToStr(int value) {
        return String.valueOf(value);
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static String getTabName(int position) {
        return String.valueOf(position);
    }

    public static String convert(long value) {
        return String.valueOf(value);
    }

    public static String toStr(Object value) {
        return String.valueOf(value);
    }
}
