package com.valletro.xkenai.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ChatDispatchResponse;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.BackendServer;

/**
 * Rules of the dispatch and relation seat modes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomModeRulesTest {

    private static final String OWNER = "13800050021";
    private static final String VIEWER = "13800050022";
    private static final String SEATED = "13800050023";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, OWNER);
        AppDriver.logIn(server, SEATED);
        AppDriver.logIn(server, VIEWER);
        // the user info the Mine tab keeps, which the room reads the user id from
        MineTab.open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A viewer's order tap applies for a seat; once queued, the same tap shows their place in the
     * queue instead of applying again, where they cancel.
     */
    @Test
    public void aQueuedViewerIsShownTheQueueInsteadOfOrderingAgain() throws Exception {
        int roomId = server.openRoom(OWNER, "点单房", "");
        server.setRoomMode(roomId, 7, false);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "点单房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.tvDispatch) != null));

        AppDriver.touch(room.findViewById(R.id.rlOrder));
        assertTrue(AppDriver.waitUntil(() -> "1".contentEquals(((TextView) room.findViewById(R.id.tvOrder)).getText())));
        // a second tap within 500 ms (wall clock) is ignored as a double tap
        Thread.sleep(600);
        AppDriver.touch(room.findViewById(R.id.rlOrder));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("你在第1名")));
        assertEquals(1, server.paths().stream().filter("applySeat"::equals).count());
        // 取消排麦 takes the viewer off the queue: they may queue again
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.tvCancelWheatFeeding));
        assertTrue(AppDriver.waitUntil(() -> server.applySeat(roomId, server.userIdOf(VIEWER), 7) == null));
    }

    /**
     * An order asking for a woman reaches the women only, not the men, in their dispatch assistant.
     */
    @Test
    public void anOrderAskingForAWomanReachesWomenOnly() throws Exception {
        String woman = "13800050024";
        AppDriver.logIn(server, woman);
        server.lobby().setLabels(woman, 2, List.of(), List.of());
        server.lobby().setLabels(VIEWER, 1, List.of(), List.of());
        int roomId = server.openRoom(OWNER, "派单房", "");
        server.setRoomMode(roomId, 7, false);
        server.addDispatchSkill(1, "游戏", 11, "王者荣耀", 100, 30);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(SEATED), 7);
        AppDriver.logIn(server, OWNER);
        AppDriver.await(done -> new PartyApi().addDispatchOrder(roomId, server.userIdOf(SEATED), 2, 11, "", done));

        assertEquals(0, assistantRows(VIEWER));
        assertEquals(1, assistantRows(woman));
    }

    /**
     * How many orders the dispatch assistant of the user of phone lists.
     */
    private int assistantRows(String phone) throws InterruptedException {
        AppDriver.logIn(server, phone);
        ChatDispatchResponse[] answer = {null};
        new PartyApi().getChatDispatchList(1, new ApiRequest.ApiCallback<ChatDispatchResponse>() {
            @Override
            public void onSuccess(ChatDispatchResponse data) {
                answer[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> answer[0] != null));
        return answer[0].getList().size();
    }

    /**
     * Only the user on seat 0 holds the relation controls.
     */
    @Test
    public void onlyTheHostOnSeatZeroSeesTheRelationButton() throws Exception {
        int roomId = server.openRoom(OWNER, "牵线房", "");
        server.setRoomMode(roomId, 1, true);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(SEATED), 3);
        server.takeSeat(roomId, server.userIdOf(VIEWER), 4);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "牵线房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("queryRelationInfo")
                && room.findViewById(R.id.flowBtnOperate) != null
                && "开始牵线".contentEquals(((TextView) room.findViewById(R.id.flowBtnOperate)).getText())));
        assertFalse(room.findViewById(R.id.flowBtnOperate).isShown());
    }
}
