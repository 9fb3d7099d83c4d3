package com.valletro.xkenai;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Each test starts the app as a new process would, with no crash handler installed yet. The app's
 * CrashHandler passes a crash on to the handler it found installed; in one JVM that would be the
 * earlier tests' CrashHandler, which is itself, so one crash would go round without end.
 */
public class FreshProcess extends RunListener {

    @Override
    public void testStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
