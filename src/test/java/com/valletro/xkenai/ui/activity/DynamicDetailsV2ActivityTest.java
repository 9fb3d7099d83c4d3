package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * Job 39: a moment opened from the feed shows in detail, comments written there are kept and
 * listed under it, and one deleted from its long-press menu is gone for good. The screen is a common phone's: the header and the input leave no room for
 * comments on Robolectric's default 470dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DynamicDetailsV2ActivityTest {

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
    public void commentsOnAMomentAreListedAndOneIsDeleted() throws Exception {
        SquareFragmentTest.publish(server, "13800070021", "有人一起看电影吗", null);
        AppDriver.logIn(server, "13800070022");
        // the app's start has the user's info, which tells their own comments
        MineTab.open();
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        View root = details.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("有人一起看电影吗")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("暂无评论，快来一起互动吧~")));

        for (String comment : new String[]{"我我我", "算我一个"}) {
            // the time it takes to type it (the send button drops a second tap within 500 ms)
            Thread.sleep(600);
            ((EditText) details.findViewById(R.id.etBj)).setText(comment);
            AppDriver.touch(details.findViewById(R.id.ivSend));
            assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains(comment)
                    && ((EditText) details.findViewById(R.id.etBj)).getText().length() == 0));
        }

        assertFalse(AppDriver.texts(root).contains("暂无评论，快来一起互动吧~"));

        // the newest comment, at the top of the list, is deleted
        AppDriver.press(AppDriver.find(root, "算我一个"));
        AppDriver.idle();
        // the menu slides up over the screen
        assertTrue(AppDriver.tap(root, "删除"));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("算我一个")));
        details.finish();

        Activity again = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(again.getWindow().getDecorView()).contains("我我我")));
        assertFalse(AppDriver.texts(again.getWindow().getDecorView()).contains("算我一个"));
    }
}
