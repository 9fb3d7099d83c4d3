/*
 * Robolectric tests check the moment rules through the app's screens, each against the backend
 * that AppDriver.startBackend returns for that test. A test logs a phone in and publishes a moment
 * with SquareFragmentTest helpers. openFromFeed then opens the feed's first moment and waits for
 * its details to load. The test opens the details menu and picks a row by its text. menu decides
 * which window to search, rowsOf gathers the menu's rows, and chooseMenuItem taps the first row
 * showing the label. Results arrive asynchronously, so every check polls with AppDriver.waitUntil.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * Rules the moment jobs rest on: blank text is no moment, only its author may delete a moment,
 * and anyone else is offered to report it.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentRulesTest {

    /**
     * Set before each test and stopped after it, so no test reuses another's backend.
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
    public void blankTextCannotBePublished() throws Exception {
        AppDriver.logIn(server, "13800070071");
        Activity publish = AppDriver.launch(PublishEcosystemActivity.class, new Intent());
        ((EditText) publish.findViewById(R.id.etBj)).setText("   ");
        // Text of only spaces leaves the publish button disabled. The text with spaces around it
        // enables the button, so padding alone does not make input blank.
        assertFalse(publish.findViewById(R.id.tv_fb).isEnabled());
        ((EditText) publish.findViewById(R.id.etBj)).setText(" 有字 ");
        assertTrue(publish.findViewById(R.id.tv_fb).isEnabled());
    }

    @Test
    public void authorDeletesOwnMoment() throws Exception {
        // No other logIn follows, so the steps below act in the session that publish leaves.
        SquareFragmentTest.publish(server, "13800070072", "发错了要删掉", null);
        // the main screen keeps the user's own profile once logged in
        MeBean[] me = {null};
        // The callback writes into a one-slot array because an anonymous class can only capture
        // effectively final locals. onFail leaves it null, so the waitUntil below fails rather
        // than passing.
        new PartyApi().getUserInfo(server.userIdOf("13800070072"), new ApiRequest.ApiCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                me[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> me[0] != null));
        // Saved before openFromFeed, so the details screen opened next already finds the author's
        // profile stored.
        UserDao.saveUserInfo(me[0]);
        Activity details = openFromFeed();
        AppDriver.touch(details.findViewById(R.id.iv_gd));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(menu(details)).contains("删除")));
        chooseMenuItem(details, "删除");
        // A finishing details screen is taken as the delete having gone through. The feed is
        // checked only after that.
        assertTrue(AppDriver.waitUntil(details::isFinishing));

        FragmentActivity main = SquareFragmentTest.openSquare();
        // The absent-text check waits until the server log holds at least four getMomentsList
        // requests. Without this wait it could pass only because the list had not loaded yet.
        assertTrue(AppDriver.waitUntil(() -> server.paths().stream().filter("getMomentsList"::equals).count() >= 4));
        assertFalse(AppDriver.texts(main.getWindow().getDecorView()).contains("发错了要删掉"));
    }

    @Test
    public void othersAreOfferedToReport() throws Exception {
        SquareFragmentTest.publish(server, "13800070073", "别人的动态", null);
        // Read before another phone logs in. It is compared later with the userId extra that the
        // report screen receives.
        int author = server.userIdOf("13800070073");
        AppDriver.logIn(server, "13800070074");
        Activity details = openFromFeed();
        AppDriver.touch(details.findViewById(R.id.iv_gd));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(menu(details)).contains("举报")));
        // Checked after 举报 has appeared, so a menu that is not built yet cannot pass the check.
        assertFalse(AppDriver.texts(menu(details)).contains("删除"));
        chooseMenuItem(details, "举报");

        // peekNextStartedActivity only looks at the request; AppDriver.follow then builds the
        // activity that the details screen asked for.
        assertTrue(AppDriver.waitUntil(() -> shadowOf(details).peekNextStartedActivity() != null));
        Activity report = AppDriver.follow(details);
        assertEquals(ReportSpeakActivity.class, report.getClass());
        // The extra carries the moment's author id as a string, not the id of the user who
        // reports.
        assertEquals(String.valueOf(author), report.getIntent().getExtras().getString("userId"));
    }

    private static View menu(Activity activity) {
        // a dialog the home screen behind shows (AppDriver.dialog falls back to it) isn't this screen's menu
        Dialog dialog = AppDriver.dialog();
        // With no dialog, or one owned by another activity, the search falls back to this
        // activity's own window.
        return dialog != null && dialog.getOwnerActivity() == activity ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * Taps the menu row showing text (the row, not its label, takes the tap).
     */
    private static void chooseMenuItem(Activity activity, String text) {
        List<View> rows = new ArrayList<>();
        rowsOf(menu(activity), rows);
        for (View row : rows) {
            if (AppDriver.texts(row).contains(text)) {
                AppDriver.touch(row);
                // Idling after the tap lets the click's effects, such as dismissing or starting a
                // screen, run before the caller continues.
                AppDriver.idle();
                return;
            }
        }
        // Reached when no row contains the text, and also when the menu holds no RecyclerView at
        // all.
        throw new AssertionError("no menu row " + text);
    }

    /**
     * Depth-first walk. A RecyclerView's attached children count as rows and are not searched
     * further. Other ViewGroups are searched recursively, and plain views add nothing.
     */
    private static void rowsOf(View view, List<View> rows) {
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                rows.add(((RecyclerView) view).getChildAt(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rowsOf(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    private static Activity openFromFeed() throws Exception {
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        // A new moment has no comments, so a header counting zero shows that the comments answer
        // has been drawn.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(details.getWindow().getDecorView()).contains("全部评论（0）")));
        // the moment's own answer, which the menu reads, may land after its comments'
        AppDriver.settled();
        return details;
    }
}
