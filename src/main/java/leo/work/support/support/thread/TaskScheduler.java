/*
 * Runs work once through a lazily created Handler, or repeatedly through a Timer, holding at most
 * one Timer at a time.
 */
package leo.work.support.support.thread;

import android.os.Handler;

import java.util.Timer;

public class TaskScheduler {

    private Handler handler = null;
    private Timer timer = null;

    public void postDelayed(Runnable mRunnable, long mDelay) {
        if (handler == null) {
            // The Handler is created on first use, so it binds to the Looper of whichever thread
            // first calls postDelayed.
            handler = new Handler();
        }
        handler.postDelayed(mRunnable, mDelay);
    }

    /**
     * Requires an earlier scheduleTimer call; otherwise timer is null.
     */
    public void cancelTimer() {
        timer.cancel();
        timer = null;
    }

    public void scheduleTimer(int first, int timeSpan, HandlerTimerTask task) {
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer takes no new tasks, so a fresh one is made. The task must not have
        // been scheduled before. Runs start after first ms and repeat with a fixed delay of
        // timeSpan ms.
        timer = new Timer();
        timer.schedule(task, first, timeSpan);
    }
}
