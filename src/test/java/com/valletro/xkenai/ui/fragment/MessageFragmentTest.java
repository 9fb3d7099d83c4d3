package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.im.TencentIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.BackendServer;

/**
 * Job 34: the messages tab lists the conversation a private message opened, with the sender's
 * name and the message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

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
    public void receivedMessageOpensAConversation() throws Exception {
        AppDriver.logIn(server, "13800070042");
        int receiver = server.userIdOf("13800070042");
        AppDriver.logIn(server, "13800070041");
        ChatMessageSender.sendChatText("周末有空吗", receiver);
        AppDriver.idle();
        AppDriver.logIn(server, "13800070042");

        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MessageFragment.getOrCreate(main.getSupportFragmentManager(), "message"), "message")
                .commitNow();
        assertTrue(AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(main.getWindow().getDecorView());
            return texts.contains("周末有空吗") && texts.contains("用户0041");
        }));
    }
}
