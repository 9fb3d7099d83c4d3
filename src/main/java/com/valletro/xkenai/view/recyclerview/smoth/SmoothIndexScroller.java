package com.valletro.xkenai.view.recyclerview.smoth;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smoothly scrolls a list to a position, snapped to the top, plus an offset in px. speedIndex
 * sets the pace: the time per pixel is speedIndex times the default, so larger is slower.
 */
public class SmoothIndexScroller {

    private final RecyclerView recyclerView;
    private final int offset;
    private final int speedIndex;

    public SmoothIndexScroller(RecyclerView recyclerView, int offset, int speedIndex) {
        this.recyclerView = recyclerView;
        this.offset = offset;
        this.speedIndex = Math.max(1, speedIndex);
    }

    public void scrollToPosition(int position) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + offset;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return super.calculateSpeedPerPixel(displayMetrics) * speedIndex;
            }
        };
        scroller.setTargetPosition(position);
        lm.startSmoothScroll(scroller);
    }
}
