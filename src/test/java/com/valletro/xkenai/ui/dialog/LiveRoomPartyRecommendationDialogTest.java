package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.OtherLiveChildFragment;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.AnchorListActivity;
import com.valletro.xkenai.ui.dialog.room.RoomAnchorDownDialog;
import com.valletro.xkenai.ui.fragment.OtherPartyChildFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * From inside a room, the other-rooms dialog lists another host's room; the live rooms a
 * party room recommends are the other hosts', not the user's own; an anchor room's banner opens
 * the anchors ranked by the gifts they received this hour.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPartyRecommendationDialogTest {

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
    public void anotherHostsRoomIsListed() throws Exception {
        // the party room types an operator offers; the other host's party room is of the first
        server.addRoomCategory(2, "派对");
        server.addRoomCategory(2, "交友");
        AppDriver.logIn(server, "13800050052");
        server.openRoom("13800050052", "房间0052", "");
        InRoom.open(server, "13800050051");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveRoomPartyRecommendationDialog.showDialog(activity.getSupportFragmentManager());
        AppDriver.idle();
        assertTrue(AppDriver.waitUntil(() -> rooms(activity) != null && AppDriver.texts(rooms(activity)).contains("房间0052")));
        // every genre has its tab side by side in the row above the rooms
        List<String> tabs = AppDriver.texts(AppDriver.dialog().findViewById(R.id.liveTypeRecyclerView));
        assertTrue(tabs.contains("派对") && tabs.contains("交友"));
    }

    /**
     * In an anchor's room the label banner opens the anchors of the hour, ranked by the gifts
     * they received.
     */
    @Test
    public void theRoomBannerOpensTheAnchorsOfTheHour() throws Exception {
        server.addGift(1, "玫瑰", 10);
        InRoom first = InRoom.open(server, "13800050053");
        InRoom second = InRoom.open(server, "13800050054");
        // ten more anchors: a list longer than the screen under the podiums
        List<InRoom> more = new ArrayList<>();
        for (int i = 60; i < 70; i++) {
            more.add(InRoom.open(server, "138000500" + i));
        }
        AppDriver.logIn(server, "13800050055");
        server.credit(server.userIdOf("13800050055"), 200);
        sendRoses(first, 1);
        sendRoses(second, 3);
        for (InRoom anchor : more) {
            sendRoses(anchor, 1);
        }
        AppDriver.logIn(server, "13800050053");

        SlideSwitchActivity room = RoomDriver.enter(server, first.roomId, "房间0053");
        assertNotNull(room);
        View[] label = {null};
        assertTrue(AppDriver.waitUntil(() -> (label[0] = clickable(room.findViewById(R.id.mBanner))) != null));
        AppDriver.touch(label[0]);
        Activity anchors = AppDriver.follow(room);
        assertTrue(anchors instanceof AnchorListActivity);
        // the top three show each anchor's score, highest first (on the middle podium)
        TextView top = anchors.findViewById(R.id.tvAnchorListHeaderOuterRingRank1Num);
        assertTrue(AppDriver.waitUntil(() -> "30".contentEquals(top.getText())));
        assertEquals("10", ((TextView) anchors.findViewById(R.id.tvAnchorListHeaderOuterRingRank2Num)).getText().toString());
        // the room's anchor countdown behind (3, 2, 1) has closed by the time the list is looked at
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(RoomAnchorDownDialog.class) == null));
        AppDriver.show("anchors", anchors);
        // under the long list the anchor still sees their own rank
        TextView mine = anchors.findViewById(R.id.tvAnchorListOfMeNum);
        Rect seen = new Rect();
        assertEquals("2", mine.getText().toString());
        assertTrue(mine.getHeight() > 0 && mine.getGlobalVisibleRect(seen) && seen.height() == mine.getHeight());
        // the header's back leaves the list
        AppDriver.touch(anchors.findViewById(R.id.ivAnchorListHeaderBack));
        assertTrue(anchors.isFinishing());
    }

    private void sendRoses(InRoom room, int num) throws InterruptedException {
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(room.ownerId), "gift_id", 1, "num", num, "room_id", room.roomId), callback));
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPartyRoomRecommendsOtherHostsLiveRoomsNotTheUsersOwn() throws Exception {
        AppDriver.logIn(server, "13800050055");
        int live = server.addRoomCategory(1, "才艺");
        InRoom.open(server, "13800050053", live);
        // the user has a live room of their own too
        InRoom.open(server, "13800050054", live);
        RoomManager.getInstance().exitRoom(false);
        int party = server.openRoom("13800050055", "派对大厅", "");
        SlideSwitchActivity room = RoomDriver.enter(server, party, "派对大厅");

        AppDriver.touch(room.findViewById(R.id.tvRecommendedForYou));
        AppDriver.idle();
        RecyclerView[] lives = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            Fragment page = AppDriver.fragment(room.getSupportFragmentManager().getFragments(), OtherLiveChildFragment.class);
            lives[0] = page == null ? null : page.requireView().findViewById(R.id.mRecyclerView);
            return lives[0] != null && AppDriver.texts(lives[0]).contains("房间0053");
        }));
        assertFalse(AppDriver.texts(lives[0]).contains("房间0054"));
    }

    private static RecyclerView rooms(FragmentActivity activity) {
        for (Fragment dialog : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
                if (page instanceof OtherPartyChildFragment && page.getView() != null) {
                    return page.requireView().findViewById(R.id.mRecyclerView);
                }
            }
        }
        return null;
    }
}
