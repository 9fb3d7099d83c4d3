package com.valletro.xkenai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMStore;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.PublishEcosystemActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.dialog.UpdateDialog;
import com.valletro.xkenai.ui.dialog.RoomExitDialog;
import com.valletro.xkenai.ui.dialog.TeenModeDialog;
import com.valletro.xkenai.ui.dialog.global.ShowGlobalActivity;
import com.valletro.xkenai.ui.dialog.PunishTipDialog;
import com.valletro.xkenai.ui.dialog.UserAgreementDialog;
import com.valletro.xkenai.utils.ActivityManager;
import com.valletro.xkenai.utils.AppUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import server.BackendServer;

/**
 * A logged-in user reaches the home shell with its five tabs, titled in Chinese, and the Mine tab shows the
 * nickname the server keeps for that user. An ended session leads back to the login screen with
 * the server's reason; a warning the service sends as a private notice shows over the shell;
 * the home shell asks for the user agreement until the user agrees, then offers the version the
 * server publishes. A user the app left on a seat is offered that room at start.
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
        assertEquals(List.of("首页", "广场", "消息", "我的"), AppDriver.texts(tabs));

        assertTrue(AppDriver.tap(tabs, "我的"));
        assertEquals(4, pager.getCurrentItem());
        String nickname = user.getNickname();
        assertNotNull(nickname);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains(nickname)));
        assertTrue(server.paths().contains("getUserInfo"));
        // the start's teen-mode notice put aside, the round publish button above the tab bar opens
        // the moment's publish screen
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof TeenModeDialog));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        AppDriver.show("mine", main);
        AppDriver.openedBy(main.findViewById(R.id.ivPostView), PublishEcosystemActivity.class);
    }

    /**
     * The app's own strings and list items are Chinese: none is an English echo of its name
     * ("Buy suc", "Home") left in its place.
     */
    @Test
    public void noStringOfTheAppIsAnEnglishPlaceholder() throws Exception {
        Pattern echo = Pattern.compile("[A-Z][a-z]+( [a-z0-9%$]+)*");
        List<String> found = new ArrayList<>();
        for (File file : new File("src/main/res/values").listFiles((dir, name) -> name.endsWith(".xml"))) {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("*");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element text = (Element) nodes.item(i);
                boolean shown = text.getTagName().equals("string")
                        || text.getTagName().equals("item") && !text.getParentNode().getNodeName().equals("style");
                if (shown && echo.matcher(text.getTextContent().trim()).matches()) {
                    found.add(file.getName() + " " + text.getAttribute("name") + ": " + text.getTextContent());
                }
            }
        }
        assertEquals(List.of(), found);
    }

    @Test
    public void anExpiredSessionReturnsToTheLoginScreenWithTheReason() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001235");
        server.expireSessions("13800001235");

        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), context.getString(R.string.tab_mine)));
        assertTrue(AppDriver.waitUntil(() -> TextUtils.isEmpty(UserDao.getToken())));
        AppDriver.opened(PhoneLoginActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("请先登录")));
        // 我知道了 is a button a finger finds, and closes the tip
        View known = AppDriver.dialog().findViewById(R.id.tvBtn);
        assertTrue(known.getHeight() >= 40 * known.getResources().getDisplayMetrics().density);
        AppDriver.touch(known);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(PunishTipDialog.class) == null));
    }

    @Test
    public void aWarningSentAsAPrivateNoticeShows() throws Exception {
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001236");
        // the service's private notice: type 2, business 240 (punishment warning)
        String attach = "{\"title\":\"处置警告\",\"remark\":\"请文明发言\"}";
        String notice = "{\"type\":2,\"business_type\":240,\"data\":{\"attach\":" + JSONObject.quote(attach) + "}}";
        V2TIMStore.INSTANCE.receiveC2CMessage("administrator", UserDao.getLoginInfo().getId(), notice.getBytes(StandardCharsets.UTF_8));

        Activity warning = AppDriver.opened(ShowGlobalActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(warning.getWindow().getDecorView()).contains("请文明发言")));
        AppDriver.show("warning", warning);
        AppDriver.touch(warning.findViewById(R.id.tvPunishmentWarningClick));
        assertTrue(warning.isFinishing());
    }

    /**
     * Game invitations (private notice, business 231) show one after another on the main screen;
     * refusing one inviter with 不再接收TA的邀请 drops their queued ones and is kept by the server.
     */
    @Test
    public void gameInvitationsShowAndOneInviterIsRefused() throws Exception {
        int first = Integer.parseInt(AppDriver.logIn(server, "13800001241").getId());
        int second = Integer.parseInt(AppDriver.logIn(server, "13800001242").getId());
        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800001240");
        // on a device the splash is no longer in front
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(ActivityManager.getInstance().getSecondActivity());
        View root = main.getWindow().getDecorView();
        inviteToGame(first, "来玩狼人杀");
        inviteToGame(first, "再来一局");
        inviteToGame(second, "来打台球");

        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("来玩狼人杀")));
        AppDriver.touch(root.findViewById(R.id.checkbox1));
        AppDriver.touch(root.findViewById(R.id.tvRefuse));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("来打台球")));
        assertFalse(AppDriver.texts(root).contains("来玩狼人杀"));
        assertTrue(AppDriver.waitUntil(() -> String.valueOf(first).equals(server.pushSetting(Integer.parseInt(UserDao.getLoginInfo().getId()), "1"))));
        AppDriver.touch(root.findViewById(R.id.tvRefuse));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("来打台球")));
        assertFalse(AppDriver.texts(root).contains("再来一局"));
    }

    private static void inviteToGame(int from, String content) {
        String attach = "{\"userId\":" + from + ",\"nickname\":\"用户" + from + "\",\"roomId\":1,\"content\":\"" + content + "\"}";
        String notice = "{\"type\":2,\"business_type\":231,\"data\":{\"attach\":" + JSONObject.quote(attach) + "}}";
        V2TIMStore.INSTANCE.receiveC2CMessage("administrator", UserDao.getLoginInfo().getId(), notice.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The offered version downloads with 立即更新 and goes to the phone's package installer through
     * the app's file provider, at once and again with 立即安装; the next version published is offered
     * from the next start.
     */
    @Test
    public void theAgreementIsAskedOnceAndAPublishedVersionIsOffered() throws Exception {
        byte[] apkBytes = "1.0.2 的安装包".getBytes(StandardCharsets.UTF_8);
        server.publishVersion("1.0.2", 102, "修复了已知问题", false, apkBytes);
        // the phone's package installer, and the user's leave for this app to install updates
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        shadowOf(packages).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataScheme("content");
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(packages).addIntentFilterForActivity(installer, apk);
        shadowOf(packages).setCanRequestPackageInstalls(true);
        // a user who has not yet been through the home shell's one-time guides
        AppDriver.logIn(server, "13800001237");
        AppDriver.launchApp();
        MainActivity main = AppDriver.opened(MainActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UserAgreementDialog));
        // 不同意 and 同意 side by side, each a button a finger finds
        View refuse = AppDriver.dialog().findViewById(R.id.tvLeft);
        View agree = AppDriver.dialog().findViewById(R.id.tvRight);
        assertTrue(agree.getHeight() >= 40 * agree.getResources().getDisplayMetrics().density
                && refuse.getTop() == agree.getTop() && refuse.getRight() < agree.getLeft());
        AppDriver.touch(agree);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UpdateDialog));
        View update = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(update).containsAll(List.of("发现新版本 1.0.2", "修复了已知问题")));

        AppDriver.touch(update.findViewById(R.id.btn_update));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(update).contains("立即安装")));
        Intent install = installerStarted(main);
        assertEquals("content://com.valletro.xkenai.fileProvider/apk/1.0.2.apk", String.valueOf(install.getData()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // left open: Robolectric fails to close it on this JVM
        assertArrayEquals(apkBytes, main.getContentResolver().openInputStream(install.getData()).readAllBytes());
        AppDriver.touch(update.findViewById(R.id.btn_update));
        assertEquals(install.getData(), installerStarted(main).getData());

        server.publishVersion("1.0.3", 103, "新增了功能", false);
        AppDriver.dialog().dismiss();
        AppDriver.launchApp();
        AppDriver.opened(MainActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof UpdateDialog
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("发现新版本 1.0.3")));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof UserAgreementDialog).count());
    }

    /**
     * A version published after an earlier one was downloaded is downloaded in its turn by its
     * dialog's button, and that package goes to the installer.
     */
    @Test
    public void aVersionPublishedAfterADownloadIsDownloadedInItsTurn() throws Exception {
        byte[] later = "1.2.0 的安装包".getBytes(StandardCharsets.UTF_8);
        server.publishVersion("1.1.0", 110, "修复了已知问题", false, "1.1.0 的安装包".getBytes(StandardCharsets.UTF_8));
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        shadowOf(packages).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataScheme("content");
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(packages).addIntentFilterForActivity(installer, apk);
        shadowOf(packages).setCanRequestPackageInstalls(true);
        AppDriver.startLoggedIn(server, "13800001238");
        UpdateDialog[] offer = {null};
        assertTrue(AppDriver.waitUntil(() -> (offer[0] = updateOffered("1.1.0")) != null));
        AppDriver.touch(offer[0].findViewById(R.id.btn_update));
        assertEquals("content://com.valletro.xkenai.fileProvider/apk/1.1.0.apk",
                String.valueOf(installerStarted(ownerOf(offer[0])).getData()));
        offer[0].dismiss();

        server.publishVersion("1.2.0", 120, "新增了功能", false, later);
        AppDriver.launchApp();
        AppDriver.opened(MainActivity.class);
        assertTrue(AppDriver.waitUntil(() -> (offer[0] = updateOffered("1.2.0")) != null));
        Activity main = ownerOf(offer[0]);
        AppDriver.touch(offer[0].findViewById(R.id.btn_update));
        Intent install = installerStarted(main);
        assertEquals("content://com.valletro.xkenai.fileProvider/apk/1.2.0.apk", String.valueOf(install.getData()));
        assertArrayEquals(later, main.getContentResolver().openInputStream(install.getData()).readAllBytes());
    }

    /**
     * The update dialog on screen that offers the version given, or null.
     */
    private static UpdateDialog updateOffered(String version) {
        return (UpdateDialog) ShadowDialog.getShownDialogs().stream()
                .filter(shown -> shown instanceof UpdateDialog && shown.isShowing()
                        && AppDriver.texts(shown.getWindow().getDecorView()).contains("发现新版本 " + version))
                .reduce((first, second) -> second).orElse(null);
    }

    /**
     * The screen a dialog shows over.
     */
    private static Activity ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * The package installer's screen the app started for its result, passing over the other
     * screens started for a result.
     */
    private static Intent installerStarted(Activity from) throws InterruptedException {
        Intent[] install = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            for (ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult(); next != null; next = shadowOf(from).getNextStartedActivityForResult()) {
                if (next.requestCode == AppUtils.ACTIVITY_REQUEST_CODE && Intent.ACTION_VIEW.equals(next.intent.getAction())) {
                    install[0] = next.intent;
                }
            }
            return install[0] != null;
        }));
        return install[0];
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
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
        // MainActivity offers the room (RoomExitDialog) only when the server answers one; taking
        // it goes back into that room
        RoomExitDialog[] offer = {null};
        assertTrue(AppDriver.waitUntil(() -> {
            ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RoomExitDialog && d.isShowing())
                    .forEach(d -> offer[0] = (RoomExitDialog) d);
            return offer[0] != null;
        }));
        View dialog = offer[0].getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).contains("没走的房间"));
        AppDriver.touch(offer[0].findViewById(R.id.st_in_room));
        assertTrue(AppDriver.waitUntil(() -> RoomManager.getInstance().getRoomId() == roomId));
    }
}
