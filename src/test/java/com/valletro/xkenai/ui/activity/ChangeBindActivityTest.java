/*
 * Runs the app under Robolectric against a local backend to check that an account can be moved
 * from one phone number to another. The single test logs in with the old phone, records the
 * account's verified name and ID card on the server, and logs out. It then walks from the phone
 * login through the ID/password login and its help screen to the change-binding screen. There it
 * sends an SMS code to the new phone, passes the image check, types the code, and submits the same
 * name and ID card. Each test gets its own backend, started before it and stopped after it.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.login.IdPasswordLoginActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The help link moves an account to a new phone, proved by an SMS code to that phone and by
 * the account's verified name and ID card.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBindActivityTest {

    /**
     * The old and new numbers differ only in the last digit; after the move, only the new number
     * may resolve to the account.
     */
    private static final String OLD_PHONE = "13800050051";
    private static final String NEW_PHONE = "13800050052";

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
    public void accountMovesToNewPhoneAfterSmsAndIdCard() throws Exception {
        AppDriver.logIn(server, OLD_PHONE);
        // The account id is taken before the move so the end of the test can show that the same
        // account now sits under the new number.
        int account = server.userIdOf(OLD_PHONE);
        // These exact name and ID card values are typed on the verification screen later; the test
        // relies on them matching.
        server.verifyIdentity(OLD_PHONE, "李晓明", "11010119900101123X");
        UserDao.logout();
        PhoneLoginActivity phoneLogin = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        IdPasswordLoginActivity.launch(phoneLogin);
        // The login screen opened by launch is read back from the phone-login activity's started
        // intent.
        IdPasswordLoginActivity login = (IdPasswordLoginActivity) AppDriver.follow(phoneLogin);
        AppDriver.touch(login.findViewById(R.id.tvHelpSet));
        Activity help = AppDriver.follow(login);
        AppDriver.touch(help.findViewById(R.id.conChangeBinding));
        Activity change = AppDriver.follow(help);
        assertTrue(change instanceof ChangeBindActivity);
        // With the fields still empty, neither clear icon may be visible.
        assertFalse(change.findViewById(R.id.ivPhoneClear).isShown() || change.findViewById(R.id.ivSendClear).isShown());

        ((EditText) change.findViewById(R.id.etPhone)).setText(NEW_PHONE);
        AppDriver.touch(change.findViewById(R.id.tvSend));
        // The send request is allowed to settle before the server is told that the image check for
        // the new phone passed with "1234".
        AppDriver.idle();
        AppDriver.passImageCheck(server, NEW_PHONE, "1234");
        ((EditText) change.findViewById(R.id.etCode)).setText(server.smsCode(NEW_PHONE));
        AppDriver.touch(change.findViewById(R.id.btnNext));
        Activity verify = AppDriver.opened(VerifyIdCardActivity.class);
        // each field named by its label
        assertTrue(AppDriver.texts(verify.getWindow().getDecorView()).containsAll(List.of("真实姓名", "身份证号")));
        ((EditText) verify.findViewById(R.id.editName)).setText("李晓明");
        ((EditText) verify.findViewById(R.id.editIdCard)).setText("11010119900101123X");
        AppDriver.touch(verify.findViewById(R.id.btnSubmit));
        // back to the login, once the server has moved the account
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(PhoneLoginActivity.class) != null));
        // userIdOf returns a nullable boxed id, as the next assertion shows, so the expected value
        // is boxed to compare it as an object.
        assertEquals(Integer.valueOf(account), server.userIdOf(NEW_PHONE));
        assertNull(server.userIdOf(OLD_PHONE));
    }
}
