package com.valletro.xkenai.biz.live.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 27: in a dispatch room the host on seat 0 posts an order for the boss on seat 7, asking for
 * a male player, and agrees a queued user onto a seat.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchMicroBizTest {

    private static final String OWNER = "13800050001";
    private static final String BOSS = "13800050002";
    private static final String PLAYER = "13800050003";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, BOSS);
        AppDriver.logIn(server, PLAYER);
        AppDriver.logIn(server, OWNER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostPostsAnOrderAndAgreesAQueuedUserOntoASeat() throws Exception {
        int roomId = server.openRoom(OWNER, "派单房", "");
        server.setRoomMode(roomId, 7, false);
        server.addDispatchSkill(1, "游戏", 11, "王者荣耀", 100, 30);
        int player = server.userIdOf(PLAYER);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(BOSS), 7);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "派单房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.tvDispatch) != null
                && "派单".contentEquals(((TextView) room.findViewById(R.id.tvDispatch)).getText())));
        TextView dispatch = room.findViewById(R.id.tvDispatch);

        AppDriver.touch(dispatch);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("王者荣耀")));
        Dialog form = AppDriver.dialog();
        AppDriver.touch(form.findViewById(R.id.radiSexMan));
        AppDriver.touch(form.findViewById(R.id.tvClick));
        assertTrue(AppDriver.waitUntil(() -> server.dispatchOrder(roomId) != null));
        assertEquals(11, server.dispatchOrder(roomId).get("skill_id"));
        assertEquals(String.valueOf(server.userIdOf(BOSS)), server.dispatchOrder(roomId).get("boss_user_id"));
        assertEquals(1, server.dispatchOrder(roomId).get("sex"));
        assertTrue(AppDriver.waitUntil(() -> "派单中".contentEquals(dispatch.getText())));

        server.enterRoom(player, roomId);
        assertNull(server.applySeat(roomId, player, 1));
        AppDriver.touch(room.findViewById(R.id.rlAudition));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog() != form
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0003")));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvAgree));
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, player) == 1));
    }
}
