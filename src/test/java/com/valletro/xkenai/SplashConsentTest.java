package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.valletro.xkenai.dao.UserDao;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import server.BackendServer;

/**
 * Job 1: the launcher shows the privacy consent; agreeing leads a user without a token to the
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
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void consentThenLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = AppDriver.launch((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        assertEquals("SplashActivity", splash.getClass().getSimpleName());

        assertTrue(AppDriver.drawSplash(splash));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null));
        Dialog consent = AppDriver.dialog();
        assertEquals("ConfirmDialog3", consent.getClass().getSimpleName());
        assertTrue(AppDriver.texts(consent.getWindow().getDecorView()).contains("不同意"));

        assertTrue(AppDriver.tap(consent.getWindow().getDecorView(), "同意"));
        assertTrue(AppDriver.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next.getComponent());
        assertEquals("com.valletro.xkenai.ui.activity.login.PhoneLoginActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(server.paths().contains("getAppConfig"));
    }
}
