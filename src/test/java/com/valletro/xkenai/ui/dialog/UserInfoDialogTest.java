package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.RoomJoinHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Job 20: tapping the host's avatar in a room opens their card, and following from the card
 * makes the viewer a fan; the owner kicks a seated user out from their card.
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

    @Test
    public void theOwnerKicksAUserOutFromTheirCardForTheTimeChosen() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "踢人房", "");
        int visitor = server.userIdOf(VISITOR);
        server.takeSeat(roomId, visitor, 1);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "踢人房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.findViewHolderForAdapterPosition(1) != null
                && AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).contains("用户0042")));
        // a seat's tap is taken once no second tap followed; the room's start-up answers redrawing
        // the seats meanwhile would drop it
        AppDriver.settled();

        // the seat's manage sheet opens the user's card, which offers the owner the kick-out
        seats.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tv_0) != null));
        AppDriver.dialog().findViewById(R.id.tv_0).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tvKickOut) != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0042")
                && AppDriver.dialog().findViewById(R.id.tvKickOut).isShown()));
        AppDriver.dialog().findViewById(R.id.tvKickOut).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "违规捣乱")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "1小时")));
        assertTrue(AppDriver.waitUntil(() -> !server.roomViewers(roomId).contains(visitor)));
        assertTrue(server.seatOf(roomId, visitor) < 0);

        // the kicked user's own join is refused until the hour is up
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, VISITOR);
        Activity host = AppDriver.launch(Activity.class, new Intent());
        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("您已被踢出房间，60分钟后可再进入")));
        assertFalse(server.roomViewers(roomId).contains(visitor));
    }

    @Test
    public void theOwnerInvitesAListenerUpToAnEmptySeat() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "邀麦房", "");
        int visitor = server.userIdOf(VISITOR);
        server.enterRoom(visitor, roomId);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "邀麦房");
        assertNotNull(room);

        // the listener's card, as their name in the room's chat opens it
        room.getGameRoomFragment().showUserInfoDialog(String.valueOf(visitor), false);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0042")));
        AppDriver.dialog().findViewById(R.id.rvInvite).performClick();
        // the seat picker shows the room's seats, the empty ones by number
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "2")));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("inviteUpSeat")));

        // the listener's yes, as their room screen's invitation sends it
        AppDriver.logIn(server, VISITOR);
        AppDriver.await(callback -> new PartyApi().agreeInviteUpSeat(roomId, server.userIdOf(OWNER), 2, callback));
        assertEquals(2, server.seatOf(roomId, visitor));
    }
}
