package com.valletro.xkenai.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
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
 * The home tab's Party page lists the server's room categories, and each category page
 * shows the rooms created in that category, again when pulled down (the live page too, after a
 * drag up past its end); its strip shows where I went last.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePartyContainerFragmentTest {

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
    public void categoryPagesShowTheRoomsCreatedInThem() throws Exception {
        // the room types an operator offers: one for live rooms, two for party rooms
        int liveType = server.addRoomCategory(1, "才艺");
        int partyType = server.addRoomCategory(2, "派对");
        int friendsType = server.addRoomCategory(2, "交友");
        createRoom("13800020001", "Party room A", 2, partyType);
        createRoom("13800020002", "Friends room B", 2, friendsType);
        createRoom("13800020004", "Live room C", 1, liveType);
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020003");
        NewHomeFragment home = find(main.getSupportFragmentManager(), NewHomeFragment.class);
        ViewPager homePages = home.requireView().findViewById(R.id.mViewPager);
        assertTrue(AppDriver.tap(main.findViewById(R.id.mCommonTabLayout), "派对"));
        AppDriver.slide();
        // 派对, the title selected, reads in full: the indicator under it covers none of its text
        assertEquals(0, hidden((TextView) AppDriver.find(main.findViewById(R.id.mCommonTabLayout), "派对")));

        HomePartyContainerFragment party = find(home.getChildFragmentManager(), HomePartyContainerFragment.class);
        View categories = party.requireView().findViewById(R.id.liveTypeRecyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(categories).containsAll(java.util.List.of("派对", "交友"))));
        assertFalse(AppDriver.texts(categories).contains("才艺"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page(party, partyType)).contains("Party room A")));
        assertFalse(AppDriver.texts(page(party, partyType)).contains("Friends room B"));
        // pulled down, the page shown (not the last made) shows a room opened meanwhile in its type
        server.openRoom("13800020001", "Party room C", "");
        AppDriver.pull(party.requireView().findViewById(R.id.smartRefresh), 1);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page(party, partyType)).contains("Party room C")));

        assertTrue(AppDriver.tap(categories, "交友"));
        assertEquals(1, ((ViewPager) party.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page(party, friendsType)).contains("Friends room B")));
        assertFalse(AppDriver.texts(page(party, friendsType)).contains("Party room A"));

        // the live rooms are on 直播, under their own type
        assertTrue(AppDriver.tap(main.findViewById(R.id.mCommonTabLayout), "直播"));
        AppDriver.slide();
        View live = find(home.getChildFragmentManager(), HomeLiveContainerFragment.class).requireView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(live).containsAll(java.util.List.of("才艺", "Live room C"))));
        assertFalse(AppDriver.texts(live).contains("Party room A"));
        // it loads no more: a finger dragging up past the end leaves it free, and pulled down it
        // shows a room opened meanwhile
        AppDriver.pull(live.findViewById(R.id.smartRefresh), -1);
        createRoom("13800020005", "Live room D", 1, liveType);
        AppDriver.logIn(server, "13800020003");
        AppDriver.pull(live.findViewById(R.id.smartRefresh), 1);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(live).contains("Live room D")));
    }

    /**
     * The page's recently-visited strip: my own room's card (创建房间 while I have none), then the
     * newest of my footprints, the one the strip asks for: a room I went into after opening a
     * user's page.
     */
    @Test
    public void theStripShowsMyNewestVisit() throws Exception {
        AppDriver.logIn(server, "13800020011");
        int owner = server.userIdOf("13800020011");
        int room = server.openRoom("13800020011", "常去的房间", "");
        AppDriver.logIn(server, "13800020012");
        AppDriver.await(callback -> new PartyApi().getUserCenterV2(owner, 0, callback));
        AppDriver.joinRoom(room);

        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020012");
        assertTrue(AppDriver.tap(main.findViewById(R.id.mCommonTabLayout), "派对"));
        NewHomeFragment home = find(main.getSupportFragmentManager(), NewHomeFragment.class);
        View strip = find(home.getChildFragmentManager(), HomePartyContainerFragment.class).requireView().findViewById(R.id.rcvTrack);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(strip).containsAll(java.util.List.of("创建房间", "常去的房间"))));
        assertEquals(2, ((RecyclerView) strip).getAdapter().getItemCount());
    }

    /**
     * How many pixels of a title's text, drawn alone, show otherwise on its screen.
     */
    private static int hidden(TextView title) {
        Bitmap alone = Bitmap.createBitmap(title.getWidth(), title.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alone);
        canvas.translate(-title.getScrollX(), -title.getScrollY());
        title.draw(canvas);
        View root = title.getRootView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] at = new int[2];
        title.getLocationInWindow(at);
        int hidden = 0;
        for (int x = 0; x < alone.getWidth(); x++) {
            for (int y = 0; y < alone.getHeight(); y++) {
                if (alone.getPixel(x, y) == title.getCurrentTextColor() && screen.getPixel(at[0] + x, at[1] + y) != alone.getPixel(x, y)) {
                    hidden++;
                }
            }
        }
        return hidden;
    }

    /**
     * A room of the kind (1 live, 2 party) and type picked, as the create screen's tabs send it.
     */
    private void createRoom(String phone, String title, int kind, int type) throws Exception {
        AppDriver.logIn(server, phone);
        AppDriver.await(callback -> new PartyApi().createRoom(Map.of("room_title", title, "room_category", kind, "room_category_id", String.valueOf(type)), callback));
    }

    /**
     * The category page showing subCategory, or an empty view while it has none.
     */
    private static View page(HomePartyContainerFragment party, int subCategory) {
        for (Fragment fragment : party.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("subCategory") == subCategory
                    && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return new View(party.requireContext());
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
