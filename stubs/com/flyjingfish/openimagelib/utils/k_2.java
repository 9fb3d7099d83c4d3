// Stand-in for OpenImage's ScreenUtils (shrunk utils.k_2): f = status bar height.
package com.flyjingfish.openimagelib.utils;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    public static int f(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
