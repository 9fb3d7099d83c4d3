package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.ui.dialog.UserAgreementDialog;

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
 * nickname the server keeps for that user; the home shell asks for the user agreement until the
 * user agrees, then offers the version the server publishes.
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
    public void theAgreementIsAskedOnceAndAPublishedVersionIsOffered() throws Exception {
        server.publishVersion("1.0.2", 102, "修复了已知问题", false);
        // a user who has not yet been through the home shell's one-time guides
        AppDriver.logIn(server, "13800001237");
        Activity splash = AppDriver.launchApp();
        assertTrue(AppDriver.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null));
        AppDriver.follow(splash);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UserAgreementDialog));
        AppDriver.dialog().findViewById(R.id.tvRight).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UpdateDialog));
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).containsAll(List.of("发现新版本 1.0.2", "修复了已知问题")));

        AppDriver.dialog().dismiss();
        Activity again = AppDriver.launchApp();
        assertTrue(AppDriver.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null));
        AppDriver.follow(again);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UpdateDialog));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof UserAgreementDialog).count());
    }
}
