package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same as NoTouchRecyclerView, for the room's floating gift list.
 */
public class NoTouchEventRecyclerView extends NoTouchRecyclerView {

    public NoTouchEventRecyclerView(Context context) {
        super(context);
    }

    public NoTouchEventRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
