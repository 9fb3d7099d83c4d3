package app.log.core;

public class StringUtils {

    /**
     * Makes text safe as part of a file name: every character other than a letter, digit, '.', '-'
     * or '_' becomes '_'; null becomes "".
     */
    public static String normalize(String text) {
        if (text == null) return "";
        return text.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
