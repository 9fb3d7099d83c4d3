package com.valletro.xkenai.utils;

import leo.work.support.biz.ThreadPoolHolder;

/**
 * Runs work off the main thread on the shared pool.
 */
public class ThreadHelper {

    public static void execute(Runnable task) {
        ThreadPoolHolder.getInstance().execute(task);
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }
}
