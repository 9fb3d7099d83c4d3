// Stand-in for Aliyun Sophix hotfix: starts the @SophixEntry application, puts it in the stub's place and forwards the lifecycle.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {
    private Application realApplication;
    private Field testRuntimeApplication;
    private boolean noTestRuntime;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Class<? extends Application> entry = findEntry();
        if (entry == null) {
            return;
        }
        try {
            realApplication = entry.getDeclaredConstructor().newInstance();
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(realApplication, base);
        } catch (Exception e) {
            throw new IllegalStateException("cannot start " + entry.getName(), e);
        }
        replaceApplication();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) {
            // the runtime records the application again after attachBaseContext
            replaceApplication();
            realApplication.onCreate();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    private Class<? extends Application> findEntry() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> inner : c.getDeclaredClasses()) {
                SophixEntry entry = inner.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    return entry.value();
                }
            }
        }
        return null;
    }

    /** Points the places the runtime keeps the application object at the real one. */
    @SuppressWarnings("unchecked")
    private void replaceApplication() {
        try {
            Context base = getBaseContext();
            Class<?> contextImpl = Class.forName("android.app.ContextImpl");
            Method setOuterContext = contextImpl.getDeclaredMethod("setOuterContext", Context.class);
            setOuterContext.setAccessible(true);
            setOuterContext.invoke(base, realApplication);

            Field packageInfo = contextImpl.getDeclaredField("mPackageInfo");
            packageInfo.setAccessible(true);
            Object loadedApk = packageInfo.get(base);
            if (loadedApk != null) {
                setField(loadedApk, "mApplication", realApplication);
            }

            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            if (activityThread != null) {
                setField(activityThread, "mInitialApplication", realApplication);
                Field all = activityThreadClass.getDeclaredField("mAllApplications");
                all.setAccessible(true);
                List<Application> apps = (List<Application>) all.get(activityThread);
                if (apps != null) {
                    apps.remove(this);
                    if (!apps.contains(realApplication)) {
                        apps.add(realApplication);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot replace the application", e);
        }
        pointTestRuntimeAtRealApplication();
    }

    /**
     * Under Robolectric, activities take the application from RuntimeEnvironment.application,
     * which Robolectric sets to this object once onCreate has returned. Robolectric reads this
     * object's base context when it attaches an activity, so each read points the field at the
     * real application again.
     */
    @Override
    public Context getBaseContext() {
        if (realApplication != null && !noTestRuntime) {
            pointTestRuntimeAtRealApplication();
        }
        return super.getBaseContext();
    }

    /**
     * This step is for Robolectric only and is absent from the Sophix SDK. If the test runtime's
     * application field still holds this stub, it is pointed at the real application. Without
     * Robolectric on the classpath, the lookup fails once and noTestRuntime stops any later tries.
     */
    private void pointTestRuntimeAtRealApplication() {
        if (testRuntimeApplication == null) {
            try {
                testRuntimeApplication = Class.forName("org.robolectric.RuntimeEnvironment").getField("application");
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                noTestRuntime = true;
                return;
            }
        }
        try {
            if (testRuntimeApplication.get(null) == this) {
                testRuntimeApplication.set(null, realApplication);
            }
        } catch (IllegalAccessException ignored) {
        }
    }

    private static void setField(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
