package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.BackendServer;

/**
 * Job 41: a topic shown above the feed opens its page, which lists the moments published under it.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.addTopic(7, "周末去露营");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void topicPageListsItsMoments() throws Exception {
        SquareFragmentTest.publish(server, "13800070051", "帐篷已经买好了", "7");
        SquareFragmentTest.publish(server, "13800070052", "和话题无关的动态", null);
        FragmentActivity main = SquareFragmentTest.openSquare();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末去露营")));

        ((ViewGroup) main.findViewById(R.id.recyTopic)).getChildAt(0).performClick();
        Activity topic = AppDriver.follow(main);
        assertTrue(AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(topic.getWindow().getDecorView());
            // a moment's text ends with the tags of its topics
            return texts.contains("周末去露营") && texts.stream().anyMatch(t -> t.startsWith("帐篷已经买好了"))
                    && texts.stream().noneMatch(t -> t.startsWith("和话题无关的动态"));
        }));
    }
}
