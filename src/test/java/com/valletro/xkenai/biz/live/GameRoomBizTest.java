package com.valletro.xkenai.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
 * The owner picks a game in the room's tools menu; the server switches the room's game
 * and tells the room's IM group, and the room shows the game on that message, as every viewer's
 * room does.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRoomBizTest {

    private static final String OWNER = "13800040251";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.addGame(1001, "你画我猜");
        AppDriver.logIn(server, OWNER);
        // the menu's game list is cached app-wide once loaded
        AppRuntimeHelper.INSTANCE.addGameDataList(List.of());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOwnerPicksAGameAndTheRoomShowsIt() throws Exception {
        int roomId = server.openRoom(OWNER, "游戏房", "");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "游戏房");
        assertNotNull(room);
        View game = room.findViewById(R.id.mFrameLayoutGame);
        assertEquals(View.GONE, game.getVisibility());

        AppDriver.touch(room.findViewById(R.id.ivMoreTools));
        AppDriver.idle();
        View menu = AppDriver.dialog().getWindow().getDecorView();
        // the game row: the default room (and PK in a plain room), then the server's games
        RecyclerView games = menu.findViewById(R.id.mRecyclerViewGame);
        assertTrue(AppDriver.waitUntil(() -> games.getAdapter().getItemCount() > 2));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(games).contains("你画我猜")));
        assertTrue(AppDriver.tap(games, "你画我猜"));

        assertTrue(AppDriver.waitUntil(() -> server.roomGame(roomId) != null));
        assertEquals("1001", server.roomGame(roomId).get("game_id"));
        assertTrue(AppDriver.waitUntil(() -> game.getVisibility() == View.VISIBLE && ((ViewGroup) game).getChildCount() == 1));
        assertEquals("1001", RoomManager.getInstance().getRoomGame().getGame_id());
        assertEquals(String.valueOf(server.userIdOf(OWNER)), GameRoomBiz.getCurrentGameInitiatorId());
    }
}
