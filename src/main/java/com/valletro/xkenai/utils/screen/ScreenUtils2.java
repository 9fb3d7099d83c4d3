/*
 * Converts dp to pixels with the system display density and reads the screen's width and full
 * height. When no context is given, both lookups fall back to the system resources.
 */
package com.valletro.xkenai.utils.screen;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils2 {

    /**
     * Exact px for dp, unrounded.
     */
    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 3 is 4.5 px, which becomes 5.
        return Math.round(dp2px(dp));
    }

    public static int getScreenWidth(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return res.getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the whole display in px, system bars included.
     */
    public static int getResolutionProportion(Context context) {
        WindowManager wm = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : null;
        // Without a context or a window service, the height comes from the system metrics and not
        // from the real display size.
        if (wm == null) return Resources.getSystem().getDisplayMetrics().heightPixels;
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }
}
