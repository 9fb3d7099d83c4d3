package com.valletro.xkenai.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities that register themselves here while alive, in registration order.
 */
public class ActivityRegistry {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static List<Activity> getActivities() {
        return ACTIVITIES;
    }

    public static void addActivity(Activity activity) {
        if (activity != null && !ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    /**
     * The last registered activity of the class, or null.
     */
    public static <T extends Activity> T findActivity(Class<T> cls) {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i);
            if (cls.isInstance(activity)) return cls.cast(activity);
        }
        return null;
    }

    /**
     * Finishes and drops the last registered activity.
     */
    public static void finishCurrentActivity() {
        if (ACTIVITIES.isEmpty()) return;
        Activity activity = ACTIVITIES.remove(ACTIVITIES.size() - 1);
        if (!activity.isFinishing()) activity.finish();
    }

    /**
     * Closes the dialog-style activity on top of the registry.
     */
    public static void finishDialog() {
        finishCurrentActivity();
    }
}
