/*
 * Tests drive the guild's withdrawal-key screens through the UI, each against a backend of its
 * own. keyScreen builds the needed state with API calls. It logs both phones in, creates the
 * leader's guild, signs the member's agreement, has the member apply, and has the leader approve.
 * It then opens the guild screen from a bare caller activity and follows it to the key screen.
 * sendKey, openFromMenu and tapRowShowing act on that screen. bounds, top and middle turn views
 * into window coordinates for the layout checks. The order of logIn calls matters, since the
 * latest one decides whose session the following API calls and screens use.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ApplyReq;
import com.valletro.xkenai.bean.request.GuildReq;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * The guild leader sends a withdrawal key to a chosen member; the member's count goes up
 * and the send is recorded, and the member reads the key from its system notice, in the chat of
 * the system account. A member can be
 * moved to the key blacklist from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWithdrawalManageActivityTest {

    /**
     * Set before each test and stopped after it, so every test starts on a backend of its own.
     */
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
    public void aKeySentToAMemberCountsForThemAndIsRecorded() throws Exception {
        Activity keys = keyScreen("13800060091", "13800060092");
        View root = keys.getWindow().getDecorView();
        // The row is taken to be the direct parent of the view showing the member's name.
        View row = (View) AppDriver.find(root, "用户0092").getParent();
        // A member who has received no key yet shows a count of 0.
        assertEquals("0", ((TextView) row.findViewById(R.id.tvWmItemNum)).getText().toString());
        // the name and the count stand in one line of the row; the list ends above 发送密钥
        View name = AppDriver.find(root, "用户0092");
        View num = row.findViewById(R.id.tvWmItemNum);
        // Same line: the vertical centres differ by less than the name's height.
        assertTrue(Math.abs(middle(name) - middle(num)) < name.getHeight());
        View list = keys.findViewById(R.id.wm_refresh);
        // The list's bottom edge, its top plus its height, must not pass the send button's top, so
        // the button covers no row.
        assertTrue(top(list) + list.getHeight() <= top(keys.findViewById(R.id.st_send_btn)));

        sendKey(keys, "1");
        // Each sendKey waits for its count to show, so the second send starts only after the first
        // is on screen.
        sendKey(keys, "2");

        Activity records = openFromMenu(keys, "发送记录");
        View recordsRoot = records.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(recordsRoot).contains("人发送了提现密钥")));
        assertTrue(AppDriver.texts(recordsRoot).contains("1"));
        // The record row is found by today's date in the yyyy-MM-dd pattern followed by 共给. The
        // date comes from the test's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // tapRow runs inside waitUntil, so it is retried until the row exists and takes the tap.
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(recordsRoot, today + "共给")));
        // Tapping a record opens a dialog whose texts must name the member who received the keys.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0092")));

        // the member's system conversation, from the system account, carries the keys' notices,
        // which open the key
        Activity main = AppDriver.startLoggedIn(server, "13800060092");
        // Switches to the chat tab by its label in the main tab menu.
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_chat)));
        View notice = main.getWindow().getDecorView();
        // The conversation row's text only contains 提现密钥, so it is matched by part of its text
        // through tapRowShowing.
        assertTrue(AppDriver.waitUntil(() -> tapRowShowing(notice, "提现密钥")));
        Activity conversation = AppDriver.opened(ConversationActivity.class);
        View chat = conversation.getWindow().getDecorView();
        // Expects exactly two 提现密钥 texts, one for each sendKey call, and tvAttention no longer
        // shown.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat).stream().filter("提现密钥"::equals).count() == 2
                && !conversation.findViewById(R.id.tvAttention).isShown()));
        assertEquals("系统通知", ((TextView) conversation.findViewById(R.id.tvUserName)).getText().toString());
        // Only toasts with a view are checked, because AppDriver.texts needs a view to read.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> toast.getView() != null && AppDriver.texts(toast.getView()).contains("用户不存在")));
        // The tap goes to the message row's itemRootView, not to its text.
        AppDriver.touch(MineTab.row(chat, "提现密钥").findViewById(R.id.itemRootView));
        Activity key = AppDriver.opened(WithdrawalKeyActivity.class);
        TextView keyText = key.findViewById(R.id.tv_wm_key);
        // The key opened from the notice is 16 characters long.
        assertEquals(16, keyText.getText().length());
        // the key and its copy icon beside it lie in the card under the title bar, the notice below
        AppDriver.show("withdrawal_key", key);
        Rect card = bounds(key.findViewById(R.id.sr_wm_layout));
        Rect text = bounds(keyText);
        Rect copy = bounds(key.findViewById(R.id.img_copy_btn));
        assertTrue(card.top >= bounds(key.findViewById(R.id.ct_wm_bar)).bottom);
        // On failure the message prints the three rectangles.
        assertTrue(card + " holds " + text + " and " + copy, card.contains(text) && card.contains(copy));
        // The copy icon starts at or right of the text's right edge, and their centres differ by
        // less than the text's height.
        assertTrue(copy.left >= text.right && Math.abs(copy.centerY() - text.centerY()) < text.height());
        assertTrue(bounds(key.findViewById(R.id.tv_wm_key_time)).top >= card.bottom);
        AppDriver.touch(key.findViewById(R.id.img_copy_btn));
        ClipboardManager clipboard = (ClipboardManager) key.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping copy puts the exact key text in the clipboard's first clip item.
        assertEquals(keyText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Window position plus size. All views of one window share these coordinates, so their Rects
     * compare directly.
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Selects the member's row and sends them a key; their count becomes count.
     */
    private static void sendKey(Activity keys, String count) throws InterruptedException {
        View root = keys.getWindow().getDecorView();
        AppDriver.touch(((View) AppDriver.find(root, "用户0092").getParent()));
        AppDriver.touch(keys.findViewById(R.id.st_send_btn));
        // The row is looked up anew on each poll rather than reusing the tapped view, so a row
        // view that has been replaced is still read.
        assertTrue(AppDriver.waitUntil(() -> count.contentEquals(((TextView) ((View) AppDriver.find(root, "用户0092").getParent())
                .findViewById(R.id.tvWmItemNum)).getText())));
    }

    private static int top(View view) {
        return bounds(view).top;
    }

    private static int middle(View view) {
        return top(view) + view.getHeight() / 2;
    }

    /**
     * Taps the list row with a text that contains part.
     */
    private static boolean tapRowShowing(View root, String part) {
        // Tries each text on screen that contains part, in the order AppDriver.texts gives them.
        // The first one whose row takes the tap wins. Returning false lets an enclosing waitUntil
        // retry.
        for (String text : AppDriver.texts(root)) {
            if (text.contains(part) && MineTab.tapRow(root, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aMemberLongPressedIntoTheKeyBlacklistMovesThere() throws Exception {
        Activity keys = keyScreen("13800060093", "13800060094");
        View root = keys.getWindow().getDecorView();
        // A long press on the member's row opens its blacklist menu.
        AppDriver.press((View) AppDriver.find(root, "用户0094").getParent());
        assertTrue(AppDriver.tap(root, "加入密钥黑名单"));
        // A member moved to the blacklist drops out of the key list.
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("用户0094")));

        View blacklist = openFromMenu(keys, "密钥黑名单").getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(blacklist).contains("用户0094")));
    }

    @Test
    public void aLongPressOpensTheBlacklistMenuWithoutSelectingTheMember() throws Exception {
        Activity keys = keyScreen("13800060095", "13800060096");
        View root = keys.getWindow().getDecorView();
        // tv_wm_tips reflects the selection, so an unchanged text shows that the long press
        // selected no one.
        TextView selected = keys.findViewById(R.id.tv_wm_tips);
        String before = selected.getText().toString();
        AppDriver.press((View) AppDriver.find(root, "用户0096").getParent());
        assertTrue(AppDriver.texts(root).contains("加入密钥黑名单"));
        assertEquals(before, selected.getText().toString());
    }

    /**
     * A guild led by leader with member in it; the leader opens its withdrawal keys from the guild
     * screen and sees the member listed.
     */
    private Activity keyScreen(String leader, String member) throws Exception {
        AppDriver.logIn(server, leader);
        // Both phones log in once so the server knows both users before userIdOf is called. The
        // member's session is left active for the apply call.
        AppDriver.logIn(server, member);
        String guildId = String.valueOf(server.createGuild(server.userIdOf(leader), "星光公会"));
        // The member signs the agreement before the application is sent.
        server.signAgreement(server.userIdOf(member));
        ApplyReq apply = new ApplyReq();
        apply.setGuild_id(guildId);
        apply.setType("0");
        AppDriver.await(done -> new PartyApi().applyJoinGuild(apply, done));
        // The leader's session is restored before the approval, which is sent as the leader.
        AppDriver.logIn(server, leader);
        GuildReq agree = new GuildReq();
        agree.setGuild_id(guildId);
        agree.setId("1");
        agree.setStatus("1");
        AppDriver.await(done -> new PartyApi().disposeGuildApply(agree, done));

        // A plain Robolectric activity acts as caller for start, and AppDriver.follow builds the
        // screen it started.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AssociationMaleManagementActivity.start(caller, guildId);
        Activity guild = AppDriver.follow(caller);
        // The member count of 2 covers the leader and the approved member.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(guild.getWindow().getDecorView()).contains("公会成员(2人)")));
        AppDriver.touch(guild.findViewById(R.id.st_withdrawal_manage));
        Activity keys = AppDriver.follow(guild);
        // The displayed name is 用户 plus the phone's digits from index 7 on, e.g. "13800060092"
        // gives 用户0092.
        String name = "用户" + member.substring(7);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(keys.getWindow().getDecorView()).contains(name)));
        return keys;
    }

    private static Activity openFromMenu(Activity keys, String entry) throws ClassNotFoundException {
        AppDriver.touch(keys.findViewById(R.id.ivMenu));
        // Idling lets the menu dialog show before its entry is tapped.
        AppDriver.idle();
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), entry));
        return AppDriver.follow(keys);
    }
}
