package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The wealth level grows with the diamonds a user spends on gifts; the levels screen
 * names the level reached and the next, its bar filled as far as the diamonds spent go.
 */
@RunWith(RobolectricTestRunner.class)
public class UserGradeActivityTest {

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
    public void giftsSpentShowAsProgressToTheNextLevel() throws Exception {
        AppDriver.logIn(server, "13800060022");
        AppDriver.logIn(server, "13800060021");
        server.addGift(1, "玫瑰", 30);
        server.credit(server.userIdOf("13800060021"), 1000);
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "4", "user_id", String.valueOf(server.userIdOf("13800060022"))), callback));

        Activity grade = MineTab.enter(MineTab.open(server, "13800060021"), "我的等级", UserGradeActivity.class);
        // 120 spent: level 1 (100) is reached, level 2 needs 400
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(grade.getWindow().getDecorView()).contains("120/400")));
        assertTrue(AppDriver.texts(grade.getWindow().getDecorView()).containsAll(List.of("距离升级还差280贡献值", "LV1", "LV2")));
        // the bar fills about 120 of 400 of its track (the code reckons the track's 230dp at the
        // system's density, the layout at the app's)
        View track = grade.findViewById(R.id.ivJda);
        View fill = grade.findViewById(R.id.ivJdt);
        assertTrue(AppDriver.waitUntil(() -> fill.isShown() && fill.getWidth() > 0 && fill.getWidth() < track.getWidth()));
        assertEquals(track.getWidth() * 0.3, fill.getWidth(), track.getWidth() * 0.05);
    }
}
