/*
 * Checks the Douyin login path. A first Douyin login leaves a user with no phone. That user binds
 * a phone on OtherLoginPhoneActivity and moves on to profile completion. A later Douyin login then
 * returns the same user id. loginWithDouyin drives the login screen's "more" sheet and follows the
 * activities it starts. The server maps tokens and phones to user ids for the checks.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * A first Douyin login makes an account without a phone, which then binds one by SMS code
 * and goes on to profile completion; the same Douyin account logs in as that user again.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginPhoneActivityTest {

    private static final String PHONE = "13800030071";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // Logging out first makes each launch of the login screen start without a session.
        UserDao.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void douyinLoginThenBindPhone() throws Exception {
        PhoneLoginActivity login = loginWithDouyin();
        Activity bind = AppDriver.follow(login);
        assertTrue(bind instanceof OtherLoginPhoneActivity);
        // The id behind the token from the Douyin login is kept, so the test can show binding does
        // not make a second account.
        Integer me = server.userIdOfToken(UserDao.getToken());
        AppDriver.type(bind.findViewById(R.id.etInputPhone), PHONE);
        AppDriver.touch(bind.findViewById(R.id.tvCheckVerificationCode));
        AppDriver.idle();
        // The SMS code is only issued after the image check, so smsCode is read after it.
        AppDriver.passImageCheck(server, PHONE, "1234");
        AppDriver.type(bind.findViewById(R.id.etInputVerificationCode), server.smsCode(PHONE));
        AppDriver.touch(bind.findViewById(R.id.btCheckNext));
        // The bind screen closing is the sign that the server accepted the phone and code.
        assertTrue(AppDriver.waitUntil(bind::isFinishing));

        // The phone now resolves to the same user the Douyin login created.
        assertEquals(me, server.userIdOf(PHONE));
        assertEquals(PerfectionUserInfoActivity2.class.getName(), AppDriver.nextStarted(bind).getComponent().getClassName());

        UserDao.logout();
        PhoneLoginActivity again = loginWithDouyin();
        // After a logout, the same Douyin login must give back the token of the user that bound
        // the phone.
        assertEquals(me, server.userIdOfToken(UserDao.getToken()));
        assertEquals(PerfectionUserInfoActivity2.class.getName(), AppDriver.nextStarted(again).getComponent().getClassName());
    }

    /**
     * Picks Douyin among the more login ways on the login screen; the Douyin app answers through
     * the entry activity its SDK starts.
     */
    private static PhoneLoginActivity loginWithDouyin() throws Exception {
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        // The checkbox is ticked before any login way is picked.
        AppDriver.touch(login.findViewById(R.id.mCheckBox));
        AppDriver.touch(login.findViewById(R.id.ivMore));
        AppDriver.idle();
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvSinaTikTok));
        // The activity that login starts is followed so that the Douyin answer runs; its return
        // value is not needed here.
        AppDriver.follow(login);
        assertTrue(AppDriver.waitUntil(login::isFinishing));
        return login;
    }
}
