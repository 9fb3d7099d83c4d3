package com.valletro.xkenai.biz.live.micro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.MicModelDialog;
import com.valletro.xkenai.ui.dialog.OnlineMicroDialog;
import com.valletro.xkenai.ui.dialog.WheatRequestDialog;
import com.valletro.xkenai.ui.dialog.room.RoomAnchorDownDialog;

import com.tencent.imsdk.v2.V2TIMStore;

import net.syravo.common_lib.base.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.BackendServer;

/**
 * Tapping a free seat takes it; the server keeps the user there and the seat shows them.
 * The seated user closes and opens their own mic; in a room the owner set to seats by
 * application, a tap asks for the seat instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroSeatControllerTest {

    private static final String OWNER = "13800040051";
    private static final String VISITOR = "13800040052";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // what the splash starts once the privacy terms are agreed to: among them IM, which brings
        // the room's seat changes
        ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, VISITOR);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tappingAFreeSeatTakesIt() throws Exception {
        int roomId = server.openRoom(OWNER, "麦位房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "麦位房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 1));

        AppDriver.touch(seats.findViewHolderForAdapterPosition(1).itemView);
        int visitor = server.userIdOf(VISITOR);
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, visitor) == 1));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).contains("用户0052")));
    }

    /**
     * The owner on a seat, while the seats show their scores, starts the seat's countdown
     * (麦位计时) from their seat's menu; the room counts the seat down.
     */
    @Test
    public void theSeatedOwnerStartsTheirSeatsCountdown() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "计时房", "");
        AppDriver.await(done -> new PartyApi().updateRoomSetting(Map.of("room_id", roomId, "seat_score_status", 1), done));
        server.takeSeat(roomId, server.userIdOf(OWNER), 1);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "计时房");
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 1
                && AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).contains("用户0051")));
        AppDriver.touch(seats.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "麦位计时")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "1分钟")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).stream().anyMatch(text -> text.matches("(60|59|58)s"))));
    }

    /**
     * The owner starts their seat's countdown again while it runs; the seat then counts down from
     * the new start once a second.
     */
    @Test
    public void aSeatCountdownStartedAgainCountsDownOnceASecond() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "重计房", "");
        AppDriver.await(done -> new PartyApi().updateRoomSetting(Map.of("room_id", roomId, "seat_score_status", 1), done));
        server.takeSeat(roomId, server.userIdOf(OWNER), 1);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "重计房");
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 1
                && AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).contains("用户0051")));
        for (int start = 0; start < 2; start++) {
            AppDriver.touch(seats.findViewHolderForAdapterPosition(1).itemView);
            assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "麦位计时")));
            assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "1分钟")));
            assertTrue(AppDriver.waitUntil(() -> secondsLeft(seats) >= 58));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int left = secondsLeft(seats);
        assertTrue("left: " + left, left >= 48 && left <= 51);
    }

    private static int secondsLeft(RecyclerView seats) {
        return AppDriver.texts(seats.findViewHolderForAdapterPosition(1).itemView).stream()
                .filter(text -> text.matches("\\d+s")).mapToInt(text -> Integer.parseInt(text.replace("s", ""))).findFirst().orElse(-1);
    }

    /**
     * The owner's double tap on a free seat only locks it: the first tap is no tap that takes it.
     */
    @Test
    public void theOwnersDoubleTapOnAFreeSeatOnlyLocksIt() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "封麦房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "封麦房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 2));

        View seat = seats.findViewHolderForAdapterPosition(2).itemView;
        AppDriver.touch(seat);
        AppDriver.touch(seat);
        assertTrue(AppDriver.waitUntil(() -> server.seatLocked(roomId, 2)));
        ImageView avatar = seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivAvatar);
        assertTrue(AppDriver.waitUntil(() -> shadowOf(avatar.getDrawable()).getCreatedFromResId() == R.mipmap.icon_micro_locked));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(-1, server.seatOf(roomId, server.userIdOf(OWNER)));
    }

    @Test
    public void theSeatedUserClosesAndOpensTheirMic() throws Exception {
        int roomId = server.openRoom(OWNER, "开麦房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "开麦房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 1));
        AppDriver.touch(seats.findViewHolderForAdapterPosition(1).itemView);
        int visitor = server.userIdOf(VISITOR);
        assertTrue(AppDriver.waitUntil(() -> server.mikeStatus(roomId, visitor) == 1));

        for (int expected : new int[]{0, 1}) {
            // the mic takes no tap within its double-tap guard, nor while the room has not yet had
            // the answer to the last change: the finger taps again until the change is kept
            assertTrue(AppDriver.waitUntil(() -> {
                if (server.mikeStatus(roomId, visitor) == expected) {
                    return true;
                }
                AppDriver.touch(room.findViewById(R.id.iv_mkf));
                return false;
            }));
        }
    }

    @Test
    public void inARoomOfSeatsByApplicationATapAsksForTheSeat() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "申请房", "");
        SlideSwitchActivity owners = RoomDriver.enter(server, roomId, "申请房");
        assertNotNull(owners);
        AppDriver.touch(owners.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "麦位管理"));
        AppDriver.idle();
        MicModelDialog[] mode = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MicModelDialog && d.isShowing())
                    .forEach(d -> mode[0] = (MicModelDialog) d);
            return mode[0] != null;
        }));
        AppDriver.touch(mode[0].findViewById(R.id.tvApplication));
        assertTrue(AppDriver.waitUntil(() -> RoomManager.getInstance().getIntoSeatMode() == 1));

        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, VISITOR);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "申请房");
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> seats.getChildCount() > 1));
        AppDriver.touch(seats.findViewHolderForAdapterPosition(2).itemView);
        int visitor = server.userIdOf(VISITOR);
        assertTrue(AppDriver.waitUntil(() -> server.seatApplicants(roomId).equals(List.of(visitor))));
        assertEquals(-1, server.seatOf(roomId, visitor));

        // the owner finds them in the room's seat queue and lets them up
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, OWNER);
        SlideSwitchActivity again = RoomDriver.enter(server, roomId, "申请房");
        AppDriver.touch(again.findViewById(R.id.rlQueue));
        AppDriver.idle();
        WheatRequestDialog[] queue = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WheatRequestDialog && d.isShowing())
                    .forEach(d -> queue[0] = (WheatRequestDialog) d);
            return queue[0] != null && AppDriver.texts(queue[0].getWindow().getDecorView()).contains("用户0052");
        }));
        assertTrue(AppDriver.tap(queue[0].getWindow().getDecorView(), "同意"));
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, visitor) > 0));
    }

    /**
     * The host of a live room taps an empty audience seat: the viewers without a seat are listed,
     * a search by number finds one, and 邀请上麦 invites them.
     */
    @Test
    public void theHostOfALiveRoomInvitesAViewerFoundBySearch() throws Exception {
        AppDriver.logIn(server, "13800040053");
        InRoom live = InRoom.open(server, OWNER);
        RoomManager.getInstance().exitRoom(false);
        server.enterRoom(server.userIdOf(VISITOR), live.roomId);
        server.enterRoom(server.userIdOf("13800040053"), live.roomId);
        // the app's start loads the user's info, by which the room knows its owner
        assertNotNull(AppDriver.startLoggedIn(server, OWNER));
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserInfo().getUser_id() == live.ownerId));
        SlideSwitchActivity room = RoomDriver.enter(server, live.roomId, "房间0051");
        assertNotNull(room);
        // the host's 3-2-1 countdown on going live
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(RoomAnchorDownDialog.class) != null));
        AppDriver.show("countdown", room);
        RecyclerView audience = room.findViewById(R.id.rvAudience);
        assertTrue(AppDriver.waitUntil(() -> audience.getChildCount() > 0));
        AppDriver.touch(audience.getChildAt(0));
        OnlineMicroDialog[] viewers = {null};
        assertTrue(AppDriver.waitUntil(() -> (viewers[0] = AppDriver.dialog(OnlineMicroDialog.class)) != null
                && AppDriver.texts(viewers[0].getWindow().getDecorView()).containsAll(List.of("用户0052", "用户0053"))));
        // typed at a hand's pace: each key's search (one a change) is answered before the next key,
        // as typing all at once lets an earlier, wider search answer last
        for (char digit : String.valueOf(server.userIdOf("13800040053")).toCharArray()) {
            AppDriver.type(viewers[0].findViewById(R.id.etSearch), String.valueOf(digit));
            AppDriver.settled();
        }
        View list = viewers[0].findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("用户0052") && AppDriver.texts(list).contains("用户0053")));
        assertTrue(AppDriver.tap(list, "邀请上麦"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("inviteUpSeat")));
    }

    /**
     * The owner invites a listener up to a seat: the listener's room screen offers it (邀请你上麦)
     * and 同意 seats them; 拒绝 tells the owner.
     */
    @Test
    public void anInvitedListenerAgreesOnTheirScreenAndTakesTheSeat() throws Exception {
        int roomId = server.openRoom(OWNER, "邀请房", "");
        int visitor = server.userIdOf(VISITOR);
        // the app's start loads the user's info, by which the room knows an invitation is theirs
        assertNotNull(AppDriver.startLoggedIn(server, VISITOR));
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserInfo().getUser_id() == visitor));
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "邀请房");
        assertNotNull(room);
        View screen = room.getWindow().getDecorView();
        // 拒绝 tells the inviter: the room's IM hears it from them (business type 159), which
        // their room screen shows
        assertNull(server.inviteUpSeat(OWNER, roomId, visitor, 2));
        assertTrue(AppDriver.waitUntil(() -> screen.findViewById(R.id.tvReject) != null && screen.findViewById(R.id.tvReject).isShown()));
        AppDriver.touch(screen.findViewById(R.id.tvReject));
        assertTrue(AppDriver.waitUntil(() -> V2TIMStore.INSTANCE.groupMessages(String.valueOf(roomId)).stream()
                .map(message -> new String(message.getCustomElem().getData(), StandardCharsets.UTF_8))
                .anyMatch(told -> told.contains("\"business_type\":159") && told.contains("\"fromId\":" + server.userIdOf(OWNER) + ",")
                        && told.contains("用户0052拒绝了你的上麦邀请"))));
        assertTrue(AppDriver.waitUntil(() -> screen.findViewById(R.id.tvReject) == null || !screen.findViewById(R.id.tvReject).isShown()));
        assertNull(server.inviteUpSeat(OWNER, roomId, visitor, 3));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(screen).contains("用户0051邀请你上麦")));
        assertTrue(AppDriver.tap(screen, "同意"));
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, visitor) == 3));
    }
}
