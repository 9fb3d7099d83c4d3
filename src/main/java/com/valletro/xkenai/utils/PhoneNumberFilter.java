/*
 * Input filter that keeps only the ASCII digits from typed or pasted text and caps the field at 11
 * characters.
 */
package com.valletro.xkenai.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(source);
        StringBuilder builder = new StringBuilder();

        while(matcher.find()) {
            builder.append(matcher.group());
        }

        // keep is the room left once the replaced span is removed. Example: with 9 characters in
        // dest and nothing replaced, pasting "13 800" gives digits "13800" and keep 2, so "13" is
        // inserted.
        int keep = 11 - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= builder.length() - start) {
            return builder;
        } else {
            int i = keep + start;
            if (Character.isHighSurrogate(builder.charAt(i - 1)) && --i == start) {
                return "";
            } else {
                return builder.subSequence(start, i);
            }
        }
    }
}
