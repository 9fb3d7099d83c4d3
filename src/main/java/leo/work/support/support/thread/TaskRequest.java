/*
 * Carries the callback that LoadTask runs, plus an integer code that callers can set.
 */
package leo.work.support.support.thread;

public class TaskRequest {

    private int code;
    private TaskCallback callback;

    public TaskRequest(TaskCallback callback) {
        this.callback = callback;
    }

    public abstract static class TaskCallback {
        /**
         * Both methods pick T per call, so LoadTask holds the value as an Object; implementations
         * must produce and consume matching types.
         */
        public abstract <T> T produce();
        public abstract <T> void consume(T t);
    }

    public TaskCallback getCallback() {
        return callback;
    }

    public int getCode() {
        return code;
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
