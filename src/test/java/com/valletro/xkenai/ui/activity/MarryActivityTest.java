package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ApplyLogBean;
import com.valletro.xkenai.ui.dialog.ProposalDialog;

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
 * Job 31: propose from the proposal list with a gift; the other agrees and both show as a couple.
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
    public void anAgreedProposalMakesACouple() throws Exception {
        AppDriver.logIn(server, "13800060062");
        AppDriver.logIn(server, "13800060061");
        int her = server.userIdOf("13800060062");
        int him = server.userIdOf("13800060061");
        server.addGift(1, "钻戒", 52);
        server.credit(him, 200);
        // an earlier gift between them gives the pair intimacy
        boolean[] sent = {false};
        new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "user_id", String.valueOf(her)), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                sent[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> sent[0]));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity marry = AppDriver.follow(caller);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(marry.getWindow().getDecorView()).contains("我的伴侣")));
        marry.findViewById(R.id.cvMyMarrySecond).performClick();
        Activity list = AppDriver.follow(marry);
        View rows = list.getWindow().getDecorView();
        // the screen loads its gift list beside the user list; a tap before it is in opens nothing
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(rows).contains("用户0062")
                && ReflectionHelpers.getField(list, "giftList") != null));
        ((View) AppDriver.find(rows, "用户0062").getParent()).findViewById(R.id.stvToProposal).performClick();
        AppDriver.idle();
        Dialog gifts = AppDriver.dialog();
        gifts.findViewById(R.id.tvSend).performClick();
        assertTrue(AppDriver.waitUntil(() -> !gifts.isShowing()));
        assertEquals(200 - 52 - 52, server.diamonds(him));

        AppDriver.logIn(server, "13800060062");
        ApplyLogBean[] log = {null};
        new PartyApi().getSpouseApplyLog(him, new ApiRequest.ApiCallback<ApplyLogBean>() {
            @Override
            public void onSuccess(ApplyLogBean data) {
                log[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> log[0] != null));
        assertNotNull(log[0].getImMsgData());
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ProposalDialog.Companion.showProposalDialog(chat, log[0].getImMsgData(), null);
        Dialog proposal = AppDriver.dialog();
        assertEquals("用户0061 想和你成为情侣", ((TextView) proposal.findViewById(R.id.tvShowContent)).getText().toString());
        proposal.findViewById(R.id.tvAgree).performClick();
        assertTrue(AppDriver.waitUntil(() -> !proposal.isShowing()));

        ActivityNavigator.startActivity(chat, MarryActivity.class);
        Activity ours = AppDriver.follow(chat);
        TextView partner = ours.findViewById(R.id.tvMyMarrySecond);
        assertTrue(AppDriver.waitUntil(() -> "用户0061".contentEquals(partner.getText())));
    }
}
