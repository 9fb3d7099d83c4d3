/*
 * Opens the room's music screen inside a room set up by InRoom, with the backend's library holding
 * two songs by the same singer. It searches for one song, adds it from the search screen, and then
 * checks that the music screen's count and list show it after a pause and resume. The search
 * screen's answer is what makes the music screen reload on its way back to the front.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.InRoom;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.ui.adapter.MusicAdapter2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * From the room's music list, search the library, add a song, and find it in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, stopped in tearDown.
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSongFoundBySearchIsAddedToMyMusic() throws Exception {
        // The downloader binds its service; Robolectric hands a bound service's binder over only when told.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(new Intent()));
        // Two songs by one singer, so the search for "晴天" has to filter down to exactly one
        // result.
        server.addSong("晴天", "周杰伦", 0);
        server.addSong("夜曲", "周杰伦", 0);
        InRoom.open(server, "13800050011");

        // The intent carries the room's current music bean from RoomManager, and setup() runs the
        // activity through create, start and resume.
        ActivityController<RoomMusicActivity> controller = Robolectric.buildActivity(RoomMusicActivity.class,
                new Intent().putExtra("musicBean", RoomManager.getInstance().getMusicBean())).setup();
        RoomMusicActivity music = controller.get();
        TextView count = music.findViewById(R.id.tv_zs);
        // "共0首" shows the room's list starts empty.
        assertTrue(AppDriver.waitUntil(() -> "共0首".contentEquals(count.getText())));

        AppDriver.touch(music.findViewById(R.id.ll_ss));
        SearchMusicActivity search = (SearchMusicActivity) AppDriver.follow(music);
        ((EditText) search.findViewById(R.id.etBj)).setText("晴天");
        RecyclerView results = search.recyclerview;
        // Exactly one of the two library songs matches the typed title.
        assertTrue(AppDriver.waitUntil(() -> results.getAdapter().getItemCount() == 1));
        // Rows show singer and title joined by a hyphen.
        assertTrue(AppDriver.texts(results).contains("周杰伦-晴天"));
        AppDriver.touch(results.getChildAt(0).findViewById(R.id.ll_sc));
        // the row shows the song as added once the search screen has the answer, which is also
        // what tells the music screen to reload when it comes back
        MusicAdapter2 found = (MusicAdapter2) results.getAdapter();
        assertTrue(AppDriver.waitUntil(() -> found.getItem(0).getHasCollect() == 1));
        // Finishing the search screen before resuming the music screen mirrors going back to it.
        search.finish();

        // Pausing and resuming the controller brings the music screen back to the front, which is
        // where it reloads its list.
        controller.pause().resume();
        // The count moves from 0 to 1 once the reload answers.
        assertTrue(AppDriver.waitUntil(() -> "共1首".contentEquals(count.getText())));
        RecyclerView mine = music.recyclerview;
        assertTrue(AppDriver.texts(mine).contains("周杰伦-晴天"));
    }
}
