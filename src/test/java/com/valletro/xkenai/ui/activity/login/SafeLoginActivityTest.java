/*
 * Signs in through the safe-number screen after a phone number or an email is bound as the safe
 * number of an existing account. Both tests share signInWith, which needs a code already sent to
 * the safe number before it binds it; they differ only in how that first code is requested. After
 * the bind the test logs out, opens the safe login from the phone login screen and passes the
 * image check. It then expects an account picker listing the one bound account, whose tap signs in
 * as it.
 */
package com.valletro.xkenai.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.BindSafeMunberReq;
import com.valletro.xkenai.bean.request.SafeLoginEmailReq;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.SelectAccountActivity;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Login by safe number (a phone, or an email) and the code sent to it, then picking one of
 * the accounts bound to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeLoginActivityTest {

    private static final String PHONE = "13800030021";
    private static final String SAFE = "13800030029";
    private static final String EMAIL = "safe0021@example.com";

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
    public void safeNumberCodeListsBoundAccountAndSignsInAsIt() throws Exception {
        signInWith(SAFE, () -> sendSms(SAFE));
        // the image code typed on the safe-number login screen went with its SMS request
        assertEquals("1234", server.imageCode(SAFE));
    }

    @Test
    public void anEmailSafeNumberSignsInByTheCodeMailedToIt() throws Exception {
        // The email case asks for the mailed code through the email safe-login request; its
        // callbacks stay empty because signInWith polls the server for the stored code instead.
        signInWith(EMAIL, () -> {
            SafeLoginEmailReq req = new SafeLoginEmailReq();
            req.setEmail(EMAIL);
            req.setCode("1234");
            new PartyApi().safeLoginEmail(req, new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onFail(int code, String msg) {
                }
            });
        });
    }

    /**
     * The account of PHONE binds safe (its owner proves it with the code sendCode has sent it);
     * then the safe-number login screen sends a code to safe and signs in as that account.
     */
    private void signInWith(String safe, Runnable sendCode) throws Exception {
        AppDriver.logIn(server, PHONE);
        sendCode.run();
        // The server keeps the code it sent; bindSafeNumber reads it from there, so this wait
        // keeps the bind from going out with null.
        assertTrue(AppDriver.waitUntil(() -> server.smsCode(safe) != null));
        bindSafeNumber(safe);
        UserDao.logout();

        // The goOut extra marks a voluntary logout, so the login screen tries no one-tap login
        // when it opens.
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        SafeLoginActivity.startWithAgree(login, true);
        // follow returns the activity the login screen was asked to start, here the safe login
        // opened with the agreement already accepted.
        SafeLoginActivity safeLogin = (SafeLoginActivity) AppDriver.follow(login);
        // Neither clear icon may show while the fields are still empty.
        assertFalse(safeLogin.findViewById(R.id.ivPhoneClear).isShown() || safeLogin.findViewById(R.id.ivSendClear).isShown());
        ((EditText) safeLogin.findViewById(R.id.etPhone)).setText(safe);
        AppDriver.touch(safeLogin.findViewById(R.id.tvSend));
        AppDriver.idle();
        // Tapping send opens the image-check dialog; typing the four digits into its first cell
        // lets the SMS request go out, and the first test then finds that image code on the
        // server.
        VerificationCodeInputView imageCode = AppDriver.dialog().findViewById(R.id.vcivCode);
        ((EditText) imageCode.getChildAt(0)).setText("1234");
        assertTrue(AppDriver.waitUntil(() -> server.smsCode(safe) != null));
        ((EditText) safeLogin.findViewById(R.id.etCode)).setText(server.smsCode(safe));
        AppDriver.touch(safeLogin.findViewById(R.id.btnLogin));
        assertTrue(AppDriver.waitUntil(() -> shadowOf(safeLogin).peekNextStartedActivity() != null));

        Activity select = AppDriver.follow(safeLogin);
        assertTrue(select instanceof SelectAccountActivity);
        RecyclerView list = select.findViewById(R.id.recyclerview);
        // Exactly one account is bound to the safe number; its default name 用户0021 ends with the
        // last four digits of PHONE, and 刚刚 reflects the login made moments earlier in this test.
        assertEquals(1, list.getChildCount());
        assertTrue(AppDriver.texts(list).containsAll(List.of("用户0021", "上次登录 刚刚")));
        AppDriver.touch(list.getChildAt(0));
        assertTrue(AppDriver.waitUntil(select::isFinishing));
        // The token stored by the pick must belong to PHONE's account, not to a new account for
        // the safe number.
        assertEquals(server.userIdOf(PHONE), server.userIdOfToken(UserDao.getToken()));
    }

    private static void sendSms(String phone) {
        new PartyApi().sendSms(phone, 1, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * The account binds the safe number with the code sent to it.
     */
    private void bindSafeNumber(String safe) throws InterruptedException {
        BindSafeMunberReq req = new BindSafeMunberReq();
        req.setSafe_number(safe);
        req.setCode(server.smsCode(safe));
        // Unlike the code requests, the bind goes through AppDriver.await with its callback, so
        // the test waits for its answer before logging out.
        AppDriver.await(callback -> new PartyApi().bindSafeNumber(req, callback));
    }
}
