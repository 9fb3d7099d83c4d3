/*
 * Starts a repeating task as soon as it is constructed, which posts an ApiResponse with code
 * 10057, an empty message and the payload to the default EventBus once per second. The task runs
 * on the Timer's own background thread, and the cancel method inherited from Timer stops it.
 */
package com.valletro.xkenai.utils;

import java.util.Timer;
import java.util.TimerTask;

import app.config.ApiResponse;
import net.syravo.common_lib.utils.LogUtils;
import org.greenrobot.eventbus.EventBus;

public class TickTimer extends Timer {
    public TickTask task;

    public String payload;

    public class TickTask extends TimerTask {
        

        @Override
        public void run() {
            LogUtils.e("声音", "开始--");
            // payload is read on each run, so assigning the field changes what later ticks carry.
            EventBus.getDefault().post(new ApiResponse<>(10057, "", payload));

        }
    }

    public TickTimer(String payload) {
        super();
        this.payload = payload;
        task=new TickTask();
        // A delay of 0 fires the first event immediately.
        this.schedule(task, 0, 1000);//每隔一秒执行一次task

    }
}
