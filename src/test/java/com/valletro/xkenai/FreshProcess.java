package com.valletro.xkenai;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMStore;
import com.tencent.trtc.TRTCCloud;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.TencentRtcManager;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.FastClickUtils;

import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import kotlin.Lazy;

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
 *   from leaving a room as one who is live;
 * - the IM and voice stand-ins' services: their users, messages and listeners belong with the
 *   test's own backend, whose user ids start over;
 * - the game and topic lists the app keeps for the process (AppRuntimeHelper), and the recharge
 *   sheet an earlier test left showing;
 * - whether this device is an emulator (EmulatorDetector), which a process works out once and which
 *   decides whether the login screen tries one-tap login;
 * - the double-tap guards' last tap time: Robolectric restarts the clock for each test, so an
 *   earlier test's taps would make this test's first taps count as double taps; they start long
 *   past (or, for the guard kept by view id, empty), as in a new process.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            clear(EventBus.class, "defaultInstance");
            clear(SharedPrefs.class, "instance");
            clear(RoomManager.class, "instance");
            clear(RechargeDialog.class, "instance");
            clear(TRTCCloud.class, "sharedInstance");
            clear(TencentRtcManager.class, "instance");
            clear(EmulatorDetector.class, "cachedResult");
            renew(V2TIMStore.INSTANCE);
            empty(AppRuntimeHelper.class, "mGameDataList$delegate");
            empty(AppRuntimeHelper.class, "mTopicList$delegate");
            Field taps = ClickFilter.class.getDeclaredField("lastClickTimes");
            taps.setAccessible(true);
            ((Map<?, ?>) taps.get(null)).clear();
            for (Class<?> guard : new Class<?>[]{DoubleUtils.class, FastClickUtils.class, AppUtils.class}) {
                Field last = guard.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, Long.MIN_VALUE / 2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives a service object kept in a static final field the fields of a new one.
     */
    private static void renew(Object service) throws ReflectiveOperationException {
        Constructor<?> make = service.getClass().getDeclaredConstructor();
        make.setAccessible(true);
        Object fresh = make.newInstance();
        for (Field field : service.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(service, field.get(fresh));
            }
        }
    }

    private static void empty(Class<?> type, String lazyList) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(lazyList);
        field.setAccessible(true);
        ((List<?>) ((Lazy<?>) field.get(null)).getValue()).clear();
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
