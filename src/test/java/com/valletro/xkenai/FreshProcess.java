package com.valletro.xkenai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMStore;
import com.tencent.trtc.TRTCCloud;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.LiveDataRegistry;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.chat.ChatMessageBiz;
import com.valletro.xkenai.biz.rtc.TencentRtcManager;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.dao.AppConfigManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.manager.RechargeDiscountManager;
import com.valletro.xkenai.ui.dialog.GiftDialogNew;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.ui.dialog.global.ShowGlobalBiz;
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatFrameBiz;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.FastClickUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import kotlin.Lazy;

import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowInstrumentation;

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
 *   from leaving a room as one who is live, and its chat (ChatMessageBiz);
 * - the app config read once from the preferences store (AppConfigManager), with which the splash
 *   skipped asking this test's server for it, and the screens' shared LiveData (LiveDataRegistry),
 *   still watched by an earlier test's screens;
 * - the IM and voice stand-ins' services: their users, messages and listeners belong with the
 *   test's own backend, whose user ids start over;
 * - the game and topic lists the app keeps for the process (AppRuntimeHelper), and the recharge
 *   sheet, gift panel and loading spinner an earlier test left showing (opening the gift panel
 *   dismisses the one it knows, whose teardown then closed the new one), the invite read from the
 *   clipboard and the global notice (a warning) an earlier test left showing;
 * - the login and user info UserDao keeps once read from the preferences store, which would be an
 *   earlier test's user, and the IM manager's ready and logged-in flags, which would call this
 *   test's new IM service logged in before anyone logged in to it;
 * - the requests an earlier test left in flight: their answers, or their failures once its server
 *   stopped, would reach this test's main looper; they are cancelled and their callbacks let run
 *   before Robolectric empties the looper for this test;
 * - whether this device is an emulator (EmulatorDetector), which a process works out once and which
 *   decides whether the login screen tries one-tap login;
 * - whether an update was downloaded (MyApplication.privacyAccepted), after which the update prompt
 *   offers 立即安装 at once;
 * - whether the first-recharge discount was checked (RechargeDiscountManager), which a process asks
 *   the server once after a recharge sheet closes;
 * - whether the app is in the foreground (AppLifecycleTracker), counted from an earlier test's
 *   screens, which are never stopped, so gift effects and notifications read it as they were;
 * - the double-tap guards' last tap time: Robolectric restarts the clock for each test, so an
 *   earlier test's taps would make this test's first taps count as double taps; they start long
 *   past, as in a new process. ClickFilter keeps its last taps by view id, so an earlier test's
 *   tap on the same button moments before counted as a double tap too.
 * And, as on a device, starting an activity the manifest doesn't declare fails
 * ({@link DeviceInstrumentation}).
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
            requests.cancelAll();
            for (int i = 0; i < 200 && requests.runningCallsCount() + requests.queuedCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
            clear(EventBus.class, "defaultInstance");
            clear(SharedPrefs.class, "instance");
            clear(RoomManager.class, "instance");
            clear(ChatMessageBiz.class, "instance");
            set(ChatMessageBiz.class, "hasCachedMessages", false);
            clear(AppConfigManager.class, "instance");
            clear(LiveDataRegistry.class, "instance");
            clear(RechargeDialog.class, "instance");
            clear(ClipboardInviteManager.class, "instance");
            clear(ShowGlobalBiz.class, "mNowShowGlobal");
            clear(ShowGlobalFloatFrameBiz.class, "mNowShowGlobal");
            ShowGlobalFloatFrameBiz.INSTANCE.clearAllShowGlobal();
            clear(GiftDialogNew.class, "instance");
            clear(LoadingDialog.class, "instance");
            clear(UserDao.class, "mLoginRes");
            clear(UserDao.class, "mMeBean");
            set(TencentIMManager.class, "sdkReady", false);
            set(TencentIMManager.class, "loggedIn", false);
            clear(TRTCCloud.class, "sharedInstance");
            clear(TencentRtcManager.class, "instance");
            clear(EmulatorDetector.class, "cachedResult");
            set(MyApplication.class, "privacyAccepted", false);
            RechargeDiscountManager.resetTag();
            renew(V2TIMStore.INSTANCE);
            renew(AppLifecycleTracker.getInstance());
            empty(AppRuntimeHelper.class, "mGameDataList$delegate");
            empty(AppRuntimeHelper.class, "mTopicList$delegate");
            for (Class<?> guard : new Class<?>[]{DoubleUtils.class, FastClickUtils.class, AppUtils.class}) {
                Field last = guard.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, Long.MIN_VALUE / 2);
            }
            Field taps = ClickFilter.class.getDeclaredField("lastClickTimes");
            taps.setAccessible(true);
            ((Map<?, ?>) taps.get(null)).clear();
        } catch (ReflectiveOperationException | InterruptedException e) {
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
        set(type, name, null);
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Robolectric's Instrumentation, starting activities as a device does: one no manifest declares
     * is refused (ActivityNotFoundException; Robolectric checks only when asked), and permission
     * requests go to the system's permission controller, which a device has. Each test gets a new
     * Instrumentation, made after onSetupApplicationState, that creates the test's Application here
     * (robolectric.properties names this shadow).
     */
    @Implements(Instrumentation.class)
    public static class DeviceInstrumentation extends ShadowInstrumentation {
        @Implementation
        protected void callApplicationOnCreate(Application app) {
            shadowOf(app).checkActivities(true);
            PackageManager packages = app.getPackageManager();
            ComponentName controller = new ComponentName(packages.getPermissionControllerPackageName(), "GrantPermissionsActivity");
            shadowOf(packages).addActivityIfNotPresent(controller);
            IntentFilter requests = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
            requests.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(packages).addIntentFilterForActivity(controller, requests);
            app.onCreate();
        }
    }
}
