// Stand-in for BannerViewPager's BannerUtils, which the in-tree ViewPagerBanner uses.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Page index within the data for a looped pager position. */
    public static int toRealPosition(int position, int realCount) {
        return realCount <= 0 ? 0 : position % realCount;
    }

    /** A pager position near the middle of a 1000-page loop that shows data index 0. */
    public static int getMiddlePosition(int realCount) {
        return realCount <= 0 ? 0 : 500 - 500 % realCount;
    }
}
