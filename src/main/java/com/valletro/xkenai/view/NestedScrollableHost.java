package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a horizontally scrolling child (such as a ViewPager2 inside another ViewPager2): while
 * the child can still scroll in the direction of a horizontal drag, ancestors are kept from
 * taking the gesture; vertical drags and drags past the child's end go to the ancestors.
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float startX;
    private float startY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = child();
        if (child != null && getParent() != null) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startX = e.getX();
                startY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - startX;
                float dy = e.getY() - startY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    boolean horizontal = Math.abs(dx) > Math.abs(dy);
                    boolean childCan = horizontal && child.canScrollHorizontally(dx > 0 ? -1 : 1);
                    getParent().requestDisallowInterceptTouchEvent(childCan);
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
