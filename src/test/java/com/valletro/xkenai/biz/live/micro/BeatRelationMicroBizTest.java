package com.valletro.xkenai.biz.live.micro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.valletro.app.net.PartyApi;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * In a relation room the host on seat 0 starts a relation between the users on the middle
 * seats 3 and 4; the server keeps it and the room moves on to its next step; the relation the
 * pair's love value reached is paid out.
 */
@RunWith(RobolectricTestRunner.class)
public class BeatRelationMicroBizTest {

    private static final String OWNER = "13800050011";
    private static final String LEFT = "13800050012";
    private static final String RIGHT = "13800050013";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, LEFT);
        AppDriver.logIn(server, RIGHT);
        AppDriver.logIn(server, OWNER);
        // the user info the Mine tab keeps, which the room reads the user id from
        MineTab.open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostStartsARelationBetweenTheMiddleSeats() throws Exception {
        int roomId = server.openRoom(OWNER, "关系房", "");
        TextView operate = startRelation(roomId);
        Map<String, Object> relation = server.relation(roomId);
        assertEquals(server.userIdOf(LEFT), relation.get("mic1"));
        assertEquals(server.userIdOf(RIGHT), relation.get("mic2"));
    }

    /**
     * The host's 加时 adds ten minutes to the round's timer; a round whose love value reached no
     * relation the host ends at the check (结束本次拍关系), and the room may start another.
     */
    @Test
    public void theHostAddsTimeAndEndsARoundThatReachedNoRelation() throws Exception {
        int roomId = server.openRoom(OWNER, "关系房", "");
        TextView operate = startRelation(roomId);
        View root = operate.getRootView();
        TextView timer = root.findViewById(R.id.layerTvTime);
        assertTrue(AppDriver.waitUntil(() -> timer.getText().toString().startsWith("04:")));
        AppDriver.touch(root.findViewById(R.id.layerBtnAddTime));
        assertTrue(AppDriver.waitUntil(() -> timer.getText().toString().startsWith("14:")));

        Thread.sleep(600);
        AppDriver.touch(operate);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnConfirm) != null));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnConfirm));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.find(root, "结束本次拍关系") != null));
        assertTrue(AppDriver.tap(root, "确认"));
        assertTrue(AppDriver.waitUntil(() -> server.relation(roomId) == null && "开始牵线".contentEquals(operate.getText())));
    }

    /**
     * A gift to the pair makes their love value; once it reaches a relation the host ends the
     * round, picks that relation and pays it out. Paying out before picking one is refused.
     */
    @Test
    public void theHostPaysOutTheRelationThePairReached() throws Exception {
        server.addRelationOption(1, "CP", 7, 50);
        server.addRelationOption(2, "挚友", 7, 500);
        server.addGift(1, "钻戒", 52);
        int roomId = server.openRoom(OWNER, "关系房", "");
        TextView operate = startRelation(roomId);
        server.credit(server.userIdOf(OWNER), 100);
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", String.valueOf(server.userIdOf(LEFT)), "gift_id", 1, "num", 1, "room_id", roomId), callback));

        Thread.sleep(600);
        AppDriver.touch(operate);
        // the check shows the love value and the relation it reached, not the one it didn't
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("CP 7天")));
        assertTrue(!AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("挚友 7天") && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("52"));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.btnConfirm));
        assertTrue(AppDriver.waitUntil(() -> Integer.valueOf(2).equals(server.relation(roomId).get("status"))));

        // the round's end reaches the room and opens the host's payout dialog by itself
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.btnBeat) != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("CP 7天")));
        View hold = AppDriver.dialog().getWindow().getDecorView();
        AppDriver.touch(hold.findViewById(R.id.btnBeat));
        AppDriver.idle();
        assertTrue(server.relationsPaidOut(roomId).isEmpty());
        assertTrue(AppDriver.tap(hold, "CP 7天"));
        Thread.sleep(600);
        AppDriver.touch(hold.findViewById(R.id.btnBeat));
        assertTrue(AppDriver.waitUntil(() -> server.relationsPaidOut(roomId).size() == 1));
        assertEquals(1, ((Number) server.relationsPaidOut(roomId).get(0).get("cp_conf_id")).intValue());
    }

    /**
     * The host on seat 0 and the pair on seats 3 and 4; the host enters the relation room and
     * starts a relation. Answers the room's operate button, now on its next step.
     */
    private TextView startRelation(int roomId) throws Exception {
        server.setRoomMode(roomId, 1, true);
        server.takeSeat(roomId, server.userIdOf(OWNER), 0);
        server.takeSeat(roomId, server.userIdOf(LEFT), 3);
        server.takeSeat(roomId, server.userIdOf(RIGHT), 4);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "关系房");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.flowBtnOperate) != null
                && room.findViewById(R.id.flowBtnOperate).isShown()
                && "开始牵线".contentEquals(((TextView) room.findViewById(R.id.flowBtnOperate)).getText())));
        TextView operate = room.findViewById(R.id.flowBtnOperate);

        AppDriver.touch(operate);
        assertTrue(AppDriver.waitUntil(() -> server.relation(roomId) != null));
        assertTrue(AppDriver.waitUntil(() -> "拍关系".contentEquals(operate.getText())));
        return operate;
    }
}
