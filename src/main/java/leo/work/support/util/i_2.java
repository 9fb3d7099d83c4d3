package leo.work.support.util;

/**
 * Shrunk name of the string helper, kept for its caller.
 */
public class i_2 {

    public static boolean d(CharSequence text) {
        return StringUtils.isEmpty(text);
    }
}
