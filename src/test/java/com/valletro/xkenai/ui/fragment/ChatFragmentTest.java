package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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
 * Job 17: a message typed in the room's chat bar shows on the room's public screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    private static final String OWNER = "13800040021";
    private static final String VISITOR = "13800040022";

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
    public void aSentMessageShowsOnThePublicScreen() throws Exception {
        int roomId = server.openRoom(OWNER, "聊天房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "聊天房");
        assertNotNull(room);

        room.findViewById(R.id.llFy).performClick();
        AppDriver.idle();
        ((EditText) room.findViewById(R.id.editMsg)).setText("大家好呀");
        room.findViewById(R.id.tvSend).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.findViewById(R.id.charViewPager)).stream()
                .anyMatch(text -> text.contains("大家好呀"))));
    }
}
