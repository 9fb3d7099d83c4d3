/*
 * Changes how an AppBarLayout behaves during vertical nested scrolls. The normal behaviour runs
 * first; the bar is then slid down by half its height while content scrolls up, and back to no
 * offset while it scrolls down. Every gesture with a vertical axis is accepted.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class CustomBehavior extends AppBarLayout.Behavior {
    private float scaleRatio = 0.95f;


    public CustomBehavior() {
        super();
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepts any gesture that includes the vertical axis, whatever the child, target or type.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // The base behaviour first consumes its part of the scroll; the slide below is added on
        // top of that.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // A positive dy means an upward scroll and needs a non-zero scroll range; for example, a
        // 200 px bar slides by 100 px over 200 ms, and dy of 0 does nothing.
        if (dy > 0 && child.getTotalScrollRange() > 0) {
            //向上滑动
            child.animate().translationY(child.getHeight() * 0.5f).setDuration(200);
        } else if (dy < 0) {
            //向下滑动
            child.animate().translationY(0f).setDuration(200);
        }
    }

}
