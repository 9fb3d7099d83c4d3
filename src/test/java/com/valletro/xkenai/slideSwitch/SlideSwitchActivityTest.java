package com.valletro.xkenai.slideSwitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.utils.RoomJoinHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 15: entering a room through RoomJoinHelper opens the room screen, and leaving it takes the
 * user out of the room.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideSwitchActivityTest {

    private static final String OWNER = "13800040001";
    private static final String VISITOR = "13800040002";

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
    public void joiningARoomShowsItAndLeavingTakesTheUserOut() throws Exception {
        int roomId = server.openRoom(OWNER, "周末派对", "");
        int visitor = server.userIdOf(VISITOR);
        Activity host = AppDriver.launch(Activity.class, new Intent());

        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(roomId).contains(visitor)));
        Activity room = AppDriver.follow(host);
        assertTrue(room instanceof SlideSwitchActivity);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("周末派对")));
        assertEquals(roomId, RoomManager.getInstance().getRoomId());

        room.findViewById(R.id.ivMore).performClick();
        AppDriver.idle();
        menuItem(AppDriver.dialog().getWindow().getDecorView(), "退出").performClick();
        assertTrue(AppDriver.waitUntil(() -> !server.roomViewers(roomId).contains(visitor)));
        assertTrue(AppDriver.waitUntil(room::isFinishing));
        assertFalse(RoomManager.getInstance().hasJoinRoom());
    }

    /**
     * A room menu entry is tapped on its icon (RoomMenuAdapter), which sits beside its name.
     */
    static View menuItem(View root, String name) {
        if (root instanceof TextView && name.contentEquals(((TextView) root).getText())) {
            return ((View) root.getParent()).findViewById(R.id.ivTitle);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
