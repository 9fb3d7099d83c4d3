/*
 * Robolectric tests that drive the couple break-up screens against an in-process backend. setUp
 * leaves the two users married. It logs both in and credits him for two rings. The first ring goes
 * straight to her and the second is sent through MarryActivityTest's proposal flow. Then, logged
 * in as her, it accepts the proposal. Each test opens the break-up screen through MarryActivity as
 * him, picks a mode and confirms, then reads the partner name on a freshly opened MarryActivity.
 * Whoever logged in last is the user the next API call or screen acts as.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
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
 * Divorce: a break by agreement ends the couple once the partner agrees; its card in the
 * partner's chat lets her refuse; a forced break needs its fee.
 */
@RunWith(RobolectricTestRunner.class)
public class CoupleSpaceActivityTest {

    private BackendServer server;
    private int him;
    private int her;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, "13800060102");
        // He logs in last, so the gift and the proposal below are sent as him.
        AppDriver.logIn(server, "13800060101");
        him = server.userIdOf("13800060101");
        her = server.userIdOf("13800060102");
        server.addGift(1, "钻戒", 52);
        server.setProposalGift(1, 100);
        // 104 is exactly two rings at 52 each, so after setUp his balance is 104 - 52 - 52 = 0.
        server.credit(him, 104);
        // a first ring gives them intimacy; the second, from the proposal list, proposes
        AppDriver.await(done -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "user_id", String.valueOf(her)), done));
        MarryActivityTest.proposeFromTheProposalList("用户0102");
        AppDriver.logIn(server, "13800060102");
        // A one-slot array lets the anonymous callback hand its result back to this method. onFail
        // ignores errors, so a failed fetch surfaces as the waitUntil below returning false.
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
        // Answers her pending proposal with 1, which accepts it, so every test starts with the
        // pair married.
        AppDriver.await(done -> new PartyApi().handleSpouseApply(log[0].getImMsgData().getApplyId(), 1, done));
        // Switches back to him, so each test acts first as the one who asks for the break.
        AppDriver.logIn(server, "13800060101");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBreakByAgreementEndsTheCoupleWhenThePartnerAgrees() throws Exception {
        Activity breakUp = openBreakUp();
        assertTrue(AppDriver.tap(breakUp.getWindow().getDecorView(), "协议解除关系"));
        confirm(breakUp);
        // The revoke control appearing is the sign that his request is pending on the server.
        assertTrue(AppDriver.waitUntil(() -> breakUp.findViewById(R.id.sclRevoke).getVisibility() == View.VISIBLE));

        AppDriver.logIn(server, "13800060102");
        Activity hers = openBreakUp();
        assertTrue(AppDriver.tap(hers.getWindow().getDecorView(), "同意解除"));
        // Her break-up screen closes itself once her agreement is accepted.
        assertTrue(AppDriver.waitUntil(hers::isFinishing));
        // "我的伴侣" is the placeholder MarryActivity shows when there is no partner.
        assertEquals("我的伴侣", partnerShown());
    }

    @Test
    public void aBreakRefusedInThePartnersChatKeepsTheCouple() throws Exception {
        Activity breakUp = openBreakUp();
        assertTrue(AppDriver.tap(breakUp.getWindow().getDecorView(), "协议解除关系"));
        confirm(breakUp);
        assertTrue(AppDriver.waitUntil(() -> breakUp.findViewById(R.id.sclRevoke).getVisibility() == View.VISIBLE));

        AppDriver.logIn(server, "13800060102");
        Activity chat = ConversationActivityTest.openChat(him, "用户0101");
        // The refuse control is checked for null first, because the request card may not be in the
        // chat's view tree yet.
        assertTrue(AppDriver.waitUntil(() -> chat.findViewById(R.id.stvRefuse) != null && chat.findViewById(R.id.stvRefuse).isShown()));
        assertTrue(AppDriver.tap(chat.getWindow().getDecorView(), "拒绝"));
        assertTrue(AppDriver.waitUntil(() -> !chat.findViewById(R.id.stvRefuse).isShown()));
        assertEquals("用户0101", partnerShown());
    }

    @Test
    public void aForcedBreakWithoutItsFeeLeavesTheCouple() throws Exception {
        Activity breakUp = openBreakUp();
        assertTrue(AppDriver.tap(breakUp.getWindow().getDecorView(), "强制解除关系"));
        confirm(breakUp);
        // He has no diamonds left after setUp, so the request reaches createSpouseBreak without
        // the fee.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("createSpouseBreak")));
        assertEquals("用户0102", partnerShown());
    }

    private Activity openBreakUp() throws Exception {
        // A bare activity serves only as the starting point; AppDriver.follow returns the activity
        // it launched.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity marry = AppDriver.follow(caller);
        TextView partner = marry.findViewById(R.id.tvMyMarrySecond);
        // Requires a real partner name rather than the placeholder, so this helper works only
        // while the pair is married.
        assertTrue(AppDriver.waitUntil(() -> partner.getText().length() > 0 && !"我的伴侣".contentEquals(partner.getText())));
        AppDriver.touch(marry.findViewById(R.id.tvMarry));
        Activity breakUp = AppDriver.follow(marry);
        // the break-up buttons show once this screen has the couple's data
        TextView first = breakUp.findViewById(R.id.stvMyMarryFirst);
        assertTrue(AppDriver.waitUntil(() -> first.getText().length() > 0));
        return breakUp;
    }

    private void confirm(Activity activity) {
        AppDriver.idle();
        Dialog dialog = AppDriver.dialog();
        // The confirmation may be a dialog or part of the activity's own window, so the 确定 button
        // is searched in whichever exists.
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        assertTrue(AppDriver.tap(root, "确定"));
    }

    /**
     * The partner's name on a freshly opened MarryActivity.
     */
    private String partnerShown() throws Exception {
        // Unlike openBreakUp, this accepts the placeholder, so after a break it returns "我的伴侣".
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, MarryActivity.class);
        TextView partner = AppDriver.follow(caller).findViewById(R.id.tvMyMarrySecond);
        assertTrue(AppDriver.waitUntil(() -> partner.getText().length() > 0));
        return partner.getText().toString();
    }
}
