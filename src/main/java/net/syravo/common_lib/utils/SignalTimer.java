/*
 * Posts a SignalEvent carrying the accumulated time to EventBus every 2500 ms on the main thread,
 * from start until stop.
 */
package net.syravo.common_lib.utils;

import android.os.Handler;
import android.os.Looper;

import net.syravo.common_lib.bean.SignalEvent;

import org.greenrobot.eventbus.EventBus;

public class SignalTimer {
    private static final long INTERVAL_MS = 2500; // 1000 = 1秒

    private Handler handler = new Handler(Looper.getMainLooper());
    private long elapsedMillis = 0;

    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Time is counted in whole intervals, not measured. The first event, sent as soon as
            // start's post runs, already reports 2500, then 5000, 7500 and so on.
            elapsedMillis += INTERVAL_MS;

            // 每次调用都把当前累计时间发送出去
            postSignalEvent(elapsedMillis);

            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    /**
     * 发送信号事件，通知订阅者当前耗时。
     */
    private void postSignalEvent(long elapsedMillis) {
         EventBus.getDefault().post(new SignalEvent(elapsedMillis));
    }

    /**
     * 启动定时器
     */
    public void start() {
        elapsedMillis = 0;
        handler.post(tickRunnable);
    }

    /**
     * 停止定时器
     */
    public void stop() {
        elapsedMillis = 0;
        // Removing the pending runnable ends the self-rescheduling chain.
        handler.removeCallbacks(tickRunnable);
    }
}
