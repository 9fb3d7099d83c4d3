package com.valletro.xkenai.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that stops with the target item at the top of the list.
 */
public class TopSnappedSmoothScroller extends LinearSmoothScroller {

    public TopSnappedSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
