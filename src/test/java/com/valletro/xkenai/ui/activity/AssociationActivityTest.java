/*
 * Robolectric tests that run the guild square and the guild application screen against a
 * BackendServer. Each test gets a fresh server in setUp, which tearDown stops. Tests log users in
 * by phone, create guilds and signed agreements directly on the server, and then reach the screens
 * through openSquare or openApply. openApply goes through openSquare, searches the guild id and
 * follows the activity the square starts. Checks read both the texts on screen and server.paths(),
 * the request paths the server has recorded, so they cover what a user sees and what was actually
 * sent.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.GuildReq;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.dialog.ProtocolAgreeDialog;
import com.valletro.xkenai.ui.fragment.AssociationFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Find a guild on the square or by its id and apply to join it, once the anchor agreement is signed; a
 * refused application is told once on the guild square; the square's 派对 and 直播 tabs list
 * their own kind of guild.
 */
@RunWith(RobolectricTestRunner.class)
public class AssociationActivityTest {

    /**
     * A new server per test, so no guild, application or login from one test carries into the
     * next.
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
    public void applyingToAGuildFoundByIdShowsAsPending() throws Exception {
        // 0041 becomes the guild's leader and 0042 the applicant; 0042 logs in last, so the
        // screens opened below act for them.
        AppDriver.logIn(server, "13800060041");
        AppDriver.logIn(server, "13800060042");
        int guildId = server.createGuild(server.userIdOf("13800060041"), "星光公会");
        // The agreement is signed beforehand, so the apply button sends the application itself
        // instead of asking the user to sign first; compare
        // applyingBeforeSigningTheAgreementAsksToSignIt.
        server.signAgreement(server.userIdOf("13800060042"));
        verify("13800060042");

        Activity apply = openApply(guildId);
        TextView button = apply.findViewById(R.id.btnApply);
        assertEquals("申请加入", button.getText().toString());
        // the guild scrolls in its scroll view; the agreement's box stands in the row of its words
        assertTrue(AppDriver.texts(apply.findViewById(R.id.scrollView2)).contains("星光公会"));
        View box = apply.findViewById(R.id.checkbox);
        View words = apply.findViewById(R.id.tv_ty);
        assertTrue(AppDriver.tap(apply.getWindow().getDecorView(), "我已阅读并同意"));
        assertTrue(((CheckBox) box).isChecked());
        // The check below needs the middle of the words' height to fall inside the box's vertical
        // span; e.g. box top 100 and height 40 with words top 105 and height 20 give a middle of
        // 115, which lies inside 100..140.
        int[] at = new int[2];
        int[] wordsAt = new int[2];
        box.getLocationInWindow(at);
        words.getLocationInWindow(wordsAt);
        assertTrue(wordsAt[1] + words.getHeight() / 2 > at[1] && wordsAt[1] + words.getHeight() / 2 < at[1] + box.getHeight());

        AppDriver.touch(button);
        // getText returns a CharSequence, so contentEquals compares characters rather than
        // objects.
        assertTrue(AppDriver.waitUntil(() -> "取消申请".contentEquals(button.getText())));
        assertTrue(server.paths().contains("guild/apply"));
    }

    @Test
    public void applyingWithoutTickingTheAgreementAsksForConsentFirst() throws Exception {
        AppDriver.logIn(server, "13800060041");
        AppDriver.logIn(server, "13800060042");
        int guildId = server.createGuild(server.userIdOf("13800060041"), "星光公会");
        server.signAgreement(server.userIdOf("13800060042"));
        verify("13800060042");

        Activity apply = openApply(guildId);
        TextView button = apply.findViewById(R.id.btnApply);
        // whether the box was ticked before the application went out: a successful application
        // clears it again, maybe already within the tap on 同意
        List<Boolean> tickedBeforeApplying = new ArrayList<>();
        ((CheckBox) apply.findViewById(R.id.checkbox)).setOnCheckedChangeListener((box, checked) -> {
            if (checked) {
                tickedBeforeApplying.add(!server.paths().contains("guild/apply"));
            }
        });
        AppDriver.touch(button);
        // With the box unticked, the tap raises ProtocolAgreeDialog, and no request goes out
        // before consent.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(ProtocolAgreeDialog.class) != null));
        assertFalse(server.paths().contains("guild/apply"));

        assertTrue(AppDriver.tap(AppDriver.dialog(ProtocolAgreeDialog.class).getWindow().getDecorView(), "同意"));
        // The list must equal [true]: the box was ticked exactly once, before the application was
        // sent; an empty list means it was never ticked, a false means it was ticked too late.
        assertEquals(Arrays.asList(true), tickedBeforeApplying);
        assertTrue(AppDriver.waitUntil(() -> "取消申请".contentEquals(button.getText())));
        assertTrue(server.paths().contains("guild/apply"));
    }

    @Test
    public void aGuildOnTheSquareOpensItsApplication() throws Exception {
        AppDriver.logIn(server, "13800060041");
        AppDriver.logIn(server, "13800060042");
        server.createGuild(server.userIdOf("13800060041"), "星光公会");
        Activity square = openSquare();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(square.getWindow().getDecorView(), "星光公会")));
        Activity apply = AppDriver.follow(square);
        assertTrue(apply instanceof ApplyJoinGuildActivity);
        assertEquals("申请加入", ((TextView) apply.findViewById(R.id.btnApply)).getText().toString());
        // The expected date is formatted at run time in the same yyyy.MM.dd pattern, because the
        // server stamps the guild with the day it is created.
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertEquals(today + "创建", ((TextView) apply.findViewById(R.id.tvCreateTime)).getText().toString());
    }

    @Test
    public void theSquaresTabsListTheirOwnKindOfGuild() throws Exception {
        AppDriver.logIn(server, "13800060041");
        AppDriver.logIn(server, "13800060043");
        server.createGuild(server.userIdOf("13800060041"), "星光公会");
        // The trailing 1 makes this a live guild; the guild made without it shows on the 派对 page,
        // which tab() finds under type 2.
        server.createGuild(server.userIdOf("13800060043"), "月光直播公会", 1);
        FragmentActivity square = MineTab.enter(MineTab.open(server, "13800060042"), "我的公会", AssociationActivity.class);
        // The square first shows its 派对 page, so no tab needs tapping before this check.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(tab(square, 2)).contains("星光公会")));
        assertFalse(AppDriver.texts(tab(square, 2)).contains("月光直播公会"));

        assertTrue(AppDriver.tap(square.findViewById(R.id.mCommonTabLayout), "直播"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(tab(square, 1)).contains("月光直播公会")));
        assertFalse(AppDriver.texts(tab(square, 1)).contains("星光公会"));
    }

    /**
     * The page of the guild square that lists guilds of a type (2 派对, 1 直播).
     */
    private static View tab(FragmentActivity square, int type) {
        // Returns the view of the first AssociationFragment whose "type" argument matches; that
        // view can be null while the page is not yet made.
        for (Fragment page : square.getSupportFragmentManager().getFragments()) {
            if (page instanceof AssociationFragment && page.getArguments().getInt("type") == type) {
                return page.getView();
            }
        }
        // Failing loudly here makes a missing page show up as a clear error rather than a null
        // passed into texts().
        throw new IllegalStateException("no page of type " + type);
    }

    @Test
    public void applyingBeforeSigningTheAgreementAsksToSignIt() throws Exception {
        AppDriver.logIn(server, "13800060041");
        AppDriver.logIn(server, "13800060042");
        int guildId = server.createGuild(server.userIdOf("13800060041"), "星光公会");
        verify("13800060042");
        FragmentActivity apply = (FragmentActivity) openApply(guildId);
        // Waiting for the sign-status request lets the screen learn that the user has not signed
        // before the button is tapped.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getSignStatus")));

        AppDriver.touch(apply.findViewById(R.id.btnApply));
        // The signing prompt is found by its fragment tag, and the test requires that no
        // application has been sent.
        assertTrue(AppDriver.waitUntil(() -> apply.getSupportFragmentManager().findFragmentByTag("SignTheAgreementDialog") != null));
        assertFalse(server.paths().contains("guild/apply"));
        assertEquals("申请加入", ((TextView) apply.findViewById(R.id.btnApply)).getText().toString());
    }

    @Test
    public void aRefusedApplicationIsToldOnce() throws Exception {
        AppDriver.logIn(server, "13800060041");
        AppDriver.logIn(server, "13800060042");
        int guildId = server.createGuild(server.userIdOf("13800060041"), "星光公会");
        server.signAgreement(server.userIdOf("13800060042"));
        verify("13800060042");
        Activity apply = openApply(guildId);
        assertTrue(AppDriver.tap(apply.getWindow().getDecorView(), "我已阅读并同意"));
        AppDriver.touch(apply.findViewById(R.id.btnApply));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("guild/apply")));

        AppDriver.logIn(server, "13800060041");
        // The leader refuses through the app's own PartyApi: status "2" refuses, and id "1" names
        // the first application on this fresh server.
        GuildReq refuse = new GuildReq();
        refuse.setGuild_id(String.valueOf(guildId));
        refuse.setId("1");
        refuse.setStatus("2");
        // await blocks until the API calls back, so the refusal is stored before the applicant
        // looks.
        AppDriver.await(callback -> new PartyApi().disposeGuildApply(refuse, callback));

        // Logging back in as the applicant makes the square load their application and its
        // refusal.
        AppDriver.logIn(server, "13800060042");
        Activity square = openSquare();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(square.getWindow().getDecorView()).contains("抱歉！您的公会申请未通过")));
        // The second opening must not repeat the notice that the first opening already showed.
        AssociationActivity again = (AssociationActivity) openSquare();
        // its answer has come: the application is known, and no longer told
        assertTrue(AppDriver.waitUntil(() -> again.applyId != null));
        assertFalse(AppDriver.texts(again.getWindow().getDecorView()).contains("抱歉！您的公会申请未通过"));
    }

    /**
     * Real-name verification done: the server keeps the identity and the app marks the
     * user verified, as its verification screen does.
     */
    private void verify(String phone) {
        // The server keeps the name and id number as the verified identity for this phone.
        server.verifyIdentity(phone, "李晓明", "11010119900101123X");
        // This sets the local verified flag that the app's own verification screen would set.
        UserDao.setVerified(1);
    }

    /**
     * Opens the guild square as Mine's "我的公会" does for a user in no guild.
     */
    private static Activity openSquare() throws Exception {
        // A bare Activity, built and set up, serves only as the caller; follow then launches
        // whatever it started.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivity(new Intent(caller, AssociationActivity.class));
        return AppDriver.follow(caller);
    }

    /**
     * Opens the guild square, searches guildId and follows to the application screen.
     */
    private Activity openApply(int guildId) throws Exception {
        Activity square = openSquare();
        View root = square.getWindow().getDecorView();
        // The search waits until the square has loaded the guild list.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("星光公会")));
        // the square clears its search field when the user's own application comes back
        AppDriver.settled();

        ((EditText) square.findViewById(R.id.etBj)).setText(String.valueOf(guildId));
        AppDriver.touch(square.findViewById(R.id.tv_wc));
        // A matching id makes the square start the application screen; this waits for that start.
        assertTrue(AppDriver.waitUntil(() -> shadowOf(square).peekNextStartedActivity() != null));
        Activity apply = AppDriver.follow(square);
        // The leader line shows the leader's name followed by their user id in parentheses.
        assertTrue(AppDriver.texts(apply.getWindow().getDecorView()).contains("公会长：用户0041(" + server.userIdOf("13800060041") + ")"));
        return apply;
    }
}
