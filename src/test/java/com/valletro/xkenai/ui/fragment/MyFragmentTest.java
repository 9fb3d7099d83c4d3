package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.IntimateFriendActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.MarryActivity;
import com.valletro.xkenai.ui.activity.WebViewActivity;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The Mine tab shows the user's number, and its customer service entry opens a chat with
 * the service account the server names; that account has no phone, and new phones still log in.
 * Its grids lead to marriage, close friends and the promotion page (推广系统).
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private static final String PHONE = "13800001235";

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
    public void mineShowsUserNumberAndOpensCustomerServiceChat() throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, PHONE);
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_mine)));
        String me = String.valueOf(server.userIdOf(PHONE));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("ID " + me)));
        // the grid is redrawn as the user's info comes back; a user taps once it stands still
        AppDriver.settled();

        assertTrue(AppDriver.tap(root, "客服反馈"));
        Intent[] chat = {null};
        assertTrue(AppDriver.waitUntil(() -> (chat[0] = AppDriver.started(ConversationActivity.class)) != null));
        assertEquals("客服", chat[0].getStringExtra("title"));
        assertNotEquals(me, chat[0].getStringExtra("userId"));
        assertTrue(server.paths().contains("getCustomerServiceAccount"));
        assertNotNull(AppDriver.logIn(server, "13800001299"));
    }

    @Test
    public void mineGridOpensMarriageAndCloseFriends() throws Exception {
        MainActivity main = MineTab.open(server, PHONE);
        View marry = MineTab.enter(main, "结婚", MarryActivity.class).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(marry).contains("我的伴侣")));

        View friends = MineTab.enter(main, "密友", IntimateFriendActivity.class).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(friends).contains("密友(0)")));

        WebViewActivity promotion = MineTab.enter(main, "推广系统", WebViewActivity.class);
        assertEquals(RetrofitClientConfig.INSTANCE.getInviteWebUrl(), promotion.getIntent().getStringExtra("url"));
    }

    /**
     * The grid names a user's own room 我的房间 while it is live (the user info's is_live), and
     * offers 创建房间 once it closed.
     */
    @Test
    public void mineNamesTheLiveRoomMyRoom() throws Exception {
        InRoom room = InRoom.open(server, PHONE);
        View root = MineTab.open(server, PHONE).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("我的房间")));
        assertFalse(AppDriver.texts(root).contains("创建房间"));

        server.closeRoom(room.roomId);
        View after = MineTab.open(server, PHONE).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(after).contains("创建房间")));
    }

    /**
     * 萌宠庄园 shows on Mine once an operator set the manor's page, and opens that page.
     */
    @Test
    public void minesPetManorOpensThePageTheOperatorSet() throws Exception {
        MainActivity main = MineTab.open(server, PHONE);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getPetConfig")));
        AppDriver.idle();
        assertNull(AppDriver.find(main.getWindow().getDecorView(), "萌宠庄园"));

        server.setPetManor(server.url() + "pet");
        WebViewActivity manor = MineTab.enter(MineTab.open(server, PHONE), "萌宠庄园", WebViewActivity.class);
        assertEquals(server.url() + "pet", manor.getIntent().getStringExtra("url"));
    }
}
