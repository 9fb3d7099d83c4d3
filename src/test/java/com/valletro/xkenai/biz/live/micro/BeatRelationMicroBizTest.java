package com.valletro.xkenai.biz.live.micro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 28: in a relation room the host on seat 0 starts a relation between the users on the middle
 * seats 3 and 4; the server keeps it and the room moves on to its next step.
 */
@RunWith(RobolectricTestRunner.class)
public class BeatRelationMicroBizTest {

    private static final String OWNER = "13800050011";
    private static final String LEFT = "13800050012";
    private static final String RIGHT = "13800050013";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, LEFT);
        AppDriver.logIn(server, RIGHT);
        AppDriver.logIn(server, OWNER);
        // the user info the Mine tab keeps, which the room reads the user id from
        MineTab.open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostStartsARelationBetweenTheMiddleSeats() throws Exception {
        int roomId = server.openRoom(OWNER, "关系房", "");
        server.setRoomMode(roomId, 1, true);
        int left = server.userIdOf(LEFT);
        int right = server.userIdOf(RIGHT);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, left, 3);
        server.takeSeat(roomId, right, 4);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "关系房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.flowBtnOperate) != null
                && room.findViewById(R.id.flowBtnOperate).isShown()
                && "开始牵线".contentEquals(((TextView) room.findViewById(R.id.flowBtnOperate)).getText())));
        TextView operate = room.findViewById(R.id.flowBtnOperate);

        operate.performClick();
        assertTrue(AppDriver.waitUntil(() -> server.relation(roomId) != null));
        Map<String, Object> relation = server.relation(roomId);
        assertEquals(left, relation.get("mic1"));
        assertEquals(right, relation.get("mic2"));
        assertTrue(AppDriver.waitUntil(() -> "拍关系".contentEquals(operate.getText())));
    }
}
