// Stand-in for SmartRefreshLayout 1.x's SmartUtil: dp to px.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public final class SmartUtil {
    private SmartUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
