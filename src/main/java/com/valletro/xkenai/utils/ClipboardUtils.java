/*
 * Reads and writes plain text on the system clipboard, returning an empty string when there is
 * nothing to read.
 */
package com.valletro.xkenai.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import net.syravo.common_lib.base.BaseApplication;

public class ClipboardUtils {

    /**
     * The first clip item as text, "" when the clipboard is empty.
     */
    public static String getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) return "";
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return "";
        // coerceToText also turns a URI or intent item into text, so non-text clips still give a
        // string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void setText(String text) {
        // Uses the application context, so callers pass none. Without that context the call does
        // nothing.
        Context context = BaseApplication.getAppContext();
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
