/*
 * Exercises the fan club screens against a local backend. A host's room is opened for one phone,
 * while fans log in with other phones, are credited diamonds and join the host's club through the
 * API. The tests then check the fan-club screen, its task, rank, rules and member panels, the
 * in-room join invite, and the host's own view. callback turns an API reply into 1 or the failure
 * code in a one-element array that tests poll. page and joinedList find fragments by type in an
 * activity's fragment manager. Balances read from the backend before and after show what gifts and
 * joining cost.
 */
package com.valletro.xkenai.ui.activity.fansclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubLevelFragment;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubMemberDialog;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubRankFragment;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubRuleDialog;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubTaskFragment;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * A listener joins the host's fan club from the host's room, finds it among the joined
 * clubs on the fan-club screen and quits it there; the host sees what their club came to.
 */
@RunWith(RobolectricTestRunner.class)
public class FansClubActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aJoinedClubIsListedAndCanBeQuit() throws Exception {
        // Leaves the fan logged in as a member of the host's club, with 90 diamonds.
        joinTheHostsClub();

        // The screen is opened for the fan's phone, and the club list is read from the
        // joined-clubs fragment.
        FansClubActivity clubs = MineTab.enter(MineTab.open(server, "13800050022"), "粉丝团", FansClubActivity.class);
        View root = clubs.getWindow().getDecorView();
        RecyclerView list = joinedList(clubs);
        // 成员 1 is the joined club's member count. The poll waits for the list to load before the
        // host's name is checked.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("成员 1")));
        assertTrue(AppDriver.texts(list).contains("用户0021"));

        // Only one club is joined, so child 0 is its row, and its exit button asks for a
        // confirmation.
        AppDriver.touch(list.getChildAt(0).findViewById(R.id.btnExit));
        assertTrue(AppDriver.tap(root, "确认"));
        // The member text disappearing from the list shows that the quit took effect on screen.
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(list).contains("成员 1")));
    }

    @Test
    public void aJoinedClubOpensItsTaskPanel() throws Exception {
        InRoom room = joinTheHostsClub();
        // the fan's growth is what they gave the host
        server.addGift(1, "玫瑰", 30);
        // sent stays 0 until the API answers, then holds 1 on success or the failure code
        // otherwise, so the poll ends on any reply.
        int[] sent = {0};
        new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(room.ownerId), "gift_id", 1, "num", 1, "room_id", room.roomId), callback(sent));
        assertTrue(AppDriver.waitUntil(() -> sent[0] != 0));

        FansClubActivity clubs = MineTab.enter(MineTab.open(server, "13800050022"), "粉丝团", FansClubActivity.class);
        RecyclerView list = joinedList(clubs);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("成员 1")));
        AppDriver.touch(list.getChildAt(0).findViewById(R.id.ivIcon));
        // The 30 in 30/100 is the one gift sent above at 30, counted toward the fan's growth in
        // the club.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("30/100")));
        // the sheet's tabs and 规则 are within a finger's reach
        View sheet = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.show("fans-club", clubs);
        assertTrue(AppDriver.tap(sheet.findViewById(R.id.tab), "排行"));
        ViewPager pager = sheet.findViewById(R.id.viewpager);
        // Tapping 排行 must move the pager to index 1.
        assertTrue(AppDriver.waitUntil(() -> pager.getCurrentItem() == 1));
        AppDriver.touch(sheet.findViewById(R.id.btnRule));
        // The rules dialog is a fragment in the activity's manager, so it is found there by type.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(clubs.getSupportFragmentManager().getFragments(), RoomFansClubRuleDialog.class) != null));
    }

    /**
     * The screen turns while the club rules are open: they come back, loading the rules page again.
     */
    @Test
    public void theRulesOpenWhenTheScreenTurnsComeBack() throws Exception {
        FansClubActivity clubs = MineTab.enter(MineTab.open(server, "13800050022"), "粉丝团", FansClubActivity.class);
        AppDriver.touch(clubs.findViewById(R.id.btnRule));
        // rulesPage stays null until the dialog's view holds a child, so this waits for the
        // WebView before the URL is compared.
        assertTrue(AppDriver.waitUntil(() -> rulesPage(clubs) != null));
        assertEquals(RetrofitClientConfig.INSTANCE.getFansExplainWebUrl(), rulesPage(clubs));

        // turn returns the FansClubActivity recreated after the rotation, and only that new
        // instance is inspected afterwards.
        FansClubActivity turned = AppDriver.turn(clubs, FansClubActivity.class);
        // The dialog is looked up in the new activity, and matching the URL again shows that the
        // restored dialog loaded its page anew.
        assertTrue(AppDriver.waitUntil(() -> RetrofitClientConfig.INSTANCE.getFansExplainWebUrl().equals(rulesPage(turned))));
    }

    /**
     * The address the open rules dialog's page loaded last, or null while no rules page is shown.
     */
    private static String rulesPage(FragmentActivity screen) {
        // The dialog's root view is taken to be a ViewGroup whose first child is the WebView. The
        // three null checks cover a dialog not yet added, a view not yet created and a page not
        // yet inserted.
        Fragment rules = AppDriver.fragment(screen.getSupportFragmentManager().getFragments(), RoomFansClubRuleDialog.class);
        if (rules == null || rules.getView() == null || ((ViewGroup) rules.getView()).getChildCount() == 0) {
            return null;
        }
        return shadowOf((WebView) ((ViewGroup) rules.getView()).getChildAt(0)).getLastLoadedUrl();
    }

    /**
     * The screen turns while a joined club's members are open: they come back, listing the club's
     * fans again.
     */
    @Test
    public void theMembersOpenWhenTheScreenTurnsComeBack() throws Exception {
        joinTheHostsClub();
        FansClubActivity clubs = MineTab.enter(MineTab.open(server, "13800050022"), "粉丝团", FansClubActivity.class);
        RecyclerView list = joinedList(clubs);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("成员 1")));
        AppDriver.touch(list.getChildAt(0).findViewById(R.id.ivIcon));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnFansMember) != null));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnFansMember));
        // The members dialog is a fragment in the activity's manager, which is what lets it be
        // found again after the turn.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(clubs.getSupportFragmentManager().getFragments(), RoomFansClubMemberDialog.class) != null));

        FansClubActivity turned = AppDriver.turn(clubs, FansClubActivity.class);
        // Both the restored dialog and its texts are required, since its list can fill after the
        // dialog itself is back.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(turned.getSupportFragmentManager().getFragments(), RoomFansClubMemberDialog.class) != null
                && AppDriver.texts(AppDriver.fragment(turned.getSupportFragmentManager().getFragments(), RoomFansClubMemberDialog.class).getView())
                        .containsAll(List.of("粉丝团成员(1)", "用户0022"))));
    }

    /**
     * A viewer in the host's live room who follows the host but is not in the club is asked to
     * join after ten seconds (InviteJoinFanClubBiz asks no one whose attention is 1, not following); joining from there pays the club's price and opens the
     * club: its tasks say what the fan did in the room today (a gift sent, come in, no chat yet),
     * 等级 lists the club's levels with their badges and 粉丝数 its members.
     */
    @Test
    public void aViewerJoinsFromTheRoomsInviteAndSeesTheClubsTasksLevelsAndMembers() throws Exception {
        InRoom live = InRoom.open(server, "13800050021");
        // The host's room is left before the fan logs in. Its id stays in live, so the fan can
        // enter it further down.
        RoomManager.getInstance().exitRoom(false);
        server.addGift(1, "玫瑰", 30);
        int fan = Integer.parseInt(AppDriver.logIn(server, "13800050022").getId());
        // 100 less the 30 gift gives 70, and the 60 checked after joining means the club cost 10,
        // the same as in joinTheHostsClub.
        server.credit(fan, 100);
        int[] sent = {0};
        new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(live.ownerId), "gift_id", 1, "num", 1, "room_id", live.roomId), callback(sent));
        assertTrue(AppDriver.waitUntil(() -> sent[0] != 0));
        AttentionRqe follow = new AttentionRqe();
        follow.setUser_id(String.valueOf(live.ownerId));
        follow.setStatus("10");
        AppDriver.await(callback -> new PartyApi().attention(follow, callback));
        SlideSwitchActivity room = RoomDriver.enter(server, live.roomId, "房间0021");

        // Advances the main looper ten seconds, so the delayed invite shows without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.stToJoin) != null && room.findViewById(R.id.stToJoin).isShown()));
        AppDriver.show("invite-join", room);
        AppDriver.touch(room.findViewById(R.id.stToJoin));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnJoinFanGroup) != null));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnJoinFanGroup));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnFansMember) != null));
        assertEquals(60, server.diamonds(fan));
        View sheet = AppDriver.dialog().getWindow().getDecorView();
        RecyclerView tasks = sheet.findViewById(R.id.recyclerview);
        // Four task rows must load. The three checked below are looked up by task name, not by
        // position.
        assertTrue(AppDriver.waitUntil(() -> tasks.getChildCount() == 4));
        assertEquals("已完成", action(tasks, "送礼物"));
        assertEquals("已完成", action(tasks, "进房"));
        // 前往 marks the chat task as still open, since the fan never spoke in the room.
        assertEquals("前往", action(tasks, "发言"));

        assertTrue(AppDriver.tap(sheet.findViewById(R.id.tab), "等级"));
        // The levels page is a fragment of the room activity, because the sheet was opened from
        // the room.
        View levels = page(room, RoomFansClubLevelFragment.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(levels).containsAll(List.of("LV.1", "Lv.1勋章", "LV.2"))));
        AppDriver.show("fans-club-levels", room);

        AppDriver.touch(sheet.findViewById(R.id.btnFansMember));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).containsAll(List.of("粉丝团成员(1)", "用户0022"))));
        AppDriver.show("fans-club-members", room);
    }

    /**
     * The words on the action button of the task row that names task.
     */
    private static String action(RecyclerView tasks, String task) {
        // Scans only rows currently attached as children, so a task scrolled out of view is not
        // found and null is returned.
        for (int i = 0; i < tasks.getChildCount(); i++) {
            if (AppDriver.texts(tasks.getChildAt(i)).contains(task)) {
                return ((TextView) tasks.getChildAt(i).findViewById(R.id.btnAction)).getText().toString();
            }
        }
        return null;
    }

    /**
     * A listener joins the club of the host of a room through the app's API, paying its price.
     */
    private InRoom joinTheHostsClub() throws InterruptedException {
        // Opens the host's room as the host, logs in as the fan, credits 100 and joins. A balance
        // of 90 afterwards shows that the join cost 10. The fan stays logged in when this returns.
        InRoom room = InRoom.open(server, "13800050021");
        LoginRes fan = AppDriver.logIn(server, "13800050022");
        int fanId = Integer.parseInt(fan.getId());
        server.credit(fanId, 100);

        assertEquals(1, join(room));
        assertEquals(90, server.diamonds(fanId));
        return room;
    }

    /**
     * The host's own club page: its tasks list what the club came to (fans and the gifts they
     * sent), its ranking puts the club first.
     */
    @Test
    public void aHostSeesWhatTheirClubCameTo() throws Exception {
        // Two fans each get 100, join, and send 2 of a gift valued at 10 without a room id. The
        // host's page must then show 2 members and 4 under fan gifts: 2 gifts per fan, counted as
        // gifts sent rather than their value of 40.
        InRoom room = InRoom.open(server, "13800050021");
        server.addGift(1, "玫瑰", 10);
        for (String phone : new String[]{"13800050023", "13800050024"}) {
            server.credit(Integer.parseInt(AppDriver.logIn(server, phone).getId()), 100);
            assertEquals(1, join(room));
            int[] sent = {0};
            new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(room.ownerId), "gift_id", 1, "num", 2), callback(sent));
            assertTrue(AppDriver.waitUntil(() -> sent[0] != 0));
        }

        FansClubActivity clubs = MineTab.enter(MineTab.open(server, "13800050021"), "粉丝团", FansClubActivity.class);
        assertTrue(AppDriver.tap(clubs.findViewById(R.id.tab), "我的"));
        View mine = page(clubs, FansClubMyFragment.class);
        // the page slides in frame by frame
        int[] at = new int[2];
        // at is reused across polls, and the page counts as in place once its left edge sits at x
        // 0 in the window.
        assertTrue(AppDriver.waitUntil(() -> {
            mine.getLocationInWindow(at);
            return at[0] == 0;
        }));
        View tasks = page(clubs, RoomFansClubTaskFragment.class).findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(tasks).contains("粉丝团成员")));
        List<String> shown = AppDriver.texts(tasks);
        // Each figure is the text right after its label in the collected texts, so this relies on
        // label and value coming next to each other.
        assertEquals("2", shown.get(shown.indexOf("粉丝团成员") + 1));
        assertEquals("4", shown.get(shown.indexOf("粉丝送礼") + 1));
        View rank = page(clubs, RoomFansClubRankFragment.class).findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(rank).contains("用户0021")));
        // 成员 is a tab on the 我的 page's own tab strip, not on the activity's.
        assertTrue(AppDriver.tap(mine.findViewById(R.id.tab), "成员"));
        View members = page(clubs, FansClubMemberFragment.class).findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(members).containsAll(List.of("用户0023", "用户0024"))));
    }

    /**
     * The logged-in user joins the room host's fan club; 1 once joined, else the refusal's code.
     */
    private static int join(InRoom room) throws InterruptedException {
        // joined holds 0 until the reply arrives, then holds 1 from onSuccess or the code from
        // onFail.
        int[] joined = {0};
        new PartyApi().joinFansClub(String.valueOf(room.ownerId), String.valueOf(room.roomId), callback(joined));
        assertTrue(AppDriver.waitUntil(() -> joined[0] != 0));
        return joined[0];
    }

    /**
     * A one-element array is used because the polling lambdas and this anonymous class can only
     * capture effectively final locals, yet must share a result.
     */
    private static ApiRequest.ApiCallback<Object> callback(int[] result) {
        return new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                result[0] = 1;
            }

            @Override
            public void onFail(int code, String msg) {
                result[0] = code;
            }
        };
    }

    private static View page(FragmentActivity clubs, Class<? extends Fragment> type) throws InterruptedException {
        Fragment[] found = {null};
        // The assignment inside the poll keeps the fragment found by the last check, so it is not
        // looked up a second time.
        assertTrue(AppDriver.waitUntil(() -> (found[0] = AppDriver.fragment(clubs.getSupportFragmentManager().getFragments(), type)) != null));
        // Returns the fragment's view as it is at that moment, which is null if the view has not
        // been created yet.
        return found[0].getView();
    }

    /**
     * Looks once, without waiting, so the joined-clubs fragment must already be added; it returns
     * null otherwise. requireView throws if that fragment has no view yet.
     */
    private static RecyclerView joinedList(FansClubActivity clubs) {
        for (Fragment page : clubs.getSupportFragmentManager().getFragments()) {
            if (page instanceof FansClubJoinFragment) {
                return page.requireView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }
}
