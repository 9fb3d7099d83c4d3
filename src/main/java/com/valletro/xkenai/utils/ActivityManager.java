package com.valletro.xkenai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's live activities, oldest first, fed by AppLifecycleTracker.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> stack = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !stack.contains(activity)) {
            stack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        stack.remove(activity);
    }

    public Activity getTopActivity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * The activity under the top one, or null.
     */
    public Activity getSecondActivity() {
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    public boolean isExistActivity(Class<?> cls) {
        for (Activity activity : stack) {
            if (cls.isInstance(activity)) return true;
        }
        return false;
    }

    /**
     * Finishes every activity that is not of the given class.
     */
    public void finishAllExclude(Class<?> cls) {
        for (Activity activity : new ArrayList<>(stack)) {
            if (!cls.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    /**
     * True when the context is an activity that is finishing or destroyed, or no context at all.
     */
    public boolean isDestroy(Context context) {
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * Leaves the app for the home screen, as the home key does.
     */
    public void goHome(Activity activity) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
    }
}
