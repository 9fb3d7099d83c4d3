package com.valletro.xkenai.utils;

import android.os.SystemClock;

/**
 * Swallows repeated taps: a tap within 500 ms of the previous one (on the same view id, when one
 * is given) counts as fast.
 */
public class FastClickUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static int lastId;

    public static synchronized boolean isFastClick() {
        return isFastClick(0);
    }

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastId && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastId = viewId;
        return fast;
    }
}
