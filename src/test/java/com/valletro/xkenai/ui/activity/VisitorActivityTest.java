/*
 * Drives the visitor screen against a local backend started fresh for each test. Phones log in, a
 * page visit is made through the app's API, and each test then opens VisitorActivity from a blank
 * activity and reads the texts on its window. The order of logIn calls matters: each visit is made
 * after the second phone has logged in, and the visitor screen is read as whichever phone logged
 * in last.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Who looked at my page; a visitor who went invisible to me stays unnamed; the rooms I went into
 * are listed and cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorActivityTest {

    /**
     * Started before and stopped after each test, so no test reuses another test's backend
     * instance.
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
    public void aVisitorOfMyPageIsListed() throws Exception {
        // Both numbers log in before userIdOf is asked for the first one's id, and the visit below
        // then runs as the second.
        AppDriver.logIn(server, "13800060031");
        AppDriver.logIn(server, "13800060032");
        visit(server.userIdOf("13800060031"));
        AppDriver.logIn(server, "13800060031");

        View root = open().getWindow().getDecorView();
        // The name is polled for until the list loads, and the "+1" mark is checked only after
        // that.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0032")));
        assertTrue(AppDriver.texts(root).contains("+1"));
    }

    @Test
    public void aVisitorInvisibleToMeIsNotNamed() throws Exception {
        AppDriver.logIn(server, "13800060031");
        AppDriver.logIn(server, "13800060032");
        int her = server.userIdOf("13800060031");
        visit(her);
        View mine = open().getWindow().getDecorView();
        // the users I visited are on the 我看过谁 page
        assertTrue(AppDriver.tap(mine, "我看过谁"));
        AppDriver.slide();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(mine).contains("用户0031")));
        View row = AppDriver.find(mine, "用户0031");
        // Climbs from the name's view through its parents until one holds the more button, which
        // is taken to be the visitor row.
        while (row.findViewById(R.id.visitorMore) == null) {
            row = (View) row.getParent();
        }
        AppDriver.touch(row.findViewById(R.id.visitorMore));
        AppDriver.idle();
        // The more button opens a dialog, and 对其隐身 makes the second user invisible to the first;
        // the test waits until the backend has seen a setStealth request before visiting again.
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "对其隐身"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("setStealth")));
        visit(her);
        AppDriver.logIn(server, "13800060031");

        View root = open().getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("神秘人")));
        // Both visits came from the same user, yet the name must appear nowhere, so the visit made
        // before stealth is hidden as well.
        assertFalse(AppDriver.texts(root).contains("用户0032"));
    }

    @Test
    public void roomFootprintsAreListedAndCleared() throws Exception {
        AppDriver.logIn(server, "13800060031");
        // The first user owns the room and the second joins it, so the footprint is read on the
        // second user's visitor screen, since that user logged in last.
        int room = server.openRoom("13800060031", "足迹小屋", "");
        AppDriver.logIn(server, "13800060032");
        AppDriver.joinRoom(room);

        Activity visitors = open();
        View root = visitors.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, "房间足迹"));
        AppDriver.slide();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("足迹小屋")));
        // The title bar's right text serves as the clear-all control, and its confirmation prompt
        // must appear before 是 can be tapped.
        AppDriver.touch(visitors.findViewById(R.id.title_right_text));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("是否确定删除全部足迹记录")));
        assertTrue(AppDriver.tap(root, "是"));
        // Together with the check below, this requires both the empty-state text and the absence
        // of the room entry.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("还没有留下你的脚印")));
        assertFalse(AppDriver.texts(root).contains("足迹小屋"));
    }

    /**
     * A bare Activity is built only as something to start VisitorActivity from, and follow hands
     * back the activity that the caller started.
     */
    private Activity open() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivity(new Intent(caller, VisitorActivity.class));
        return AppDriver.follow(caller);
    }

    /**
     * Fetches the given user's center page as the logged-in user, and the tests rely on this being
     * recorded as a visit. await blocks until the callback answers, hence the
     * InterruptedException.
     */
    private void visit(int userId) throws InterruptedException {
        AppDriver.await(callback -> new PartyApi().getUserCenterV2(userId, 0, callback));
    }
}
