/*
 * Keeps static references to the application and to the activity in front, kept current by
 * lifecycle callbacks registered in onCreate. getAppContext, getCurrentActivity and getContext
 * just read these fields. They return null before onCreate has run, and the activity getters also
 * return null while no activity is tracked.
 */
package net.syravo.common_lib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Application base: keeps the instance and tracks the activity in front (the last one created or
 * resumed that is not yet destroyed).
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;
    public static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Set on create as well as on resume, so an activity is tracked before its first
                // onResume.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Cleared only when the destroyed activity is the tracked one. After that the
                // field stays null until another activity is created or resumed, even if older
                // activities are still alive.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Null until onCreate has stored the instance.
        return instance != null ? instance.getApplicationContext() : null;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * The activity in front, for callers that need a window to show in.
     */
    public static Activity getContext() {
        // Same field as getCurrentActivity, so it can be null.
        return currentActivity;
    }
}
