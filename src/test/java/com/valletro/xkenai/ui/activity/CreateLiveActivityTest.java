package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 14: creating my party room opens it with me in it as its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateLiveActivityTest {

    private static final String OWNER = "13800040011";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, OWNER);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void creatingARoomOpensItWithTheOwnerInside() throws Exception {
        Activity host = AppDriver.launch(Activity.class, new Intent());
        CreateLiveActivity.Companion.go(host);
        CreateLiveActivity create = (CreateLiveActivity) AppDriver.follow(host);
        ((EditText) create.findViewById(R.id.etRoomName)).setText("小周的派对");
        // the room type comes from the server's room config
        assertTrue(AppDriver.waitUntil(() -> create.findViewById(R.id.btnCreateRoom).isEnabled()));
        create.findViewById(R.id.btnCreateRoom).performClick();
        assertTrue(AppDriver.waitUntil(create::isFinishing));

        Activity room = AppDriver.follow(create);
        assertTrue(room instanceof SlideSwitchActivity);
        int owner = server.userIdOf(OWNER);
        int roomId = RoomManager.getInstance().getRoomId();
        assertEquals(java.util.List.of(owner), server.roomViewers(roomId));
        assertTrue(RoomManager.getInstance().isRoomUserRoleThree());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("小周的派对")));
    }
}
