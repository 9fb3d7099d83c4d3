/*
 * Robolectric tests for the ranking screen against a local backend that offers one gift, id 1 at
 * 10 apiece. Each test logs users in, credits senders and sends gifts or joins fan clubs through
 * PartyApi. It then opens the rankings from a MainActivity logged in as a phone that takes no part
 * in the ranking. Tabs are switched by tapping their labels in rlItemList, and each page's texts
 * are read once page or dayList finds its fragment among the activity's fragments.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.dialog.fansclub.FansClubRankChildFragment;
import com.valletro.xkenai.ui.fragment.CharmChildFragment;
import com.valletro.xkenai.ui.fragment.CharmFragment;
import com.valletro.xkenai.ui.fragment.LoveRankFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The home tab's ranking button opens the rankings; the charm day list puts the user who
 * received the most gifts today first, the love lists show the gifts sent in rooms and the pairs.
 */
@RunWith(RobolectricTestRunner.class)
public class RankListActivityTest {

    /**
     * Started fresh for each test, so earlier gifts never count.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // sendGifts always sends gift 1, so one gift counts 10 and three count 30.
        server.addGift(1, "玫瑰", 10);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void charmDayListRanksReceiversByGiftsReceived() throws Exception {
        // Both receivers log in first so userIdOf can resolve them.
        AppDriver.logIn(server, "13800020111");
        AppDriver.logIn(server, "13800020122");
        sendGifts("13800020101", server.userIdOf("13800020111"), 1, 0);
        // 0122 gets three gifts and 0111 one, so 0122 must rank first.
        sendGifts("13800020102", server.userIdOf("13800020122"), 3, 0);

        Activity rank = openRankings();
        assertTrue(AppDriver.tap(rank.findViewById(R.id.rlItemList), "人气殿堂"));

        // Names show shortened: 用户0122 as 用户012... and 用户0111 as 用户011...
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(dayList((FragmentActivity) rank)).contains("用户012...")));
        List<String> shown = AppDriver.texts(dayList((FragmentActivity) rank));
        // indexOf follows view order, so the receiver of more gifts comes first.
        assertTrue(shown.indexOf("用户012...") < shown.indexOf("用户011..."));
        // After 人气殿堂 the pager sits on page 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) rank.findViewById(R.id.fans_follow_pager)).getCurrentItem());
    }

    /**
     * The love list shows each gift sent in a room, newest first, the dearest above them; the
     * love pairs rank sender and receiver by what went between them.
     */
    @Test
    public void loveListsShowTheGiftsOfARoomAndThePairs() throws Exception {
        AppDriver.logIn(server, "13800020111");
        int host = server.userIdOf("13800020111");
        // Gifts carry this room's id, so the love list shows them under 真爱房.
        int roomId = server.openRoom("13800020111", "真爱房", "");
        sendGifts("13800020101", host, 1, roomId);
        sendGifts("13800020102", host, 3, roomId);

        Activity rank = openRankings();
        View love = page((FragmentActivity) rank, LoveRankFragment.class);
        // the list is inside the content view, which the loading placeholder stands in for until the list arrives
        assertTrue(AppDriver.waitUntil(() -> love.findViewById(R.id.recyclerview) != null
                && AppDriver.texts(laidOut(love.findViewById(R.id.recyclerview))).contains("x3")));
        List<String> gifts = AppDriver.texts(love.findViewById(R.id.recyclerview));
        // x3 was sent last, so newest-first puts it above x1; each row names the room and the
        // host.
        assertTrue(gifts.indexOf("x3") < gifts.indexOf("x1") && gifts.contains("真爱房") && gifts.contains("用户0111"));
        TextView top = love.findViewById(R.id.tv_fm);
        assertTrue(AppDriver.waitUntil(() -> "真爱房".equals(top.getText().toString())));

        assertTrue(AppDriver.tap(rank.findViewById(R.id.rlItemList), "恩爱榜"));
        View pairs = page((FragmentActivity) rank, LoveListChildFragment.class);
        // The 0102 pair totals 30, from 3 gifts at 10.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(pairs.findViewById(R.id.rlLoveListItem))).contains("30")));
        List<String> shown = AppDriver.texts(pairs.findViewById(R.id.rlLoveListItem));
        // The 30 pair ranks above the 10 pair from 0101.
        assertTrue(shown.indexOf("用户0102") < shown.indexOf("用户0101") && shown.contains("10"));
    }

    /**
     * 粉丝团排名 lists the clubs below my own row.
     */
    @Test
    public void fanClubRankingListsTheClubs() throws Exception {
        for (String host : new String[]{"13800020111", "13800020122"}) {
            AppDriver.logIn(server, host);
            int roomId = server.openRoom(host, "粉丝团房", "");
            // The join is made as 13800020101, logged in again after each host opened a room.
            AppDriver.logIn(server, "13800020101");
            server.credit(server.userIdOf("13800020101"), 100);
            // A one-element array lets the callback write: 0 pending, 1 joined, otherwise the fail
            // code. A failure is not 1, so the wait below times out rather than passing.
            int[] joined = {0};
            new PartyApi().joinFansClub(String.valueOf(server.userIdOf(host)), String.valueOf(roomId), new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    joined[0] = 1;
                }

                @Override
                public void onFail(int code, String msg) {
                    joined[0] = code;
                }
            });
            assertTrue(AppDriver.waitUntil(() -> joined[0] == 1));
        }
        Activity rank = openRankings();
        assertTrue(AppDriver.tap(rank.findViewById(R.id.rlItemList), "粉丝团排名"));
        View clubs = page((FragmentActivity) rank, FansClubRankChildFragment.class).findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(laidOut(clubs)).containsAll(List.of("用户0111", "用户0122"))));
    }

    private Activity openRankings() throws Exception {
        // 13800020103 neither sends nor receives.
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020103");
        AppDriver.touch(main.findViewById(R.id.btnRanking));
        return AppDriver.opened(RankListActivity.class);
    }

    /**
     * measure(0, 0) leaves both sizes unspecified; laying out at 1000 by 2000 gives the
     * RecyclerView room to bind rows before texts reads them.
     */
    private static View laidOut(View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * The view of the first page of that type the rankings show, looking through nested pages.
     */
    private static View page(FragmentActivity rank, Class<? extends Fragment> type) throws InterruptedException {
        Fragment[] found = {null};
        // The assignment inside the lambda keeps the match, so the page is returned without a
        // second search once the wait ends.
        assertTrue(AppDriver.waitUntil(() -> (found[0] = AppDriver.fragment(rank.getSupportFragmentManager().getFragments(), type)) != null));
        return found[0].getView();
    }

    private void sendGifts(String senderPhone, int receiverId, int num, int roomId) throws Exception {
        AppDriver.logIn(server, senderPhone);
        server.credit(server.userIdOf(senderPhone), 100);
        // room_id 0 is what the charm test passes for gifts sent outside a room.
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(receiverId), "gift_id", 1, "num", num, "room_id", roomId), callback));
    }

    private static View dayList(FragmentActivity rank) {
        // The day list is a child of CharmFragment, told apart by its type argument and used only
        // once its view exists.
        for (Fragment page : rank.getSupportFragmentManager().getFragments()) {
            if (page instanceof CharmFragment) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof CharmChildFragment && child.requireArguments().getInt("type") == CharmChildFragment.TYPE_DAY
                            && child.getView() != null) {
                        return child.getView();
                    }
                }
            }
        }
        // An empty View stands in until the page exists, so the caller's wait reads no texts and
        // keeps polling.
        return new View(rank);
    }
}
