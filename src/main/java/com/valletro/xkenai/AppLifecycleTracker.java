/*
 * Mirrors activity creation and destruction into ActivityManager's stack, and counts started
 * activities to publish whether any of them is visible. One shared count drives the foreground
 * LiveData. It turns true when the count leaves zero and false when it returns to zero. A new
 * activity starts before the old one stops, so moving between this app's activities does not
 * toggle it.
 */
package com.valletro.xkenai;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.valletro.xkenai.utils.ActivityManager;

/**
 * Keeps ActivityManager's stack and whether the app is in the foreground (some activity started).
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    private final MutableLiveData<Boolean> foreground = new MutableLiveData<>(false);
    /**
     * Activities between onActivityStarted and onActivityStopped; for example A starts (1), B
     * starts (2), A stops (1), and foreground stays true.
     */
    private int startedCount = 0;

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Boolean> getForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        ActivityManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedCount++ == 0) {
            // setValue delivers synchronously and needs the main thread, which is where lifecycle
            // callbacks run.
            foreground.setValue(true);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The > 0 guard keeps the count from going negative when a stop arrives without a counted
        // start.
        if (startedCount > 0 && --startedCount == 0) {
            foreground.setValue(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        ActivityManager.getInstance().removeActivity(activity);
    }
}
