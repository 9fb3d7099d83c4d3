package com.valletro.xkenai.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work to warm up once after start-up (caches, parsed assets). Features register tasks with
 * {@link #register}; {@link #prepare()} closes the list and {@link #load()} runs the tasks, in
 * order, on one background thread. Each task runs at most once; a failing task does not stop the
 * ones after it.
 */
public final class StartupPreloader {

    private static final StartupPreloader INSTANCE = new StartupPreloader();

    public static StartupPreloader getInstance() {
        return INSTANCE;
    }

    private final List<Runnable> tasks = new ArrayList<>();
    private List<Runnable> prepared;
    private ExecutorService executor;

    private StartupPreloader() {
    }

    public synchronized void register(Runnable task) {
        if (task != null) tasks.add(task);
    }

    /** Takes the tasks registered so far as the ones {@link #load()} will run. */
    public synchronized void prepare() {
        prepared = new ArrayList<>(tasks);
        tasks.clear();
    }

    public synchronized void load() {
        if (prepared == null) prepare();
        final List<Runnable> run = prepared;
        prepared = null;
        if (run.isEmpty()) return;
        if (executor == null) executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "startup-preload");
            t.setPriority(Thread.MIN_PRIORITY);
            return t;
        });
        executor.execute(() -> {
            for (Runnable task : run) {
                try {
                    task.run();
                } catch (Throwable t) {
                    android.util.Log.w("StartupPreloader", "preload task failed", t);
                }
            }
        });
    }
}
