package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.SexBean;
import com.valletro.xkenai.ui.dialog.TracingPeopleFilterDialog;
import com.valletro.xkenai.ui.fragment.NewHomeFragment;
import com.valletro.xkenai.ui.fragment.home.HomePopularFragment;
import com.valletro.xkenai.ui.fragment.square.MeetFragment;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The home tab's "find teammates" lists the companions with their tones, skills and voice
 * intros, a page at a time, and the filter (sex and skill) narrows the list to those who match;
 * 遇见's 找队友 opens it too.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTeamFriendsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.lobby().addTone(11, "甜妹音", 2);
        server.lobby().addTone(12, "青叔音", 1);
        server.lobby().addSkill(21, "王者荣耀");
        server.lobby().addSkill(22, "唱歌");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void filterBySexAndSkill() throws Exception {
        AppDriver.logIn(server, "13800021201");
        server.lobby().setLabels("13800021201", 2, List.of(11), List.of(21));
        // her voice intro, recorded from the profile editor
        SexBean voice = new SexBean();
        voice.setSound(server.url() + "user_sound/1201.m4a");
        voice.setSound_time("7");
        AppDriver.await(done -> new PartyApi().updateUserInfo(voice, done));
        AppDriver.logIn(server, "13800021202");
        server.lobby().setLabels("13800021202", 1, List.of(12), List.of(22));
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800021203");

        NewHomeFragment home = find(main.getSupportFragmentManager(), NewHomeFragment.class);
        HomePopularFragment popular = find(home.getChildFragmentManager(), HomePopularFragment.class);
        AppDriver.touch(popular.requireView().findViewById(R.id.tvFindTeams));
        Activity teams = AppDriver.opened(FindTeamFriendsActivity.class);
        // while a page loads the screen shows its placeholder in the list's place
        Supplier<List<String>> rows = () -> {
            View list = teams.findViewById(R.id.mRecyclerView);
            return list == null ? List.of() : AppDriver.texts(list);
        };
        assertTrue(AppDriver.waitUntil(() -> rows.get().containsAll(List.of("用户1201", "用户1202"))));
        assertTrue(rows.get().containsAll(List.of("甜妹音", "王者荣耀", "青叔音", "唱歌", "7″")));

        AppDriver.touch(teams.findViewById(R.id.ivFilter));
        // the home shell's own prompts (teen mode and others) may show over the filter as they come
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(TracingPeopleFilterDialog.class) != null));
        Dialog filter = AppDriver.dialog(TracingPeopleFilterDialog.class);
        AppDriver.touch(filter.findViewById(R.id.tvSexGirl));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(filter.findViewById(R.id.recySkill), "王者荣耀")));
        AppDriver.touch(filter.findViewById(R.id.tvSure));

        assertTrue(AppDriver.waitUntil(() -> rows.get().contains("用户1201") && !rows.get().contains("用户1202")));
        assertFalse(filter.isShowing());

        // the title bar's back closes the page
        AppDriver.touch(teams.findViewById(R.id.ivBack));
        assertTrue(teams.isFinishing());
        // the home's 遇见 page lists the same people and filters them with the same sheet
        assertTrue(AppDriver.tap(main.findViewById(R.id.mCommonTabLayout), "遇见"));
        AppDriver.slide();
        View meet = find(home.getChildFragmentManager(), MeetFragment.class).requireView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(meet).containsAll(List.of("用户1201", "用户1202"))));
        AppDriver.touch(meet.findViewById(R.id.itScreenView));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(TracingPeopleFilterDialog.class) != null));
        Dialog meetFilter = AppDriver.dialog(TracingPeopleFilterDialog.class);
        AppDriver.touch(meetFilter.findViewById(R.id.tvSexGirl));
        // here no voice is picked yet: the sheet asks for one
        assertTrue(AppDriver.tap(meetFilter.findViewById(R.id.recyOption), "甜妹音"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(meetFilter.findViewById(R.id.recySkill), "王者荣耀")));
        AppDriver.touch(meetFilter.findViewById(R.id.tvSure));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(meet).contains("用户1201") && !AppDriver.texts(meet).contains("用户1202")));
        // and its 找队友 opens the page as 热门's does
        AppDriver.touch(meet.findViewById(R.id.tvFindTeams));
        AppDriver.opened(FindTeamFriendsActivity.class);
    }

    /**
     * The list comes ten companions a page: pulled up at its end it shows the eleventh.
     */
    @Test
    public void pullingUpShowsTheNextPage() throws Exception {
        for (int i = 11; i <= 21; i++) {
            AppDriver.logIn(server, "138000212" + i);
            server.lobby().setLabels("138000212" + i, 2, List.of(11), List.of(21));
        }
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800021203");
        NewHomeFragment home = find(main.getSupportFragmentManager(), NewHomeFragment.class);
        HomePopularFragment popular = find(home.getChildFragmentManager(), HomePopularFragment.class);
        AppDriver.touch(popular.requireView().findViewById(R.id.tvFindTeams));
        Activity teams = AppDriver.opened(FindTeamFriendsActivity.class);
        // while a page loads the screen shows its placeholder in the list's place
        assertTrue(AppDriver.waitUntil(() -> teams.findViewById(R.id.mRecyclerView) != null
                && ((RecyclerView) teams.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 10));
        AppDriver.settled();
        RecyclerView list = teams.findViewById(R.id.mRecyclerView);
        list.scrollToPosition(9);
        assertTrue(AppDriver.waitUntil(() -> !list.canScrollVertically(1)));
        AppDriver.pull(teams.findViewById(R.id.smartRefresh), -1);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 11));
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
