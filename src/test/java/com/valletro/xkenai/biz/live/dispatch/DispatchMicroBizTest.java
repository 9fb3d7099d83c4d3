package com.valletro.xkenai.biz.live.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.DispatchAssistantActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;
import com.valletro.xkenai.utils.ActivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.BackendServer;

/**
 * In a dispatch room the host on seat 0 posts an order for the boss on seat 7, asking for
 * a male player, finds it in the room's 派单记录 and agrees a queued user onto a seat; the orders
 * posted reach a player's 派单小助手 in the messages tab, whose running order leads to its room.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchMicroBizTest {

    private static final String OWNER = "13800050001";
    private static final String BOSS = "13800050002";
    private static final String PLAYER = "13800050003";
    private static final String SINGER = "13800050004";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, BOSS);
        AppDriver.logIn(server, PLAYER);
        AppDriver.logIn(server, SINGER);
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

        // the room's records list the order running, for the boss, asking for a man
        AppDriver.touch(room.findViewById(R.id.tvDispatchRecord));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog() != form
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).containsAll(List.of("王者荣耀", "派单中", "用户0002", "男", "1"))));
        AppDriver.dialog().onBackPressed();

        server.enterRoom(player, roomId);
        assertNull(server.applySeat(roomId, player, 1));
        AppDriver.touch(room.findViewById(R.id.rlAudition));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog() != form
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0003")));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvAgree));
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, player) == 1));

        // 拒绝 takes a second applicant off the list; queued again, 快速喂麦 seats them, 一键下麦
        // takes seats 1-6 off and leaves the host and the boss
        int singer = server.userIdOf(SINGER);
        server.enterRoom(singer, roomId);
        assertNull(server.applySeat(roomId, singer, 1));
        Dialog queue = openAuditions(room, "用户0004");
        AppDriver.touch(queue.findViewById(R.id.tvRefuse));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(queue.getWindow().getDecorView()).contains("用户0004")));
        assertNull(server.applySeat(roomId, singer, 1));
        AppDriver.touch(openAuditions(room, "用户0004").findViewById(R.id.tvQuickFeedingWheat));
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, singer) == 2));
        AppDriver.touch(openAuditions(room, "试音列表").findViewById(R.id.tvQuickLayingWheat));
        assertTrue(AppDriver.waitUntil(() -> server.seatOf(roomId, singer) == -1 && server.seatOf(roomId, player) == -1));
        assertEquals(7, server.seatOf(roomId, server.userIdOf(BOSS)));
    }

    /**
     * Before any skill is published the host's form lists none; its 发布 posts no order and the
     * room stays open.
     */
    @Test
    public void withNoSkillPublishedTheHostsOrderFormPostsNothing() throws Exception {
        int roomId = server.openRoom(OWNER, "派单房", "");
        server.setRoomMode(roomId, 7, false);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(BOSS), 7);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "派单房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.tvDispatch) != null
                && "派单".contentEquals(((TextView) room.findViewById(R.id.tvDispatch)).getText())));
        TextView dispatch = room.findViewById(R.id.tvDispatch);

        AppDriver.touch(dispatch);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tvClick) != null));
        Dialog form = AppDriver.dialog();
        AppDriver.settled();
        AppDriver.touch(form.findViewById(R.id.tvClick));
        AppDriver.settled();
        assertNull(server.dispatchOrder(roomId));
        assertTrue(!room.isFinishing() && "派单".contentEquals(dispatch.getText()));
    }

    /**
     * The host's audition list, once it shows text.
     */
    private static Dialog openAuditions(SlideSwitchActivity room, String text) throws Exception {
        if (AppDriver.dialog() != null) {
            AppDriver.dialog().onBackPressed();
        }
        Thread.sleep(600);
        AppDriver.touch(room.findViewById(R.id.rlAudition));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains(text)));
        return AppDriver.dialog();
    }

    /**
     * The host posts an order and ends it, then posts another, as their room's 派单 does; the
     * player's assistant lists both, the newer first, and the running one leads to its room.
     */
    @Test
    public void postedOrdersReachAPlayersDispatchAssistant() throws Exception {
        int roomId = server.openRoom(OWNER, "派单房", "");
        server.setRoomMode(roomId, 7, false);
        server.addDispatchSkill(1, "游戏", 11, "王者荣耀", 100, 30);
        server.addDispatchSkill(1, "游戏", 12, "和平精英", 80, 0);
        String boss = String.valueOf(server.userIdOf(BOSS));
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(BOSS), 7);
        AppDriver.await(done -> new PartyApi().addDispatchOrder(roomId, boss, 0, 11, "来个国服", done));
        AppDriver.await(done -> new PartyApi().endDispatchOrder(roomId, true, done));
        AppDriver.await(done -> new PartyApi().addDispatchOrder(roomId, boss, 0, 12, "", done));

        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, PLAYER);
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), "消息"));
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(root, "派单小助手") != null
                && AppDriver.texts(MineTab.row(root, "派单小助手")).contains("点击查看新的派单消息")));
        assertTrue(MineTab.tapRow(root, "派单小助手"));
        DispatchAssistantActivity assistant = MineTab.opened(main, DispatchAssistantActivity.class);
        // the list stands in its place once its loading view gives way to it
        View[] list = {null};
        assertTrue(AppDriver.waitUntil(() -> (list[0] = assistant.findViewById(R.id.mRecyclerView)) != null
                && AppDriver.texts(list[0]).containsAll(List.of("和平精英", "王者荣耀", "正在抢单", "已结束"))));
        List<String> rows = AppDriver.texts(list[0]);
        assertTrue(rows.indexOf("和平精英") < rows.indexOf("王者荣耀"));

        assertTrue(AppDriver.tap(list[0], "正在抢单"));
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(roomId).contains(server.userIdOf(PLAYER))));
    }

    /**
     * An order posted while a player is on the home screen invites them at the top of it: a
     * card with the host's avatar and the room's cover, 拒绝 beside 立即前往; 立即前往 takes them into
     * the room.
     */
    @Test
    public void aPostedOrderInvitesAPlayerOnTheHomeScreenIntoItsRoom() throws Exception {
        int roomId = server.openRoom(OWNER, "派单房", "");
        MainActivity main = invitedOnTheHomeScreen(roomId);
        View root = main.getWindow().getDecorView();
        AppDriver.show("dispatch-invitation", main);
        float dp = main.getResources().getDisplayMetrics().density;
        View face = root.findViewById(R.id.civFace);
        View cover = root.findViewById(R.id.civRoom);
        View refuse = root.findViewById(R.id.tvRefuse);
        View agree = root.findViewById(R.id.tvAgree);
        assertTrue(face.getWidth() >= 40 * dp && face.getHeight() >= 40 * dp && cover.getWidth() >= 40 * dp && cover.getHeight() >= 40 * dp);
        assertTrue(agree.getHeight() >= 40 * dp && refuse.getTop() == agree.getTop() && refuse.getRight() < agree.getLeft());
        AppDriver.touch(agree);
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(roomId).contains(server.userIdOf(PLAYER))));
    }

    /**
     * An invitation still up when the player goes into another room ends there, where none shows:
     * back on the home screen it doesn't come up again.
     */
    @Test
    public void anInvitationUpWhenThePlayerEntersARoomEndsThere() throws Exception {
        int roomId = server.openRoom(OWNER, "派单房", "");
        int other = server.openRoom(SINGER, "唱歌房", "");
        MainActivity main = invitedOnTheHomeScreen(roomId);
        View root = main.getWindow().getDecorView();

        // the room comes in front of the home screen, as on a device, and is left again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        SlideSwitchActivity room = RoomDriver.enter(server, other, "唱歌房");
        assertNotNull(room);
        assertFalse(AppDriver.texts(room.getWindow().getDecorView()).contains("游戏 王者荣耀\n100钻石/30分钟"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(room);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        AppDriver.settled();
        assertFalse(AppDriver.texts(root).contains("游戏 王者荣耀\n100钻石/30分钟"));
    }

    /**
     * Makes the room a dispatch room with a 王者荣耀 skill, the owner and a boss seated, starts the
     * player on the home screen and posts an order: the player's invitation shows there.
     */
    private MainActivity invitedOnTheHomeScreen(int roomId) throws Exception {
        server.setRoomMode(roomId, 7, false);
        server.addDispatchSkill(1, "游戏", 11, "王者荣耀", 100, 30);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(BOSS), 7);
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, PLAYER);
        // on a device the splash is no longer in front
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(ActivityManager.getInstance().getSecondActivity());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        View root = main.getWindow().getDecorView();
        assertNull(server.postDispatchOrder(OWNER, roomId, server.userIdOf(BOSS), 11));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("游戏 王者荣耀\n100钻石/30分钟")));
        return main;
    }
}
