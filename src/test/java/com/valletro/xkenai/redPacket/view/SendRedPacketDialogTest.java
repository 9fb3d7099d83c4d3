/*
 * Runs the red packet flow inside a room screen entered through RoomDriver. openSheet opens the
 * send sheet from the room's tools menu; the tests fill and send the wrapped-packet form, then
 * follow the packet through backend balances and through the dialogs and lists the room shows.
 * Accounts switch with AppDriver.logIn, so the app acts as whichever user logged in last. The last
 * test seeds 22 packets through PartyApi directly and checks the record list's paging.
 */
package com.valletro.xkenai.redPacket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.LiveRoomMoreToolsDialog;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The owner sends a room red packet from the room's tools menu, paid from the wallet;
 * the room hears of it and shows it to everyone inside, and a listener in the room grabs a share.
 */
@RunWith(RobolectricTestRunner.class)
public class SendRedPacketDialogTest {

    /**
     * OWNER's last four digits reappear in the sender name 用户0061 that the dialogs are expected to
     * show.
     */
    private static final String OWNER = "13800050061";
    private static final String LISTENER = "13800050062";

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
    public void aSentRedPacketShowsInTheRoomAndIsGrabbedByAListener() throws Exception {
        AppDriver.logIn(server, LISTENER);
        // Both accounts exist on the server, and logging in OWNER last leaves the app acting as
        // the owner.
        AppDriver.logIn(server, OWNER);
        int owner = server.userIdOf(OWNER);
        int listener = server.userIdOf(LISTENER);
        int roomId = server.openRoom(OWNER, "红包房", "");
        // The listener is put in the room on the server alone, without opening a room screen for
        // it.
        server.enterRoom(listener, roomId);
        server.credit(owner, 1500);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "红包房");
        assertNotNull(room);
        AppDriver.settled();

        openSheet(room);
        WrappedRedPacketChildFragment form = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), WrappedRedPacketChildFragment.class);
        ((EditText) form.requireView().findViewById(R.id.tv_wrapped_red_paper_price)).setText("1200");
        ((EditText) form.requireView().findViewById(R.id.tv_wrapped_red_paper_num)).setText("12");
        AppDriver.touch(form.requireView().findViewById(R.id.st_wrapped_red_paper_send));
        // 1500 credited minus the 1200 sent leaves 300 once the send is paid.
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(owner) == 300));

        // the room's IM group tells everyone inside, the sender too: the packet opens on the
        // screen, and the room's packet entry shows
        ShowRedPacketDialog[] shown = {null};
        // A one-element array lets the lambda keep the dialog it found.
        assertTrue(AppDriver.waitUntil(() -> (shown[0] = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), ShowRedPacketDialog.class)) != null));
        // unopened: the sender's name over the rob button, no result yet
        List<String> unopened = AppDriver.texts(shown[0].requireView());
        assertTrue(unopened.contains("用户0061"));
        assertFalse(unopened.contains("恭喜抢到红包") || unopened.contains("手慢了，红包已抢完") || unopened.contains("确定"));
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.itemRoomRedPacker).getVisibility() == View.VISIBLE));

        // the listener, inside already, grabs a share
        AppDriver.logIn(server, LISTENER);
        TextView won = shown[0].requireView().findViewById(R.id.tv_red_paper_get_number);
        AppDriver.touch(shown[0].requireView().findViewById(R.id.iv_show_red_paper_rob));
        assertTrue(AppDriver.waitUntil(() -> won.getText().length() > 0));
        // The listener was never credited, so its balance equals the share the dialog shows.
        assertEquals(server.diamonds(listener), Long.parseLong(won.getText().toString()));
        assertTrue(server.diamonds(listener) >= 1);
        List<String> opened = AppDriver.texts(shown[0].requireView());
        assertTrue(opened.containsAll(List.of("恭喜抢到红包", "用户0061的红包", "确定", "查看详情")));
        assertFalse(opened.contains("手慢了，红包已抢完"));

        // the sender's 红包记录, from the send sheet's menu: the packet sent, when, and the share taken
        AppDriver.logIn(server, OWNER);
        SendRedPacketDialog sheet = openSheet(RoomDriver.enter(server, roomId, "红包房"));
        AppDriver.touch(sheet.requireView().findViewById(R.id.ivShowMore));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "红包记录"));
        // The record first shows its empty-record text, before the sent tab is chosen.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(sheet.requireView()).contains("抱歉，还没有红包记录哦～")));
        assertTrue(AppDriver.tap(sheet.requireView(), "发出的红包"));
        // The first ten characters of the formatted current time; one row must start with them.
        String today = AppUtils.formatDateTime(System.currentTimeMillis()).substring(0, 10);
        // 已领取1/12 means one of the 12 shares was taken, the listener's.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(sheet.requireView()).containsAll(List.of("发出红包", "1200", "已领取1/12"))));
        assertTrue(AppDriver.texts(sheet.requireView()).stream().anyMatch(text -> text.startsWith(today)));
    }

    /**
     * A packet sent for 5分钟后 opens for robbing five minutes on: the room's packet counts down
     * from five minutes.
     */
    @Test
    public void aPacketSentForFiveMinutesLaterCountsDownFiveMinutes() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "红包房", "");
        server.credit(server.userIdOf(OWNER), 1200);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "红包房");
        AppDriver.settled();

        openSheet(room);
        WrappedRedPacketChildFragment form = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), WrappedRedPacketChildFragment.class);
        ((EditText) form.requireView().findViewById(R.id.tv_wrapped_red_paper_price)).setText("1200");
        ((EditText) form.requireView().findViewById(R.id.tv_wrapped_red_paper_num)).setText("12");
        // tv_time_5 picks the 5分钟后 delay before sending.
        AppDriver.touch(form.requireView().findViewById(R.id.tv_time_5));
        AppDriver.touch(form.requireView().findViewById(R.id.st_wrapped_red_paper_send));

        ShowRedPacketDialog[] shown = {null};
        assertTrue(AppDriver.waitUntil(() -> (shown[0] = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), ShowRedPacketDialog.class)) != null));
        TextView countDown = shown[0].requireView().findViewById(R.id.cr_show_red_paper_rob_count_down);
        assertTrue(AppDriver.waitUntil(countDown::isShown));
        // The clock text is read as minutes:seconds; for example, 04:59 gives 4*60+59 = 299
        // seconds.
        String[] clock = countDown.getText().toString().split(":");
        int left = Integer.parseInt(clock[0]) * 60 + Integer.parseInt(clock[1]);
        // Over 240 allows up to a minute to pass since sending, and up to 301 allows one second
        // over the full 300.
        assertTrue("counts down " + countDown.getText(), left > 240 && left <= 301);
    }

    /**
     * 红包记录 lists 20 packets a page: dragged up at its end, the sent list shows the rest.
     */
    @Test
    public void theRecordOfSentPacketsShowsItsNextPageWhenDraggedUp() throws Exception {
        AppDriver.logIn(server, OWNER);
        int roomId = server.openRoom(OWNER, "红包房", "");
        server.credit(server.userIdOf(OWNER), 3000);
        // Prices run from 101 to 122 and together cost 2453 of the 3000 credited.
        for (int i = 1; i <= 22; i++) {
            int price = 100 + i;
            // Sent straight through PartyApi rather than the form, each one split into 10 packets.
            AppDriver.await(callback -> new PartyApi().handOutRedPacket(roomId, price, 10, 1, 0, callback));
        }
        SendRedPacketDialog sheet = openSheet(RoomDriver.enter(server, roomId, "红包房"));
        AppDriver.touch(sheet.requireView().findViewById(R.id.ivShowMore));
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "红包记录"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(sheet.requireView(), "发出的红包")));
        // the list stands in the tree again once the page's answer has replaced the loading view
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(sheet.requireView()).contains("122")));
        RecyclerView list = sheet.requireView().findViewById(R.id.rl_red_paper_record_child);
        // The first page holds 20 of the 22 packets.
        assertEquals(20, list.getAdapter().getItemCount());

        list.scrollToPosition(19);
        // Once scrolled to row 19, the list's end is reached when it can no longer scroll down.
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(1)));
        // A pull of -1 drags the refresh layout up, asking for the next page.
        AppDriver.pull(sheet.requireView().findViewById(R.id.smartRefresh), -1);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 22));
        list.scrollToPosition(21);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("101")));
        // dragged up again past the last page, the rows stay
        int asked = Collections.frequency(server.paths(), "getHandOutList");
        AppDriver.pull(sheet.requireView().findViewById(R.id.smartRefresh), -1);
        assertTrue(AppDriver.waitUntil(() -> Collections.frequency(server.paths(), "getHandOutList") == asked + 1));
        AppDriver.idle();
        // After that request the list is still shown, with the oldest packet in it.
        assertTrue(list.isShown() && AppDriver.texts(list).contains("101"));
    }

    /**
     * The red packet sheet, from the room's tools: 红包玩法 in its play row.
     */
    private static SendRedPacketDialog openSheet(SlideSwitchActivity room) throws InterruptedException {
        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        // The tools dialog and its play row may appear only after the touch is handled, so both
        // are polled for; a null dialog or row counts as not yet there.
        assertTrue(AppDriver.waitUntil(() -> {
            LiveRoomMoreToolsDialog tools = AppDriver.dialog(LiveRoomMoreToolsDialog.class);
            View plays = tools == null ? null : tools.findViewById(R.id.rlInteractiveGameplay);
            return plays != null && RoomDriver.menuItem(plays, "红包玩法") != null;
        }));
        // menuItem returns the entry's icon beside its name, and the touch goes there.
        AppDriver.touch(RoomDriver.menuItem(AppDriver.dialog(LiveRoomMoreToolsDialog.class).findViewById(R.id.rlInteractiveGameplay), "红包玩法"));
        return AppDriver.fragment(room.getSupportFragmentManager().getFragments(), SendRedPacketDialog.class);
    }
}
