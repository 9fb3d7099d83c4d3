package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.im.TencentIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 35: a text sent in a private chat shows in the chat, and is still there when the chat is
 * opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        TencentIMManager.initSdk(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sentTextShowsAndIsKept() throws Exception {
        AppDriver.logIn(server, "13800070032");
        int peer = server.userIdOf("13800070032");
        AppDriver.logIn(server, "13800070031");

        Activity chat = openChat(peer);
        ((EditText) chat.findViewById(R.id.etBj)).setText("你好呀");
        chat.findViewById(R.id.tv_sand).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat.getWindow().getDecorView()).contains("你好呀")));
        chat.finish();

        Activity again = openChat(peer);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(again.getWindow().getDecorView()).contains("你好呀")));
    }

    private static Activity openChat(int peer) throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationActivity.startByUserId(from, peer, "用户0032");
        return AppDriver.follow(from);
    }
}
