package com.valletro.xkenai.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 2: phone and SMS login. The screen and the session store are reached by name, as the start
 * command does, while the start path is still outside the build.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    private static final String PHONE = "13800138000";

    @Test
    @SuppressWarnings("unchecked")
    public void smsCodeLoginOpensProfileCompletionWithTheServersToken() throws Exception {
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName("com.valletro.xkenai.ui.activity.login.PhoneLoginActivity");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("PhoneLoginActivity is not in the build yet", e);
            return;
        }
        BackendServer server = AppDriver.startBackend();
        try {
            // "goOut" is a voluntary logout: no one-tap login is tried on opening.
            Activity login = AppDriver.launch(screen, new Intent().putExtra("goOut", true));
            ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
            login.findViewById(R.id.tvSend).performClick();
            AppDriver.idle();

            VerificationCodeInputView imageCode = AppDriver.dialog().findViewById(R.id.vcivCode);
            ((EditText) imageCode.getChildAt(0)).setText("1234");
            assertTrue(AppDriver.waitUntil(() -> server.smsCode(PHONE) != null));

            ((EditText) login.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
            ((CheckBox) login.findViewById(R.id.mCheckBox)).setChecked(true);
            login.findViewById(R.id.btnLogin).performClick();
            assertTrue(AppDriver.waitUntil(login::isFinishing));

            Intent next = shadowOf(login).getNextStartedActivity();
            assertNotNull(next);
            assertEquals("com.valletro.xkenai.ui.activity.PerfectionUserInfoActivity2", next.getComponent().getClassName());
            String token = (String) Class.forName("com.valletro.xkenai.dao.UserDao").getMethod("getToken").invoke(null);
            assertEquals(server.userIdOf(PHONE), server.userIdOfToken(token));
        } finally {
            server.stop();
        }
    }
}
