/*
 * Makes a linear layout manager whose smooth scrolls end with the target item centred in the
 * RecyclerView. smoothScrollToCenter records the previous and target positions before it starts
 * the scroll. smoothScrollToPosition then builds a CenterSmoothScroller from those recorded
 * fields, so the scroll speed depends on how far the jump is. Calling smoothScrollToPosition
 * directly reuses whatever positions were recorded last.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    /**
     * previousPosition and targetPosition feed the scroller's speed, and currentPosition holds the
     * last requested position so the next call can measure its jump length.
     */
    private int previousPosition = 0;
    private int targetPosition = 0;
    private int currentPosition = 0;

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void smoothScrollToCenter(RecyclerView recyclerView, RecyclerView.State state, int position) {
        targetPosition = position;
        // Must be recorded before smoothScrollToPosition runs, because that method reads these
        // fields to build the scroller.
        previousPosition = currentPosition;
        smoothScrollToPosition(recyclerView, state, position);
        if (currentPosition != position) {
            currentPosition = position;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // The position argument sets where the scroll goes; the two recorded fields only affect
        // its speed.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext(), previousPosition, targetPosition);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        /**
         * A base duration budget that calculateSpeedPerPixel divides by the jump distance and the
         * screen density.
         */
        private static float MILLIS_PER_DISTANCE = 400f;

        private int fromPosition = 0;
        private int toPosition = 0;
        public CenterSmoothScroller(Context context, int fromPosition, int toPosition) {
            super(context);

            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                    int snapPreference) {
            // Returns the distance that puts the view's centre on the box's centre, whatever
            // snapPreference is; for example, a box of 0..1000 (centre 500) and a view at 700..900
            // (centre 800) give -300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Longer jumps scroll faster per pixel. For example, 400 / 2 positions / 440 dpi is
            // about 0.45 ms per px. Equal positions count as a one-position jump, so the divisor is
            // never zero.
            return MILLIS_PER_DISTANCE / Math.max(1, Math.abs(toPosition - fromPosition)) / displayMetrics.densityDpi;
        }

        @Override
        public int calculateTimeForScrolling(int dx) {
            // Defers to LinearSmoothScroller, whose timing is driven by the speed from
            // calculateSpeedPerPixel above.
            return super.calculateTimeForScrolling(dx);
        }
    }
}
