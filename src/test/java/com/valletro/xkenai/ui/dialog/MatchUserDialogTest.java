package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The match at start: a user sitting in a room who shares a label with me is offered when
 * the home screen opens, and "find them to play" takes me into their room.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchUserDialogTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.lobby().addTone(31, "少女音", 2);
        server.lobby().addSkill(41, "和平精英");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void matchedUserInRoomIsOffered() throws Exception {
        AppDriver.logIn(server, "13800021211");
        server.lobby().setLabels("13800021211", 2, List.of(31), List.of(41));
        int room = server.openRoom("13800021211", "Match room", null);
        server.enterRoom(server.userIdOf("13800021211"), room);
        AppDriver.logIn(server, "13800021212");
        server.lobby().setLabels("13800021212", 1, List.of(), List.of(41));

        assertTrue(AppDriver.startLoggedIn(server, "13800021212") instanceof MainActivity);
        // the daily teen-mode prompt may come first; closing it lets the start requests run
        assertTrue(AppDriver.waitUntil(() -> {
            if (AppDriver.dialog() instanceof TeenModeDialog) {
                AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnCancel));
            }
            return AppDriver.dialog() instanceof MatchUserDialog;
        }));
        Dialog match = AppDriver.dialog();
        assertTrue(AppDriver.texts(match.getWindow().getDecorView()).containsAll(List.of("用户1211", "少女音", "和平精英")));

        // the card's title comes first, and 找TA玩 is a button a finger finds at its foot
        View go = match.findViewById(R.id.btnGo);
        int[] title = new int[2];
        int[] button = new int[2];
        match.findViewById(R.id.tvTitle).getLocationOnScreen(title);
        go.getLocationOnScreen(button);
        assertTrue(title[1] < button[1] && go.getHeight() >= 40 * go.getResources().getDisplayMetrics().density);
        AppDriver.touch(go);
        assertTrue(AppDriver.waitUntil(() -> server.roomViewers(room).contains(server.userIdOf("13800021212"))));
    }
}
