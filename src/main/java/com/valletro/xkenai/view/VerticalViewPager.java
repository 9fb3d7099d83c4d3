package com.valletro.xkenai.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages are swiped up and down. Swiping can be switched off; while
 * isInterceptEnabled is false, child lists keep every touch for themselves.
 */
public class VerticalViewPager extends ViewPager {

    public static boolean isInterceptEnabled = true;

    private boolean userInputEnabled = true;
    private boolean recyclerViewIntercept;

    public VerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setUserInputEnabled(boolean enabled) {
        this.userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /**
     * Set by a child list that cannot scroll any further in the swipe direction: the pager takes
     * over the rest of the current gesture. Cleared when the gesture ends or a new one starts.
     */
    public void setIsRecyclerViewIntercept(boolean intercept) {
        this.recyclerViewIntercept = intercept;
    }

    /**
     * Turns a vertical gesture into the horizontal one ViewPager understands.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = height == 0 ? 0 : ev.getY() / height * width;
        float newY = width == 0 ? 0 : ev.getX() / width * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!userInputEnabled) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) recyclerViewIntercept = false;
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            recyclerViewIntercept = false;
        } else if (action == MotionEvent.ACTION_MOVE && recyclerViewIntercept) {
            intercepted = true;
        }
        return intercepted;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!userInputEnabled) return false;
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
            } else {
                page.setAlpha(1f);
                // Undo the horizontal slide and move the page vertically instead.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(page.getHeight() * position);
            }
        }
    }
}
