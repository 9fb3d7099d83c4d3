package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMStore;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter;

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
 * opened again. A recalled text turns into the recall tip on the sender's screen and the
 * receiver's.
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

    @Test
    public void aRecallTurnsIntoTheRecallTipOnBothScreens() throws Exception {
        AppDriver.logIn(server, "13800070034");
        int peer = server.userIdOf("13800070034");
        AppDriver.logIn(server, "13800070033");
        int me = server.userIdOf("13800070033");
        MineTab.open();

        Activity chat = openChat(peer);
        View root = chat.findViewById(R.id.mRecyclerView);
        send(chat, "说错了");
        send(chat, "在吗");
        View bubble = AppDriver.find(root, "说错了");
        while (!bubble.isLongClickable()) {
            bubble = (View) bubble.getParent();
        }
        bubble.performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_ch).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("你撤回了一条消息")));
        assertFalse(AppDriver.texts(root).contains("说错了"));
        String asked = msgIdOf(chat, "在吗");
        chat.finish();

        // the receiver sees the recall; a recall arriving while the chat is open shows at once
        AppDriver.logIn(server, "13800070034");
        MineTab.open();
        Activity received = openChat(me);
        View receivedRoot = received.findViewById(R.id.mRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(receivedRoot).contains("在吗")));
        assertFalse(AppDriver.texts(receivedRoot).contains("说错了"));
        V2TIMStore.INSTANCE.revokeReceived(asked);
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(receivedRoot).contains("在吗")));
    }

    private static void send(Activity chat, String text) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.etBj)).setText(text);
        chat.findViewById(R.id.tv_sand).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat.findViewById(R.id.mRecyclerView)).contains(text)));
    }

    private static String msgIdOf(Activity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.mRecyclerView);
        for (C2CMessage message : ((ConversationMessageAdapter) list.getAdapter()).getData()) {
            TencentIMBaseData data = TencentIMBaseData.create(message);
            if (data != null && data.getData() != null && String.valueOf(data.getData().getContent()).contains(text)) {
                return message.getMsgID();
            }
        }
        return null;
    }

    private static Activity openChat(int peer) throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationActivity.startByUserId(from, peer, "用户0032");
        return AppDriver.follow(from);
    }
}
