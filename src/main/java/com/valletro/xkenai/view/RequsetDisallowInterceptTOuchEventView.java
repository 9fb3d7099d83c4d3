package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A panel that keeps its own touches: when touched it asks every ancestor (the room's vertical
 * pager included) not to intercept the gesture.
 */
public class RequsetDisallowInterceptTOuchEventView extends FrameLayout {

    public RequsetDisallowInterceptTOuchEventView(Context context) {
        super(context);
    }

    public RequsetDisallowInterceptTOuchEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
