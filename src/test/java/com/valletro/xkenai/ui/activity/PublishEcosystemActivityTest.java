package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.fragment.square.SquareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.BackendServer;

/**
 * Job 40: a moment written on the publish screen, opened from the moments tab, shows at the top
 * of that tab's feed; the pictures grid's add cell opens the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishEcosystemActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, "13800070001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void publishedMomentShowsInTheFeed() throws Exception {
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        ((EditText) publish.findViewById(R.id.etBj)).setText("周末一起唱歌");
        AppDriver.touch(publish.findViewById(R.id.tv_fb));
        assertTrue(AppDriver.waitUntil(publish::isFinishing));

        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末一起唱歌")));
        assertEquals(1, server.paths().stream().filter("addMoments"::equals).count());
    }

    @Test
    public void aTopicPickedForAMomentShowsWithItInTheFeed() throws Exception {
        server.addTopic(7, "周末去哪儿");
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        ((EditText) publish.findViewById(R.id.etBj)).setText("周末一起唱歌");

        AppDriver.touch(publish.findViewById(R.id.tvAddTopicText));
        Activity topics = AppDriver.follow(publish);
        View picker = topics.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(picker).contains("周末去哪儿")));
        assertTrue(AppDriver.tap(picker, "周末去哪儿"));
        assertTrue(AppDriver.tap(picker, "完成"));
        assertTrue(topics.isFinishing());
        View chosen = publish.findViewById(R.id.selTopicRecyclerView);
        chosen.measure(0, 0);
        chosen.layout(0, 0, 1000, 200);
        assertTrue(AppDriver.texts(chosen).contains("周末去哪儿"));

        AppDriver.touch(publish.findViewById(R.id.tv_fb));
        assertTrue(AppDriver.waitUntil(publish::isFinishing));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末一起唱歌 #周末去哪儿 ")));
    }

    /**
     * The grid's add cell opens the phone's gallery.
     */
    @Test
    public void theAddCellOpensTheGallery() throws Exception {
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        AppDriver.show("job40-publish", publish);
        ReportSpeakActivityTest.Gallery.hold(publish, "moment.png", 40, 30);
        // the gallery ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView grid = publish.findViewById(R.id.recyclerview1);
        AppDriver.touch(grid.getChildAt(0).findViewById(R.id.rl_tj));
        AppDriver.idle();
        Activity gallery = AppDriver.follow(publish);
        // the phone's photo is offered there (picking it is left out: the screen then decodes the
        // file, which Robolectric's file interceptor can't do on this JVM without java.io opened)
        assertTrue(AppDriver.waitUntil(() -> gallery.findViewById(com.luck.picture.lib.R.id.btnCheck) != null));
    }

    private FragmentActivity openFeed() throws InterruptedException {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SquareFragment.Companion.newInstance()).commitNow();
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getMomentsList")));
        return main;
    }

    private static Activity openPublish(FragmentActivity main) throws ClassNotFoundException {
        AppDriver.touch(main.findViewById(R.id.ivReleaseDynamic));
        return AppDriver.follow(main);
    }
}
