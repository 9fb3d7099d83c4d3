package com.valletro.xkenai.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Reports every tap at once through onClick, and a tap that follows the previous one within
 * 300 ms also through onDoubleClick. A tap while the callback says its target is not the current
 * one never starts a double tap.
 */
public class DoubleClickListener implements View.OnClickListener {

    public interface DoubleClickCallback {
        void onDoubleClick();

        void onClick();

        boolean isNotCurrent();
    }

    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final DoubleClickCallback callback;
    private long lastClick;

    public DoubleClickListener(DoubleClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (callback.isNotCurrent()) {
            lastClick = 0;
            callback.onClick();
            return;
        }
        boolean isDouble = lastClick != 0 && now - lastClick < DOUBLE_TAP_TIMEOUT;
        lastClick = isDouble ? 0 : now;
        callback.onClick();
        if (isDouble) {
            callback.onDoubleClick();
        }
    }
}
