package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV2Test;
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The about page of 个人主页 (UserInfoActivityV2), reached from 首页 → 排行 → 粉丝团排名 →
 * a club's row, shows the user's sections and opens what they hold.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoFragmentV2Test {

    private static final String HOST = "13800050421";
    private static final String FAN = "13800050422";
    private static final String VIEWER = "13800050423";

    private BackendServer server;
    private int host;
    private int roomId;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.addGift(1, "玫瑰", 10);
        AppDriver.logIn(server, HOST);
        host = server.userIdOf(HOST);
        roomId = server.openRoom(HOST, "主页房", "");
        server.enterRoom(host, roomId);
        // a fan joins the host's club, so the club shows in 粉丝团排名, and gives them a rose
        AppDriver.logIn(server, FAN);
        server.credit(server.userIdOf(FAN), 100);
        AppDriver.await(callback -> new PartyApi().joinFansClub(String.valueOf(host), String.valueOf(roomId), callback));
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(host), "gift_id", 1, "num", 1), callback));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The about page shows the gifts the user received on their gift wall, their medals, the room
     * they are in and when they joined; the room's row takes the viewer into it.
     */
    @Test
    public void theAboutPageShowsTheUsersSectionsAndTheirRoom() throws Exception {
        server.grantMedal(host, "新星勋章");
        FragmentActivity profile = openProfile();
        View page = aboutPage(profile);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page).containsAll(List.of("本周已点亮 1/1", "玫瑰", "新星勋章", "TA在房间里"))));
        AppDriver.settled();
        assertTrue(AppDriver.texts(page).contains(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date())));

        AppDriver.touch(page.findViewById(R.id.llUserInRoom));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(SlideSwitchActivity.class) != null
                && server.roomViewers(roomId).contains(server.userIdOf(VIEWER))));
    }

    /**
     * The gift wall shows how many of each gift the user received; its entry opens the user's gift
     * pavilion, the gifts they received collected.
     */
    @Test
    public void theGiftWallShowsTheGiftsReceived() throws Exception {
        // the fan gives two more roses and two lollipops: 3 roses and 2 lollipops in all
        server.addGift(2, "棒棒糖", 5);
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(host), "gift_id", 1, "num", 2), callback));
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(host), "gift_id", 2, "num", 2), callback));
        FragmentActivity profile = openProfile();
        View page = aboutPage(profile);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page).contains("本周已点亮 2/2") && AppDriver.find(page, "棒棒糖") != null));
        AppDriver.settled();
        AppDriver.show("giftwall-counts", profile);
        assertEquals(List.of("玫瑰", "x3"), AppDriver.texts((View) AppDriver.find(page, "玫瑰").getParent()));
        assertEquals(List.of("棒棒糖", "x2"), AppDriver.texts((View) AppDriver.find(page, "棒棒糖").getParent()));
        assertTrue(AppDriver.tap(page, "礼物墙"));
        Activity pavilion = AppDriver.opened(GiftPavilionActivity.class);
        TextView collected = pavilion.findViewById(R.id.tvCollectNum);
        assertTrue(AppDriver.waitUntil(() -> "2".contentEquals(collected.getText())));
    }

    /**
     * The host's 个人主页, from the home tab's rankings: 粉丝团排名 lists their club, whose row opens it.
     */
    private FragmentActivity openProfile() throws Exception {
        return (FragmentActivity) UserInfoActivityV2Test.openClubsPage(UserInfoActivityV2Test.openRankings(server, VIEWER), "用户0421");
    }

    /**
     * The profile's about page (关于Ta), once the profile has loaded.
     */
    private static View aboutPage(FragmentActivity profile) throws InterruptedException {
        UserInfoFragmentV2[] about = {null};
        assertTrue(AppDriver.waitUntil(() -> (about[0] = AppDriver.fragment(profile.getSupportFragmentManager().getFragments(),
                UserInfoFragmentV2.class)) != null));
        return about[0].getView();
    }
}
