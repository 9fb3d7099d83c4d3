// Stand-in for SmartRefreshLayout 1.x's SmartUtil (shrunk util.b): dp to px.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public final class b {
    private b() {
    }

    /** dp2px */
    public static int d(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
