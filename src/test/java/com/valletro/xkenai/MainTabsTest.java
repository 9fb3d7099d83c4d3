package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMStore;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 7: a logged-in user reaches the home shell with its five tabs, and the Mine tab shows the
 * nickname the server keeps for that user. An ended session leads back to the login screen with
 * the server's reason; a warning the service sends as a private notice shows over the shell.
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
    public void anExpiredSessionReturnsToTheLoginScreenWithTheReason() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001235");
        server.expireSessions("13800001235");

        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), context.getString(R.string.tab_mine)));
        assertTrue(AppDriver.waitUntil(() -> TextUtils.isEmpty(UserDao.getToken())));
        Activity login = AppDriver.follow(main);
        assertTrue(login instanceof PhoneLoginActivity);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("请先登录")));
    }

    @Test
    public void aWarningSentAsAPrivateNoticeShows() throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001236");
        // the service's private notice: type 2, business 240 (punishment warning)
        String attach = "{\"title\":\"处置警告\",\"remark\":\"请文明发言\"}";
        String notice = "{\"type\":2,\"business_type\":240,\"data\":{\"attach\":" + JSONObject.quote(attach) + "}}";
        V2TIMStore.INSTANCE.receiveC2CMessage("administrator", notice.getBytes(StandardCharsets.UTF_8));

        assertTrue(AppDriver.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        Activity warning = AppDriver.follow(main);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(warning.getWindow().getDecorView()).contains("请文明发言")));
    }
}
