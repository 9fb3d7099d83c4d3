package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.SplashActivity;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import server.BackendServer;

/**
 * The launcher shows the privacy consent; agreeing leads a user without a token to the
 * phone login screen. Classes are reached by name, as the manifest names them.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashConsentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // A fresh install: no consent given yet and no one logged in (the prefs store outlives a test class).
        SharedPrefs.getInstance().remove("privacy");
        UserDao.logout();
        SharedPrefs.getInstance().remove(SplashActivity.SPLASH_CACHE_KEY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void consentThenLoginScreen() throws Exception {
        Activity splash = AppDriver.launchApp();
        assertEquals("SplashActivity", splash.getClass().getSimpleName());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null));
        Dialog consent = AppDriver.dialog();
        assertEquals("ConfirmDialog3", consent.getClass().getSimpleName());
        assertTrue(AppDriver.texts(consent.getWindow().getDecorView()).contains("不同意"));

        assertTrue(AppDriver.tap(consent.getWindow().getDecorView(), "同意"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(PhoneLoginActivity.class) != null));
        assertTrue(splash.isFinishing());
        assertTrue(server.paths().contains("getAppConfig"));
    }

    /**
     * The splash caches the ad the server names; from the next start a logged-in user sees it with
     * its countdown, and a tap on it leads where the operator set: an ad's web page, the next ad's
     * room.
     */
    @Test
    public void returningUserSeesTheAdAndItsTapLeadsWhereTheOperatorSet() throws Exception {
        AppDriver.logIn(server, "13800001235");
        int room = server.openRoom("13800001235", "广告房间", "");
        server.setSplashAd(server.url() + "ad.png", server.url() + "activity.html");
        assertNotNull(AppDriver.startLoggedIn(server, "13800001236"));
        assertTrue(AppDriver.waitUntil(() -> SharedPrefs.getInstance().getString(SplashActivity.SPLASH_CACHE_KEY).contains("activity.html")));
        // the operator's next ad, shown from the start after the one that shows this ad
        server.setSplashAd(server.url() + "ad2.png", room);

        tapTheAd();
        Intent[] page = {null};
        assertTrue(AppDriver.waitUntil(() -> (page[0] = AppDriver.started(WebViewActivity.class)) != null));
        assertEquals(server.url() + "activity.html", page[0].getStringExtra("url"));

        assertTrue(AppDriver.waitUntil(() -> SharedPrefs.getInstance().getString(SplashActivity.SPLASH_CACHE_KEY).contains("ad2.png")));
        tapTheAd();
        assertTrue(AppDriver.waitUntil(() -> RoomManager.getInstance().getRoomId() == room));
    }

    /**
     * An ad the operator set as a picture alone shows too, and a tap on it leads on to the main
     * screen.
     */
    @Test
    public void aTapOnAnAdWithNothingToOpenLeadsToTheMainScreen() throws Exception {
        server.setSplashAd(server.url() + "ad.png");
        assertNotNull(AppDriver.startLoggedIn(server, "13800001237"));
        assertTrue(AppDriver.waitUntil(() -> SharedPrefs.getInstance().getString(SplashActivity.SPLASH_CACHE_KEY).contains("ad.png")));

        tapTheAd();
        assertNull(AppDriver.started(WebViewActivity.class));
    }

    /**
     * Starts the app, taps the ad the splash shows and opens the main screen the tap hands it to.
     */
    private static void tapTheAd() throws Exception {
        Activity splash = AppDriver.launchApp();
        View ad = splash.findViewById(R.id.llAd);
        assertTrue(AppDriver.waitUntil(() -> ad.getVisibility() == View.VISIBLE));
        assertTrue(AppDriver.waitUntil(() -> ((TextView) splash.findViewById(R.id.tvCountDown)).getText().toString().startsWith("跳过广告")));
        AppDriver.touch(splash.findViewById(R.id.imgAd));
        // the main screen the tap starts, not one the splash's other route to it starts
        Intent[] main = {null};
        assertTrue(AppDriver.waitUntil(() -> (main[0] = AppDriver.started(MainActivity.class)) != null && main[0].hasExtra("mSplashConfigBean")));
        AppDriver.launch(MainActivity.class, main[0]);
    }

    /**
     * As on a device, a screen the manifest doesn't declare does not start (FreshProcess).
     */
    @Test
    public void anUndeclaredScreenDoesNotStart() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(ActivityNotFoundException.class, () -> from.startActivity(new Intent(from, Undeclared.class)));
    }

    public static class Undeclared extends Activity {
    }
}
