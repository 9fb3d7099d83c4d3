package com.valletro.xkenai.slideSwitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.ui.activity.LiveEndActivity;
import com.valletro.xkenai.ui.dialog.RoomPasswordDialog;
import com.valletro.xkenai.utils.RoomJoinHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * Entering a room through RoomJoinHelper opens the room screen, and leaving it takes the
 * user out of the room; entering another room takes them out of the first, and a live room its
 * owner closes sends its audience to the end screen.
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
        // the room opens once the join's answer is back on the main thread
        assertTrue(AppDriver.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null));
        Activity room = AppDriver.follow(host);
        assertTrue(room instanceof SlideSwitchActivity);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("周末派对")));
        assertEquals(roomId, RoomManager.getInstance().getRoomId());

        AppDriver.touch(room.findViewById(R.id.ivMore));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "退出"));
        assertTrue(AppDriver.waitUntil(() -> !server.roomViewers(roomId).contains(visitor)));
        assertTrue(AppDriver.waitUntil(room::isFinishing));
        assertFalse(RoomManager.getInstance().hasJoinRoom());
    }

    /**
     * The screen turns while the room's more menu is open: the room comes back without that menu,
     * whose entries would no longer do anything, and its more button opens one that works.
     */
    @Test
    public void theMoreMenuOpenWhenTheRoomScreenIsRecreatedGivesWayToAWorkingOne() throws Exception {
        int roomId = server.openRoom(OWNER, "转屏房", "");
        int visitor = server.userIdOf(VISITOR);
        Activity host = AppDriver.launch(Activity.class, new Intent());
        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        Intent[] next = {null};
        assertTrue(AppDriver.waitUntil(() -> (next[0] = AppDriver.started(SlideSwitchActivity.class)) != null));
        ActivityController<SlideSwitchActivity> screen = Robolectric.buildActivity(SlideSwitchActivity.class, next[0]).setup();
        assertNotNull(RoomDriver.shown(screen.get(), "转屏房"));
        AppDriver.touch(screen.get().findViewById(R.id.ivMore));
        AppDriver.idle();
        assertNotNull(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "退出"));

        screen.recreate();
        AppDriver.idle();
        SlideSwitchActivity room = RoomDriver.shown(screen.get(), "转屏房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() == null
                || RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "退出") == null));
        AppDriver.touch(room.findViewById(R.id.ivMore));
        AppDriver.idle();
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "退出"));
        assertTrue(AppDriver.waitUntil(() -> !server.roomViewers(roomId).contains(visitor)));
    }

    @Test
    public void aLockedRoomLetsInOnlyWithItsPassword() throws Exception {
        int roomId = server.openRoom(OWNER, "密码房", "2468");
        int visitor = server.userIdOf(VISITOR);
        Activity host = AppDriver.launch(Activity.class, new Intent());

        RoomJoinHelper.joinRoom(host, roomId, 0, 0, 0, null);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof RoomPasswordDialog));
        // a confirm within 1.3 s of the server's answer is taken as too fast
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Dialog first = AppDriver.dialog();
        typePassword(first, "1357");
        // a wrong password brings the dialog back
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof RoomPasswordDialog && AppDriver.dialog() != first));
        assertEquals(2, server.paths().stream().filter("joinRoomWithParams"::equals).count());
        assertFalse(server.roomViewers(roomId).contains(visitor));
        Dialog retry = AppDriver.dialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        typePassword(retry, "2468");
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(roomId).contains(visitor)));
        assertTrue(AppDriver.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null));
        assertTrue(AppDriver.follow(host) instanceof SlideSwitchActivity);
    }

    @Test
    public void enteringAnotherRoomLeavesTheFirst() throws Exception {
        AppDriver.logIn(server, "13800040003");
        int first = server.openRoom(OWNER, "第一间", "");
        int second = server.openRoom("13800040003", "第二间", "");
        int visitor = server.userIdOf(VISITOR);
        AppDriver.logIn(server, VISITOR);
        server.takeSeat(first, visitor, 2);
        SlideSwitchActivity room = RoomDriver.enter(server, first, "第一间");
        assertTrue(room != null && server.roomViewers(first).contains(visitor));

        // a room picked from a list inside the room, as the other-rooms dialog joins it
        RoomJoinHelper.joinRoom(room, second, 0, 0, 0, null);
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(second).contains(visitor)));
        assertFalse(server.roomViewers(first).contains(visitor));
        assertEquals(-1, server.seatOf(first, visitor));
    }

    /**
     * Moving the open room screen on to another room keeps what other views of its window posted
     * (here a step the screen posted for later): the chat takes back only its own delayed messages.
     */
    @Test
    public void movingToAnotherRoomKeepsWhatTheRoomWindowPosted() throws Exception {
        AppDriver.logIn(server, "13800040005");
        int first = server.openRoom(OWNER, "甲房", "");
        int second = server.openRoom("13800040005", "乙房", "");
        AppDriver.logIn(server, VISITOR);
        SlideSwitchActivity room = RoomDriver.enter(server, first, "甲房");
        assertNotNull(room);
        boolean[] ran = {false};
        room.getWindow().getDecorView().postDelayed(() -> ran[0] = true, 3000);

        // the room screen is single-task: the second room's start reaches it as a new intent
        RoomJoinHelper.joinRoom(room, second, 0, 0, 0, null);
        Intent[] next = {null};
        assertTrue(AppDriver.waitUntil(() -> (next[0] = AppDriver.started(SlideSwitchActivity.class)) != null));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(room, next[0]);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.getWindow().getDecorView()).contains("乙房")));
        assertTrue(AppDriver.waitUntil(() -> ran[0]));
    }

    @Test
    public void aLiveRoomItsOwnerClosesSendsTheAudienceToTheEndScreen() throws Exception {
        // the owner's personal live room, made through the app's API
        InRoom live = InRoom.open(server, "13800040004");
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, VISITOR);
        SlideSwitchActivity room = RoomDriver.enter(server, live.roomId, "房间0004");
        assertTrue(room != null);

        server.closeRoom(live.roomId);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null
                && LiveEndActivity.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName())));
        assertFalse(server.roomViewers(live.roomId).contains(server.userIdOf(VISITOR)));
        // its 更多精彩直播 recommends the rooms still open, not the one that closed
        server.openRoom(OWNER, "还在播的房", "");
        Activity end = AppDriver.launch(LiveEndActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(end.getWindow().getDecorView()).contains("还在播的房")));
        assertFalse(AppDriver.texts(end.getWindow().getDecorView()).contains("房间0004"));
    }

    private static void typePassword(Dialog dialog, String password) {
        ViewGroup code = dialog.findViewById(R.id.pc_1);
        for (int i = 0; i < code.getChildCount(); i++) {
            if (code.getChildAt(i) instanceof EditText) {
                ((EditText) code.getChildAt(i)).setText(password);
            }
        }
        AppDriver.touch(dialog.findViewById(R.id.tv_right));
        AppDriver.idle();
    }
}
