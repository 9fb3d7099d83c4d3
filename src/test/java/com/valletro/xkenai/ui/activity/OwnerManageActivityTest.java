/*
 * Exercises OwnerManageActivity tabs against a backend seeded through its own API and through
 * PartyApi calls. Whoever is logged in last decides who the PartyApi calls act as, so the tests
 * log in as the guest or the owner before each call. Each tab's fragment is read by asking the
 * ViewPager's adapter for its current item. openTab brings off-screen tabs into view and waits for
 * the page to finish sliding. The third test shows that a ranking period chosen in one room does
 * not carry over to another room.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.SetUserRoleReq;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.fragment.BannedFragment;
import com.valletro.xkenai.ui.fragment.OperationFragment;
import com.valletro.xkenai.ui.fragment.OwnerManageFragment;
import com.valletro.xkenai.ui.fragment.ReceiveFragment;
import com.valletro.xkenai.ui.fragment.StatisticFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The owner's management screen lists who is in the room and logs the owner's admin
 * changes; opened from the room, it lists the gifts sent there and who is kicked out, whom the
 * owner lets back in; a guild member's room has its statistics tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerManageActivityTest {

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
    public void theOperationLogShowsAnAdminTheOwnerSet() throws Exception {
        LoginRes guest = AppDriver.logIn(server, "13800050032");
        InRoom room = InRoom.open(server, "13800050031");
        // Entering on the server side is what lets the online tab list the guest without a room
        // screen.
        server.enterRoom(Integer.parseInt(guest.getId()), room.roomId);
        SetUserRoleReq req = new SetUserRoleReq();
        req.setRoom_id(String.valueOf(room.roomId));
        req.setTo_user_id(guest.getId());
        req.setIs_set_admin("1");
        // await blocks until the callback answers, so the admin change is stored before the screen
        // opens.
        AppDriver.await(callback -> new PartyApi().setRoomAdmin(req, callback));

        OwnerManageActivity manage = AppDriver.launch(OwnerManageActivity.class, new Intent());
        View root = manage.getWindow().getDecorView();
        ViewPager pager = manage.findViewById(R.id.mViewPager);
        // the online tab shows each user's number
        assertTrue(AppDriver.tap(root, "在线"));
        // Asking the adapter for the current position returns the page now shown, and its view
        // holds the list.
        RecyclerView online = ((OwnerManageFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem()))
                .requireView().findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(online).contains("ID:" + guest.getId())));
        openTab(manage, "操作日志");
        OperationFragment logs = (OperationFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = logs.requireView().findViewById(R.id.bill_fragment_rv_bill);
        // The log names each user by the last four digits of their phone, as in the expected text.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("用户0031设置用户0032为管理员")));
    }

    @Test
    public void theRoomsManagementListsItsGiftsAndLiftsAKickOut() throws Exception {
        server.addGift(7, "玫瑰", 10);
        LoginRes guest = AppDriver.logIn(server, "13800050034");
        // The guest's id is used in the gift, kick and viewer calls below, which take numbers.
        int guestId = Integer.parseInt(guest.getId());
        AppDriver.logIn(server, "13800050033");
        // The room belongs to the owner, so later management screens open on it.
        int roomId = server.openRoom("13800050033", "管理房", "");
        int ownerId = server.userIdOf("13800050033");
        // a guild member's room: its management has the 统计 tab
        server.createGuild(ownerId, "管理公会");
        // A credit of 100 covers the two gifts worth 20 and 30.
        server.credit(guestId, 100);
        // Logging in as the guest again makes the gift calls below come from the guest.
        AppDriver.logIn(server, "13800050034");
        server.enterRoom(guestId, roomId);
        // the guest's gifts in the room: 2 roses, then 3
        for (int num : new int[]{2, 3}) {
            // A one-element array lets the callback set a flag that the wait lambda can read.
            boolean[] sent = {false};
            // Each rose costs 10, so num 2 and num 3 give the 20 and 30 diamond rows expected
            // later.
            new PartyApi().sendGiftRewardV2(Map.of("room_id", roomId, "gift_id", 7, "user_id", ownerId, "num", num), done(sent));
            assertTrue(AppDriver.waitUntil(() -> sent[0]));
        }
        // The kick-out must come from the owner, so the session switches back.
        AppDriver.logIn(server, "13800050033");
        boolean[] kicked = {false};
        new PartyApi().kickOut(Map.of("room_id", roomId, "to_user_id", guestId, "minute", "10"), done(kicked));
        assertTrue(AppDriver.waitUntil(() -> kicked[0]));

        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "管理房");
        AppDriver.touch(room.findViewById(R.id.viewConsume));
        // follow returns the activity the room started when its consume view was touched.
        OwnerManageActivity manage = (OwnerManageActivity) AppDriver.follow(room);
        View root = manage.getWindow().getDecorView();
        ViewPager pager = manage.findViewById(R.id.mViewPager);
        assertTrue(AppDriver.tap(root, "打赏"));
        View flow = ((ReceiveFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
        // The gift flow lists each gift with its own amount: 30 for 3 roses, 20 for 2.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(flow.findViewById(R.id.bill_fragment_rv_bill))
                .containsAll(List.of("用户0034 送出玫瑰x3", "30钻石", "20钻石"))));

        // the statistics run from today's start: the guest's entry and 50 diamonds of roses, the owner's entry
        openTab(manage, "统计");
        View statistic = ((StatisticFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
        assertEquals("00:00:00", ((TextView) statistic.findViewById(R.id.tv_kssj)).getText().toString());
        // The flow is 20 + 30 = 50. Two people entered, and one of them paid, so the paying rate
        // is 1 / 2 = 50%.
        List<String> figures = List.of("流水\n50", "进房人数\n2", "付费人数\n1", "付费率\n50%", "新付费人数\n1");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(statistic).containsAll(figures)));
        AppDriver.show("statistic", manage);
        // 确定 on a picked period asks again
        long asked = server.paths().stream().filter("room/statistic"::equals).count();
        AppDriver.touch(statistic.findViewById(R.id.ll_time));
        // The start date, start time, end date and end time are touched in order, and tvQd
        // confirms the pick last.
        for (int field : new int[]{R.id.tv_krq, R.id.tv_ksj, R.id.tv_jri, R.id.tv_jsj, R.id.tvQd}) {
            AppDriver.touch(statistic.findViewById(field));
        }
        assertTrue(AppDriver.waitUntil(() -> server.paths().stream().filter("room/statistic"::equals).count() > asked));
        // The figures are unchanged after asking again.
        assertTrue(AppDriver.texts(statistic).containsAll(figures));

        openTab(manage, "封禁");
        RecyclerView banned = ((BannedFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem()))
                .requireView().findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(banned).contains("用户0034")));
        // the row tells when the ban ends and how long is left of its 10 minutes
        List<String> row = AppDriver.texts(banned.getChildAt(0));
        // The end time must begin with a 20xx year. The time left may be 10分钟 or 9分钟 with seconds,
        // since some seconds pass before the row is read. The row's texts go into the failure
        // message.
        assertTrue(row.toString(), row.stream().anyMatch(text -> text.matches("20\\d\\d-.*")) && row.stream().anyMatch(text -> text.matches("10分钟|9分钟\\d+秒")));
        AppDriver.touch(banned.getChildAt(0));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("解除封禁")));
        // the sheet holds the unban action only, not the seat actions
        assertFalse(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("麦位计时"));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "解除封禁"));
        // The list empties once the server confirms the unban.
        assertTrue(AppDriver.waitUntil(() -> banned.getAdapter().getItemCount() == 0));
        // nobody is left banned, and the page says so
        View bannedPage = ((BannedFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
        assertTrue(AppDriver.texts(bannedPage).contains("暂无数据"));

        // let back in, the guest's join is answered
        AppDriver.logIn(server, "13800050034");
        // Both callbacks are left empty; the join is judged by the server's viewer list instead.
        new PartyApi().joinRoomSimple(roomId, "", 0, 0, new PartyApi.JoinRoomCallback() {
            @Override
            public void onSuccess(com.valletro.xkenai.bean.response.JoinRoomModel joinRoomModel) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // The guest appearing among the room's viewers shows the kick-out no longer blocks the
        // join.
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(roomId).contains(guestId)));
    }

    @Test
    public void aRankingPeriodPickedInOneRoomIsNotAnotherRooms() throws Exception {
        AppDriver.logIn(server, "13800050035");
        int first = server.openRoom("13800050035", "甲房", "");
        AppDriver.logIn(server, "13800050036");
        int second = server.openRoom("13800050036", "乙房", "");
        // The third login is a visitor, so neither room is the current user's own.
        AppDriver.logIn(server, "13800050037");

        // a visitor picks this week's ranking in the first room
        SlideSwitchActivity room = RoomDriver.enter(server, first, "甲房");
        AppDriver.touch(room.findViewById(R.id.viewConsume));
        OwnerManageActivity manage = (OwnerManageActivity) AppDriver.follow(room);
        AppDriver.touch(manage.findViewById(R.id.llSwitch));
        View root = manage.getWindow().getDecorView();
        // The period choices appear only after llSwitch is touched, so the wait comes before the
        // tap.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(root, "本周") != null));
        assertTrue(AppDriver.tap(root, "本周"));
        TextView period = manage.findViewById(R.id.tvSwitch);
        assertTrue(AppDriver.waitUntil(() -> "本周".contentEquals(period.getText())));

        // the second room's ranking opens on today's, as a room nobody picked for
        SlideSwitchActivity other = RoomDriver.enter(server, second, "乙房");
        // openedBy gives the management screen opened by touching that view in the second room.
        OwnerManageActivity otherManage = AppDriver.openedBy(other.findViewById(R.id.viewConsume), OwnerManageActivity.class);
        // A fresh room shows 今天 even though 本周 was just picked in the first room.
        assertEquals("今天", ((TextView) otherManage.findViewById(R.id.tvSwitch)).getText().toString());
    }

    /**
     * The callback only sets the flag on success. A failed call leaves it false, so the caller's
     * wait can never pass.
     */
    private static ApiRequest.ApiCallback<Object> done(boolean[] done) {
        return new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        };
    }

    /**
     * Swipes the tab strip until the tab is on the screen, taps it, and waits while its page
     * slides in, frame by frame as the screen draws them.
     */
    private static void openTab(OwnerManageActivity manage, String title) throws InterruptedException {
        // the frames a device has drawn by now: the pager settles, and the strip with it
        AppDriver.slide();
        View strip = manage.findViewById(R.id.mSlidingTabLayout);
        View tab = AppDriver.find(strip, title);
        View screen = manage.getWindow().getDecorView();
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        // The tab is off screen when its right edge is past the decor view's width.
        if (at[0] + tab.getWidth() > screen.getWidth()) {
            // a finger drags the strip from its right end to its left end, slowly
            strip.getLocationInWindow(at);
            // The drag runs along the strip's vertical middle, 10 pixels inside each end.
            float y = at[1] + strip.getHeight() / 2f;
            float from = at[0] + strip.getWidth() - 10;
            float to = at[0] + 10;
            long down = SystemClock.uptimeMillis();
            for (int step = 0; step <= 10; step++) {
                // There are eleven events: DOWN at step 0, UP at step 10, and MOVE in between.
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                // min(step, 9) makes the x reach the left end at step 9, so UP lands where the
                // last MOVE did; for example, step 3 is one third of the way.
                float x = from + (to - from) * Math.min(step, 9) / 9f;
                // A second between events keeps the drag's speed low.
                MotionEvent event = MotionEvent.obtain(down, down + step * 1000L, action, x, y, 0);
                screen.dispatchTouchEvent(event);
                event.recycle();
            }
            AppDriver.idle();
        }
        AppDriver.touch(tab);
        ViewPager pager = manage.findViewById(R.id.mViewPager);
        // The page has finished sliding in when its view's left edge sits at x 0 in the window.
        assertTrue(AppDriver.waitUntil(() -> {
            ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView().getLocationInWindow(at);
            return at[0] == 0;
        }));
    }
}
