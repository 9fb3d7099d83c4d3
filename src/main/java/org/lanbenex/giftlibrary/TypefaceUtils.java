package org.lanbenex.giftlibrary;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The bold digit font for levels and counts, loaded once from the app's assets.
 */
public class TypefaceUtils {

    private static Typeface typeface;

    public static synchronized Typeface getTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/MiDIN-Bold.otf");
            } catch (RuntimeException e) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        return typeface;
    }
}
