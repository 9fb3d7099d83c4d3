package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.OtherLiveChildFragment;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.fragment.OtherPartyChildFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 30: from inside a room, the other-rooms dialog lists another host's room; the live rooms a
 * party room recommends are the other hosts', not the user's own.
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
        InRoom.open(server, "13800050052");
        InRoom.open(server, "13800050051");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveRoomPartyRecommendationDialog.showDialog(activity.getSupportFragmentManager());
        AppDriver.idle();
        assertTrue(AppDriver.waitUntil(() -> rooms(activity) != null && AppDriver.texts(laidOut(rooms(activity))).contains("房间0052")));
    }

    @Test
    public void aPartyRoomRecommendsOtherHostsLiveRoomsNotTheUsersOwn() throws Exception {
        AppDriver.logIn(server, "13800050055");
        InRoom.open(server, "13800050053");
        // the user has a live room of their own too
        InRoom.open(server, "13800050054");
        RoomManager.getInstance().exitRoom(false);
        int party = server.openRoom("13800050055", "派对大厅", "");
        SlideSwitchActivity room = RoomDriver.enter(server, party, "派对大厅");

        room.findViewById(R.id.tvRecommendedForYou).performClick();
        AppDriver.idle();
        RecyclerView[] lives = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            Fragment page = find(room.getSupportFragmentManager().getFragments(), OtherLiveChildFragment.class);
            lives[0] = page == null ? null : page.requireView().findViewById(R.id.mRecyclerView);
            return lives[0] != null && AppDriver.texts(laidOut(lives[0])).contains("房间0053");
        }));
        assertFalse(AppDriver.texts(laidOut(lives[0])).contains("房间0054"));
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

    /**
     * The first fragment of a type with a view, among fragments and theirs (the room's dialogs
     * belong to its room page).
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
            Fragment found = find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
