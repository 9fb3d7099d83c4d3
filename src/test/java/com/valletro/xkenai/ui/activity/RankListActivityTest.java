package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.fragment.CharmChildFragment;
import com.valletro.xkenai.ui.fragment.CharmFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 11: the home tab's ranking button opens the rankings, and the charm day list puts the user
 * who received the most gifts today first.
 */
@RunWith(RobolectricTestRunner.class)
public class RankListActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.addGift(1, "玫瑰", 10);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void charmDayListRanksReceiversByGiftsReceived() throws Exception {
        AppDriver.logIn(server, "13800020111");
        AppDriver.logIn(server, "13800020122");
        sendGifts("13800020101", server.userIdOf("13800020111"), 1);
        sendGifts("13800020102", server.userIdOf("13800020122"), 3);

        MainActivity main = (MainActivity) AppDriver.startLoggedIn(server, "13800020103");
        main.findViewById(R.id.btnRanking).performClick();
        AppDriver.idle();
        Activity rank = AppDriver.follow(main);
        assertTrue(rank instanceof RankListActivity);
        assertTrue(AppDriver.tap(rank.findViewById(R.id.rlItemList), "人气殿堂"));

        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(dayList((FragmentActivity) rank)).contains("用户012...")));
        List<String> shown = AppDriver.texts(dayList((FragmentActivity) rank));
        assertTrue(shown.indexOf("用户012...") < shown.indexOf("用户011..."));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) rank.findViewById(R.id.fans_follow_pager)).getCurrentItem());
    }

    private void sendGifts(String senderPhone, int receiverId, int num) throws Exception {
        AppDriver.logIn(server, senderPhone);
        server.credit(server.userIdOf(senderPhone), 100);
        boolean[] sent = {false};
        new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(receiverId), "gift_id", 1, "num", num),
                new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        sent[0] = true;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
        assertTrue(AppDriver.waitUntil(() -> sent[0]));
    }

    private static View dayList(FragmentActivity rank) {
        for (Fragment page : rank.getSupportFragmentManager().getFragments()) {
            if (page instanceof CharmFragment) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof CharmChildFragment && child.requireArguments().getInt("type") == CharmChildFragment.TYPE_DAY
                            && child.getView() != null) {
                        return child.getView();
                    }
                }
            }
        }
        return new View(rank);
    }
}
