/*
 * A LinearLayoutManager with adjustable smooth-scroll speed. It snaps the target item to the start
 * of the list, and a layout pass that throws IndexOutOfBoundsException only prints the stack
 * trace.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private Context context;
    /**
     * Milliseconds per dp; larger values scroll slower.
     */
    private float scrollSpeed;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
        this.scrollSpeed = 1f;
        this.context = context;
    }

    public void setScrollSpeed(float speed) {
        // Example: speed 1 at density 2 gives 1 + 0.6 = 1.6, so the scroller uses 0.8 ms per
        // pixel.
        this.scrollSpeed = speed + 0.3f * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by density turns ms per dp into ms per pixel, so the default 1 takes 1
                // ms per dp on any screen.
                return scrollSpeed / displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int getVerticalSnapPreference() {
                // SNAP_TO_START lines the target item's top edge up with the list's top.
                return SNAP_TO_START;
            }


        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
