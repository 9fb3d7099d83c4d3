package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 20: tapping the host's avatar in a room opens their card, and following from the card
 * makes the viewer a fan.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoDialogTest {

    private static final String OWNER = "13800040041";
    private static final String VISITOR = "13800040042";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, VISITOR);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostsCardShowsThemAndFollowsThem() throws Exception {
        int roomId = server.openRoom(OWNER, "名片房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "名片房");
        assertNotNull(room);

        room.findViewById(R.id.ivAvatar).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0041")));
        AppDriver.dialog().findViewById(R.id.rlAttention).performClick();
        assertTrue(AppDriver.waitUntil(() -> server.fansOf(server.userIdOf(OWNER)).contains(server.userIdOf(VISITOR))));
    }
}
