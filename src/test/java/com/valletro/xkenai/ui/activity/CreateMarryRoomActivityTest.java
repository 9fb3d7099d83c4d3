package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ApplyLogBean;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;

import java.util.List;
import java.util.Map;

import leo.work.support.util.ActivityNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import server.BackendServer;

/**
 * A married couple holds a wedding; the wedding room is listed and paid for; its host
 * moves the ceremony on; the bride throws her bouquet; guests send its entry gift.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateMarryRoomActivityTest {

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
    public void holdingAWeddingListsItsRoom() throws Exception {
        int him = marry();
        server.addWeddingBackground("花园", server.url() + "garden.png");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity marry = AppDriver.follow(caller);
        TextView submit = marry.findViewById(R.id.tvMyMarrySubmit);
        // the button says 举办婚礼, and takes a tap, once the couple's state has come
        assertTrue(AppDriver.waitUntil(() -> submit.isEnabled() && "举办婚礼".contentEquals(submit.getText())));
        AppDriver.touch(submit);
        Activity create = AppDriver.follow(marry);
        // the packages are listed once the screen has the wedding's settings
        RecyclerView packages = create.findViewById(R.id.rlCreateMarryRoomDetails);
        assertTrue(AppDriver.waitUntil(() -> packages.getAdapter().getItemCount() > 0));
        AppDriver.touch(create.findViewById(R.id.stvCreateMarryRoom));
        assertTrue(AppDriver.waitUntil(create::isFinishing));
        assertEquals(1000 - 52 - 520, server.diamonds(him));

        ActivityNavigator.startActivity(caller, MarryActivity.class);
        Activity again = AppDriver.follow(caller);
        View root = again.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("进入婚礼房间")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("用户0081和用户0082的婚礼")));
    }

    /**
     * The ceremony: the groom, host of the wedding room, moves the wedding on from the guests'
     * entry stage by stage; each stage reaches the room over IM. The rules come from the
     * wedding's notice.
     */
    @Test
    public void theHostMovesTheWeddingOnStageByStage() throws Exception {
        int roomId = holdWedding();
        server.addWeddingNotice("explain", "玩法说明", "新人依次完成四个环节");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "用户0081和用户0082的婚礼");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.tvNext) != null && room.findViewById(R.id.tvNext).isShown()));
        View next = room.findViewById(R.id.tvNext);
        assertEquals(10, server.weddingStage(roomId));
        // no battle is on: the PK panel stays hidden
        assertFalse(AppDriver.texts(room.getWindow().getDecorView()).contains("对战结束"));

        AppDriver.touch(next);
        assertTrue(AppDriver.waitUntil(() -> server.weddingStage(roomId) == 20 && !room.findViewById(R.id.stvMarryTitleShow2).isEnabled()));
        assertTrue(room.findViewById(R.id.stvMarryTitleShow1).isEnabled());
        Thread.sleep(600);
        AppDriver.touch(next);
        assertTrue(AppDriver.waitUntil(() -> server.weddingStage(roomId) == 30 && !room.findViewById(R.id.stvMarryTitleShow3).isEnabled()));

        AppDriver.touch(room.findViewById(R.id.tvMarryPlayingMethod));
        assertTrue(AppDriver.waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && AppDriver.texts(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("新人依次完成四个环节")));
    }

    /**
     * In her wedding room the bride picks one of the blessings the wedding offers and throws her
     * bouquet with it: the server keeps it, the room rains flowers and her bouquet is gone.
     */
    @Test
    public void theBrideThrowsHerBouquetWithTheBlessingSheChose() throws Exception {
        int roomId = holdWedding();
        server.addWeddingBlessing("新婚快乐", false);
        server.addWeddingBlessing("百年好合", true);
        server.addWeddingBlessing("永结同心", true);
        AppDriver.logIn(server, "13800060082");
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "用户0081和用户0082的婚礼");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> room.findViewById(R.id.clBridalBouquet) != null && room.findViewById(R.id.clBridalBouquet).isShown()));

        // the bouquet dialog lists the blessings the room asked for on entry; one opened before
        // they came is empty, and the bride closes it and taps again
        assertTrue(AppDriver.waitUntil(() -> {
            if (AppDriver.dialog() == null) {
                AppDriver.touch(room.findViewById(R.id.clBridalBouquet));
                return false;
            }
            if (AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "永结同心")) {
                return true;
            }
            AppDriver.dialog().dismiss();
            return false;
        }));
        // frames come only as time passes, so the tap doesn't run the whole rain (10 s) to its end
        ShadowChoreographer.setPaused(true);
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        assertTrue(AppDriver.waitUntil(() -> "永结同心".equals(server.bouquet(roomId))));
        assertTrue(AppDriver.waitUntil(() -> !room.findViewById(R.id.clBridalBouquet).isShown()
                && room.findViewById(R.id.flHoldingFlowersFalling).isShown()));
    }

    /**
     * A guest comes into the wedding room: their entry shows in its chat, and the host taps it to
     * their card, whose 邀请上麦 offers the wedding's seats; the host picks one and invites them.
     */
    @Test
    public void theHostInvitesAGuestUpFromTheirEntryInTheChat() throws Exception {
        AppDriver.logIn(server, "13800060083");
        int roomId = holdWedding();
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "用户0081和用户0082的婚礼");
        assertNotNull(room);
        server.enterRoom(server.userIdOf("13800060083"), roomId);
        View chat = room.findViewById(R.id.charViewPager);
        // the entry line: the guest's name and 加入了房间
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat).containsAll(List.of("用户0083", "加入了房间"))));
        AppDriver.touch(AppDriver.find(chat, "用户0083"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.rvInvite) != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0083")));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.rvInvite));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.rlInviteShow) != null));
        RecyclerView seats = AppDriver.dialog().findViewById(R.id.rlInviteShow);
        assertTrue(AppDriver.waitUntil(() -> seats.findViewHolderForAdapterPosition(1) != null));
        AppDriver.touch(seats.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "邀请"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("inviteUpSeat")));
    }

    /**
     * A guest in the wedding room sees its quick gifts and taps its entry gift: the prompt names
     * the gift and its price; ten taps send ten to the one who holds the wedding, paid from the
     * guest's wallet.
     */
    @Test
    public void aGuestSendsTheEntryGift() throws Exception {
        int roomId = holdWedding();
        int him = server.userIdOf("13800060081");
        server.addGift(2, "气球", 10);
        server.setWeddingEntryGift(2);
        server.addGift(3, "喜糖", 52, BackendServer.WEDDING_TAB);
        AppDriver.logIn(server, "13800060083");
        int guest = server.userIdOf("13800060083");
        server.credit(guest, 500);
        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "用户0081和用户0082的婚礼");
        assertNotNull(room);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(room.findViewById(R.id.rlQuickSpouseGift)).contains("52x2")));

        View gift = room.findViewById(R.id.ivAtmosphereGift);
        AppDriver.touch(gift);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView())
                .containsAll(List.of("送出气球", "价值 10 钻石"))));
        AppDriver.show("wedding-entry-gift", room);
        assertTrue(AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "确定"));
        for (int tap = 1; tap < 10; tap++) {
            AppDriver.touch(gift);
        }
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(guest) == 500 - 10 * 10));
        assertEquals(100, server.gain(him));
    }

    /**
     * The couple's wedding room, as its groom creates it with the package an operator offers;
     * answers its id.
     */
    private int holdWedding() throws Exception {
        marry();
        Map<?, ?>[] wedding = {null};
        new PartyApi().createSpouseRoom("", 1, new ApiRequest.ApiCallback<Map<?, ?>>() {
            @Override
            public void onSuccess(Map<?, ?> data) {
                wedding[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> wedding[0] != null));
        int roomId = ((Number) wedding[0].get("room_id")).intValue();
        // the wedding room's seat layout, as its creation sets it
        server.setRoomMode(roomId, 6, false);
        return roomId;
    }

    /**
     * He proposes to her with a ring and she accepts; he is logged in again; the wedding package
     * is on offer. Answers his id.
     */
    private int marry() throws Exception {
        AppDriver.logIn(server, "13800060082");
        AppDriver.logIn(server, "13800060081");
        int him = server.userIdOf("13800060081");
        int her = server.userIdOf("13800060082");
        server.addGift(1, "钻戒", 52);
        // the ring proposes: it needs no more intimacy than it brings
        server.setProposalGift(1, 52);
        server.credit(him, 1000);
        server.addWeddingPackage(1, "浪漫套餐", 520);
        AppDriver.await(done -> new PartyApi().sendGiftRewardV2(Map.of("gift_id", "1", "num", "1", "user_id", String.valueOf(her)), done));
        AppDriver.logIn(server, "13800060082");
        ApplyLogBean[] log = {null};
        new PartyApi().getSpouseApplyLog(him, new ApiRequest.ApiCallback<ApplyLogBean>() {
            @Override
            public void onSuccess(ApplyLogBean data) {
                log[0] = data;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> log[0] != null));
        AppDriver.await(done -> new PartyApi().handleSpouseApply(log[0].getImMsgData().getApplyId(), 1, done));
        AppDriver.logIn(server, "13800060081");
        return him;
    }
}
