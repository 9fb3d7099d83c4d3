package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Teen mode goes on under a new password from the settings, and off only with it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenModeActivityTest {

    private static final String PHONE = "13800030041";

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
    public void passwordTurnsTeenModeOnAndOnlyItTurnsItOff() throws Exception {
        // turning teen mode on asks for the bound phone that Mine keeps
        SystemSettingActivity settings = SystemSettingActivityTest.openFromMine(server, PHONE);
        Activity teen = openTeenMode(settings);
        assertTrue(AppDriver.tap(teen.getWindow().getDecorView(), "开启青少年模式"));
        Activity set = AppDriver.opened(TeenModeChangeActivity.class);
        // the password boxes stand in a row centred on the screen
        View boxes = set.findViewById(R.id.mPasswordView);
        assertTrue(Math.abs(boxes.getLeft() - (((View) boxes.getParent()).getWidth() - boxes.getRight())) <= 1);
        type(set, "2580");
        assertTrue(AppDriver.waitUntil(set::isFinishing));
        assertTrue(UserDao.isTeenMode());
        // the teen home, whose start asks for the user's info again, stays in teen mode
        Activity teenHome = AppDriver.opened(TeenModeNewActivity.class);
        AppDriver.settled();
        assertTrue(UserDao.isTeenMode());
        assertTrue(AppDriver.tap(teenHome.getWindow().getDecorView(), "我的"));
        assertTrue(AppDriver.tap(teenHome.getWindow().getDecorView(), "关于我们"));
        assertNotNull(AppDriver.opened(AboutNewActivity.class));

        teen = openTeenMode(settings);
        assertTrue(AppDriver.tap(teen.getWindow().getDecorView(), "关闭青少年模式"));
        Activity verify = AppDriver.opened(TeenModeChangeActivity.class);
        type(verify, "1111");
        assertTrue(AppDriver.waitUntil(() -> server.paths().stream().filter("openTeenMode"::equals).count() == 2));
        assertTrue(UserDao.isTeenMode());
        // a forgotten password is set anew with a code texted to the bound phone
        forgetPassword(verify, "1357");
        type(verify, "\b\b\b\b1357");
        assertTrue(AppDriver.waitUntil(verify::isFinishing));
        assertFalse(UserDao.isTeenMode());
        // the home shell on its first page, not a second start the app's start can leave
        Intent[] home = {null};
        assertTrue(AppDriver.waitUntil(() -> (home[0] = AppDriver.started(MainActivity.class)) != null && home[0].hasExtra("showViewIndex")));
    }

    private static Activity openTeenMode(SystemSettingActivity settings) throws Exception {
        AppDriver.touch(settings.findViewById(R.id.llTeenMode));
        return AppDriver.opened(TeenModeActivity.class);
    }

    /**
     * From the password screen: 忘记密码, 获取验证码 with the picture code, the texted code, then the
     * new password on the screen that code opens.
     */
    private void forgetPassword(Activity verify, String password) throws Exception {
        assertTrue(AppDriver.tap(verify.getWindow().getDecorView(), "忘记密码"));
        Activity forget = AppDriver.opened(TeenModeForgetActivity.class);
        long texted = server.paths().stream().filter("sendSms"::equals).count();
        AppDriver.touch(forget.findViewById(R.id.tvSend));
        ((EditText) ((VerificationCodeInputView) AppDriver.dialog().findViewById(R.id.vcivCode)).getChildAt(0)).setText("1234");
        assertTrue(AppDriver.waitUntil(() -> server.paths().stream().filter("sendSms"::equals).count() > texted && server.smsCode(PHONE) != null));
        assertEquals("1234", server.imageCode(PHONE));
        ((EditText) forget.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        AppDriver.touch(forget.findViewById(R.id.mBtn));
        Activity change = AppDriver.opened(TeenModeChangeActivity.class);
        assertTrue(forget.isFinishing());
        type(change, password);
        AppDriver.touch(change.findViewById(R.id.mBtn));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("resetTeenModePwd") && change.isFinishing()));
    }

    /**
     * Digits on the password boxes' keyboard; a backspace deletes one.
     */
    private static void type(Activity screen, String keys) {
        View password = screen.findViewById(R.id.mPasswordView);
        for (char key : keys.toCharArray()) {
            int code = key == '\b' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_0 + (key - '0');
            password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        AppDriver.idle();
    }
}
