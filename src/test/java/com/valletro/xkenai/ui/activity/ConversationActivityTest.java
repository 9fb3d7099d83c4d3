package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.im.TencentIMManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 35: texts sent in a private chat show in the chat, are still there when it is opened again,
 * and show in the receiver's chat with the sender.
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
    public void sentTextsShowAndReachTheReceiver() throws Exception {
        AppDriver.logIn(server, "13800070032");
        int peer = server.userIdOf("13800070032");
        AppDriver.logIn(server, "13800070031");
        int me = server.userIdOf("13800070031");

        Activity chat = openChat(peer, "用户0032");
        for (String text : new String[]{"你好呀", "周末一起玩"}) {
            ((EditText) chat.findViewById(R.id.etBj)).setText(text);
            chat.findViewById(R.id.tv_sand).performClick();
            assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat.getWindow().getDecorView()).contains(text)));
        }
        chat.finish();

        Activity again = openChat(peer, "用户0032");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(again.getWindow().getDecorView()).containsAll(List.of("你好呀", "周末一起玩"))));
        again.finish();

        AppDriver.logIn(server, "13800070032");
        Activity theirs = openChat(me, "用户0031");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(theirs.getWindow().getDecorView()).containsAll(List.of("你好呀", "周末一起玩"))));
    }

    /**
     * The private chat with peer, as a profile's or a list's chat button opens it.
     */
    public static Activity openChat(int peer, String name) throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationActivity.startByUserId(from, peer, name);
        return AppDriver.follow(from);
    }
}
