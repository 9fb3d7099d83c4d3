/*
 * Publishes a moment as one user and logs in as another. It then launches the push screen with an
 * extra that names that moment, and follows it to the moment's details screen until the moment's
 * text shows.
 */
package com.valletro.xkenai.push.tuiofflinepush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Tapping a push notification that names a moment opens that moment.
 */
@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, stopped after it.
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void momentNotificationOpensTheMoment() throws Exception {
        SquareFragmentTest.publish(server, "13800070061", "今天的晚霞好美", null);
        int author = server.userIdOf("13800070061");
        AppDriver.logIn(server, "13800070062");

        // The params carry the author's id and moment id 1, the id this test expects for the only
        // moment published on the fresh backend.
        String ext = "{\"entity\":{\"type\":\"app\",\"uri\":\"moments\",\"params\":{\"userId\":\"" + author
                + "\",\"moments_id\":\"1\"}}}";
        Activity push = AppDriver.launch(PushActivity.class,
                new Intent().putExtra(TUIOfflinePushManager.EXT_KEY, ext));
        // The push screen finishes itself once it has started the moment screen, which follow then
        // opens.
        assertTrue(push.isFinishing());
        Activity moment = AppDriver.follow(push);
        assertEquals(DynamicDetailsV2Activity.class, moment.getClass());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(moment.getWindow().getDecorView()).contains("今天的晚霞好美")));
    }
}
