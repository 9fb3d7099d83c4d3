/*
 * Looks up strings and system bar heights from resources and theme attributes.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.content.res.TypedArray;

import net.syravo.common_lib.base.BaseApplication;

public class ResUtils {

    public static String getString(int resId) {
        // Resolves against the application context, so it needs no Context argument.
        return BaseApplication.getAppContext().getString(resId);
    }

    /**
     * The theme's action bar height in px, 0 when it has none.
     */
    public static int getToolbarHeight(Context context) {
        // Reads actionBarSize from the given context's theme; the default 0 is returned when the
        // attribute is unset.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return a.getDimensionPixelSize(0, 0);
        } finally {
            // Recycles the TypedArray after the value is read, even if reading throws.
            a.recycle();
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimen by name; id 0 means it is absent, and 0
        // px is returned.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
