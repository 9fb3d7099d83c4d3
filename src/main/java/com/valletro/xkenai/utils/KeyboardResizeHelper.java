/*
 * Keeps the first child of a FrameLayout sized to the visible window. When the visible height
 * drops by more than a quarter of the root height, as when a soft keyboard opens, the child
 * shrinks to the visible height; otherwise it is restored to full root height.
 */
package com.valletro.xkenai.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardResizeHelper {
    /**
     * Static, so it is shared by every container attached through this class.
     */
    private static int lastVisibleHeight = 0;

    public static void attachKeyboardListener( FrameLayout container) {
        // Requires a first child whose layout params are FrameLayout.LayoutParams, or the cast
        // below fails.
        View rootView = container.getChildAt(0);

        FrameLayout.LayoutParams fParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustLayoutHeight(rootView, fParams));
    }

    private static void adjustLayoutHeight(View container, FrameLayout.LayoutParams params) {
        Rect rect = new Rect();

        container.getWindowVisibleDisplayFrame(rect);

        int visibleHeight = rect.bottom - rect.top;

        // Skips layout passes where the visible height has not changed.
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = container.getRootView().getHeight();
            int heightDiff = rootViewHeight - visibleHeight;

            // 可见区域减少超过屏幕四分之一时视为软键盘弹出
            if (heightDiff > rootViewHeight / 4) {
                // Root 2000 and visible 1200 give diff 800, which is over 500, so height becomes
                // 1200. Visible 1900 gives diff 100, so height stays 2000.
                params.height = rootViewHeight - heightDiff;
            } else {
                params.height = rootViewHeight;
            }

            container.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
