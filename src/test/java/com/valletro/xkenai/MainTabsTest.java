package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.dialog.RoomExitDialog;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * Job 7: a logged-in user reaches the home shell with its five tabs, and the Mine tab shows the
 * nickname the server keeps for that user. Job 15: a user the app left on a seat is offered that
 * room at start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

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
    public void fiveTabsAndMineShowsNickname() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001234");
        LoginRes user = UserDao.getLoginInfo();
        View root = main.getWindow().getDecorView();

        ViewPager pager = main.findViewById(R.id.main_activity_vp_viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            pages.add(page.getClass().getSimpleName());
        }
        pager.getAdapter().finishUpdate(pager);
        assertEquals(List.of("NewHomeFragment", "SquareFragment", "PostFragment", "MessageFragment", "MyFragment"), pages);

        View tabs = main.findViewById(R.id.main_activity_tm_tabMenu);
        List<String> titles = AppDriver.texts(tabs);
        assertTrue(titles.containsAll(List.of(context.getString(R.string.tab_home), context.getString(R.string.tab_social),
                context.getString(R.string.tab_chat), context.getString(R.string.tab_mine))));

        assertTrue(AppDriver.tap(tabs, context.getString(R.string.tab_mine)));
        assertEquals(4, pager.getCurrentItem());
        String nickname = user.getNickname();
        assertNotNull(nickname);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains(nickname)));
        assertTrue(server.paths().contains("getUserInfo"));
        AppDriver.show("job07-mine", main);
    }

    @Test
    public void aUserLeftOnASeatIsOfferedTheRoomAtStart() throws Exception {
        AppDriver.logIn(server, "13800001235");
        int roomId = server.openRoom("13800001235", "没走的房间", "");
        AppDriver.logIn(server, "13800001236");
        int user = server.userIdOf("13800001236");
        server.takeSeat(roomId, user, 3);

        AppDriver.startLoggedIn(server, "13800001236");
        // the start's own prompts come first: the teen-mode notice is put aside
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.dialog().findViewById(R.id.btnCancel).performClick();
        // MainActivity offers the room (RoomExitDialog) only when the server answers one
        assertTrue(AppDriver.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RoomExitDialog)));
    }
}
