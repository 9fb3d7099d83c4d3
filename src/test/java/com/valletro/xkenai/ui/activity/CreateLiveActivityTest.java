/*
 * Robolectric tests that create a party room through CreateLiveActivity, backed by a server
 * offering two room types. A successful create finishes the create screen and opens a
 * SlideSwitchActivity. The tests then check the RoomManager singleton's joined room and the
 * server's viewer list. The second test reopens the create screen to see the existing room and to
 * have a second create refused with a toast.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Creating my party room opens it with me in it as its owner, under the room type picked;
 * the create screen then shows my room, and a second room is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateLiveActivityTest {

    /**
     * The owner's login phone number; server.userIdOf maps it to the owner's id for the viewer
     * check.
     */
    private static final String OWNER = "13800040011";

    private BackendServer server;
    private int friends;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // the party room types an operator offers
        server.addRoomCategory(2, "派对");
        // Keeps the id of the second room type so the joined room's category can be compared with
        // it.
        friends = server.addRoomCategory(2, "交友");
        AppDriver.logIn(server, OWNER);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void creatingARoomOpensItWithTheOwnerInside() throws Exception {
        // A plain host activity to start the create screen from; AppDriver.follow then yields the
        // screen it started.
        Activity host = AppDriver.launch(Activity.class, new Intent());
        CreateLiveActivity.Companion.go(host);
        CreateLiveActivity create = (CreateLiveActivity) AppDriver.follow(host);
        ((EditText) create.findViewById(R.id.etRoomName)).setText("小周的派对");
        // the room type comes from the server's room config
        assertTrue(AppDriver.waitUntil(() -> create.findViewById(R.id.btnCreateRoom).isEnabled()));
        AppDriver.touch(create.findViewById(R.id.btnCreateRoom));
        // The create screen finishing is the sign that the server accepted the room and navigation
        // moved on.
        assertTrue(AppDriver.waitUntil(create::isFinishing));

        Activity room = AppDriver.follow(create);
        assertTrue(room instanceof SlideSwitchActivity);
        int owner = server.userIdOf(OWNER);
        int roomId = RoomManager.getInstance().getRoomId();
        // The owner must be the only viewer: the room exists, and nobody else was let in.
        assertEquals(java.util.List.of(owner), server.roomViewers(roomId));
        assertTrue(RoomManager.getInstance().isRoomUserRoleThree());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("小周的派对")));
    }

    @Test
    public void theRoomIsMadeUnderTheTypePickedAndASecondIsRefused() throws Exception {
        Activity host = AppDriver.launch(Activity.class, new Intent());
        CreateLiveActivity.Companion.go(host);
        CreateLiveActivity create = (CreateLiveActivity) AppDriver.follow(host);
        ((EditText) create.findViewById(R.id.etRoomName)).setText("交友小屋");
        assertTrue(AppDriver.waitUntil(() -> create.findViewById(R.id.btnCreateRoom).isEnabled()));
        // the second of the room types the server offers
        RecyclerView types = create.findViewById(R.id.rvList);
        // Exactly the two types added in setUp, in that order, so position 1 is 交友.
        assertEquals(2, types.getAdapter().getItemCount());
        // Scrolls first so the holder at position 1 is laid out; otherwise
        // findViewHolderForAdapterPosition can return null.
        types.scrollToPosition(1);
        AppDriver.touch(types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCover));
        AppDriver.touch(create.findViewById(R.id.btnCreateRoom));
        assertTrue(AppDriver.waitUntil(create::isFinishing));
        assertTrue(AppDriver.follow(create) instanceof SlideSwitchActivity);
        // Both the id and the name must match the picked type, not the default first one.
        assertEquals(friends, RoomManager.getInstance().getJoinRoomModel().getRoom_info().getRoom_category_id());
        assertEquals("交友", RoomManager.getInstance().getJoinRoomModel().getRoom_info().getRoom_category_name());

        // the create screen's live tab shows the room the user has; making another is refused
        CreateLiveActivity.Companion.go(host);
        CreateLiveActivity again = (CreateLiveActivity) AppDriver.follow(host);
        // The reopened screen fills etRoomTitle from the room the owner already has, so waiting on
        // it also waits for that data to load.
        assertTrue(AppDriver.waitUntil(() -> "交友小屋".contentEquals(((EditText) again.findViewById(R.id.etRoomTitle)).getText())));
        ((EditText) again.findViewById(R.id.etRoomName)).setText("第二间");
        assertTrue(AppDriver.waitUntil(() -> again.findViewById(R.id.btnCreateRoom).isEnabled()));
        AppDriver.touch(again.findViewById(R.id.btnCreateRoom));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("已创建过房间")));
        // Only the owner remains in the current room, so the refused create let no one else into
        // it.
        assertEquals(1, server.roomViewers(RoomManager.getInstance().getRoomId()).size());
    }
}
