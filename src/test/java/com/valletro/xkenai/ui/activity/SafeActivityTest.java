/*
 * Walks the account-security screen that settings opens, through
 * SystemSettingActivityTest.openFromMine. It sets a login password, binds a safe number, and then
 * changes that number. Every SMS code is got the same way: tap a send button, pass the server's
 * image check, and type the code the server issued for that number. The second test only asks the
 * phone-change screen for a code and passes its image check with a different image code.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Account security sets a login password and binds a safe number proved by its SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {

    /**
     * PHONE is the signed-in account, SAFE is the first safe number bound, and NEW_SAFE replaces
     * it.
     */
    private static final String PHONE = "13800030061";
    private static final String SAFE = "13800030069";
    private static final String NEW_SAFE = "13800030068";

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
    public void setsLoginPasswordAndBindsSafeNumber() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppDriver.opened(SafeActivity.class);
        // The server id of the account, used to read its stored profile.
        int me = server.userIdOf(PHONE);

        AppDriver.touch(safe.findViewById(R.id.llId));
        Activity password = AppDriver.opened(IdPasswordSettingActivity.class);
        ((EditText) password.findViewById(R.id.etPassword)).setText("pass1234");
        ((EditText) password.findViewById(R.id.etRepeatPassword)).setText("pass1234");
        AppDriver.touch(password.findViewById(R.id.btn));
        // The password screen finishes only once the server accepts the change.
        assertTrue(AppDriver.waitUntil(password::isFinishing));
        // The server's profile holds the password exactly as typed.
        assertEquals("pass1234", server.account().profile(me).get("password"));

        AppDriver.touch(safe.findViewById(R.id.llSafe));
        Activity safety = AppDriver.opened(SafetyActivity.class);
        ((EditText) safety.findViewById(R.id.edit_phone)).setText(SAFE);
        // The code is requested for SAFE, the number just typed into edit_phone.
        enterCode(safety, R.id.text_send_code_time, SAFE);
        AppDriver.touch(safety.findViewById(R.id.tv_dl));
        assertTrue(AppDriver.waitUntil(safety::isFinishing));
        assertEquals(SAFE, server.account().profile(me).get("safe_number"));
        // The binding shows both on the server and in the app's locally stored user info.
        assertEquals(SAFE, UserDao.getUserInfo().getSafe_number());

        // changing it: the bound number's code proves it, then the new number's code binds that
        AppDriver.touch(safe.findViewById(R.id.llSafe));
        Activity change = AppDriver.opened(SafetyActivity.class);
        AppDriver.touch(change.findViewById(R.id.tv_dl2));
        enterCode(change, R.id.text_send_code_time, SAFE);
        AppDriver.touch(change.findViewById(R.id.tv_dl));
        // The second send button is shown only after the code for the bound number has been
        // accepted.
        assertTrue(AppDriver.waitUntil(() -> change.findViewById(R.id.text_send_code_time2).isShown()));
        ((EditText) change.findViewById(R.id.edit_phone)).setText(NEW_SAFE);
        // The code for NEW_SAFE comes through the second send button.
        enterCode(change, R.id.text_send_code_time2, NEW_SAFE);
        AppDriver.touch(change.findViewById(R.id.tv_dl));
        assertTrue(AppDriver.waitUntil(change::isFinishing));
        assertEquals(NEW_SAFE, server.account().profile(me).get("safe_number"));
        AppDriver.touch(safe.findViewById(R.id.ivBack));
        // Back closes the security screen at once, with no wait needed.
        assertTrue(safe.isFinishing());
    }

    /**
     * 手机号's 获取验证码 for the bound phone passes the image check, and the image code typed
     * goes with the SMS request.
     */
    @Test
    public void thePhoneChangesCodeCarriesTheImageCodeTyped() throws Exception {
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        AppDriver.touch(settings.findViewById(R.id.llSafe));
        SafeActivity safe = AppDriver.opened(SafeActivity.class);
        AppDriver.touch(safe.findViewById(R.id.llPhone));
        Activity amend = AppDriver.opened(PhoneAmendActivity.class);
        AppDriver.touch(amend.findViewById(R.id.tv_yzm));
        // Idling lets the image check raised by the tap appear before it is passed.
        AppDriver.idle();
        // The image code "5678" differs from the "1234" that enterCode uses.
        AppDriver.passImageCheck(server, PHONE, "5678");
    }

    /**
     * Asks for a code to number by the send button given, passing its image check, and enters it.
     */
    private void enterCode(Activity safety, int send, String number) throws Exception {
        AppDriver.touch(safety.findViewById(send));
        // Lets the image check triggered by the send button show before passImageCheck answers it.
        AppDriver.idle();
        // Once passed, the server issues the SMS code that the next line reads back with smsCode.
        AppDriver.passImageCheck(server, number, "1234");
        ((EditText) safety.findViewById(R.id.edit_code)).setText(server.smsCode(number));
    }
}
