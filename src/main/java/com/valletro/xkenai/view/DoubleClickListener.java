package com.valletro.xkenai.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Reports a tap through onClick once no second tap followed within 300 ms, and a second tap within
 * that time through onDoubleClick alone: the first tap of a double tap is no single tap. A tap
 * while the callback says its target is not the current one is reported through onClick at once
 * and never starts a double tap.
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
    private final Runnable singleClick = new Runnable() {
        @Override
        public void run() {
            lastClick = 0;
            callback.onClick();
        }
    };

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
        if (lastClick != 0 && now - lastClick < DOUBLE_TAP_TIMEOUT) {
            v.removeCallbacks(singleClick);
            lastClick = 0;
            callback.onDoubleClick();
        } else {
            lastClick = now;
            v.postDelayed(singleClick, DOUBLE_TAP_TIMEOUT);
        }
    }
}
