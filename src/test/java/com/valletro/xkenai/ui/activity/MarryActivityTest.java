package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;

import java.util.Map;

import leo.work.support.util.ActivityNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/**
 * The ring sent in a chat before the pair's intimacy reaches what it needs is only a
 * gift; proposed from the proposal list, its card reaches her chat, and her agreeing there makes
 * them a couple.
 */
@RunWith(RobolectricTestRunner.class)
public class MarryActivityTest {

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
    public void aProposalAgreedInHerChatMakesACouple() throws Exception {
        AppDriver.logIn(server, "13800060062");
        AppDriver.logIn(server, "13800060061");
        int her = server.userIdOf("13800060062");
        int him = server.userIdOf("13800060061");
        server.addGift(1, "钻戒", 52);
        server.setProposalGift(1, 100);
        server.credit(him, 200);
        // the ring from the chat's gift panel (scene 2): their intimacy is 52, short of 100
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "scene", "2", "batter", "1", "room_id", "0",
                "user_id", String.valueOf(her)), callback));

        proposeFromTheProposalList("用户0062");
        assertEquals(200 - 52 - 52, server.diamonds(him));

        AppDriver.logIn(server, "13800060062");
        Activity chat = ConversationActivityTest.openChat(him, "用户0061");
        assertTrue(AppDriver.waitUntil(() -> chat.findViewById(R.id.stvAgree) != null && chat.findViewById(R.id.stvAgree).isShown()));
        // one card: the ring sent before was no proposal
        assertEquals(1, countShown(chat.getWindow().getDecorView(), R.id.stvAgree));
        assertTrue(AppDriver.tap(chat.getWindow().getDecorView(), "同意"));
        assertTrue(AppDriver.waitUntil(() -> !chat.findViewById(R.id.stvAgree).isShown()));
        // the card she agreed to says so
        assertTrue(AppDriver.waitUntil(() -> chat.findViewById(R.id.stvResult1).isShown()
                && "已同意".contentEquals(((TextView) chat.findViewById(R.id.stvResult1)).getText())));

        ActivityNavigator.startActivity(chat, MarryActivity.class);
        Activity ours = AppDriver.follow(chat);
        TextView partner = ours.findViewById(R.id.tvMyMarrySecond);
        assertTrue(AppDriver.waitUntil(() -> "用户0061".contentEquals(partner.getText())));
    }

    /**
     * The logged-in user opens the proposal list from the marriage screen and proposes to name
     * with the proposal dialog's first gift.
     */
    static void proposeFromTheProposalList(String name) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity marry = AppDriver.follow(caller);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(marry.getWindow().getDecorView()).contains("我的伴侣")));
        AppDriver.touch(marry.findViewById(R.id.cvMyMarrySecond));
        Activity list = AppDriver.follow(marry);
        View rows = list.getWindow().getDecorView();
        // the screen loads its gift list beside the user list; a tap before it is in opens nothing
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(rows).contains(name)
                && ReflectionHelpers.getField(list, "giftList") != null));
        AppDriver.touch(((View) AppDriver.find(rows, name).getParent()).findViewById(R.id.stvToProposal));
        AppDriver.idle();
        Dialog gifts = AppDriver.dialog();
        AppDriver.touch(gifts.findViewById(R.id.tvSend));
        assertTrue(AppDriver.waitUntil(() -> !gifts.isShowing()));
    }

    private static int countShown(View view, int id) {
        int count = view.getId() == id && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countShown(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return count;
    }
}
