/*
 * Robolectric tests that publish moments from the square against a local backend and check what
 * the feed then lists. Each test starts a fresh BackendServer and logs a phone in. openFeed hosts
 * SquareFragment in a bare activity and waits for its first list request, and openPublish taps the
 * release button to reach the publish screen. The test then fills the text, may add a topic, photo
 * or visibility, taps publish and waits for that screen to finish. Only then are the feed's texts,
 * the feed adapter's data or the server's recorded request paths checked.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.ui.dialog.AuthorityDialog;
import com.valletro.xkenai.ui.fragment.square.DynamicFragment;
import com.valletro.xkenai.ui.fragment.square.SquareFragment;
import com.valletro.xkenai.ui.fragment.square.SquareFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import server.BackendServer;

/**
 * A moment written on the publish screen, opened from the moments tab, shows at the top
 * of that tab's feed, with a topic or a photo picked for it; 谁可以看 decides who it is listed to.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishEcosystemActivityTest {

    /**
     * Started fresh for each test, so paths() holds only the API calls made by the current test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        // The author of every moment here; the visibility test later logs a second phone in to
        // read as someone else.
        AppDriver.logIn(server, "13800070001");
    }

    @After
    public void tearDown() {
        // Stopping in @After still runs when an assertion fails, so no test leaves its server
        // running.
        server.stop();
    }

    @Test
    public void publishedMomentShowsInTheFeed() throws Exception {
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        ((EditText) publish.findViewById(R.id.etBj)).setText("周末一起唱歌");
        AppDriver.touch(publish.findViewById(R.id.tv_fb));
        // The publish screen finishing is what the feed checks wait for; before that the new
        // moment cannot be expected in the list.
        assertTrue(AppDriver.waitUntil(publish::isFinishing));

        // Texts are read from the whole main window, so the moment must be on screen, not only in
        // the adapter's data.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末一起唱歌")));
        // Exactly one addMoments call; a repeated submit would make this 2.
        assertEquals(1, server.paths().stream().filter("addMoments"::equals).count());
    }

    @Test
    public void aTopicPickedForAMomentShowsWithItInTheFeed() throws Exception {
        // Topic 7 is the one picked; the loop adds ids 8 to 87, 80 more.
        server.addTopic(7, "周末去哪儿");
        // more topics than the picker's screen holds: 完成 stays on it
        for (int id = 8; id < 88; id++) {
            server.addTopic(id, "话题" + id);
        }
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        ((EditText) publish.findViewById(R.id.etBj)).setText("周末一起唱歌");

        AppDriver.touch(publish.findViewById(R.id.tvAddTopicText));
        // The topic picker, started from the publish screen by the add-topic tap.
        Activity topics = AppDriver.follow(publish);
        View picker = topics.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(picker).contains("周末去哪儿")));
        assertTrue(AppDriver.tap(picker, "周末去哪儿"));
        assertTrue(AppDriver.tap(picker, "完成"));
        assertTrue(topics.isFinishing());
        View chosen = publish.findViewById(R.id.selTopicRecyclerView);
        // A RecyclerView creates no row views until it is measured and laid out, so without these
        // two calls texts would find no topic.
        chosen.measure(0, 0);
        chosen.layout(0, 0, 1000, 200);
        assertTrue(AppDriver.texts(chosen).contains("周末去哪儿"));

        AppDriver.touch(publish.findViewById(R.id.tv_fb));
        assertTrue(AppDriver.waitUntil(publish::isFinishing));
        // The feed writes the content, a space, '#', the topic name and a trailing space.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("周末一起唱歌 #周末去哪儿 ")));
    }

    /**
     * A photo picked in the gallery through the grid's add cell is published with the moment and
     * shows with it in the feed, at the photo's size.
     */
    @Test
    public void aPhotoPickedInTheGalleryIsPublishedWithTheMoment() throws Exception {
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        // The gallery's only photo is 40 by 30, the size the later checks expect.
        ReportSpeakActivityTest.Gallery.hold(publish, "moment.png", 40, 30);
        // the gallery ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) publish.findViewById(R.id.etBj)).setText("新拍的照片");

        RecyclerView grid = publish.findViewById(R.id.recyclerview1);
        // While no photo is picked, child 0 of the grid is the add cell, whose rl_tj opens the
        // gallery.
        AppDriver.touch(grid.getChildAt(0).findViewById(R.id.rl_tj));
        AppDriver.idle();
        Activity gallery = AppDriver.follow(publish);
        // btnCheck exists only once the gallery has loaded its photo.
        assertTrue(AppDriver.waitUntil(() -> gallery.findViewById(com.luck.picture.lib.R.id.btnCheck) != null));
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.btnCheck));
        AppDriver.touch(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        // the photo, then the add cell
        assertTrue(AppDriver.waitUntil(() -> grid.getAdapter().getItemCount() == 2));
        AppDriver.touch(publish.findViewById(R.id.tv_fb));
        assertTrue(AppDriver.waitUntil(publish::isFinishing));

        // The DynamicFragment inside the square, whose adapter holds the listed moments.
        DynamicFragment feed = SquareFragmentTest.feed(main);
        // Item 0 is the newest moment; the wait passes once it is this one.
        assertTrue(AppDriver.waitUntil(() -> !feed.getAdapter().getData().isEmpty()
                && "新拍的照片".equals(feed.getAdapter().getData().get(0).getContent())));
        AddMoments moment = feed.getAdapter().getData().get(0);
        assertEquals(40, moment.getWidth());
        assertEquals(30, moment.getHeight());
        // The media URL is fetched and decoded: width 40 shows the served file keeps the photo's
        // pixels.
        try (InputStream in = new URL(moment.getMedia_list()).openStream()) {
            assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
        }
        // the row shows it: the photo's 4:3 picture (fading in over the square placeholder)
        ImageView photo = main.findViewById(R.id.recyPhotos).findViewById(R.id.iv_tp);
        // A TransitionDrawable's layer 1 is the loaded picture and layer 0 the placeholder.
        // Cross-multiplying keeps to integers: 40 * 3 = 120 = 30 * 4.
        assertTrue(AppDriver.waitUntil(() -> {
            Drawable picture = photo.getDrawable() instanceof TransitionDrawable
                    ? ((TransitionDrawable) photo.getDrawable()).getDrawable(1) : photo.getDrawable();
            return picture != null && picture.getIntrinsicWidth() * 3 == picture.getIntrinsicHeight() * 4;
        }));
    }

    /**
     * A moment 谁可以看 sets to 仅自己可见 is listed to its author and to no one else.
     */
    @Test
    public void aMomentOnlyForMeIsListedToMeAlone() throws Exception {
        // A public moment by the same author, which both users should see.
        SquareFragmentTest.publish(server, "13800070001", "周末一起唱歌", null);
        FragmentActivity main = openFeed();
        Activity publish = openPublish(main);
        ((EditText) publish.findViewById(R.id.etBj)).setText("只给自己看");
        AppDriver.touch(publish.findViewById(R.id.tvLookScope));
        View scope = AppDriver.dialog(AuthorityDialog.class).getWindow().getDecorView();
        assertTrue(AppDriver.tap(scope, "仅自己可见"));
        assertTrue(AppDriver.tap(scope, "确定"));
        // After 确定 the chosen scope shows in tv_qx.
        assertEquals("仅自己可见", ((TextView) publish.findViewById(R.id.tv_qx)).getText().toString());
        AppDriver.touch(publish.findViewById(R.id.tv_fb));
        assertTrue(AppDriver.waitUntil(publish::isFinishing));

        FragmentActivity mine = SquareFragmentTest.openSquare();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(mine.getWindow().getDecorView()).containsAll(List.of("只给自己看", "周末一起唱歌"))));
        // The second phone's session; the square opened next loads as that user.
        AppDriver.logIn(server, "13800070002");
        FragmentActivity others = SquareFragmentTest.openSquare();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(others.getWindow().getDecorView()).contains("周末一起唱歌")));
        // Checked only after the public moment has appeared, so the list has loaded when the
        // private moment's absence is tested.
        assertFalse(AppDriver.texts(others.getWindow().getDecorView()).contains("只给自己看"));
    }

    private FragmentActivity openFeed() throws InterruptedException {
        // A bare FragmentActivity hosts the square without the app's main activity.
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SquareFragment.Companion.newInstance()).commitNow();
        // Waiting for the first getMomentsList keeps publishing from racing the feed's initial
        // load.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getMomentsList")));
        return main;
    }

    private static Activity openPublish(FragmentActivity main) throws ClassNotFoundException {
        AppDriver.touch(main.findViewById(R.id.ivReleaseDynamic));
        return AppDriver.follow(main);
    }
}
