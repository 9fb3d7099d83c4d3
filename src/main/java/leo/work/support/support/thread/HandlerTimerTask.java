/*
 * Bridges a java.util.Timer to a Handler. run executes on the timer thread and only sends an empty
 * message; the handler then calls onTick and bumps the listener's counter on its own thread.
 */
package leo.work.support.support.thread;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public class HandlerTimerTask extends TimerTask {

    public static abstract class TickListener {

        public int count = 0;

        public abstract void onTick();

        public void tick() {
            count++;
        }

        public int getCount() {
            return count;
        }
    }

    public TickListener listener = null;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this task, so that
     * thread needs a Looper and onTick runs there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                // onTick runs before tick, so count is still 0 during the first onTick.
                listener.onTick();
                listener.tick();
            }
            super.handleMessage(msg);
        }
    };

    public HandlerTimerTask(TickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Message message = new Message();
        handler.sendMessage(message);
    }
}
