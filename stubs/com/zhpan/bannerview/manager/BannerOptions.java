// Stand-in for BannerViewPager's BannerOptions, which the in-tree ViewPagerBanner uses.
package com.zhpan.bannerview.manager;

import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

public class BannerOptions {
    public static class IndicatorMargin {
        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        IndicatorMargin(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int left() {
            return left;
        }

        public int top() {
            return top;
        }

        public int right() {
            return right;
        }

        public int bottom() {
            return bottom;
        }
    }

    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    private IndicatorMargin indicatorMargin = new IndicatorMargin(0, 0, 0, 0);
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int indicatorGravity;
    private int indicatorVisibility = View.VISIBLE;
    private float pageScale = 1f;
    private int indicatorRadius;
    private int indicatorStyle;

    public void setIndicatorColor(int normalColor, int checkedColor) {
        indicatorOptions.normalColor = normalColor;
        indicatorOptions.checkedColor = checkedColor;
    }

    public void setIndicatorSize(int normalWidth, int checkedWidth) {
        indicatorOptions.normalWidth = normalWidth;
        indicatorOptions.checkedWidth = checkedWidth;
    }

    public void setIndicatorMargins(int left, int top, int right, int bottom) {
        indicatorMargin = new IndicatorMargin(left, top, right, bottom);
    }

    public IndicatorMargin getIndicatorMargin() {
        return indicatorMargin;
    }

    public void setIndicatorRadius(int radius) {
        indicatorRadius = radius;
    }

    public void setIndicatorStyle(int style) {
        indicatorStyle = style;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setPageScale(float scale) {
        pageScale = scale;
    }

    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public int getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public IndicatorOptions getIndicatorOptions() {
        return indicatorOptions;
    }

    /** Makes the indicator start from the first page again. */
    public void refresh() {
        indicatorOptions.currentPosition = 0;
    }
}
