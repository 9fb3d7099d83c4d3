/*
 * Smoothly scrolls a vertical list so the target item ends with its top at the list's top, at a
 * fixed slow speed.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager whose smoothScrollToPosition glides the target to the top at an
 * even, slow pace.
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target's top edge with the list's top edge, whether the target lies
                // above or below.
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is 60 ms per inch: on a 480 dpi screen that is 0.125 ms per pixel, so 2000
                // px takes about 250 ms.
                return 60f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
