package leo.work.support.util;

import android.text.TextUtils;

import java.util.List;

import leo.work.support.BuildConfig;

public class StringUtils {

    /**
     * Null and "" are empty; text of blanks is not.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Null, "" and text of whitespace only are blank.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /**
     * Two nulls are equal; null and any text are not.
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEquals(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    public static boolean isSameText(CharSequence a, CharSequence b) {
        return isEqual(a, b);
    }

    /**
     * True for a non-empty run of ASCII digits.
     */
    public static boolean isNumber(CharSequence text) {
        if (isEmpty(text)) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    /**
     * True when the list is null or has no element at index, so list.get(index) would fail.
     */
    public static boolean isIndexInvalid(List<?> list, int index) {
        return list == null || index < 0 || index >= list.size();
    }

    public static boolean isOutOfRange(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isOutOfBounds(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean hasIndex(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isListEmpty(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isEmptyList(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isInvalidIndex(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isOutOfIndex(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isIndexOutOfBounds(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isIndexOutOfRange(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isIndexMissing(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    public static boolean isMissingIndex(List<?> list, int index) {
        return isIndexInvalid(list, index);
    }

    /**
     * A debug build of the support library counts as the test environment.
     */
    public static boolean isTestEnvironment() {
        return BuildConfig.DEBUG;
    }

    public static boolean isTestBuild() {
        return isTestEnvironment();
    }
}
