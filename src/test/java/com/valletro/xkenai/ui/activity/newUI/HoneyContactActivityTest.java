/*
 * Sets up a love link between two users and has her accept it from her chat. Then, as me, it opens
 * my love-link page from my profile and forces the link apart. The server's applyCoupling creates
 * my application with relation 知己 and price 520, and the final balance shows that price was
 * charged for relieving it.
 */
package com.valletro.xkenai.ui.activity.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.ConversationActivityTest;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * A love-link application reaches her chat as a card; accepted there, the link shows on
 * my love-link page; relieving it at once costs its card's
 * price and takes it off the page.
 */
@RunWith(RobolectricTestRunner.class)
public class HoneyContactActivityTest {

    private static final String ME = "13800330001";
    private static final String HER = "13800330002";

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
    public void anAgreedLinkIsListedAndForcedApart() throws Exception {
        AppDriver.logIn(server, ME);
        // HER logs in last, so the chat opened below is hers and shows my application card.
        AppDriver.logIn(server, HER);
        int me = server.userIdOf(ME);
        server.applyCoupling(ME, HER, "知己", 520);
        // she accepts the application card in her chat
        Activity chat = ConversationActivityTest.openChat(me, "用户0001");
        View herChat = chat.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(herChat, "接受") != null));
        assertTrue(AppDriver.tap(herChat, "接受"));
        // Waiting for 已同意 makes sure the acceptance went through before the test switches to me.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(herChat, "已同意") != null));
        // With 600 credited after the acceptance, relieving the 520-diamond link leaves 80, the
        // value checked at the end.
        server.credit(me, 600);

        // 我的 → 个人主页 → 更多 beside my profile's love links, once they have come
        MainActivity main = MineTab.open(server, ME);
        Activity profile = MineTab.enter(main, "个人主页", UserInfoActivityV3.class);
        // rcv_relation may be missing or empty until the profile's links load; waiting for a row
        // means the accepted link has come back from the server before 更多 is tapped.
        assertTrue(AppDriver.waitUntil(() -> profile.findViewById(R.id.rcv_relation) != null
                && ((RecyclerView) profile.findViewById(R.id.rcv_relation)).getChildCount() > 0));
        AppDriver.touch(profile.findViewById(R.id.txContactMore));
        Activity links = AppDriver.opened(HoneyContactActivity.class);
        View root = links.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0002")));
        assertTrue(AppDriver.texts(root).contains("知己"));

        assertTrue(AppDriver.tap(root, "用户0002"));
        Activity card = AppDriver.opened(HoneyContactItemActivity.class);
        AppDriver.touch(card.findViewById(R.id.tvUnLock));
        AppDriver.idle();
        // Relieving opens a dialog whose force option opens a second one; both are answered in
        // that order before the card closes.
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvForceUnLock));
        AppDriver.idle();
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvConfirm));
        assertTrue(AppDriver.waitUntil(card::isFinishing));
        assertEquals(80, server.diamonds(me));
    }
}
