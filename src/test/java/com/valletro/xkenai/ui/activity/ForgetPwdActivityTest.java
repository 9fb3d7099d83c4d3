/*
 * Drives the app under Robolectric against a backend each test starts in setUp and stops in
 * tearDown. The first test logs the phone in once so it has an account, then logs out. It walks
 * from the ID-and-password login through the help screen into the forgotten-password flow, reads
 * the SMS code straight from the server and sets a new password. Then it signs in with the
 * account's ID on the login screen it opened first, which is still alive. The second test follows
 * the help screen's feedback entry to the web page the server points at.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.WebJumpModel;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.login.IdPasswordLoginActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * With the password login: the help link resets the login password by SMS code, and
 * the account's ID and the new password sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    private static final String PHONE = "13800030031";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void resetPasswordBySmsThenLogInWithIt() throws Exception {
        // Logging in first makes the server hold an account for PHONE; the logout after it clears
        // the local token so the login screens open signed out.
        AppDriver.logIn(server, PHONE);
        UserDao.logout();
        PhoneLoginActivity phoneLogin = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        IdPasswordLoginActivity.launch(phoneLogin);
        // follow returns the activity phoneLogin started, which the test keeps and types into at
        // the end.
        IdPasswordLoginActivity login = (IdPasswordLoginActivity) AppDriver.follow(phoneLogin);
        // empty fields show no clear icon or eye
        assertFalse(login.findViewById(R.id.ivPhoneClear).isShown() || login.findViewById(R.id.ivShowPassword).isShown());
        AppDriver.touch(login.findViewById(R.id.tvHelpSet));
        Activity help = AppDriver.follow(login);
        AppDriver.touch(help.findViewById(R.id.conForgetPwd));
        Activity forget = AppDriver.follow(help);
        assertTrue(forget instanceof ForgetPwdActivity);

        assertFalse(forget.findViewById(R.id.ivPhoneClear).isShown() || forget.findViewById(R.id.ivSendClear).isShown());
        ((EditText) forget.findViewById(R.id.etPhone)).setText(PHONE);
        assertTrue(forget.findViewById(R.id.ivPhoneClear).isShown());
        AppDriver.touch(forget.findViewById(R.id.tvSend));
        // Idling lets the send request reach the image check; passing it with "1234" lets the
        // server issue the SMS code read below.
        AppDriver.idle();
        AppDriver.passImageCheck(server, PHONE, "1234");
        ((EditText) forget.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        AppDriver.touch(forget.findViewById(R.id.btnNext));
        // The next screen starts only after the server answers the code check, so the test polls
        // until forget has started an activity.
        assertTrue(AppDriver.waitUntil(() -> shadowOf(forget).peekNextStartedActivity() != null));

        Activity reset = AppDriver.follow(forget);
        ((EditText) reset.findViewById(R.id.editPwd)).setText("secret88");
        ((EditText) reset.findViewById(R.id.editAgainPwd)).setText("secret88");
        AppDriver.touch(reset.findViewById(R.id.btnSure));
        assertTrue(AppDriver.waitUntil(() -> shadowOf(reset).peekNextStartedActivity() != null));
        // A saved new password sends the user back to the phone login screen.
        assertEquals(PhoneLoginActivity.class.getName(), AppDriver.nextStarted(reset).getComponent().getClassName());

        // 登录 sends nothing while the ID and password are empty
        long logins = server.paths().stream().filter("login"::equals).count();
        // The count taken just above lets the test prove that tapping with both fields empty adds
        // no login request; settled waits out any pending work first.
        AppDriver.touch(login.findViewById(R.id.btn));
        AppDriver.settled();
        assertEquals(logins, server.paths().stream().filter("login"::equals).count());
        // The ID typed is the server's user id for PHONE, the account whose password was just
        // reset.
        AppDriver.type(login.findViewById(R.id.etId), String.valueOf(server.userIdOf(PHONE)));
        EditText password = login.findViewById(R.id.etPassword);
        AppDriver.type(password, "secret88");
        // masked as typed; the eye beside it shows it
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppDriver.touch(login.findViewById(R.id.ivShowPassword));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppDriver.touch(login.findViewById(R.id.btn));
        assertTrue(AppDriver.waitUntil(login::isFinishing));
        // The token the app saved now maps on the server to that same user, so the new password is
        // the one that worked.
        assertEquals(server.userIdOf(PHONE), server.userIdOfToken(UserDao.getToken()));
    }

    @Test
    public void helpFeedbackOpensTheServersFeedbackPage() throws Exception {
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        AppDriver.touch(login.findViewById(R.id.tvHelpSet));
        Activity help = AppDriver.follow(login);
        AppDriver.touch(help.findViewById(R.id.conFeedback));
        Intent[] next = {null};
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final.
        assertTrue(AppDriver.waitUntil(() -> (next[0] = AppDriver.nextStarted(help)) != null));
        assertEquals(WebX5Activity.class.getName(), next[0].getComponent().getClassName());
        // The recorded intent is launched by hand so the page it opens can be checked.
        Activity page = AppDriver.launch(WebX5Activity.class, next[0]);
        assertEquals(server.url() + "feedback", ((WebJumpModel) page.getIntent().getSerializableExtra("webModel")).getUrl());
        assertTrue(AppDriver.texts(page.getWindow().getDecorView()).contains("客服反馈"));
        AppDriver.touch(help.findViewById(R.id.ivBack));
        assertTrue(help.isFinishing());
    }
}
