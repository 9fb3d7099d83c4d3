/*
 * Drives the gift pavilion against a local backend that the tests stock with gifts, treasure
 * boxes, balances and rooms. Each test registers users through logIn, and the last one logged in
 * is the user the app acts for. It sends gifts as that user through send, then opens a pavilion
 * from a profile's 礼物墙 or a room's user card. It checks counters, rows, card texts and the
 * diamonds moved on the server. page and activityTab return null until a tab's view exists, so
 * waitUntil can poll them.
 */
package com.valletro.xkenai.ui.activity.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.ContactActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionlDialog;
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionlHelperDialog;
import com.valletro.xkenai.ui.fragment.GiftPavilionActivityFragment;
import com.valletro.xkenai.ui.fragment.GiftPavilionAllFragment;
import com.valletro.xkenai.ui.fragment.GiftPavilionWeekFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * A gift received lights it in my gift pavilion, in its activity tab too when a treasure
 * box drops it; in a friend's pavilion I light one of their gifts from its card, and one I can't
 * afford is refused; in a room the host's pavilion offers a one-tap 助力 sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPavilionActivityTest {

    private static final String PHONE = "13800080044";
    private static final String FRIEND = "13800080045";
    private static final String GIVER = "13800080046";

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
    public void aReceivedGiftCountsAsCollected() throws Exception {
        // Two gifts exist, so receiving one leaves one uncollected: the 1 and 1 the counters must
        // show.
        server.addGift(1, "玫瑰", 10);
        server.addGift(2, "火箭", 500);
        AppDriver.logIn(server, PHONE);
        int me = server.userIdOf(PHONE);
        // FRIEND logs in last, so the next send is FRIEND giving me the 10-diamond rose, paid from
        // exactly the 10 credited.
        AppDriver.logIn(server, FRIEND);
        server.credit(server.userIdOf(FRIEND), 10);
        send(me, 1);

        // Cast to FragmentActivity because page reads the tabs from its support fragment manager.
        FragmentActivity pavilion = (FragmentActivity) pavilionOf(myProfile());
        TextView collected = pavilion.findViewById(R.id.tvCollectNum);
        TextView missing = pavilion.findViewById(R.id.tvUncollectedNum);
        assertTrue(AppDriver.waitUntil(() -> "1".contentEquals(collected.getText()) && "1".contentEquals(missing.getText())));
        // the 全部 tab lists it too; tapped there, its card tells of it
        AppDriver.touch(pavilion.findViewById(R.id.viewAll));
        // A one-element array lets the lambda keep the page it found, since a captured local must
        // be effectively final.
        View[] all = {null};
        assertTrue(AppDriver.waitUntil(() -> (all[0] = page(pavilion, GiftPavilionAllFragment.class)) != null && MineTab.row(all[0], "玫瑰") != null));
        assertTrue(MineTab.tapRow(all[0], "玫瑰"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).containsAll(List.of("玫瑰", "10钻石"))));
    }

    /**
     * The activity tab lists the gifts treasure boxes drop, each lit once I received one.
     */
    @Test
    public void theActivityTabListsTheTreasureGiftsReceived() throws Exception {
        server.addGift(1, "玫瑰", 10);
        server.addGift(3, "跑车", 300);
        server.addGift(4, "城堡", 800);
        // The test expects this box to drop gifts 3 and 4 but not 1: the tab must list 跑车 and 城堡
        // and leave out 玫瑰.
        server.addTreasureBox(5, "幸运宝箱", 100, 3, 4);
        AppDriver.logIn(server, PHONE);
        int me = server.userIdOf(PHONE);
        AppDriver.logIn(server, FRIEND);
        // The 300 credited pay for exactly one 跑车, so that gift alone is lit, once.
        server.credit(server.userIdOf(FRIEND), 300);
        send(me, 3);

        FragmentActivity pavilion = (FragmentActivity) pavilionOf(myProfile());
        AppDriver.touch(pavilion.findViewById(R.id.viewActivity));
        // Waiting for the 城堡 row means the list has loaded before the rows below are read.
        assertTrue(AppDriver.waitUntil(() -> activityTab(pavilion) != null && MineTab.row(activityTab(pavilion), "城堡") != null));
        View list = activityTab(pavilion);
        assertTrue(AppDriver.texts(MineTab.row(list, "跑车")).contains("已点亮 x1"));
        assertTrue(AppDriver.texts(MineTab.row(list, "城堡")).contains("未点亮"));
        assertNull(MineTab.row(list, "玫瑰"));
    }

    private static View activityTab(FragmentActivity pavilion) {
        View page = page(pavilion, GiftPavilionActivityFragment.class);
        return page == null ? null : page.findViewById(R.id.rvGift);
    }

    /**
     * Returns the view of the pavilion's fragment of the given type, or null while there is no
     * such fragment or it has no view yet, so callers can poll it.
     */
    private static View page(FragmentActivity pavilion, Class<? extends Fragment> type) {
        Fragment page = AppDriver.fragment(pavilion.getSupportFragmentManager().getFragments(), type);
        return page == null ? null : page.getView();
    }

    @Test
    public void aGiftLitFromItsCardInAFriendsPavilion() throws Exception {
        server.addGift(1, "玫瑰", 10);
        server.addGift(2, "火箭", 500);
        AppDriver.logIn(server, FRIEND);
        int friend = server.userIdOf(FRIEND);
        AppDriver.logIn(server, PHONE);
        int me = server.userIdOf(PHONE);
        // 30 diamonds: enough for the 10-diamond rose, leaving 20, which falls short of the
        // 500-diamond rocket.
        server.credit(me, 30);
        // Following the friend puts them in my 关注 list, the route the test then takes to their
        // profile.
        follow(friend);

        // the friend's profile, from those I follow (我的 → 关注)
        MainActivity main = MineTab.open(server, PHONE);
        assertTrue(AppDriver.tap(main.findViewById(R.id.llAttention), "关注"));
        Activity contacts = AppDriver.opened(ContactActivity.class);
        View following = contacts.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(following, "用户0045") != null));
        // the row opens a chat; its avatar, the profile
        AppDriver.touch(MineTab.row(following, "用户0045").findViewById(R.id.ivAvatar));
        FragmentActivity pavilion = (FragmentActivity) pavilionOf(AppDriver.opened(UserInfoActivityV3.class));
        // the week tab shown first; the 全部 tab's page beside it lists the same gifts
        View[] week = {null};
        assertTrue(AppDriver.waitUntil(() -> (week[0] = page(pavilion, GiftPavilionWeekFragment.class)) != null
                && MineTab.row(week[0], "玫瑰") != null));
        View root = week[0];
        assertTrue(MineTab.tapRow(root, "玫瑰"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "点亮该礼物（10钻石）")));
        // Lighting moves the rose's 10 diamonds to the friend: their gain reaches 10 and my 30
        // drop to 20.
        assertTrue(AppDriver.waitUntil(() -> server.gain(friend) == 10));
        assertEquals(20, server.diamonds(me));

        // the pavilion reloads its lists once the gift is lit; the next tap comes after that
        AppDriver.settled();
        assertTrue(MineTab.tapRow(root, "火箭"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "点亮该礼物（500钻石）")));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("余额不足")));
        // The refused rocket spends nothing: the balance stays at 20.
        assertEquals(20, server.diamonds(me));
    }

    /**
     * In a room the host's card opens their pavilion, whose 助力 sheet offers the gifts another
     * gave them most of, as many as taking the title needs; one tap gives them.
     */
    @Test
    public void theHostsHelperSheetOffersTheTitleAnotherHolds() throws Exception {
        server.addGift(1, "玫瑰", 10);
        AppDriver.logIn(server, FRIEND);
        int host = server.userIdOf(FRIEND);
        AppDriver.logIn(server, GIVER);
        // The giver's single rose, paid from exactly 10, gives the host 10 and makes the giver the
        // rose's title holder.
        server.credit(server.userIdOf(GIVER), 10);
        send(host, 1);
        AppDriver.logIn(server, PHONE);
        int me = server.userIdOf(PHONE);
        // 20 diamonds pay for the two roses the sheet will offer, leaving me with nothing.
        server.credit(me, 20);
        int roomId = server.openRoom(FRIEND, "展馆房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "展馆房");
        AppDriver.settled();

        // The avatar in the room view is the host's; its card offers the host's 礼物墙.
        AppDriver.touch(room.findViewById(R.id.ivAvatar));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).containsAll(List.of("用户0045", "礼物墙"))));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "礼物墙"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(GiftPavilionlDialog.class) != null));
        AppDriver.touch(AppDriver.dialog(GiftPavilionlDialog.class).findViewById(R.id.btnGiftWallHelperJd));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(GiftPavilionlHelperDialog.class) != null));
        View sheet = AppDriver.dialog(GiftPavilionlHelperDialog.class).getWindow().getDecorView();
        // the giver's one rose holds its title: two take it
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(sheet).containsAll(List.of("玫瑰", "一键冠名（共20钻石）"))));
        assertTrue(AppDriver.tap(sheet, "一键冠名（共20钻石）"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnConfirm) != null));
        AppDriver.show("pavilion-confirm", room);
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnConfirm));
        // The two roses add 20 to the host's 10 from the giver, 30 in all, and take my 20 to 0.
        assertTrue(AppDriver.waitUntil(() -> server.gain(host) == 30));
        assertEquals(0, server.diamonds(me));
    }

    /**
     * My profile, opened from the Mine tab's 个人主页.
     */
    private Activity myProfile() throws Exception {
        // Opens the Mine tab as PHONE, so the profile is mine whoever logged in last.
        MainActivity main = MineTab.open(server, PHONE);
        return MineTab.enter(main, "个人主页", UserInfoActivityV3.class);
    }

    /**
     * The pavilion the profile's gift wall (礼物墙) opens.
     */
    private static Activity pavilionOf(Activity profile) throws Exception {
        View root = profile.getWindow().getDecorView();
        // The 礼物墙 entry appears only once the profile has loaded, so it is waited for before it is
        // tapped.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(root, "礼物墙") != null));
        assertTrue(AppDriver.tap(root, "礼物墙"));
        return AppDriver.opened(GiftPavilionActivity.class);
    }

    private void follow(int userId) throws InterruptedException {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(String.valueOf(userId));
        rqe.setStatus("10");
        AppDriver.await(callback -> new PartyApi().attention(rqe, callback));
    }

    private void send(int to, int giftId) throws InterruptedException {
        RewardReq req = new RewardReq();
        req.setGift_id(String.valueOf(giftId));
        req.setNum("1");
        // Ids and count go as strings because the request's setters take strings; one gift per
        // call, from whichever user logged in last.
        req.setUser_id(String.valueOf(to));
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(req, callback));
    }
}
