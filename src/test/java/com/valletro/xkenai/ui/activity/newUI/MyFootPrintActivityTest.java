/*
 * Tests of the footprints screen, each against its own backend: a first account opens a room and a
 * second account logs in and joins it, so the second account's footprints show that room. Clearing
 * goes through a confirmation, and both the emptied list and the clearHistory request the server
 * recorded are checked. The second test visits a user's center through the API and expects that
 * user under 最近联系, with the avatar opening their page.
 */
package com.valletro.xkenai.ui.activity.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Mine's "我的足迹" lists the rooms I went into; clearing them empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFootPrintActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so each test starts with a new backend.
     */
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
    public void roomsIWentIntoAreListedAndCleared() throws Exception {
        AppDriver.logIn(server, "13800450001");
        // The room is opened while the first account is logged in, so that account owns it.
        int room = server.openRoom("13800450001", "足迹小屋", "");
        // The login switches accounts, and the join at the next step is made as the second
        // account, whose footprints are checked.
        AppDriver.logIn(server, "13800450002");
        AppDriver.joinRoom(room);

        Activity footprints = MineTab.enter(MineTab.open(server, "13800450002"), "我的足迹", MyFootPrintActivity.class);
        View root = footprints.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("足迹小屋")));
        AppDriver.show("footprints", footprints);
        // the tabs and 清空 stand above the pages
        View pages = footprints.findViewById(R.id.mViewPager);
        // getLocationInWindow fills [x, y], so index 1 holds each view's top edge.
        int[] clear = new int[2];
        int[] page = new int[2];
        footprints.findViewById(R.id.tvClearAll).getLocationInWindow(clear);
        pages.getLocationInWindow(page);
        // A smaller y means higher on screen, so 清空 sits above the pages.
        assertTrue(clear[1] < page[1]);

        AppDriver.touch(footprints.findViewById(R.id.tvClearAll));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("是否确定删除全部足迹记录")));
        assertTrue(AppDriver.tap(root, "是"));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("足迹小屋")));
        // Checks that the clear reached the backend, not just that the list emptied.
        assertTrue(server.paths().contains("clearHistory"));
    }

    /**
     * A person whose page I opened is listed under 最近联系 with their picture, which opens their
     * page.
     */
    @Test
    public void aPersonIVisitedIsListedUnderRecentContactsWithThePictureThatOpensTheirPage() throws Exception {
        AppDriver.logIn(server, "13800450001");
        int visited = server.userIdOf("13800450001");
        AppDriver.logIn(server, "13800450002");
        // The visit is made through the API rather than the UI, and the test then expects it under
        // 最近联系.
        AppDriver.await(done -> new PartyApi().getUserCenterV2(visited, 0, done));

        Activity footprints = MineTab.enter(MineTab.open(server, "13800450002"), "我的足迹", MyFootPrintActivity.class);
        View root = footprints.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, "最近联系"));
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(root, "用户0001") != null));
        AppDriver.touch(MineTab.row(root, "用户0001").findViewById(R.id.mIvAvatar));
        // The userid extra is a string, so the int id is compared as String.valueOf(visited).
        assertEquals(String.valueOf(visited), AppDriver.opened(UserInfoActivityV3.class).getIntent().getStringExtra("userid"));
    }
}
