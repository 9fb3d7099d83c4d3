/*
 * Reports the soft keyboard opening and closing for an activity. It listens to every global layout
 * of the window's decor view and compares the view's height with the bottom of the visible window
 * frame. Each registration gets its own layout callback that keeps its own last height, so a
 * listener hears only changes. observe, registerListener and setListener all forward to
 * setKeyboardListener.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible window height and reports the soft keyboard opening (with its
 * height in px) and closing.
 */
public class KeyboardHeightUtils {

    public interface KeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }

    public static void setKeyboardListener(Activity activity, KeyboardListener listener) {
        // A null activity or listener registers nothing, without error.
        if (activity == null || listener == null) return;
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at 0, so no hidden event fires until a keyboard has first been reported.
            private int lastHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // Example: decor height 2000 and visible bottom 1200 give 800; 800 is more than
                // 2000 / 7 = 285, so 800 is reported as the keyboard height.
                int keyboard = root.getHeight() - visible.bottom;
                // Gaps below a seventh of the screen are navigation bars, not a keyboard.
                int height = keyboard > root.getHeight() / 7 ? keyboard : 0;
                // Layout passes that keep the same height stay quiet; only a change reaches the
                // listener.
                if (height == lastHeight) return;
                lastHeight = height;
                if (height > 0) {
                    listener.onKeyboardShown(height);
                } else {
                    // The height passed here is always 0.
                    listener.onKeyboardHidden(height);
                }
            }
        });
    }

    public static void observe(Activity activity, KeyboardListener listener) {
        setKeyboardListener(activity, listener);
    }

    public static void registerListener(Activity activity, KeyboardListener listener) {
        setKeyboardListener(activity, listener);
    }

    public static void setListener(Activity activity, KeyboardListener listener) {
        setKeyboardListener(activity, listener);
    }
}
