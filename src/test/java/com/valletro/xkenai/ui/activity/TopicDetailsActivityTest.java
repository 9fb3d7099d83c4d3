/*
 * Drives the app under Robolectric against a local BackendServer: setUp starts the server and adds
 * topic 7, each test publishes moments through SquareFragmentTest.publish, opens the square and
 * waits for topic 7's name in the strip before touching it. The first test adds four more topics
 * so that the strip ends in its more tile, then checks the moment count on each row of the
 * all-topics list. The second opens topic 7's page and checks that only its moments are listed,
 * with counts of moments and of people taking part.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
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
 * A topic shown above the feed opens its page, which lists the moments published under
 * it, counting its moments and who took part; the list of all topics counts each one's moments.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // Both tests publish under topic 7, so it must exist before any moment names it.
        server.addTopic(7, "周末去露营");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void allTopicsCountTheirMoments() throws Exception {
        for (int id = 1; id <= 4; id++) {
            server.addTopic(id, "话题" + id);
        }
        // The last argument holds a moment's topic ids: "7" tags topic 7 only, while "7-2" tags
        // topics 7 and 2, which gives topic 7 two moments, 话题2 one and 话题3 none, as the assertions
        // below expect.
        SquareFragmentTest.publish(server, "13800070053", "营地找好了", "7");
        SquareFragmentTest.publish(server, "13800070054", "我带烤炉", "7-2");
        FragmentActivity main = SquareFragmentTest.openSquare();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末去露营")));

        // five topics and more end the strip with a tile that opens them all
        ViewGroup strip = main.findViewById(R.id.recyTopic);
        // Each tile whose tvMoreTopic is visible gets touched; the list of all topics is then
        // taken from what main starts.
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i).findViewById(R.id.tvMoreTopic).getVisibility() == View.VISIBLE) {
                AppDriver.touch(strip.getChildAt(i));
            }
        }
        Activity all = AppDriver.follow(main);
        View root = all.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(root, "周末去露营") != null));
        // MineTab.row picks out the row that holds the topic's name, and the count is read from
        // that row's tvNumber.
        assertEquals("2条动态", text(MineTab.row(root, "周末去露营"), R.id.tvNumber));
        assertEquals("1条动态", text(MineTab.row(root, "话题2"), R.id.tvNumber));
        assertEquals("0条动态", text(MineTab.row(root, "话题3"), R.id.tvNumber));
        AppDriver.show("topics", all);
        AppDriver.touch(all.findViewById(R.id.ivBack));
        assertTrue(all.isFinishing());
    }

    /**
     * The view under id is cast to TextView, so an id missing from the row fails here with an
     * exception rather than an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topicPageListsItsMoments() throws Exception {
        SquareFragmentTest.publish(server, "13800070051", "睡袋也有了", "7");
        SquareFragmentTest.publish(server, "13800070051", "帐篷已经买好了", "7");
        SquareFragmentTest.publish(server, "13800070052", "和话题无关的动态", null);
        FragmentActivity main = SquareFragmentTest.openSquare();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末去露营")));

        // Topic 7 is the only topic added in this test, so the strip's first child is its tile.
        AppDriver.touch(((ViewGroup) main.findViewById(R.id.recyTopic)).getChildAt(0));
        Activity topic = AppDriver.follow(main);
        assertTrue(AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(topic.getWindow().getDecorView());
            // a moment's text ends with the tags of its topics
            return texts.contains("周末去露营") && texts.stream().anyMatch(t -> t.startsWith("帐篷已经买好了"))
                    && texts.stream().noneMatch(t -> t.startsWith("和话题无关的动态"));
        }));
        // one user posted both: two moments, one who took part; the list's empty state is hidden
        List<String> texts = AppDriver.texts(topic.getWindow().getDecorView());
        // The texts are passed as the failure message so that a miss prints everything on screen;
        // the header puts both counts in one text, e.g. "2条动态 … 1人参与".
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2条动态") && t.endsWith(" 1人参与")));
        assertFalse(texts.contains("暂无数据！"));
        AppDriver.show("topic", topic);
        AppDriver.touch(topic.findViewById(R.id.ivPostTopic));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(PublishEcosystemActivity.class) != null));
    }
}
