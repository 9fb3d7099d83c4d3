package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ApplyReq;
import com.valletro.xkenai.bean.request.GuildReq;
import com.valletro.xkenai.ui.fragment.ApplyListFragment;
import com.valletro.xkenai.ui.fragment.GuildDataDetailFragment;
import com.valletro.xkenai.ui.fragment.MessageFeedbackFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The leader agrees to an application in the guild's messages, which list them a page at
 * a time; the applicant becomes a member. A member asks to quit and the leader lets them go; a member who quits at once pays the
 * exit fee from their diamonds, or is told they can't, and the leader reads of it in the guild's
 * messages. The leader asks once to change a member's room type, finds a member by number and
 * reads the guild's data; the leader switches a member's private chat on from their row.
 */
@RunWith(RobolectricTestRunner.class)
public class AssociationMaleManagementActivityTest {

    private static final String LEADER = "13800060051";
    private static final String MEMBER = "13800060052";

    private BackendServer server;
    private String guildId;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, LEADER);
        AppDriver.logIn(server, MEMBER);
        guildId = String.valueOf(server.createGuild(server.userIdOf(LEADER), "星光公会"));
        apply(MEMBER);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreeingToAnApplicationAddsAMemberWhoMayAskToQuit() throws Exception {
        Activity leader = openMyGuild(LEADER);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(leader.getWindow().getDecorView()).contains("公会成员(1人)")));
        agreeInMessages(leader, "用户0052");
        View members = openMyGuild(LEADER).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(members).contains("公会成员(2人)")));

        Activity member = openMyGuild(MEMBER);
        TextView quit = member.findViewById(R.id.tvApplyQuitGuild);
        assertTrue(AppDriver.waitUntil(() -> "申请退出".contentEquals(quit.getText())));
        AppDriver.touch(quit);
        assertTrue(AppDriver.tap(member.getWindow().getDecorView(), "确定"));
        assertTrue(AppDriver.waitUntil(() -> "已申请退出".contentEquals(quit.getText())));
        TextView again = openMyGuild(MEMBER).findViewById(R.id.tvApplyQuitGuild);
        assertTrue(AppDriver.waitUntil(() -> "已申请退出".contentEquals(again.getText())));

        agreeInMessages(openMyGuild(LEADER), "用户0052");
        View after = openMyGuild(LEADER).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(after).contains("公会成员(1人)")));
    }

    @Test
    public void quittingAtOncePaysTheExitFeeAndTheLeaderReadsOfIt() throws Exception {
        agree();

        Activity member = openMyGuild(MEMBER);
        forceQuit(member);
        assertTrue(AppDriver.waitUntil(() -> toastSays("余额不足，无法缴纳违约金")));

        int me = server.userIdOf(MEMBER);
        server.credit(me, 150);
        forceQuit(member);
        assertTrue(AppDriver.waitUntil(member::isFinishing));
        assertEquals(50, server.diamonds(me));

        Activity leader = openMyGuild(LEADER);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(leader.getWindow().getDecorView()).contains("公会成员(1人)")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(leader.getWindow().getDecorView()).contains("ID:" + guildId)));
        AppDriver.touch(leader.findViewById(R.id.tvMessage));
        Activity messages = AppDriver.opened(MessageManageActivity.class);
        View root = messages.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, "信息反馈"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0052已强制退出公会，缴纳违约金100钻石")));
    }

    @Test
    public void theLeaderAsksOnceToChangeAMembersRoomType() throws Exception {
        agree();
        // the member's party room is of the first party type offered
        server.addRoomCategory(2, "派对");
        server.addRoomCategory(2, "交友");
        server.openRoom(MEMBER, "二哥的房间", null);
        Activity leader = openMyGuild(LEADER);
        // the member's row names their room's type
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(leader.getWindow().getDecorView()).contains("ID:" + guildId)
                && member(leader) != null && AppDriver.texts(member(leader)).contains("派对")));
        askForRoomType(leader, "交友");
        assertTrue(AppDriver.waitUntil(() -> toastSays("您的申请已提交，请耐心等待")));
        askForRoomType(leader, "交友");
        assertTrue(AppDriver.waitUntil(() -> toastSays("已提交过申请，请耐心等待")));

        // the leader's own row is marked 公会长, and its menu offers no 移出公会
        View self = MineTab.row(leader.findViewById(R.id.recyclerview1), "用户0051");
        assertTrue(AppDriver.texts(self).contains("公会长"));
        longPress(self);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertFalse(AppDriver.texts(menu.getContentView()).contains("移出公会"));
    }

    @Test
    public void searchingAMembersNumberListsThemWithTheDayTheyJoined() throws Exception {
        agree();
        Activity leader = openMyGuild(LEADER);
        View root = leader.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("公会成员(2人)")));
        AppDriver.type(leader.findViewById(R.id.editNumber), String.valueOf(server.userIdOf(MEMBER)));
        assertTrue(AppDriver.tap(root, "搜索"));
        View list = leader.findViewById(R.id.recyclerview1);
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("用户0051") && member(leader) != null));
        String joined = "加入时间:" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(AppDriver.texts(member(leader)).stream().anyMatch(text -> text.startsWith(joined)));
        assertTrue(server.paths().contains("getGuildUsers"));
        // the leader switches the member's 私聊 on from their row
        SwitchCompat chat = member(leader).findViewById(R.id.sw_Chat);
        assertFalse(chat.isChecked());
        AppDriver.touch(chat);

        // later, a number no member has
        Activity again = openMyGuild(LEADER);
        assertTrue(AppDriver.waitUntil(() -> member(again) != null && ((SwitchCompat) member(again).findViewById(R.id.sw_Chat)).isChecked()));
        AppDriver.type(again.findViewById(R.id.editNumber), server.userIdOf(MEMBER) + "9");
        assertTrue(AppDriver.tap(again.getWindow().getDecorView(), "搜索"));
        View none = again.findViewById(R.id.recyclerview1);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(none).contains("未搜索到公会成员，请重新搜索")));
    }

    /**
     * 数据明细 lists the guild's party rooms with the gifts received in them, and who received them
     * (one not of the guild marked 非主播); the guild has no blind-date room.
     */
    @Test
    public void theGuildsDataListsItsRoomsAndTheirReceivers() throws Exception {
        agree();
        server.addGift(1, "玫瑰", 10);
        int room = server.openRoom(MEMBER, "二哥的房间", null);
        sendGift("13800060053", server.userIdOf(MEMBER), 3, room);
        sendGift(MEMBER, server.userIdOf("13800060053"), 1, room);

        Activity leader = openMyGuild(LEADER);
        assertTrue(AppDriver.waitUntil(() -> leader.findViewById(R.id.tvDataDetail).isShown()));
        AppDriver.touch(leader.findViewById(R.id.tvDataDetail));
        FragmentActivity data = AppDriver.opened(GuildDataActivity.class);
        assertTrue(AppDriver.waitUntil(() -> page(data, "1") != null && AppDriver.texts(page(data, "1")).contains("用户0053（非主播）")));
        assertTrue(AppDriver.texts(page(data, "1")).containsAll(List.of("房间流水", "二哥的房间", "40", "主播流水", "用户0052", "30", "10")));
        // a room's and a receiver's amount stand on their name's line, after it
        View roomRow = MineTab.row(page(data, "1"), "二哥的房间");
        assertOnLineAfter(roomRow.findViewById(R.id.tvRoomName), roomRow.findViewById(R.id.tvEarning));
        View receiver = MineTab.row(page(data, "1"), "用户0052");
        assertOnLineAfter(receiver.findViewById(R.id.tvRoomName), receiver.findViewById(R.id.tvEarning));
        assertTrue(AppDriver.waitUntil(() -> page(data, "3") != null && AppDriver.texts(page(data, "3")).contains("暂无数据")));
    }

    /**
     * A live guild's 数据明细 sums today's gifts its hosts received in their live rooms (one
     * receiver not of the guild), counts its hosts and those live, and lists the receivers.
     */
    @Test
    public void aLiveGuildsDataSumsTheGiftsItsHostsReceived() throws Exception {
        String leader = "13800060054";
        String host = "13800060055";
        AppDriver.logIn(server, leader);
        guildId = String.valueOf(server.createGuild(server.userIdOf(leader), "月光直播公会", 1));
        apply(host);
        agree(leader, "2");
        server.addGift(1, "玫瑰", 10);
        int room = InRoom.open(server, host, server.addRoomCategory(1, "娱乐")).roomId;
        sendGift("13800060056", server.userIdOf(host), 3, room);
        sendGift(host, server.userIdOf("13800060056"), 1, room);

        FragmentActivity square = MineTab.enter(MineTab.open(server, leader), "我的公会", AssociationActivity.class);
        assertTrue(AppDriver.tap(square.findViewById(R.id.mCommonTabLayout), "直播"));
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(square.getWindow().getDecorView(), "月光直播公会")));
        Activity guild = AppDriver.opened(AssociationMaleManagementActivity.class);
        assertTrue(AppDriver.waitUntil(() -> guild.findViewById(R.id.tvDataDetail).isShown()));
        AppDriver.touch(guild.findViewById(R.id.tvDataDetail));
        Activity data = AppDriver.opened(AssociationDateActivity.class);
        View root = data.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0056（非主播）")));
        assertEquals("40", ((TextView) data.findViewById(R.id.tv_mls)).getText().toString());
        assertEquals("1", ((TextView) data.findViewById(R.id.tv_ysyzb)).getText().toString());
        assertEquals("2", ((TextView) data.findViewById(R.id.tv_zbrs)).getText().toString());
        assertTrue(AppDriver.texts(root).containsAll(List.of("娱乐厅流水：40猫粮", "用户0055", "30", "10")));
        // each receiver's amount stands on their name's line, after it
        TextView amount = MineTab.row(root, "用户0055").findViewById(R.id.tv_ml);
        assertEquals("30", amount.getText().toString());
        assertOnLineAfter(AppDriver.find(root, "用户0055"), amount);
        AppDriver.show("live_guild_data", data);
    }

    /**
     * A live guild found by its id on the square's 直播 tab opens its live data.
     */
    @Test
    public void aLiveGuildFoundOnTheLiveTabOpensItsLiveData() throws Exception {
        String leader = "13800060054";
        AppDriver.logIn(server, leader);
        String liveGuild = String.valueOf(server.createGuild(server.userIdOf(leader), "月光直播公会", 1));
        FragmentActivity square = MineTab.enter(MineTab.open(server, leader), "我的公会", AssociationActivity.class);
        assertTrue(AppDriver.tap(square.findViewById(R.id.mCommonTabLayout), "直播"));
        AppDriver.settled();
        ((EditText) square.findViewById(R.id.etBj)).setText(liveGuild);
        AppDriver.touch(square.findViewById(R.id.tv_wc));
        Activity guild = AppDriver.opened(AssociationMaleManagementActivity.class);
        assertTrue(AppDriver.waitUntil(() -> guild.findViewById(R.id.tvDataDetail).isShown()));
        AppDriver.touch(guild.findViewById(R.id.tvDataDetail));
        AppDriver.opened(AssociationDateActivity.class);
    }

    /**
     * The amount stands on the name's line, after it.
     */
    private static void assertOnLineAfter(View name, View amount) {
        int[] nameAt = new int[2];
        int[] amountAt = new int[2];
        name.getLocationInWindow(nameAt);
        amount.getLocationInWindow(amountAt);
        int middle = amountAt[1] + amount.getHeight() / 2;
        assertTrue(middle > nameAt[1] && middle < nameAt[1] + name.getHeight() && amountAt[0] > nameAt[0] + name.getWidth());
    }

    /**
     * The view of the guild data's page for a type of room, or null before it is made.
     */
    private static View page(FragmentActivity data, String type) {
        for (Fragment page : data.getSupportFragmentManager().getFragments()) {
            if (page instanceof GuildDataDetailFragment && type.equals(((GuildDataDetailFragment) page).getType())) {
                return page.getView();
            }
        }
        return null;
    }

    private void sendGift(String phone, int to, int num, int roomId) throws InterruptedException {
        AppDriver.logIn(server, phone);
        server.credit(server.userIdOf(phone), 100);
        AppDriver.await(done -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(to), "gift_id", 1, "num", num, "room_id", roomId), done));
    }

    /**
     * The guild's applications come 15 a page: pulled up, the list shows the next page; pulled
     * down after it, an application sent meanwhile.
     */
    @Test
    public void theApplicationsShowTheirNextPageAndAnotherSentMeanwhile() throws Exception {
        for (int i = 11; i <= 25; i++) {
            apply("138000601" + i);
        }
        Activity guild = openMyGuild(LEADER);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(guild.getWindow().getDecorView()).contains("ID:" + guildId)));
        AppDriver.touch(guild.findViewById(R.id.tvMessage));
        FragmentActivity messages = AppDriver.opened(MessageManageActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(messages.getSupportFragmentManager().getFragments(), ApplyListFragment.class) != null));
        ApplyListFragment applications = AppDriver.fragment(messages.getSupportFragmentManager().getFragments(), ApplyListFragment.class);
        RecyclerView list = applications.swipeRecyclerView;
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15));
        AppDriver.settled();

        list.scrollToPosition(14);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(1)));
        AppDriver.pull(applications.smartRefresh, -1);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 16));
        AppDriver.settled();

        apply("13800060126");
        AppDriver.logIn(server, LEADER);
        list.scrollToPosition(0);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(-1)));
        AppDriver.pull(applications.smartRefresh, 1);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 15 && AppDriver.texts(list).contains("用户0126")));
        AppDriver.show("guild_applications", messages);
        // each row's 拒绝 and 同意 take a finger
        AppDriver.touch(MineTab.row(list, "用户0126").findViewById(R.id.tv_jj));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(MineTab.row(list, "用户0126")).contains("已拒绝")));
        AppDriver.touch(MineTab.row(list, "用户0125").findViewById(R.id.tv_ty));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(MineTab.row(list, "用户0125")).contains("已同意")));
    }

    /**
     * The guild's messages come 15 a page: a next page that fails (the network is down) ends its
     * loading, and the list slides back into place.
     */
    @Test
    public void aNextPageOfMessagesThatFailsEndsItsLoading() throws Exception {
        // sixteen members join (applications 1 to 16) and quit at once, each leaving a message
        for (int i = 1; i <= 15; i++) {
            apply("138000603" + (10 + i));
        }
        for (int i = 0; i <= 15; i++) {
            agree(LEADER, String.valueOf(i + 1));
            String phone = i == 0 ? MEMBER : "138000603" + (10 + i);
            int member = server.userIdOf(phone);
            AppDriver.logIn(server, phone);
            server.credit(member, 100);
            AppDriver.await(done -> new PartyApi().forceExitGuildMember(member, guildId, done));
        }
        Activity guild = openMyGuild(LEADER);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(guild.getWindow().getDecorView()).contains("ID:" + guildId)));
        AppDriver.touch(guild.findViewById(R.id.tvMessage));
        FragmentActivity messages = AppDriver.opened(MessageManageActivity.class);
        assertTrue(AppDriver.tap(messages.getWindow().getDecorView(), "信息反馈"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(messages.getSupportFragmentManager().getFragments(), MessageFeedbackFragment.class) != null));
        MessageFeedbackFragment feedback = AppDriver.fragment(messages.getSupportFragmentManager().getFragments(), MessageFeedbackFragment.class);
        RecyclerView list = feedback.swipeRecyclerView;
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15));
        AppDriver.settled();

        list.scrollToPosition(14);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(1)));
        server.stop();
        AppDriver.pull(feedback.smartRefresh, -1);
        assertTrue(AppDriver.waitUntil(() -> toastSays("请求超时")));
        assertTrue(AppDriver.waitUntil(() -> top(list) == top(feedback.smartRefresh)));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The user of phone, who signed the anchor agreement, applies to join the guild.
     */
    private void apply(String phone) throws InterruptedException {
        AppDriver.logIn(server, phone);
        server.signAgreement(server.userIdOf(phone));
        ApplyReq req = new ApplyReq();
        req.setGuild_id(guildId);
        req.setType("0");
        AppDriver.await(done -> new PartyApi().applyJoinGuild(req, done));
    }

    /**
     * The leader long-presses the member's row and asks for their room to become type.
     */
    private static void askForRoomType(Activity guild, String type) throws InterruptedException {
        longPress(member(guild));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(AppDriver.texts(popup.getContentView()).contains("移出公会"));
        assertTrue(AppDriver.tap(popup.getContentView(), "申请修改类型"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnNext) != null));
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(dialog.findViewById(R.id.recyclerView), type)));
        AppDriver.touch(dialog.findViewById(R.id.btnNext));
    }

    /**
     * The member's row in the member list.
     */
    private static View member(Activity guild) {
        return MineTab.row(guild.findViewById(R.id.recyclerview1), "用户0052");
    }

    /**
     * A finger held on the view, scrolled to first, until the long press is taken, then lifted.
     */
    private static void longPress(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppDriver.idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue("the row lies off its window at " + x + "," + y, x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }

    private static boolean toastSays(String text) {
        return ShadowToast.getLatestToast() != null && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains(text);
    }

    /**
     * The leader agrees to the member's application.
     */
    private void agree() throws InterruptedException {
        agree(LEADER, "1");
    }

    /**
     * The leader of phone agrees to the application of an id to guildId.
     */
    private void agree(String phone, String id) throws InterruptedException {
        GuildReq agree = new GuildReq();
        agree.setGuild_id(guildId);
        agree.setId(id);
        agree.setStatus("1");
        AppDriver.logIn(server, phone);
        AppDriver.await(done -> new PartyApi().disposeGuildApply(agree, done));
    }

    /**
     * Quits at once from the guild's page, confirming the fee it is told.
     */
    private static void forceQuit(Activity guild) throws InterruptedException {
        View root = guild.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> guild.findViewById(R.id.tvForceQuitGuild).isShown()));
        AppDriver.touch(guild.findViewById(R.id.tvForceQuitGuild));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("你需要缴纳100钻石违约金")));
        AppDriver.touch(root.findViewById(R.id.tvSure));
    }

    /**
     * In the guild's messages, the leader agrees to the newest application of the user named.
     */
    private void agreeInMessages(Activity guild, String user) throws Exception {
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(guild.getWindow().getDecorView()).contains("ID:" + guildId)));
        AppDriver.touch(guild.findViewById(R.id.tvMessage));
        Activity messages = AppDriver.opened(MessageManageActivity.class);
        View list = messages.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains(user) && AppDriver.texts(list).contains("同意")));
        int agreed = Collections.frequency(AppDriver.texts(list), "已同意");
        assertTrue(AppDriver.tap(list, "同意"));
        assertTrue(AppDriver.waitUntil(() -> Collections.frequency(AppDriver.texts(list), "已同意") > agreed));
    }

    /**
     * Starts the app as phone, taps "我的公会" on Mine and finds the guild by its id in the guild
     * square, which opens its page for a member.
     */
    private Activity openMyGuild(String phone) throws Exception {
        Activity main = AppDriver.startLoggedIn(server, phone);
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_mine)));
        // the grid is redrawn as the user's info comes back; a user taps once it stands still
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(main.getWindow().getDecorView(), "我的公会") != null));
        AppDriver.settled();
        assertTrue(AppDriver.tap(main.getWindow().getDecorView(), "我的公会"));
        Activity square = AppDriver.opened(AssociationActivity.class);
        // the square clears its search field when the user's own application comes back
        AppDriver.settled();
        ((EditText) square.findViewById(R.id.etBj)).setText(guildId);
        AppDriver.touch(square.findViewById(R.id.tv_wc));
        return AppDriver.opened(AssociationMaleManagementActivity.class);
    }
}
