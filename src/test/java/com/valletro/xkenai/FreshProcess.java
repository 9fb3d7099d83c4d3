package com.valletro.xkenai;

import java.lang.reflect.Field;

import com.valletro.xkenai.biz.live.RoomManager;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts the app as a new process would. Robolectric keeps the app's classes loaded from
 * one test to the next, so this drops, before each test's Application is made, what JVM-wide state
 * an earlier test left that a new process would not have:
 * - the crash handler: the app's CrashHandler passes a crash on to the handler it found installed,
 *   which would be the earlier tests' CrashHandler, so one crash would go round without end;
 * - the event bus's subscribers: an earlier test's screens are never destroyed, so they would
 *   still answer this test's events;
 * - the preferences store opened on an earlier test's Application;
 * - the room an earlier test's user was left in (RoomManager), which turned this test's user away
 *   from leaving a room as one who is live.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            clear(EventBus.class, "defaultInstance");
            clear(SharedPrefs.class, "instance");
            clear(RoomManager.class, "instance");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
