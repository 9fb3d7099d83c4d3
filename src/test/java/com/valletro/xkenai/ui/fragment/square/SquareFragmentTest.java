package com.valletro.xkenai.ui.fragment.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.AddMomentsReq;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity;
import com.valletro.xkenai.ui.fragment.CutePeopleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import server.BackendServer;

/**
 * The moments tab shows what other users published, with their names; deleting my own
 * moment from its page takes mine, and only mine, off the feed; its 萌新 tab lists the newcomers,
 * and greeting one opens the chat with them; the feed shows the operator's banner. The screen is
 * a common phone's: a moment's row, its parts one under the other, leaves no room for a second on
 * Robolectric's default 470dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SquareFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Publishes a moment through the app's API as the user of phone, under the given topic ids
     * ("-" joined, or null); that user stays logged in. Returns the moment's id.
     */
    public static int publish(BackendServer server, String phone, String text, String topicIds) throws InterruptedException {
        AppDriver.logIn(server, phone);
        return publish(text, topicIds);
    }

    /**
     * Publishes a moment as the user logged in; its id.
     */
    private static int publish(String text, String topicIds) throws InterruptedException {
        AddMomentsReq req = new AddMomentsReq();
        req.setContent(text);
        req.setMedia_type("1");
        req.setMedia_list("");
        req.setCon_type("1");
        req.setTopic_ids(topicIds);
        int[] id = {0};
        new PartyApi().addMoments(req, new ApiRequest.ApiCallback<AddMoments>() {
            @Override
            public void onSuccess(AddMoments moment) {
                id[0] = moment.getId();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> id[0] != 0));
        return id[0];
    }

    public static FragmentActivity openSquare() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SquareFragment.Companion.newInstance()).commitNow();
        return main;
    }

    /**
     * Taps the first moment of the feed and returns the detail screen it opens. The feed's
     * double-tap guard keeps its last tap time across tests while the clock restarts, so it is
     * cleared first.
     */
    public static Activity openFirstMoment(FragmentActivity main) throws Exception {
        assertTrue(AppDriver.waitUntil(() -> main.findViewById(R.id.mLayout) != null));
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        AppDriver.touch(main.findViewById(R.id.mLayout));
        return AppDriver.follow(main);
    }

    @Test
    public void newcomersAreListedAndGreetedAndTheBannerShows() throws Exception {
        publish(server, "13800070013", "新人报到", null);
        AppDriver.logIn(server, "13800070014");
        int greeted = server.userIdOf("13800070014");
        AppDriver.logIn(server, "13800070015");
        server.addBanner(3, server.url() + "banner/1.png");

        FragmentActivity main = openSquare();
        View root = main.getWindow().getDecorView();
        String tab = main.getString(R.string.dynamic_mengxin);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(root, tab) != null && main.findViewById(R.id.bannerRoot) != null
                && main.findViewById(R.id.bannerRoot).getVisibility() == View.VISIBLE));
        assertTrue(AppDriver.tap(root, tab));
        AppDriver.slide();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("用户0013", "用户0014"))));
        // the list shown, its empty state is not
        List<String> newcomers = AppDriver.texts(AppDriver.fragment(main.getSupportFragmentManager().getFragments(), CutePeopleFragment.class).requireView());
        assertFalse(newcomers.contains("重新加载"));
        assertTrue(MineTab.tapRow(root, "用户0014"));
        assertTrue(AppDriver.waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null));
        Intent chat = AppDriver.nextStarted(main);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(greeted), chat.getExtras().getString("userId"));
    }

    @Test
    public void feedShowsOthersMomentsWithTheirNames() throws Exception {
        publish(server, "13800070011", "今晚八点开黑", null);
        AppDriver.logIn(server, "13800070012");

        FragmentActivity main = openSquare();
        assertTrue(AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(main.getWindow().getDecorView());
            return texts.contains("今晚八点开黑") && texts.contains("用户0011");
        }));
        // with no banner and no topic over it, the unscrolled feed pulled down asks again
        publish(server, "13800070011", "刚发的动态", null);
        AppDriver.logIn(server, "13800070012");
        DynamicFragment feed = feed(main);
        AppDriver.pull(feed.getSmartRefreshLayout(), 1);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("刚发的动态")));
        // the meet page, which alone has a filter, is not among the square's pages
        assertEquals(View.GONE, main.findViewById(R.id.ivMeetFilter).getVisibility());
    }

    /**
     * The feed, below the topic the square offers, comes a page of the server's 20 at a time:
     * scrolled to its end it adds the next page, no moment twice, and stops after the last; pulled
     * down at its top it starts again with a moment published meanwhile.
     */
    @Test
    public void theFeedAddsItsNextPageAtItsEndAndRefreshesWhenPulledDown() throws Exception {
        AppDriver.logIn(server, "13800070016");
        for (int i = 1; i <= 45; i++) {
            publish("动态" + i, null);
        }
        server.addTopic(1, "周末去哪玩");
        AppDriver.logIn(server, "13800070017");

        FragmentActivity main = openSquare();
        assertTrue(AppDriver.waitUntil(() -> feed(main) != null && contents(feed(main)).size() == 20));
        DynamicFragment feed = feed(main);
        assertEquals("动态45", contents(feed).get(0));
        RecyclerView list = feed.getRecyclerView();
        for (int shown : new int[]{40, 45}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertTrue(AppDriver.waitUntil(() -> contents(feed).size() == shown));
        }
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settled();
        assertEquals(45, new HashSet<>(contents(feed)).size());
        assertEquals(45, contents(feed).size());
        assertEquals("动态1", contents(feed).get(44));

        publish(server, "13800070016", "刚发的动态", null);
        AppDriver.logIn(server, "13800070017");
        list.scrollToPosition(0);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(-1)));
        AppDriver.pull(feed.getSmartRefreshLayout(), 1);
        assertTrue(AppDriver.waitUntil(() -> contents(feed).size() == 20 && "刚发的动态".equals(contents(feed).get(0))));
    }

    /** The square's recommended feed, once shown. */
    public static DynamicFragment feed(FragmentActivity main) {
        List<Fragment> fragments = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof DynamicFragment && fragment.getView() != null && fragment.getView().isShown()) {
                return (DynamicFragment) fragment;
            }
            if (fragment.isAdded()) {
                fragments.addAll(fragment.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    private static List<String> contents(DynamicFragment feed) {
        List<String> contents = new ArrayList<>();
        for (AddMoments moment : feed.getAdapter().getData()) {
            contents.add(moment.getContent());
        }
        return contents;
    }

    @Test
    public void deletingMyMomentRemovesMineFromTheFeed() throws Exception {
        publish(server, "13800070013", "周末去爬山", null);
        publish(server, "13800070014", "新买的耳机到了", null);
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800070014");
        View root = main.getWindow().getDecorView();
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_social)));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("周末去爬山", "新买的耳机到了"))));

        assertTrue(AppDriver.tap(root, "新买的耳机到了"));
        Activity details = AppDriver.opened(DynamicDetailsV2Activity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(details.getWindow().getDecorView()).contains("新买的耳机到了")));
        AppDriver.touch(details.findViewById(R.id.iv_gd));
        AppDriver.idle();
        assertTrue(AppDriver.tap(details.getWindow().getDecorView(), "删除"));
        assertTrue(AppDriver.waitUntil(details::isFinishing));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("新买的耳机到了")));
        assertTrue(AppDriver.texts(root).contains("周末去爬山"));
    }
}
