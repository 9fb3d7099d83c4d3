/*
 * Tests the settings hub and the screens it leads to, each against a fresh backend, after signing
 * in through openFromMine. SafeActivityTest reuses openFromMine as well. Account switching relies
 * on earlier sign-ins on this device, and the block-list test blocks through the API before
 * opening the screens. request turns an asynchronous API callback into a value the test can assert
 * on. The persistence test opens settings twice and reads the switches back on the second pass.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.WebJumpModel;
import com.valletro.xkenai.bean.request.AttentionListRqe;
import com.valletro.xkenai.bean.request.BlackReq;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The settings hub switches to another account this device signed in with, and logs out;
 * its block list lifts a block; notification and privacy switches stay as set from one start to the
 * next; the version check finds nothing newer than the app, and About opens the official website.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    /**
     * OTHER is switched to and blocked, and its screen name shows as "用户0011", from its last four
     * digits. CURRENT is the account in settings.
     */
    private static final String OTHER = "13800030011";
    private static final String CURRENT = "13800030012";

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
    public void switchAccountSignsInAsTheAccountPicked() throws Exception {
        // Signing in as OTHER first leaves it among this device's accounts.
        AppDriver.logIn(server, OTHER);
        // ten accounts on this phone, more than the screen holds
        for (int i = 0; i < 8; i++) {
            // Produces "13800030020" through "13800030027". With OTHER and CURRENT that makes ten
            // accounts.
            AppDriver.logIn(server, "1380003002" + i);
        }
        SystemSettingActivity settings = openFromMine(server, CURRENT);
        AppDriver.touch(settings.findViewById(R.id.btnChangeAccount));
        Activity accounts = AppDriver.opened(ChangeAccountActivity.class);

        View root = accounts.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0011")));
        // 添加账号 stays under the list, in reach
        AppDriver.touch(accounts.findViewById(R.id.tvAddAccount));
        // started returns the intent of the activity launched, so non-null means phone login was
        // opened.
        assertNotNull(AppDriver.started(PhoneLoginActivity.class));
        RecyclerView list = accounts.findViewById(R.id.recyclerView);
        // Only rows laid out on screen are children, and every child showing OTHER's name is
        // touched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains("用户0011")) {
                AppDriver.touch(list.getChildAt(i));
            }
        }
        // the home shell the switch opens on its first page, not a second start the app's start can leave
        Intent[] next = {null};
        // The assignment inside the lambda keeps the found intent in next[0], so the extra can be
        // checked in the same wait.
        assertTrue(AppDriver.waitUntil(() -> (next[0] = AppDriver.started(MainActivity.class)) != null && next[0].hasExtra("showViewIndex")));
        // The saved token now maps on the server to OTHER, not CURRENT.
        assertEquals(server.userIdOf(OTHER), server.userIdOfToken(UserDao.getToken()));
    }

    @Test
    public void confirmedLogoutEndsSessionAndOpensLogin() throws Exception {
        SystemSettingActivity settings = openFromMine(server, CURRENT);
        AppDriver.touch(settings.findViewById(R.id.btnLogout));
        // Logout asks for confirmation first, and "确定" accepts it.
        assertTrue(AppDriver.tap(settings.getWindow().getDecorView(), "确定"));

        // Confirming clears the saved token.
        assertTrue(TextUtils.isEmpty(UserDao.getToken()));
        Intent next = AppDriver.started(PhoneLoginActivity.class);
        // The login screen is opened with "goOut" set to true.
        assertTrue(next.getBooleanExtra("goOut", false));
    }

    @Test
    public void theBlockListLiftsABlock() throws Exception {
        AppDriver.logIn(server, OTHER);
        AppDriver.logIn(server, CURRENT);
        BlackReq block = new BlackReq();
        block.setUser_id(String.valueOf(server.userIdOf(OTHER)));
        // Status "1" is the value sent to block the user, before the block list is opened.
        block.setStatus("1");
        request(done -> new PartyApi().blackUser(block, done));

        SystemSettingActivity settings = openFromMine(server, CURRENT);
        assertTrue(AppDriver.tap(settings.getWindow().getDecorView(), "通用设置"));
        Activity general = AppDriver.opened(GeneralSettingsActivity.class);
        assertTrue(AppDriver.tap(general.getWindow().getDecorView(), "黑名单"));
        Activity blocks = AppDriver.opened(BlockActivity.class);
        View root = blocks.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0011")));
        // While a blocked row is present, the empty-list text is absent.
        assertFalse(AppDriver.texts(root).contains("暂无数据哦~"));
        assertTrue(AppDriver.tap(root, "解除拉黑"));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("用户0011")));
        // Once the only block is lifted, the list shows its empty text.
        assertTrue(AppDriver.texts(root).contains("暂无数据哦~"));

        AttentionListRqe page = new AttentionListRqe();
        page.setPage("1");
        // A server-side check: the first page of the block list, turned to JSON, no longer names
        // OTHER.
        assertFalse(JsonUtils.toJson(request(done -> new PartyApi().getBlackList(page, done))).contains("用户0011"));
    }

    /**
     * What the server answers the request; "" for an empty answer.
     */
    private static Object request(Consumer<ApiRequest.ApiCallback<Object>> call) throws InterruptedException {
        // The one-element array lets the callback store a result. Null means no answer yet.
        Object[] answer = {null};
        call.accept(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // A null body becomes "", so a successful empty answer still ends the wait.
                answer[0] = data == null ? "" : data;
            }

            // A failed call leaves the answer null, so the wait below never sees a result.
            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> answer[0] != null));
        return answer[0];
    }

    @Test
    public void switchesStayAsSetTheAppIsCurrentAndAboutOpensTheWebsite() throws Exception {
        SystemSettingActivity settings = openFromMine(server, CURRENT);
        AppDriver.touch(settings.findViewById(R.id.ll_xxx));
        Activity notifications = AppDriver.opened(NewMessageNotificationActivity.class);
        ImageView folding = notifications.findViewById(R.id.ivNotificationSaiHy);
        AppDriver.touch(folding);
        // shown compares the resource id the drawable was loaded from, here all_on.
        assertTrue(AppDriver.waitUntil(() -> shown(folding) == R.mipmap.all_on));
        // The settings activity is still there behind the notification screen, so its privacy
        // entry can be touched directly.
        AppDriver.touch(settings.findViewById(R.id.ll_yssz));
        Activity privacy = AppDriver.opened(PrivacySettingActivity.class);
        ImageView harassment = privacy.findViewById(R.id.ivHarassment);
        AppDriver.touch(harassment);
        assertTrue(AppDriver.waitUntil(() -> shown(harassment) == R.mipmap.all_on));

        // A second start of the app and of settings. The switches still show all_on, so their
        // state outlives the screens that set it.
        SystemSettingActivity again = openFromMine(server, CURRENT);
        AppDriver.touch(again.findViewById(R.id.ll_xxx));
        assertEquals(R.mipmap.all_on, shown(AppDriver.opened(NewMessageNotificationActivity.class).findViewById(R.id.ivNotificationSaiHy)));
        AppDriver.touch(again.findViewById(R.id.ll_yssz));
        assertEquals(R.mipmap.all_on, shown(AppDriver.opened(PrivacySettingActivity.class).findViewById(R.id.ivHarassment)));

        AppDriver.touch(again.findViewById(R.id.ll_gx));
        // The update check answers with a toast saying this version is the newest.
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("已经是最新版本了")));

        AppDriver.touch(again.findViewById(R.id.llAboutUs));
        Activity about = AppDriver.opened(AboutNewActivity.class);
        assertTrue(AppDriver.tap(about.getWindow().getDecorView(), "官方网站"));
        Intent[] site = {null};
        assertTrue(AppDriver.waitUntil(() -> (site[0] = AppDriver.started(WebX5Activity.class)) != null));
        // The website link is built on the backend's own URL, followed by "website?nav=4".
        assertTrue(((WebJumpModel) site[0].getSerializableExtra("webModel")).getUrl().startsWith(server.url() + "website?nav=4"));
    }

    private static int shown(View image) {
        // Robolectric's drawable shadow reports the resource id an image was created from, which
        // lets the test tell the on and off images apart.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Starts logged in as phone and opens Mine, which keeps the user's info, then its settings entry.
     */
    static SystemSettingActivity openFromMine(BackendServer server, String phone) throws Exception {
        Activity main = AppDriver.startLoggedIn(server, phone);
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_mine)));
        // Waits for Mine to store the user's info locally, which is shown by its phone being
        // filled in.
        assertTrue(AppDriver.waitUntil(() -> !TextUtils.isEmpty(UserDao.getUserInfo().getPhone())));
        // the entry takes no tap moments after one on it (ClickFilter), as when this test opened it before
        return AppDriver.openedBy(main.findViewById(R.id.llSetting), SystemSettingActivity.class);
    }
}
