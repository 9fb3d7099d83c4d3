package com.valletro.xkenai.ui.fragment.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 9, random room: the love-link tip on my profile ("拍一拍") takes me into a random open room.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomRoomTest {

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
    public void patOnMyProfileEntersAnOpenRoom() throws Exception {
        AppDriver.logIn(server, "13800090001");
        int room = server.openRoom("13800090001", "随机小屋", "");
        AppDriver.logIn(server, "13800090002");
        int me = server.userIdOf("13800090002");

        Activity mine = MineTab.open();
        UserInfoActivity.go(mine, String.valueOf(me), 0);
        Activity profile = AppDriver.follow(mine);
        // the profile's love links show once its info has come (a loading page stands in until then)
        assertTrue(AppDriver.waitUntil(() -> profile.findViewById(R.id.rcv_relation) != null
                && ((RecyclerView) profile.findViewById(R.id.rcv_relation)).getChildCount() > 0));
        ((RecyclerView) profile.findViewById(R.id.rcv_relation)).getChildAt(0).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "拍一拍"));
        assertTrue(AppDriver.waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null));
        assertEquals(SlideSwitchActivity.class.getName(), AppDriver.nextStarted(profile).getComponent().getClassName());
        assertTrue(server.roomViewers(room).contains(me));
    }
}
