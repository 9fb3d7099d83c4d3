package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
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
 * Job 30: from inside a room, the other-rooms dialog lists another host's room.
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
        // every genre has its tab side by side in the row above the rooms
        List<String> tabs = AppDriver.texts(laidOut(AppDriver.dialog().findViewById(R.id.liveTypeRecyclerView)));
        assertTrue(tabs.contains("派对") && tabs.contains("交友"));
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

    private static View laidOut(View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }
}
