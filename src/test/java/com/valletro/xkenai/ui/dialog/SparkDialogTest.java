package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.ui.activity.ConversationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.BackendServer;

/**
 * A private chat with a close friend shows the pair's spark, and tapping it opens the
 * spark card with its value and the achievements the value reached; the card comes back when
 * the screen turns.
 */
@RunWith(RobolectricTestRunner.class)
public class SparkDialogTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        TencentIMManager.initSdk(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chatSparkOpensTheSparkCard() throws Exception {
        AppDriver.logIn(server, "13800330012");
        int friend = server.userIdOf("13800330012");
        AppDriver.logIn(server, "13800330011");
        server.addGift(1, "玫瑰", 30);
        server.addSparkAchievement(server.url() + "spark/50.png", 50);
        server.addSparkAchievement(server.url() + "spark/100.png", 100);
        server.credit(server.userIdOf("13800330011"), 100);
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "2", "user_id", String.valueOf(friend)), callback));

        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationActivity.startByUserId(from, friend, "用户0012");
        Activity chat = AppDriver.follow(from);
        TextView spark = chat.findViewById(R.id.tvSpark);
        assertTrue(AppDriver.waitUntil(() -> "60".contentEquals(spark.getText())));
        AppDriver.touch(chat.findViewById(R.id.ivSpark));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("60")));
        // a value of 60 reached the first achievement, not the second
        RecyclerView achievements = AppDriver.dialog().findViewById(R.id.rlSpark);
        assertTrue(AppDriver.waitUntil(() -> achievements.getChildCount() == 1 && achievements.getChildAt(0).getHeight() > 0));
        // and it is seen: the grid's cell has its width and lies on the screen
        Rect seen = new Rect();
        View achievement = achievements.getChildAt(0);
        assertTrue(achievement.getWidth() > 0 && achievement.getGlobalVisibleRect(seen) && seen.width() == achievement.getWidth());
        AppDriver.show("spark", chat);

        // the screen turns with the card open: it comes back with the pair's spark again
        FragmentActivity turned = AppDriver.turn(chat, FragmentActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.fragment(turned.getSupportFragmentManager().getFragments(), SparkDialog.class) != null
                && AppDriver.texts(AppDriver.fragment(turned.getSupportFragmentManager().getFragments(), SparkDialog.class).getView()).contains("60")));
    }
}
