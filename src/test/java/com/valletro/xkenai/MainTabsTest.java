package com.valletro.xkenai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.dao.UserDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Job 7: a logged-in user reaches the home shell with its five tabs, and the Mine tab shows the
 * nickname the server keeps for that user. MainActivity is reached by name, as the start path
 * names it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static final String MAIN = "com.valletro.xkenai.ui.activity.MainActivity";

    private BackendServer server;

    @BeforeClass
    public static void mainInBuild() {
        try {
            Class.forName(MAIN);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("MainActivity is not in the build yet", e);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Logs in by phone and SMS code through the app's API and saves the result as the app does.
     */
    private LoginRes logIn(String phone) throws Exception {
        PartyApi api = new PartyApi();
        boolean[] sent = {false};
        api.sendSms(phone, 1, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                sent[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> sent[0]));

        LoginRqe rqe = new LoginRqe();
        rqe.setPhone(phone);
        rqe.setCode(server.smsCode(phone));
        LoginRes[] result = {null};
        api.login(rqe, new PartyApi.LoginCallback() {
            @Override
            public void onCodeSent(int code, String reason, String dateTime, String expireTime) {
            }

            @Override
            public void onLogin(LoginRes res) {
                result[0] = res;
            }
        });
        assertTrue(AppDriver.waitUntil(() -> result[0] != null));
        UserDao.login(result[0]);
        return result[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fiveTabsAndMineShowsNickname() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoginRes user = logIn("13800001234");
        assertEquals(user.getToken(), UserDao.getToken());

        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(MAIN);
        FragmentActivity main = (FragmentActivity) AppDriver.launch(type, new Intent(context, type));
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
}
