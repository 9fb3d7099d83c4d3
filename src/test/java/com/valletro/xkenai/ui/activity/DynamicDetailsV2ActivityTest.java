package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valletro.xkenai.AppDriver;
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
 * Job 39: a moment opened from the feed shows in detail, and a comment written there is kept and
 * listed under it. The screen is a common phone's: the header and the input leave no room for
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
    public void commentOnAMomentOpenedFromTheFeedIsListed() throws Exception {
        SquareFragmentTest.publish(server, "13800070021", "有人一起看电影吗", null);
        AppDriver.logIn(server, "13800070022");
        Activity details = SquareFragmentTest.openFirstMoment(SquareFragmentTest.openSquare());
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(details.getWindow().getDecorView()).contains("有人一起看电影吗")));

        ((EditText) details.findViewById(R.id.etBj)).setText("我我我");
        details.findViewById(R.id.ivSend).performClick();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(details.getWindow().getDecorView()).contains("我我我")
                && ((EditText) details.findViewById(R.id.etBj)).getText().length() == 0));
        assertTrue(server.paths().contains("MomentsNew/addmsg"));
    }
}
