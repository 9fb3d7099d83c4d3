/*
 * Logs in two phones, gives the second one diamonds and sends a gift from it to the first. Then it
 * opens the close-friend list and checks the friend, the pair's intimacy and the record behind it.
 * The expected intimacy of 90 is three times the 30 given with the gift in addTreasureBox's
 * sibling call addGift.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;

import java.util.Map;

import leo.work.support.util.ActivityNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The people I exchanged gifts with are my close friends, with the pair's intimacy and
 * the gifts that raised it.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateFriendActivityTest {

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
    public void aGiftMakesACloseFriendWithItsIntimacy() throws Exception {
        AppDriver.logIn(server, "13800060072");
        // 0071 logs in last, so its session is the one the app uses, and the gift goes from 0071
        // to 0072.
        AppDriver.logIn(server, "13800060071");
        server.addGift(1, "玫瑰", 30);
        server.credit(server.userIdOf("13800060071"), 100);
        // await blocks until the API callback answers, so the server has recorded the gift before
        // any screen reads it.
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "3", "user_id", String.valueOf(server.userIdOf("13800060072"))), callback));

        // A bare activity serves as the caller ActivityNavigator starts from; follow then picks up
        // the screen it started.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, IntimateFriendActivity.class);
        Activity friends = AppDriver.follow(caller);
        View root = friends.getWindow().getDecorView();
        // The list loads from the server after the screen opens, so the test polls for the
        // friend's name before checking the other texts.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0072")));
        assertTrue(AppDriver.texts(root).contains("亲密值：90"));
        // The tab count of one shows only the gift's receiver became a close friend.
        assertTrue(AppDriver.texts(root).contains("密友(1)"));
        // the friend's head opens what raised the pair's intimacy
        AppDriver.touch(MineTab.row(root, "用户0072").findViewById(R.id.ivHead));
        // The record dialog opens after a request, so the test waits for the dialog and its +90
        // entry together.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("+90")));
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).stream().anyMatch(text -> text.endsWith(" 用户0071送出玫瑰×3")));
        AppDriver.show("intimacy-records", friends);
    }
}
