package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.UseRequestDomain;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.dialog.ImageVerificationCodeDialog;
import com.valletro.xkenai.utils.JsonUtils;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.zhy.http.okhttp.OkHttpUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import server.BackendServer;

/**
 * Drives the app as a user would: starts the stand-in backend, points the app at it through its
 * own custom-address setting, and reads, taps and saves what is on screen.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts stubs/server and selects it the way the app's hidden environment switch does:
     * custom mode with the custom service address.
     */
    public static BackendServer startBackend() throws IOException {
        // The graphics runtime looks up its NIO buffer classes once, on the first thread to pass a
        // buffer to it; an image decoded on a worker thread doing it first aborted the JVM now and
        // then (JniConstants: Class not found: java/nio/FloatBuffer). The test thread does it first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Android sets http.agent in every app process; the JVM under Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        BackendServer server = BackendServer.start(RetrofitClientConfig.getParamsKey(), RetrofitClientConfig.getParamsIv());
        ContentCacheUtils.INSTANCE.putServiceCustomUrl(server.url());
        RetrofitClientConfig.INSTANCE.setCurrentMode(RetrofitClientConfig.MODE_CUSTOM);
        // The splash then selects the release mode, where the app's checked alternate domains
        // decide. MyApplication applies the cached ones as it starts, which is before a test can
        // cache them, so they are cached and applied here as it does.
        ContentCacheUtils.INSTANCE.setAlternateDomain(JsonUtils.toJson(new UseRequestDomain(server.url(), server.url(), server.url(), true)));
        RetrofitClientConfig config = RetrofitClientConfig.INSTANCE;
        config.setMAlternateServiceUrl(server.url());
        config.setMAlternateResDomainName(server.url());
        config.setMAlternateWebUrlNew(server.url());
        config.setMAlternateH5Url(server.url());
        // DomainUtils reads the resource domain once (urlPrefix), which in a process started with
        // these domains applied is this server, not an earlier test's
        try {
            Field delegate = DomainUtils.class.getDeclaredField("urlPrefix$delegate");
            delegate.setAccessible(true);
            Object urlPrefix = delegate.get(null);
            Field value = urlPrefix.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(urlPrefix, RetrofitClientConfig.getResDomainName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /**
     * Logs in by phone and SMS code through the app's API and keeps the session as the login
     * screen does, so the next start goes to MainActivity. Null when the server refuses.
     */
    public static LoginRes logIn(BackendServer server, String phone) throws InterruptedException {
        PartyApi api = new PartyApi();
        boolean[] sent = {false};
        api.sendSms(phone, 1, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                sent[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        if (!waitUntil(() -> sent[0])) {
            return null;
        }
        LoginRqe rqe = new LoginRqe();
        rqe.setPhone(phone);
        rqe.setCode(server.smsCode(phone));
        LoginRes[] result = {null};
        api.login(rqe, new PartyApi.LoginCallback() {
            @Override
            public void onCodeSent(int code, String reason, String dateTime, String expireTime) {
            }

            @Override
            public void onLogin(LoginRes res) {
                result[0] = res;
            }
        });
        if (!waitUntil(() -> result[0] != null)) {
            return null;
        }
        // Whoever the store still holds from an earlier logIn logs out first, as the app's switch
        // does, only now: a request an earlier session's screen sends meanwhile keeps its token (one
        // sent with none is answered 请先登录, on which the screen in front ends the new session)
        UserDao.logout();
        UserDao.login(result[0]);
        // Someone who logs in has agreed to the privacy terms, after which the app starts the SDKs
        // that wait for it (SplashActivity.completePrivacyAndStart); this test's Application
        // started before that.
        SharedPrefs.getInstance().putBoolean("privacy", true);
        ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
        return result[0];
    }

    /**
     * Starts the app from its launcher as a returning user: consent given before, the app's
     * one-time guides (user agreement, fraud alert, room sliding) seen before, logged in as phone.
     * Returns the screen the splash hands on to, or null when it hands on to none.
     */
    public static Activity startLoggedIn(BackendServer server, String phone) throws Exception {
        if (logIn(server, phone) == null) {
            return null;
        }
        for (String guide : new String[]{"consent_agreement", "fraud_alert", "slide_room"}) {
            boolean[] seen = {false};
            new PartyApi().exportGuide(guide, new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    seen[0] = true;
                }

                @Override
                public void onFail(int code, String msg) {
                }
            });
            if (!waitUntil(() -> seen[0])) {
                return null;
            }
        }
        SharedPrefs.getInstance().putBoolean("privacy", true);
        Activity splash = launchApp();
        if (splash == null || !waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null)) {
            return null;
        }
        return follow(splash);
    }

    /**
     * Launches the manifest's launcher activity, the splash, and hands it its first frame; null
     * when the Application's domain check never ends.
     */
    @SuppressWarnings("unchecked")
    public static Activity launchApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        return drawSplash(splash) ? splash : null;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * The activity the given one started last, launched in its turn, or null.
     */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = nextStarted(from);
        if (next == null) {
            return null;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return launch(type, next);
    }

    /**
     * The next of the app's own screens started since the last look, passing over the system's
     * screens (permission requests, settings), which name no component here; null when none.
     */
    public static Intent nextStarted(Activity from) {
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * Turns the screen: the system recreates the activity, as on a configuration change, and the
     * new one, now in front, is returned as the given type.
     */
    public static <T extends Activity> T turn(Activity screen, Class<T> type) {
        screen.recreate();
        idle();
        Activity turned = BaseApplication.getCurrentActivity();
        assertNotSame(screen, turned);
        return type.cast(turned);
    }

    /**
     * Launches the screen of the class given once it has been started, taking that start alone from
     * among the started screens: the others stay (an app start can leave a second main screen
     * there, at any moment). Throws when none is started.
     */
    public static <T extends Activity> T opened(Class<T> screen) throws InterruptedException {
        Intent[] next = {null};
        if (!waitUntil(() -> (next[0] = started(screen)) != null)) {
            throw new IllegalStateException("nothing opened " + screen.getSimpleName());
        }
        return launch(screen, next[0]);
    }

    /**
     * Taps a button that starts a screen of the class given at once, again while none is started
     * (a button's double-tap guard passes over a tap that comes moments after one on the same
     * button, even on an earlier screen of the same test), and launches the screen.
     */
    public static <T extends Activity> T openedBy(View button, Class<T> screen) throws InterruptedException {
        Intent[] next = {null};
        if (!waitUntil(() -> {
            if ((next[0] = started(screen)) == null) {
                touch(button);
                next[0] = started(screen);
            }
            return next[0] != null;
        })) {
            throw new IllegalStateException("nothing opened " + screen.getSimpleName());
        }
        return launch(screen, next[0]);
    }

    /**
     * Takes the last start of a screen of the class given from among the started screens, leaving
     * the others; null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static Intent started(Class<? extends Activity> screen) {
        try {
            Field field = ShadowInstrumentation.class.getDeclaredField("startedActivities");
            field.setAccessible(true);
            List<Intent> started = (List<Intent>) field.get(Shadow.extract(ShadowInstrumentation.getInstrumentation()));
            for (int i = started.size() - 1; i >= 0; i--) {
                ComponentName component = started.get(i).getComponent();
                if (component != null && screen.getName().equals(component.getClassName())) {
                    return started.remove(i);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until every request the app has sent is answered and its answer applied: a screen's
     * start-up answers still on their way would redraw it, or undo what a tap began, after the tap.
     */
    public static void settled() throws InterruptedException {
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        if (!waitUntil(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0)) {
            throw new IllegalStateException("requests still in flight");
        }
        idle();
    }

    /**
     * Sends a request through the app's own API client, as a test's setup step, and waits until the
     * server has answered it with success.
     */
    public static void await(Consumer<ApiRequest.ApiCallback<Object>> request) throws InterruptedException {
        boolean[] done = {false};
        request.accept(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        if (!waitUntil(() -> done[0])) {
            throw new IllegalStateException("the request was not answered with success");
        }
    }

    /**
     * Enters room through the app's own API client as the user logged in, as a test's setup step,
     * and waits until the server let them in.
     */
    public static void joinRoom(int room) throws InterruptedException {
        boolean[] joined = {false};
        new PartyApi().joinRoom(room, "", 0, 0, new PartyApi.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel data) {
                joined[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(waitUntil(() -> joined[0]));
    }

    /**
     * Runs the main looper until condition holds, letting network threads answer meanwhile; the
     * looper's clock moves on with the wait, so delayed steps (countdowns, retries) run too.
     */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            frame();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * What a device's frames do for views that scroll by a scroller (pagers, tab strips, scroll
     * views): a frame moves them on (computeScroll, which drawing calls). Robolectric draws no
     * frames, so a page slid to by a tab would never arrive.
     */
    private static void frame() {
        for (View root : new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews())) {
            computeScroll(root);
        }
        idle();
    }

    private static void computeScroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    /**
     * The splash cancels its first draw until the Application's domain check is done. A device
     * draws the next frame by itself; Robolectric doesn't, so this hands the window that frame once
     * the check is done. False when the check never ends.
     */
    public static boolean drawSplash(Activity splash) throws InterruptedException {
        if (!waitUntil(() -> !MyApplication.firstLaunch)) {
            return false;
        }
        splash.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        return true;
    }

    /**
     * Lets a pager slide to the page a tab's tap chose: its frames for as long as a pager's slide
     * may last (600 ms).
     */
    public static void slide() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            frame();
        }
    }

    /**
     * Types code into the image check shown, which asks for the SMS to phone once the code is
     * whole; waits until the server sent it, and checks the image code went with the request.
     */
    public static void passImageCheck(BackendServer server, String phone, String code) throws InterruptedException {
        VerificationCodeInputView imageCode = dialog(ImageVerificationCodeDialog.class).findViewById(R.id.vcivCode);
        ((EditText) imageCode.getChildAt(0)).setText(code);
        assertTrue(waitUntil(() -> server.smsCode(phone) != null));
        assertEquals(code, server.imageCode(phone));
    }

    /**
     * The dialog in front, if one is showing. A dialog a screen behind the one in front showed
     * last (the home shell's start-up prompts come as their answers do) is not in front of one the
     * front screen shows. A screen of an earlier test lives on in this JVM under that test's
     * Application and may still raise a dialog from its timers (a room's follow tip): not this
     * test's, it is passed over.
     */
    public static Dialog dialog() {
        Dialog dialog = null;
        List<Dialog> raised = ShadowDialog.getShownDialogs();
        for (int i = raised.size() - 1; i >= 0 && dialog == null; i--) {
            Activity owner = owner(raised.get(i));
            if (owner == null || owner.getApplication() == RuntimeEnvironment.getApplication()) {
                dialog = raised.get(i);
            }
        }
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Activity owner = owner(dialog);
        Activity front = BaseApplication.getCurrentActivity();
        if (owner != null && front != null && owner != front) {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && owner(shown.get(i)) == front) {
                    return shown.get(i);
                }
            }
        }
        return dialog;
    }

    /**
     * The last shown dialog of the type given that is showing, whether or not another shows over
     * it; null when none.
     */
    public static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    private static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the first visible view showing exactly text, as a finger would: the touch goes to it or
     * to the clickable view around it. False when there is none.
     */
    public static boolean tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            return false;
        }
        try {
            finger(view, 0);
        } catch (TapLost lost) {
            // the screen changed under the finger: it taps the text again where it now shows
            view = find(root, text);
            if (view == null) {
                return false;
            }
            finger(view, 0);
        }
        return true;
    }

    /**
     * A finger's drag across the middle of a refresh layout: down (direction 1) or up (-1).
     */
    public static void pull(View refresh, int direction) {
        long down = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y + direction * step * 40, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, y + direction * 400, 0));
        idle();
    }

    /**
     * Taps a view as a finger does, once the screen's answers are in and the view stands still: a
     * touch through its window at the view's centre, scrolled to first when it lies in a scrolling
     * parent. Throws when the view is hidden, has no size, lies off its window, or is under
     * another view that takes the touch.
     */
    public static void touch(View view) {
        touch(view, 0);
    }

    /**
     * Holds a finger on a view, as touch does, long enough for a long press.
     */
    public static void press(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout());
    }

    /** The least time between a finger's taps on two different controls. */
    private static final long MOVE_MILLIS = 600;
    private static long lastTouch;
    private static View lastTouched;

    private static void touch(View view, long hold) {
        try {
            finger(view, hold);
        } catch (TapLost lost) {
            // the screen changed under the finger (a list or bar redrawn as an answer landed, which
            // drops the press it held): the finger taps again
            finger(view, hold);
        }
    }

    /** A press that a change of the screen under the finger dropped, nothing lying over the view. */
    private static final class TapLost extends IllegalStateException {
        TapLost(String message) {
            super(message);
        }
    }

    private static void finger(View view, long hold) {
        // as a user does, taps once the screen's answers have come in and redrawn it (a list
        // redrawn under the finger drops the tap), waiting up to two seconds for them
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 100 && requests.runningCallsCount() + requests.queuedCallsCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            frame();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        idle();
        // a finger moving on to another control takes a moment (the app's double-tap guards take
        // quick taps on different views for one double tap); tapping the same place again doesn't
        long since = SystemClock.uptimeMillis() - lastTouch;
        if (view != lastTouched && since >= 0 && since < MOVE_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MOVE_MILLIS - since));
        }
        // as an eye does, waits until the view stops moving (a page still sliding in)
        int[] was = new int[2];
        int[] now = new int[2];
        view.getLocationInWindow(now);
        for (int i = 0; i < 40 && (i == 0 || !Arrays.equals(was, now)); i++) {
            System.arraycopy(now, 0, was, 0, 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            frame();
            view.getLocationInWindow(now);
        }
        if (!view.isShown()) {
            throw new IllegalStateException(name(view) + " is not shown");
        }
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idle();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(seen)
                || !seen.contains((int) x, (int) y) || x >= root.getWidth() || y >= root.getHeight()) {
            throw new IllegalStateException(name(view) + " can't be reached by a finger: " + view.getWidth() + "x"
                    + view.getHeight() + " at " + at[0] + "," + at[1] + ", shown " + seen.toShortString()
                    + " in a window of " + root.getWidth() + "x" + root.getHeight());
        }
        boolean pressable = false;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            pressable |= v.isClickable() && v.isEnabled();
        }
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 1));
        boolean pressed = view.isPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        lastTouch = SystemClock.uptimeMillis();
        lastTouched = view;
        root.dispatchTouchEvent(event);
        event.recycle();
        idle();
        if (pressable && !pressed) {
            View over = over(root, x, y);
            if (over == null || isWithin(over, view) || isWithin(view, over)) {
                throw new TapLost(name(view) + " lost the press of the touch at " + (int) x + "," + (int) y);
            }
            throw new IllegalStateException(name(view) + " is under another view that took the touch at " + (int) x + "," + (int) y
                    + (over != null ? ": " + name(over) + " in " + name((View) over.getParent()) : ""));
        }
    }

    private static boolean isWithin(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    /** The clickable view in front at a point of the window, as far as drawing order tells. */
    private static View over(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = over(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static String name(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            // an id the code made, not a resource
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id)
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }

    /**
     * Types text into a field one character at a time, as a keyboard does, so input filters see
     * each key.
     */
    public static void type(TextView field, String text) {
        for (char key : text.toCharArray()) {
            field.append(String.valueOf(key));
        }
        idle();
    }

    /**
     * The first fragment of a type with a view, among fragments and theirs (pages of pagers and
     * dialogs belong to their host's fragments).
     */
    public static <T> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T found = fragment(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Prints the screen (activity, the dialog in front, visible texts) and saves it as
     * target/screens/name.png.
     */
    public static void show(String name, Activity activity) throws IOException {
        Dialog dialog = dialog();
        if (dialog != null && owner(dialog) != null && owner(dialog) != activity) {
            dialog = null; // a screen behind shows it, not the one asked for
        }
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName()
                + (dialog != null ? " + " + dialog.getClass().getSimpleName() : "") + " " + texts(root));
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
