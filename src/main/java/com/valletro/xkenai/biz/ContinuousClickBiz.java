/*
 * Detects a run of quick taps. recordClick counts taps whose gaps stay under timeoutInterval
 * milliseconds, calls the callback when the run reaches maxClickCount, and then starts over. With
 * max 5 and timeout 1000, four taps 300 ms apart raise the count to 4 and the fifth fires the
 * callback. If the fifth came 1200 ms later, the count would drop to 0 and that tap would become
 * the first of a new run.
 */
package com.valletro.xkenai.biz;

import net.syravo.common_lib.utils.LogUtils;

public class ContinuousClickBiz {
    private String TAG = "ContinuousClickBiz";
    public interface SuccessCallback {
        void onSuccess();
    }

    private SuccessCallback callback;
    private int currentClickCount;
    private int maxClickCount;
    /**
     * 0 means no run is in progress, which is why the gap check skips it.
     */
    private long lastClickTime;
    private int timeoutInterval;

    public ContinuousClickBiz(int maxClickCount, int timeoutInterval, SuccessCallback callback) {
        this.maxClickCount = maxClickCount;
        this.timeoutInterval = timeoutInterval;
        this.callback = callback;
        LogUtils.logArgs(TAG, "maxClickCount = ", maxClickCount, "    timeoutInterval = ", timeoutInterval);
    }

    public void recordClick() {
        LogUtils.logArgs(TAG, "click    currentClickCount = ", currentClickCount);

        long currentTime = System.currentTimeMillis();

        // Too long since the last click: start counting again
        if (lastClickTime != 0 && (currentTime - lastClickTime) >= timeoutInterval) {
            currentClickCount = 0;
            LogUtils.logArgs(TAG, "恢复    currentClickCount = ", currentClickCount, "    maxClickCount = ", maxClickCount);
        }

        // The +1 counts the tap being handled, so a maxClickCount of 1 or less fires on every tap.
        if (currentClickCount + 1 >= maxClickCount) {
            LogUtils.logArgs(TAG, "成功    currentClickCount = ", currentClickCount, "    maxClickCount = ", maxClickCount);
            // callback is called without a null check, so the constructor must receive a non-null
            // one.
            callback.onSuccess();
            currentClickCount = 0;
            // Both are cleared so the next tap starts a new run with no gap check.
            lastClickTime = 0;
        } else {
            currentClickCount++;
            lastClickTime = currentTime;
            LogUtils.logArgs(TAG, "自增    currentClickCount = ", currentClickCount, "    maxClickCount = ", maxClickCount);
        }
    }
}
