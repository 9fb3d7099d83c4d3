/*
 * Tests, against a local backend, who is offered in-room games and who is shown one. Each setUp
 * starts a fresh backend holding one game, logs the owner in, opens a room of theirs and empties
 * the app-wide cached game list. The owner stays logged in until a test logs the viewer in, so
 * requests sent before that point go out as the owner.
 */
package com.valletro.xkenai.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Rules of the in-room games: only the owner and admins are offered games in the tools menu; a
 * viewer who comes in while a game runs is shown it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGameRulesTest {

    private static final String OWNER = "13800040252";
    private static final String VIEWER = "13800040253";

    private BackendServer server;
    private int roomId;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.addGame(2001, "谁是卧底");
        AppDriver.logIn(server, OWNER);
        roomId = server.openRoom(OWNER, "卧底房", "");
        // Emptying the list cached app-wide keeps a game list loaded by an earlier test from
        // reaching this room's tools menu.
        AppRuntimeHelper.INSTANCE.addGameDataList(List.of());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aViewerIsOfferedNoGames() throws Exception {
        AppDriver.logIn(server, VIEWER);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "卧底房");
        assertNotNull(room);
        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        // Beyond hiding the game row, the check on the server's paths shows the viewer's menu
        // never asked for the game list.
        assertEquals(View.GONE, AppDriver.dialog().findViewById(R.id.mRecyclerViewGame).getVisibility());
        assertFalse(server.paths().contains("getGameConfig"));
    }

    @Test
    public void aViewerComingInWhileAGameRunsIsShownIt() throws Exception {
        // Sent while the owner from setUp is still logged in, so the room already runs game 2001
        // when the viewer enters.
        assertEquals(0, switchGame("2001"));
        AppDriver.logIn(server, VIEWER);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "卧底房");
        assertNotNull(room);
        View game = room.findViewById(R.id.mFrameLayoutGame);
        assertTrue(AppDriver.waitUntil(() -> game.getVisibility() == View.VISIBLE));
        // The initiator stays the owner even though the viewer is the one logged in now.
        assertEquals(String.valueOf(server.userIdOf(OWNER)), GameRoomBiz.getCurrentGameInitiatorId());
    }

    /** switchGame as the logged-in user, as the owner's tools menu sends it; 0 when the server agrees, else its code */
    private int switchGame(String gameId) throws InterruptedException {
        // -1 stands for no answer yet; if the wait gives up, -1 is returned and the caller's check
        // against 0 fails.
        int[] answer = {-1};
        new PartyApi().switchGame(roomId, gameId, "on", new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                answer[0] = 0;
            }

            @Override
            public void onFail(int code, String msg) {
                answer[0] = code;
            }
        });
        AppDriver.waitUntil(() -> answer[0] != -1);
        return answer[0];
    }
}
