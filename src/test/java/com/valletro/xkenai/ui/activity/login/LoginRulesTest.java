/*
 * Checks two refusals against a local backend: password login with a password the account was
 * never given, and the reset screen's next step with an SMS code the server did not send. Each
 * test drives a screen and waits until its request reaches the server. It then gives the screen
 * time to react and asserts it stayed where it was.
 */
package com.valletro.xkenai.ui.activity.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.ForgetPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * What the server refuses on the login screens: a password the account does not have, and a
 * reset with an SMS code that was not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    private static final String PHONE = "13800030091";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // Creates the account on the server so userIdOf has an id to type; the logout then clears
        // the local token, which the last assertion expects to stay empty.
        AppDriver.logIn(server, PHONE);
        UserDao.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLoginWithoutThatPasswordIsRefused() throws Exception {
        IdPasswordLoginActivity login = AppDriver.launch(IdPasswordLoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.etId)).setText(String.valueOf(server.userIdOf(PHONE)));
        ((EditText) login.findViewById(R.id.etPassword)).setText("guess123");
        AppDriver.touch(login.findViewById(R.id.btn));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("login")));
        // The result is ignored: this wait only gives the screen time to close, and a refused
        // login should let it time out, which the next line checks.
        AppDriver.waitUntil(login::isFinishing);
        assertFalse(login.isFinishing());
        assertTrue(TextUtils.isEmpty(UserDao.getToken()));
    }

    @Test
    public void resetWithAWrongSmsCodeGoesNoFurther() throws Exception {
        Activity forget = AppDriver.launch(ForgetPwdActivity.class, new Intent());
        ((EditText) forget.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) forget.findViewById(R.id.etCode)).setText("0000");
        AppDriver.touch(forget.findViewById(R.id.btnNext));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("checkSmsCode")));
        // Same pattern: the wait gives the screen a chance to open its next step; a wrong code
        // must leave nothing started.
        AppDriver.waitUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);
        assertNull(shadowOf(forget).peekNextStartedActivity());
    }
}
