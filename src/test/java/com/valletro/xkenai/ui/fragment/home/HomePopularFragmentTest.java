/*
 * Robolectric tests that check Home's Popular page against rooms created on a local backend. Each
 * test starts the backend in setUp and stops it in tearDown. createRoom logs in the room's
 * creator, then sends the create request through the app's API under a room category the test just
 * added. A different phone then logs in and opens the main screen. find takes the needed fragment
 * from a fragment manager, first the home fragment and then Popular inside it.
 */
package com.valletro.xkenai.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.fragment.NewHomeFragment;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The home tab opens on Popular, whose hot-room carousel shows the rooms users created, each
 * with its category's pick label, and its room list below lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopularFragmentTest {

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
    public void popularShowsCreatedRooms() throws Exception {
        createRoom("13800020301", "Party room C", server.addRoomCategory(2, "派对"));
        createRoom("13800020302", "Friends room D", server.addRoomCategory(2, "交友"));
        // The viewer's phone differs from every creator's, so the rooms reach the page through the
        // server's lists and not as the viewer's own.
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020303");

        NewHomeFragment home = find(main.getSupportFragmentManager(), NewHomeFragment.class);
        // Popular is page index 1 of the home pager, so the home tab has to open on it without a
        // tap.
        assertEquals(1, ((ViewPager) home.requireView().findViewById(R.id.mViewPager)).getCurrentItem());
        HomePopularFragment popular = find(home.getChildFragmentManager(), HomePopularFragment.class);
        View hot = popular.requireView().findViewById(R.id.rvRoom);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(hot).containsAll(java.util.List.of("Party room C", "Friends room D"))));
        // Each carousel card carries its category name followed by 严选, so 派对 gives 派对严选.
        assertTrue(AppDriver.texts(hot).containsAll(java.util.List.of("派对严选", "交友严选")));
    }

    @Test
    public void popularListsCreatedRooms() throws Exception {
        createRoom("13800020311", "Party room E", server.addRoomCategory(2, "派对"));
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020312");

        NewHomeFragment home = find(main.getSupportFragmentManager(), NewHomeFragment.class);
        HomePopularFragment popular = find(home.getChildFragmentManager(), HomePopularFragment.class);
        // rcv is the room list below the carousel, a different view from rvRoom.
        View list = popular.requireView().findViewById(R.id.rcv);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(list).contains("Party room E")));
    }

    /**
     * A party room of an operator's room type, as the create screen's party tab sends it.
     */
    private void createRoom(String phone, String title, int type) throws Exception {
        AppDriver.logIn(server, phone);
        // room_category 2 makes a party room, and the category id is sent as a string.
        AppDriver.await(callback -> new PartyApi().createRoom(Map.of("room_title", title, "room_category", 2, "room_category_id", String.valueOf(type)), callback));
    }

    /**
     * Returns the first fragment of the given class and fails the test with an AssertionError when
     * none is attached.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
