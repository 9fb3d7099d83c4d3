package com.valletro.xkenai.ui.fragment.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.AudioRecordActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Random room: the love-link tip on my profile ("拍一拍") takes me into a random open room;
 * the profile's own 编辑资料 and 去录制 on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomRoomTest {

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
    public void patOnMyProfileEntersAnOpenRoom() throws Exception {
        AppDriver.logIn(server, "13800090001");
        int room = server.openRoom("13800090001", "随机小屋", "");
        MainActivity mine = MineTab.open(server, "13800090002");
        int me = server.userIdOf("13800090002");

        Activity profile = MineTab.enter(mine, "个人主页", UserInfoActivityV3.class);
        // the profile's love links show once its info has come (a loading page stands in until then)
        assertTrue(AppDriver.waitUntil(() -> profile.findViewById(R.id.rcv_relation) != null
                && ((RecyclerView) profile.findViewById(R.id.rcv_relation)).getChildCount() > 0));
        // my page's header: 编辑资料 opens the editor, 去录制 the voice recorder
        AppDriver.touch(profile.findViewById(R.id.iv_editor));
        assertEquals(NewEditDateActivity.class.getName(), AppDriver.nextStarted(profile).getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppDriver.touch(profile.findViewById(R.id.tv_record));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(AudioRecordActivity.class) != null));
        AppDriver.touch(((RecyclerView) profile.findViewById(R.id.rcv_relation)).getChildAt(0));
        AppDriver.idle();
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "拍一拍"));
        // the room is what the pat starts
        assertTrue(AppDriver.waitUntil(() -> AppDriver.started(SlideSwitchActivity.class) != null));
        assertTrue(server.roomViewers(room).contains(me));
    }
}
