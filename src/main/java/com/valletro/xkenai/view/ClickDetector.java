package com.valletro.xkenai.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells single taps from double taps: a second tap within 300 ms reports a double tap; a single
 * tap is reported once that time has passed without a second one.
 */
public class ClickDetector implements View.OnClickListener {

    public interface ClickCallback {
        void onClick();

        default void onDoubleClick() {
        }
    }

    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final ClickCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean waiting = false;
    private final Runnable singleTap;

    public ClickDetector(ClickCallback callback) {
        this.callback = callback;
        this.singleTap = () -> {
            waiting = false;
            callback.onClick();
        };
    }

    @Override
    public void onClick(View v) {
        if (waiting) {
            handler.removeCallbacks(singleTap);
            waiting = false;
            callback.onDoubleClick();
        } else {
            waiting = true;
            handler.postDelayed(singleTap, DOUBLE_TAP_TIMEOUT);
        }
    }
}
