package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.activity.newUI.PerfectInfoStepActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 6: a new user completes the profile (name, sex, then labels) and lands on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectionUserInfoActivity2Test {

    private static final String PHONE = "13800030001";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.account().addLabel("交友目的", 11, "聊天");
        server.account().addLabel("交友目的", 12, "唱歌");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newUserSavesNameSexAndLabelsThenOpensMain() throws Exception {
        LoginRes res = AppDriver.logIn(server, PHONE);
        assertEquals(1, res.getIs_new());
        // LoginPresenter.onLoginSuccess opens profile completion for a new user from the login screen
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        PerfectionUserInfoActivity.launch(login, res.getNickname(), res.getFace(), "", "");
        PerfectionUserInfoActivity2 info = (PerfectionUserInfoActivity2) AppDriver.follow(login);

        ((EditText) info.findViewById(R.id.etName)).setText("  小鹿  ");
        info.findViewById(R.id.llFeMale).performClick();
        info.findViewById(R.id.tvNext).performClick();
        assertTrue(AppDriver.waitUntil(info::isFinishing));

        Activity step = AppDriver.follow(info);
        assertTrue(step instanceof PerfectInfoStepActivity);
        View root = step.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("唱歌")));
        assertTrue(AppDriver.tap(root, "唱歌"));
        step.findViewById(R.id.tvNext).performClick();
        assertTrue(AppDriver.waitUntil(step::isFinishing));

        Intent next = AppDriver.nextStarted(step);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Map<String, String> profile = server.account().profile(server.userIdOf(PHONE));
        assertEquals("小鹿", profile.get("nickname"));
        assertEquals("2", profile.get("sex"));
        assertEquals("12", profile.get("hope"));
    }
}
