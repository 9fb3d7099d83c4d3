/*
 * Opens another user's profile as a chosen viewer against a fresh BackendServer and checks what it
 * shows and what its buttons do. Each test logs in the users it needs and treats the most recent
 * logIn as the acting user, so the order of logIn calls decides who follows, proposes, accepts or
 * views. The profile starts from a bare Robolectric activity through UserInfoActivity.go, and
 * AppDriver.follow returns the activity that start opened. Views are read only after waitUntil
 * sees the server's answer rendered, because the profile's page is added only once the screen has
 * its user.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ApplyLogBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Another user's profile, with the date their account was made; follow them, give them a
 * remark, block them; a married user in a room shows her room card, her medals and her partner,
 * whose couple space opens from there.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityV3Test {

    /**
     * Created in setUp and stopped in tearDown, so each test starts with no users, gifts, rooms or
     * medals.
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
    public void followThenRemarkShowsOnTheProfile() throws Exception {
        // She is logged in first only so that she exists; the viewer is logged in last and acts
        // for the rest of the test.
        AppDriver.logIn(server, "13800060012");
        AppDriver.logIn(server, "13800060011");
        // The bare activity exists only so that go has something to start the profile from.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoActivity.go(caller, String.valueOf(server.userIdOf("13800060012")), 0);
        Activity info = AppDriver.follow(caller);
        // the profile's page is added once the screen has its user
        assertTrue(AppDriver.waitUntil(() -> info.findViewById(R.id.tv_name) != null));
        TextView name = info.findViewById(R.id.tv_name);
        TextView follow = info.findViewById(R.id.tv_follow);
        assertTrue(AppDriver.waitUntil(() -> "用户0012".contentEquals(name.getText())));
        assertEquals("关注", follow.getText().toString());
        TextView made = info.findViewById(R.id.tvCreateTime);
        // The account was made during this test, so its creation date is expected to read as
        // today, e.g. 2024.03.05 in the yyyy.MM.dd pattern.
        assertTrue(AppDriver.waitUntil(() -> new SimpleDateFormat("yyyy.MM.dd").format(new Date()).contentEquals(made.getText())));

        AppDriver.touch(info.findViewById(R.id.follow_container));
        assertTrue(AppDriver.waitUntil(() -> "送礼".contentEquals(follow.getText())));

        AppDriver.touch(info.findViewById(R.id.iv_menu));
        // Tapping inside the wait retries until the menu dialog is up and holds a 设置备注 row.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "设置备注")));
        // The loop keeps the last DialogFragment in the manager's list; when there is none, input
        // stays null and the next line throws.
        DialogFragment input = null;
        for (Fragment fragment : ((FragmentActivity) info).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                input = (DialogFragment) fragment;
            }
        }
        ((EditText) input.getDialog().findViewById(R.id.etInput)).setText("老同学");
        assertTrue(AppDriver.tap(input.getDialog().getWindow().getDecorView(), "确定"));
        // Once saved, the remark replaces her user name in tv_name.
        assertTrue(AppDriver.waitUntil(() -> "老同学".contentEquals(name.getText())));

        // her ID copies; 私聊 opens the chat with her
        TextView id = info.findViewById(R.id.tv_id);
        AppDriver.touch(id);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the clipboard's primary clip must equal the ID label exactly as shown.
        assertEquals(id.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.touch(info.findViewById(R.id.chat_container));
        assertEquals(ConversationActivity.class.getName(), AppDriver.nextStarted(info).getComponent().getClassName());
        // back on her profile later, 送礼 (the follow button once she is followed) opens the chat too
        UserInfoActivity.go(caller, String.valueOf(server.userIdOf("13800060012")), 0);
        Activity later = AppDriver.follow(caller);
        assertTrue(AppDriver.waitUntil(() -> later.findViewById(R.id.tv_follow) != null
                && "送礼".contentEquals(((TextView) later.findViewById(R.id.tv_follow)).getText())));
        AppDriver.touch(later.findViewById(R.id.follow_container));
        assertNotNull(AppDriver.started(ConversationActivity.class));
    }

    @Test
    public void blockingAFollowedUserEndsTheFollow() throws Exception {
        AppDriver.logIn(server, "13800060012");
        AppDriver.logIn(server, "13800060011");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Her id is kept as a string because both profile openings take it.
        String her = String.valueOf(server.userIdOf("13800060012"));
        UserInfoActivity.go(caller, her, 0);
        Activity info = AppDriver.follow(caller);
        // the profile's page is added once the screen has its user
        assertTrue(AppDriver.waitUntil(() -> info.findViewById(R.id.tv_follow) != null));
        TextView follow = info.findViewById(R.id.tv_follow);
        assertTrue(AppDriver.waitUntil(() -> "关注".contentEquals(follow.getText())));
        AppDriver.touch(info.findViewById(R.id.follow_container));
        assertTrue(AppDriver.waitUntil(() -> "送礼".contentEquals(follow.getText())));

        AppDriver.touch(info.findViewById(R.id.iv_menu));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.find(AppDriver.dialog().getWindow().getDecorView(), "拉黑") != null));
        // the sheet's choices are rows a finger finds
        View sheet = AppDriver.dialog().getWindow().getDecorView();
        View block = AppDriver.find(sheet, "拉黑");
        // The 40dp floor is turned into pixels with the screen density; at density 2 the row must
        // be at least 80 px tall.
        assertTrue(block.getHeight() >= 40 * block.getResources().getDisplayMetrics().density);
        assertTrue(AppDriver.tap(sheet, "拉黑"));
        // The confirmation may appear in a dialog or in the profile's own window, so the lambda
        // taps 确定拉黑 in whichever is present and retries until the tap lands.
        assertTrue(AppDriver.waitUntil(() -> {
            Dialog confirm = AppDriver.dialog();
            return AppDriver.tap(confirm != null ? confirm.getWindow().getDecorView() : info.getWindow().getDecorView(), "确定拉黑");
        }));
        // The block counts as sent once the server has seen a request to blackUser.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("blackUser")));

        UserInfoActivity.go(caller, her, 0);
        Activity infoAgain = AppDriver.follow(caller);
        assertTrue(AppDriver.waitUntil(() -> infoAgain.findViewById(R.id.tv_follow) != null));
        TextView again = infoAgain.findViewById(R.id.tv_follow);
        // On a fresh profile the button reads 关注 again, which shows that blocking ended the
        // follow.
        assertTrue(AppDriver.waitUntil(() -> "关注".contentEquals(again.getText())));
    }

    @Test
    public void herRoomMedalsAndPartnerShowOnHerProfile() throws Exception {
        AppDriver.logIn(server, "13800060012");
        int her = server.userIdOf("13800060012");
        AppDriver.logIn(server, "13800060013");
        int partner = server.userIdOf("13800060013");
        // he proposes with a ring and she agrees
        server.addGift(1, "钻戒", 52);
        server.setProposalGift(1, 52);
        // He gets exactly the price of one ring, so the send is funded by nothing more.
        server.credit(partner, 52);
        AppDriver.await(done -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "user_id", String.valueOf(her)), done));
        // She becomes the acting user so that the proposal log is read and answered as her.
        AppDriver.logIn(server, "13800060012");
        ApplyLogBean[] log = {null};
        // onFail does nothing, so if the call fails log stays null and the wait below fails the
        // test.
        new PartyApi().getSpouseApplyLog(partner, new ApiRequest.ApiCallback<ApplyLogBean>() {
            @Override
            public void onSuccess(ApplyLogBean data) {
                log[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> log[0] != null));
        AppDriver.await(done -> new PartyApi().handleSpouseApply(log[0].getImMsgData().getApplyId(), 1, done));
        // The room is opened under his phone and she enters it, which is what shows her room card
        // on the profile.
        server.enterRoom(her, server.openRoom("13800060013", "周末派对", null));
        server.grantMedal(her, "新人勋章");
        server.grantMedal(her, "人气之星");

        // The third user logs in last and views her profile as a stranger.
        AppDriver.logIn(server, "13800060011");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoActivity.go(caller, String.valueOf(her), 0);
        Activity info = AppDriver.follow(caller);
        assertTrue(AppDriver.waitUntil(() -> info.findViewById(R.id.tv_marry_other_name) != null
                && "用户0013".contentEquals(((TextView) info.findViewById(R.id.tv_marry_other_name)).getText())));
        // the couple icon by her name opens their couple space
        AppDriver.settled();
        AppDriver.touch(info.findViewById(R.id.ivOtherAvatarShow));
        assertEquals(CoupleSpaceActivity.class.getName(), AppDriver.nextStarted(info).getComponent().getClassName());
        // the count shows on the medal wall, whose tap opens her medals
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(info.findViewById(R.id.cl_medal_wall)).contains("获得数量：2")));
        assertTrue(AppDriver.tap(info.findViewById(R.id.cl_medal_wall), "获得数量：2"));
        assertEquals(UserMedalActivity.class.getName(), AppDriver.nextStarted(info).getComponent().getClassName());
        assertEquals(View.VISIBLE, info.findViewById(R.id.cardAtRoomBg).getVisibility());

        AppDriver.touch(info.findViewById(R.id.iv_marry_bg));
        // The marriage background also opens the couple space, and the extra carries her id as
        // userId.
        Intent next = AppDriver.nextStarted(info);
        assertEquals(CoupleSpaceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(her), next.getStringExtra("userId"));

        // her moments are on the tab beside 关于Ta
        ViewPager pages = info.findViewById(R.id.view_pager);
        assertTrue(AppDriver.tap(info.findViewById(R.id.rcv_tab), "Ta的动态"));
        // The slide lets the pager finish scrolling, so at item 1 its scrollX equals one page
        // width, e.g. 480 for a 480 px wide pager.
        AppDriver.slide();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(pages.getWidth(), pages.getScrollX());
    }
}
