package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.CreateLiveActivity;
import com.valletro.xkenai.ui.fragment.CreateLivePersonFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * A host opens the line-up battle from the room's tools, finds another room on the PK
 * plaza and invites it with a punishment; the invited host accepts and ends the battle; a room
 * already in a battle can't be invited, and an unanswered invitation lapses. A host also opens a
 * camp battle of their own, and waits for a random match and cancels it. Anchors of live rooms
 * battle each other the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePkDialogTest {

    private static final String RED = "13800050241";
    private static final String BLUE = "13800050242";

    private BackendServer server;
    private SlideSwitchActivity room;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aHostInvitesAnotherRoomFromThePlaza() throws Exception {
        AppDriver.logIn(server, BLUE);
        int blue = server.openRoom(BLUE, "蓝队房", "");
        AppDriver.logIn(server, RED);
        int red = server.openRoom(RED, "红队房", "");

        Dialog create = openInvite(red, "蓝队房");
        // no punishment named: nothing is sent
        AppDriver.touch(create.findViewById(R.id.tvStart));
        AppDriver.idle();
        assertFalse(server.paths().contains("invitePk"));

        ((EditText) create.findViewById(R.id.etPunishment)).setText("唱一首歌");
        waitOutDoubleTapGuard();
        AppDriver.touch(create.findViewById(R.id.tvStart));
        boolean invited = AppDriver.waitUntil(() -> server.pkInvite(red, blue) != null);
        assertTrue("not invited; the last toast: " + ShadowToast.getTextOfLatestToast() + ", asked: " + server.paths(), invited);
        assertEquals("唱一首歌", server.pkInvite(red, blue));
        assertTrue(AppDriver.waitUntil(() -> !create.isShowing() && AppDriver.dialog() == null));
    }

    @Test
    public void aRoomAlreadyInABattleCannotBeInvited() throws Exception {
        AppDriver.logIn(server, BLUE);
        int blue = server.openRoom(BLUE, "蓝队房", "");
        // the blue host has opened a camp battle of their own
        new PartyApi().createLivePk("跳个舞", 300, 180, 1, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> "跳个舞".equals(server.pkBattle(blue))));
        AppDriver.logIn(server, RED);
        int red = server.openRoom(RED, "红队房", "");

        Dialog create = openInvite(red, "蓝队房");
        ((EditText) create.findViewById(R.id.etPunishment)).setText("唱一首歌");
        waitOutDoubleTapGuard();
        AppDriver.touch(create.findViewById(R.id.tvStart));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("invitePk")));
        AppDriver.idle();
        assertNull(server.pkInvite(red, blue));
        // the form stays open for another try
        assertTrue(create.isShowing());
    }

    /**
     * The owner of a room turns 对决开关 off in its tools; another host's invitation is
     * refused with a word to them and never reaches the room; switched on again, it does.
     */
    @Test
    public void aRoomWithItsPkSwitchOffIsNotInvited() throws Exception {
        AppDriver.logIn(server, BLUE);
        int blue = server.openRoom(BLUE, "蓝队房", "");
        SlideSwitchActivity blueRoom = RoomDriver.enter(server, blue, "蓝队房");
        assertNotNull(blueRoom);
        AppDriver.touch(blueRoom.findViewById(R.id.ivMoreTools));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "对决开关") != null));
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "对决开关"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.ivLock) != null));
        // a white sheet across the foot of the screen: 对决开关 at the start of its one row, the switch at its end
        Dialog sheet = AppDriver.dialog();
        View shown = sheet.getWindow().getDecorView();
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertEquals(blueRoom.getWindow().getDecorView().getWidth(), shown.getWidth());
        Rect title = new Rect();
        Rect lock = new Rect();
        AppDriver.find(shown, "对决开关").getGlobalVisibleRect(title);
        sheet.findViewById(R.id.ivLock).getGlobalVisibleRect(lock);
        assertTrue("对决开关 " + title + ", the switch " + lock, title.left < shown.getWidth() / 4
                && lock.left > shown.getWidth() * 3 / 4 && Math.abs(title.centerY() - lock.centerY()) < lock.height() / 2);
        Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(drawn));
        assertEquals(0xFFFFFFFF, drawn.getPixel(shown.getWidth() / 2, title.centerY()));
        AppDriver.show("pk-switch-sheet", blueRoom);
        View ivLock = sheet.findViewById(R.id.ivLock);
        AppDriver.touch(ivLock);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("已关闭对决邀请，将不再接收对决邀请通知")));
        // the sheet stays open: on and off again by finger
        waitOutDoubleTapGuard();
        AppDriver.touch(ivLock);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("已开启对决玩法邀请")));
        waitOutDoubleTapGuard();
        AppDriver.touch(ivLock);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("已关闭对决邀请，将不再接收对决邀请通知")));
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, RED);
        int red = server.openRoom(RED, "红队房", "");

        Dialog create = openInvite(red, "蓝队房");
        ((EditText) create.findViewById(R.id.etPunishment)).setText("唱一首歌");
        waitOutDoubleTapGuard();
        AppDriver.touch(create.findViewById(R.id.tvStart));
        assertTrue(AppDriver.waitUntil(() -> "对方已关闭对决邀请".equals(ShadowToast.getTextOfLatestToast())));
        AppDriver.show("pk-switch-off", room);
        assertNull(server.pkInvite(red, blue));

        // the blue owner switches it on again, as the tools' switch asks the server
        AppDriver.logIn(server, BLUE);
        UpdateSettingReq on = new UpdateSettingReq();
        on.setRoom_id(String.valueOf(blue));
        on.setPk_switch("1");
        AppDriver.await(callback -> new PartyApi().updateSetting(on, callback));
        AppDriver.logIn(server, RED);
        waitOutDoubleTapGuard();
        AppDriver.touch(create.findViewById(R.id.tvStart));
        assertTrue(AppDriver.waitUntil(() -> "唱一首歌".equals(server.pkInvite(red, blue))));
    }

    /**
     * The invitation reaches the invited room over IM: its host accepts, both rooms fight, the host
     * adds time to the battle and ends it early, which starts the punishment.
     */
    @Test
    public void theInvitedHostAcceptsAndEndsTheBattle() throws Exception {
        AppDriver.logIn(server, RED);
        server.openRoom(RED, "红队房", "");
        AppDriver.logIn(server, BLUE);
        int blue = server.openRoom(BLUE, "蓝队房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, blue, "蓝队房");
        assertNotNull(room);

        assertNull(server.invitePk(RED, blue, "唱一首歌"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnReceive) != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("红队房")));
        waitOutDoubleTapGuard();
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnReceive));
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.tvRightRoomName) != null
                && "红队房".contentEquals(((TextView) room.findViewById(R.id.tvRightRoomName)).getText())));
        assertEquals(0, server.roomPkStatus(blue));

        // the host adds the picked 5 minutes: the countdown moves on from about 10 minutes
        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.btnRoomPkAddTime));
        AppDriver.touch(AppDriver.dialog(AddPkDurationDialog.class).findViewById(R.id.tvSuccess));
        TextView time = room.findViewById(R.id.tvRoomPkTime);
        assertTrue(AppDriver.waitUntil(() -> time.getText().toString().matches("跨房对战中：(09:\\d\\d|10:00)")));

        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.btnRoomPkEnd));
        // the confirmation pops up over the room
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(room.getWindow().getDecorView(), "立即结束")));
        assertTrue(AppDriver.waitUntil(() -> server.roomPkStatus(blue) == 1
                && "连线中".contentEquals(((TextView) room.findViewById(R.id.tvRoomPkTime)).getText())));
    }

    /**
     * A camp battle opened from the plaza's first row shows in the room; the host ends it, its
     * punishment follows, and the host leaves it.
     */
    @Test
    public void aCampBattleIsShownEndedAndLeft() throws Exception {
        AppDriver.logIn(server, RED);
        int red = server.openRoom(RED, "红队房", "");
        Dialog create = openInvite(red, "阵营PK");
        assertEquals("开始对战", ((TextView) create.findViewById(R.id.tvStart)).getText().toString());
        ((EditText) create.findViewById(R.id.etPunishment)).setText("唱一首歌");
        waitOutDoubleTapGuard();
        AppDriver.touch(create.findViewById(R.id.tvStart));
        TextView time = room.findViewById(R.id.tvPkTip1);
        assertTrue(AppDriver.waitUntil(() -> server.pkBattleStatus(red) == 0 && room.findViewById(R.id.rlPkTop).isShown()
                && time.getText().toString().matches("0[45]:\\d\\d")));
        assertEquals("唱一首歌", server.pkBattle(red));
        // the PK home the form came from is still open over the room: the host closes it with a
        // tap on the room above it
        ViewGroup decor = (ViewGroup) room.getWindow().getDecorView();
        View home = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(home instanceof PKHomeDialog);
        AppDriver.touch(home);
        assertTrue(AppDriver.waitUntil(() -> !home.isShown()));

        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.ivEndPk));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(room.getWindow().getDecorView(), "立即结束")));
        assertTrue(AppDriver.waitUntil(() -> server.pkBattleStatus(red) == 1 && "开始对战".contentEquals(time.getText())
                && room.findViewById(R.id.ivEndPunishment).isShown()));

        AppDriver.touch(room.findViewById(R.id.ivEndPunishment));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "结束")));
        assertTrue(AppDriver.waitUntil(() -> server.pkBattleStatus(red) == -1 && !room.findViewById(R.id.rlPkTop).isShown()));
    }

    /**
     * The PK home shows a random match only while one is waited for; the host cancels it.
     */
    @Test
    public void aRandomMatchIsWaitedForAndCancelled() throws Exception {
        AppDriver.logIn(server, RED);
        int red = server.openRoom(RED, "红队房", "");
        openPkHome(red);
        View screen = room.getWindow().getDecorView();
        assertFalse(AppDriver.texts(screen).contains("随机匹配中"));
        assertTrue(AppDriver.tap(screen, "开始个人PK"));
        assertTrue(AppDriver.waitUntil(() -> server.pkMatching(red) && room.findViewById(R.id.pkFloatWaitView).isShown()));

        openPkHome(red);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(screen).contains("随机匹配中")));
        assertTrue(AppDriver.tap(screen, "取消匹配"));
        // the confirmation's own 取消匹配 button
        assertTrue(AppDriver.waitUntil(() -> screen.findViewById(R.id.tvCancel) != null && screen.findViewById(R.id.tvCancel).isShown()));
        waitOutDoubleTapGuard();
        AppDriver.touch(screen.findViewById(R.id.tvCancel));
        assertTrue(AppDriver.waitUntil(() -> !server.pkMatching(red) && !AppDriver.texts(screen).contains("随机匹配中")
                && !room.findViewById(R.id.pkFloatWaitView).isShown()));
    }

    /**
     * An invitation nobody answers keeps the inviter busy until it lapses with the invited host's
     * 15 s countdown; then the inviter is free again.
     */
    @Test
    public void anUnansweredInvitationLapses() throws Exception {
        AppDriver.logIn(server, RED);
        int red = server.openRoom(RED, "红队房", "");
        AppDriver.logIn(server, BLUE);
        int blue = server.openRoom(BLUE, "蓝队房", "");
        assertNotNull(RoomDriver.enter(server, blue, "蓝队房"));
        assertNull(server.invitePk(RED, blue, "唱一首歌"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnReceive) != null));
        Dialog invitation = AppDriver.dialog();
        assertEquals("正在PK中", server.invitePk(RED, blue, "跳个舞"));

        // the 15 s outlast one wait
        assertTrue(AppDriver.waitUntil(() -> server.pkInvite(red, blue) == null) || AppDriver.waitUntil(() -> server.pkInvite(red, blue) == null));
        assertTrue(AppDriver.waitUntil(() -> !invitation.isShowing()));
        assertNull(server.invitePk(RED, blue, "跳个舞"));
    }

    /**
     * An anchor of a live guild starts a live room, invites another live anchor from the PK
     * home; once that anchor accepts, the PK shows, the other room is silenced, the PK gets more
     * time, ends, and the anchors part.
     */
    @Test
    public void anAnchorInvitesAnotherAnchorThroughToTheEnd() throws Exception {
        int live = server.addRoomCategory(1, "才艺");
        int blue = InRoom.open(server, BLUE, live).roomId;
        RoomManager.getInstance().exitRoom(false);
        AppDriver.logIn(server, RED);
        server.createGuild(server.userIdOf(RED), "星光直播", 1);
        Activity main = AppDriver.startLoggedIn(server, RED);
        // the home screen asks who the user is: a member of a live guild may go live
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserInfo().isJoinLiveGuid()));
        CreateLiveActivity.Companion.go(main);
        CreateLiveActivity create = AppDriver.opened(CreateLiveActivity.class);
        assertTrue(AppDriver.tap(create.findViewById(R.id.mCommonTabLayout), "直播"));
        View person = AppDriver.fragment(create.getSupportFragmentManager().getFragments(), CreateLivePersonFragment.class).requireView();
        AppDriver.touch(person.findViewById(R.id.btnRoomType));
        RecyclerView types = person.findViewById(R.id.rvType);
        assertTrue(AppDriver.waitUntil(() -> types.getChildCount() == 1));
        AppDriver.touch(types.getChildAt(0));
        // the title offered is the anchor's nickname
        ((EditText) person.findViewById(R.id.etRoomTitle)).setText("红队直播");
        AppDriver.touch(person.findViewById(R.id.btnCreateRoom));
        room = RoomDriver.shown(AppDriver.opened(SlideSwitchActivity.class), "红队直播");
        assertNotNull(room);
        int red = RoomManager.getInstance().getRoomId();
        // the anchor's countdown (3, 2, 1) is over before the tools are opened
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() == null));

        openPkHome(red);
        ViewGroup decor = (ViewGroup) room.getWindow().getDecorView();
        RecyclerView anchors = decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.mRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> anchors.getChildCount() == 1));
        AppDriver.touch(anchors.getChildAt(0).findViewById(R.id.tvInvite));
        assertTrue(AppDriver.waitUntil(() -> server.pkInvite(red, blue) != null));
        assertNull(server.acceptPk(BLUE, red));
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.tvAnchorPkTime) != null
                && ((TextView) room.findViewById(R.id.tvAnchorPkTime)).getText().toString().matches("跨房对战中：0[45]:\\d\\d")));

        AppDriver.show("anchor-pk", room);
        // the anchor silences the other room's sound in their own
        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.btnRoomPkVoice));
        assertTrue(AppDriver.waitUntil(() -> RoomManager.getInstance().isMuteSound()));

        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.btnPkAddTime));
        AppDriver.touch(AppDriver.dialog(AddPkDurationDialog.class).findViewById(R.id.tvSuccess));
        assertTrue(AppDriver.waitUntil(() -> ((TextView) room.findViewById(R.id.tvAnchorPkTime)).getText().toString()
                .matches("跨房对战中：(09:\\d\\d|10:00)")));

        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.btnPkOperate));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(decor, "立即结束")));
        assertTrue(AppDriver.waitUntil(() -> server.roomPkStatus(red) == 1
                && "连线中".contentEquals(((TextView) room.findViewById(R.id.tvAnchorPkTime)).getText())));
        // the battle's result shows over the room and closes by itself before the link is ended
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(RoomPkEndDialog.class) != null));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(RoomPkEndDialog.class) == null));
        waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.btnPkOperate));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(decor, "立即结束")));
        assertTrue(AppDriver.waitUntil(() -> server.roomPkStatus(blue) == -1 && room.findViewById(R.id.tvAnchorPkTime) == null));
    }

    /**
     * The host enters their room and opens the line-up battle from the room's tools.
     */
    private void openPkHome(int roomId) throws Exception {
        if (room == null) {
            room = RoomDriver.enter(server, roomId, "红队房");
            // the room asks for its PK state as it opens (GameRoomFragment.fetchPkState): an answer
            // still on its way would undo a random match begun meanwhile, hiding its wait
            assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getPkInfo")));
            AppDriver.settled();
        } else {
            // the tools button drops a tap within 500 ms of its last one
            Thread.sleep(600);
        }
        assertNotNull(room);
        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        // the sheet's play row
        assertTrue(AppDriver.waitUntil(() -> {
            View plays = AppDriver.dialog() == null ? null : AppDriver.dialog().findViewById(R.id.rlInteractiveGameplay);
            return plays != null && RoomDriver.menuItem(plays, "阵容对战") != null;
        }));
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog().getWindow().getDecorView(), "阵容对战"));
        AppDriver.idle();
    }

    /**
     * The host opens the PK home, searches the PK plaza and taps PK on the row titled title:
     * another room, or 阵营PK for a camp battle of one's own; answers the invitation form.
     */
    private Dialog openInvite(int roomId, String title) throws Exception {
        openPkHome(roomId);
        // the PK home sheet shows over the room
        View search = room.getWindow().getDecorView().findViewById(R.id.ivSearch);
        assertTrue(search != null && search.isShown());
        AppDriver.touch(search);
        AppDriver.idle();

        Dialog plaza = AppDriver.dialog();
        RecyclerView rooms = plaza.findViewById(R.id.mRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(rooms).contains(title)));
        for (int i = 0; i < rooms.getChildCount(); i++) {
            if (AppDriver.texts(rooms.getChildAt(i)).contains(title)) {
                AppDriver.touch(rooms.getChildAt(i).findViewById(R.id.tvPk));
            }
        }
        AppDriver.idle();
        return AppDriver.dialog();
    }

    /**
     * The start button drops a tap within 600 ms of the last one by the time since boot; the
     * test clock starts again with each test while the last tap's time stays, so the clock is
     * moved past the guard.
     */
    static void waitOutDoubleTapGuard() {
        while (DoubleUtils.isFastDoubleClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }
}
