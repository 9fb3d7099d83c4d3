package com.valletro.xkenai.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.PerfectionUserInfoActivity2;
import com.valletro.xkenai.ui.dialog.AgreementDialog;

import java.util.List;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Phone and SMS login, with the agreement ticked or agreed to when asked, and one-tap login
 * with the number of the phone's SIM.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    private static final String PHONE = "13800138000";

    @Test
    public void smsCodeLoginOpensProfileCompletionWithTheServersToken() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            PhoneLoginActivity login = typeInPhoneAndCode(server);
            AppDriver.touch(login.findViewById(R.id.mCheckBox));
            AppDriver.touch(login.findViewById(R.id.btnLogin));
            assertTrue(AppDriver.waitUntil(login::isFinishing));

            Intent next = AppDriver.nextStarted(login);
            assertNotNull(next);
            assertEquals(PerfectionUserInfoActivity2.class.getName(), next.getComponent().getClassName());
            String token = UserDao.getToken();
            assertEquals(server.userIdOf(PHONE), server.userIdOfToken(token));
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutTheBoxTickedLoginAsksForTheAgreementFirst() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            PhoneLoginActivity login = typeInPhoneAndCode(server);
            AppDriver.touch(login.findViewById(R.id.btnLogin));
            AppDriver.idle();
            assertTrue(AppDriver.dialog() instanceof AgreementDialog);
            View agreement = AppDriver.dialog().getWindow().getDecorView();
            assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(agreement, "同意并登录")));
            assertTrue(AppDriver.waitUntil(login::isFinishing));
            assertEquals(server.userIdOf(PHONE), server.userIdOfToken(UserDao.getToken()));
        } finally {
            server.stop();
        }
    }

    /**
     * A user who agreed to the privacy terms starts the app on a phone without being logged in: the
     * login screen the splash opens tries one-tap login by itself; without a SIM it finds no number
     * and a tap on 一键登录 says so, with a SIM its number signs in. The screen offers only the
     * sign-ins it answers.
     */
    @Test
    public void oneTapLoginSignsInTheSimsNumber() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            UserDao.logout();
            answerAsAPhone();
            SharedPrefs.getInstance().putBoolean("privacy", true);
            // what the app's start does for a user who agreed before
            ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
            AppDriver.launchApp();
            PhoneLoginActivity login = AppDriver.opened(PhoneLoginActivity.class);
            assertTrue(AppDriver.waitUntil(() -> !server.reportedErrors().isEmpty()));
            List<String> texts = AppDriver.texts(login.getWindow().getDecorView());
            assertTrue(texts.containsAll(List.of("QQ", "更多")));
            assertFalse(texts.contains("抖音") || texts.contains("微博"));
            AppDriver.touch(login.findViewById(R.id.tvOneKey));
            assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                    && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("本机号码识别失败，请检查网络！")));
            assertTrue(TextUtils.isEmpty(UserDao.getToken()));

            // a SIM goes in, and a while later the user taps again (the button's double-tap guard
            // counts wall-clock time)
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number("13800138111");
            Thread.sleep(600);
            AppDriver.touch(login.findViewById(R.id.tvOneKey));
            assertTrue(AppDriver.waitUntil(login::isFinishing));
            assertEquals(PerfectionUserInfoActivity2.class.getName(), AppDriver.nextStarted(login).getComponent().getClassName());
            assertEquals(server.userIdOf("13800138111"), server.userIdOfToken(UserDao.getToken()));
        } finally {
            server.stop();
        }
    }

    /**
     * The device answers the app's emulator check (EmulatorDetector) as a phone does: a named
     * Bluetooth adapter, a light sensor and a dialer for tel: numbers.
     */
    private static void answerAsAPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        app.getSystemService(BluetoothManager.class).getAdapter().setName("我的手机");
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        ComponentName dialer = new ComponentName("com.android.dialer", "DialtactsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, dial);
    }

    /**
     * Opens the login screen after a voluntary logout (no one-tap login is tried on opening),
     * types the phone, passes the picture check for the SMS and types the texted code.
     */
    private static PhoneLoginActivity typeInPhoneAndCode(BackendServer server) throws InterruptedException {
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        AppDriver.touch(login.findViewById(R.id.tvSend));
        AppDriver.idle();

        AppDriver.passImageCheck(server, PHONE, "1234");
        ((EditText) login.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        return login;
    }
}
