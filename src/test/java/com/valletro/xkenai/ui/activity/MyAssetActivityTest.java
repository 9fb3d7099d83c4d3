package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.bill.view.BillActivity;
import com.valletro.xkenai.ui.activity.bill.bean.BillRequestType;
import com.valletro.xkenai.ui.activity.bill.view.BillDetailActivity;
import com.valletro.xkenai.ui.activity.bill.view.BillFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The wallet shows the balance and opens the bill list; a frozen part of the income shows
 * with its reason, a record a row under the heads, and a guild leader's bills list the guild's
 * settlements with their rooms' flow, a room a row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAssetActivityTest {

    private static final String PHONE = "13800080001";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void walletShowsTheBalanceAndItsBillListsTheRecharge() throws Exception {
        server.credit(server.userIdOf(PHONE), 300);
        MainActivity main = MineTab.open(server, PHONE);
        TextView balance = main.findViewById(R.id.tvBalance);
        assertTrue(AppDriver.waitUntil(() -> "300".contentEquals(balance.getText())));
        MyAssetActivity wallet = MineTab.enter(main, "我的钱包", MyAssetActivity.class);
        assertEquals("300", ((TextView) wallet.findViewById(R.id.tv_ml)).getText().toString());
        View screen = wallet.getWindow().getDecorView();
        assertTrue(AppDriver.texts(screen).contains("账户余额"));

        // 账单 is a word a finger finds
        assertTrue(AppDriver.tap(screen, "账单"));
        Activity bills = AppDriver.opened(BillActivity.class);
        View root = bills.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("+300")));
        assertTrue(AppDriver.texts(root).contains("充值"));
        // the amount stands on its title's line, after it
        View bill = MineTab.row(root, "+300");
        TextView title = bill.findViewById(R.id.tvTitle);
        View amount = bill.findViewById(R.id.tvCatFood);
        assertEquals("充值", title.getText().toString());
        int[] titleAt = new int[2];
        int[] amountAt = new int[2];
        title.getLocationInWindow(titleAt);
        amount.getLocationInWindow(amountAt);
        int middle = amountAt[1] + amount.getHeight() / 2;
        assertTrue(middle > titleAt[1] && middle < titleAt[1] + title.getHeight() && amountAt[0] > titleAt[0] + title.getWidth());

        // back from the bills with the phone's back key, the wallet's own back closes it
        bills.onBackPressed();
        AppDriver.touch(wallet.findViewById(R.id.ivBack));
        assertTrue(AppDriver.waitUntil(wallet::isFinishing));
    }

    @Test
    public void frozenIncomeAndTheGuildsSettlementsShowInTheLeadersWallet() throws Exception {
        int leader = server.userIdOf(PHONE);
        AppDriver.logIn(server, "13800080002");
        int guild = server.createGuild(leader, "星光公会");
        server.addRoomCategory(2, "交友");
        int room = server.openRoom(PHONE, "星光派对", null);
        sendRoses(leader, room);
        server.settleGuild(guild, 1, 10);
        server.freeze(leader, 50, "异常收益审核中");

        MyAssetActivity wallet = MineTab.enter(MineTab.open(server, PHONE), "我的钱包", MyAssetActivity.class);
        TextView frozen = wallet.findViewById(R.id.tvFreezeNum);
        assertTrue(AppDriver.waitUntil(() -> "冻结金额：50".contentEquals(frozen.getText())));
        AppDriver.touch(frozen);
        Activity freezes = AppDriver.opened(MyFreezeDetailActivity.class);
        View detail = freezes.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(detail).contains("异常收益审核中")));
        AppDriver.show("freeze-detail", freezes);
        // the record is one row, each value under its head
        View record = MineTab.row(detail, "异常收益审核中");
        int[] heads = {R.id.tvTime, R.id.tvNeedFrozenAmount, R.id.tvActualFrozenAmount, R.id.tvRemark};
        assertInOneRow(record, heads);
        for (int head : heads) {
            int[] headAt = at(freezes.findViewById(head));
            int[] valueAt = at(record.findViewById(head));
            assertTrue(headAt[3] <= valueAt[1] && headAt[0] < valueAt[2] && valueAt[0] < headAt[2]);
        }
        assertEquals("50", ((TextView) record.findViewById(R.id.tvNeedFrozenAmount)).getText().toString());

        Activity settlement = openWeeklySettlement(wallet);
        View rooms = settlement.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(rooms).containsAll(List.of("星光派对", "交友", "300"))));
        AppDriver.show("bill-detail", settlement);
        // a room's name, type and flows side by side on one row, as the statistics' type, flow and point
        assertInOneRow(MineTab.row(rooms, "星光派对"), R.id.tvRoomName, R.id.tvRoomType, R.id.tvMoney, R.id.tvMoneyIncludingFreezing);
        assertInOneRow(MineTab.row(rooms, "礼物流水"), R.id.tvRoomType, R.id.tvMoney, R.id.tvRewardPoint);
        int width = rooms.getWidth();
        assertEquals(width, settlement.findViewById(R.id.detailRecyclerView).getWidth());
        assertEquals(width, settlement.findViewById(R.id.statisticsRecyclerView).getWidth());
    }

    /**
     * A settlement of many rooms lists them all in a list that scrolls, its last room reached by
     * a finger, with its 返点 (the gifts' flow and point) still on screen beneath.
     */
    @Test
    public void aSettlementOfManyRoomsShowsItsLastRoomAndItsReturnPoint() throws Exception {
        int leader = server.userIdOf(PHONE);
        AppDriver.logIn(server, "13800080002");
        int guild = server.createGuild(leader, "星光公会");
        for (int i = 1; i <= 22; i++) {
            sendRoses(leader, server.openRoom(PHONE, "派对" + i, null));
        }
        server.settleGuild(guild, 1, 10);

        Activity settlement = openWeeklySettlement(MineTab.enter(MineTab.open(server, PHONE), "我的钱包", MyAssetActivity.class));
        View root = settlement.getWindow().getDecorView();
        RecyclerView rooms = settlement.findViewById(R.id.detailRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("派对1")));
        AppDriver.show("bill-detail-many-rooms", settlement);
        for (int i = 0; i < 20 && rooms.canScrollVertically(1); i++) {
            AppDriver.pull(rooms, -1);
        }
        AppDriver.show("bill-detail-many-rooms-scrolled", settlement);
        AppDriver.touch(MineTab.row(root, "派对22"));
        AppDriver.touch(MineTab.row(root, settlement.getString(R.string.str_return_point)));
        AppDriver.touch(MineTab.row(root, "礼物流水"));
    }

    /**
     * A guild leader's 实时返点 lists each gift the guild's members received in rooms, with its
     * sender and the leader's point of it.
     */
    @Test
    public void theLeadersRealTimeRebatesFollowTheGiftsTheGuildReceives() throws Exception {
        int leader = server.userIdOf(PHONE);
        AppDriver.logIn(server, "13800080002");
        server.setGuildRebate(server.createGuild(leader, "星光公会"), 10);
        sendRoses(leader, server.openRoom(PHONE, "星光派对", null));

        MyAssetActivity wallet = MineTab.enter(MineTab.open(server, PHONE), "我的钱包", MyAssetActivity.class);
        AppDriver.touch(wallet.findViewById(R.id.tv_tx));
        Activity bills = AppDriver.opened(BillActivity.class);
        View root = bills.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, bills.getString(R.string.str_real_time_return_point)));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("用户0002", "+30"))));
    }

    /**
     * The bill list is longer than the server's page of 20: pulled up at its end it shows the next
     * page, pulled down at its top it shows a bill added meanwhile; its empty text stays hidden
     * while rows show.
     */
    @Test
    public void aLongBillListShowsItsNextPageWhenPulledUpAndRefreshesWhenPulledDown() throws Exception {
        int me = server.userIdOf(PHONE);
        for (int i = 1; i <= 21; i++) {
            server.credit(me, 100 + i);
        }
        MyAssetActivity wallet = MineTab.enter(MineTab.open(server, PHONE), "我的钱包", MyAssetActivity.class);
        AppDriver.touch(wallet.findViewById(R.id.tv_tx));
        FragmentActivity bills = AppDriver.opened(BillActivity.class);
        View all = allBills(bills);
        RecyclerView list = all.findViewById(R.id.recyclerView);
        View refresh = all.findViewById(R.id.smartRefreshLayout);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 20 && AppDriver.texts(all).contains("+121")));
        assertFalse(AppDriver.texts(all).contains("重新加载"));

        list.scrollToPosition(19);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(1)));
        AppDriver.pull(refresh, -1);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 21));
        list.scrollToPosition(20);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(all).contains("+101")));

        server.credit(me, 122);
        list.scrollToPosition(0);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(-1)));
        AppDriver.pull(refresh, 1);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(all).contains("+122") && list.getAdapter().getItemCount() == 20));
    }

    /** The row's views of the ids given stand left to right, in that order, on one line. */
    private static void assertInOneRow(View row, int... ids) {
        int[] last = null;
        for (int id : ids) {
            int[] next = at(row.findViewById(id));
            if (last != null) {
                assertTrue(next[1] < last[3] && last[1] < next[3] && next[0] >= last[2]);
            }
            last = next;
        }
    }

    /** A view's left, top, right and bottom in its window. */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    /** Opens the bill screen from the wallet, and on its 周返点 page the first settlement. */
    private static Activity openWeeklySettlement(MyAssetActivity wallet) throws InterruptedException {
        AppDriver.touch(wallet.findViewById(R.id.tv_tx));
        Activity bills = AppDriver.opened(BillActivity.class);
        View root = bills.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, bills.getString(R.string.str_weekly_return_point)));
        String week = bills.getString(R.string.str_party_guild_week_return_point);
        assertTrue(MineTab.tapRowAtRest(root, week));
        return AppDriver.opened(BillDetailActivity.class);
    }

    /** The page of the bill screen that lists all bills. */
    private static View allBills(FragmentActivity bills) {
        for (Fragment page : bills.getSupportFragmentManager().getFragments()) {
            if (page instanceof BillFragment && page.getView() != null
                    && page.requireArguments().getSerializable("REQUEST_TYPE") == BillRequestType.All) {
                return page.requireView();
            }
        }
        return null;
    }

    /**
     * 13800080002, holding 300 diamonds, sends three roses of 100 to the user in a room.
     */
    private void sendRoses(int to, int room) throws InterruptedException {
        server.addGift(1, "玫瑰", 100);
        server.credit(server.userIdOf("13800080002"), 300);
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "3", "user_id", String.valueOf(to), "room_id", String.valueOf(room)), callback));
    }
}
