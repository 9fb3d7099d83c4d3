/*
 * Lazily creates one process-wide holder around a cached thread pool and lets callers submit tasks
 * to it.
 */
package leo.work.support.biz;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared cached thread pool for background work.
 */
public class ThreadPoolHolder {

    private static volatile ThreadPoolHolder instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolHolder getInstance() {
        // Double-checked locking: volatile publishes the built instance, and the inner check stops
        // two racing threads from creating two pools.
        if (instance == null) {
            synchronized (ThreadPoolHolder.class) {
                if (instance == null) {
                    instance = new ThreadPoolHolder();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
