package com.valletro.xkenai.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMStore;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;

import net.syravo.common_lib.base.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * In a room, the gift button opens the gift panel with the seated host chosen; sending a
 * gift, an interactive gift, a shop item or a gift box costs the sender its price and the host
 * earns a gift's or gets what the box drops. Without enough diamonds the server refuses and the
 * room offers a recharge. A prop card held is used on the room from the 互动 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogNewTest {

    private static final String OWNER = "13800050181";
    private static final String VISITOR = "13800050182";

    private BackendServer server;
    private int roomId;
    /** One more seated on seat 1 when the room opens, if any. */
    private String guest;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendingAGiftToTheSeatedHostCostsItsPrice() throws Exception {
        // the visitor opens the host's card from the top bar and taps its 送礼
        SlideSwitchActivity room = enterWith(100);
        AppDriver.touch(room.findViewById(R.id.ivAvatar));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null
                && AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("用户0181")));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.rlGift));
        assertTrue(AppDriver.waitUntil(() -> GiftDialogNew.getInstance() != null && GiftDialogNew.getInstance().getView() != null));
        View panel = GiftDialogNew.getInstance().getView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(panel).contains("棒棒糖")));
        assertTrue(AppDriver.tap(panel, "棒棒糖"));
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
        int visitor = server.userIdOf(VISITOR);
        int owner = server.userIdOf(OWNER);

        assertTrue(AppDriver.waitUntil(() -> server.diamonds(visitor) == 70 && server.gain(owner) == 30));
        assertTrue(AppDriver.waitUntil(() -> GiftDialogNew.getInstance() == null));
    }

    /**
     * The room is told of a gift sent there (business type 162 in its IM group, which everyone
     * inside gets): the public screen shows the gift row and the gift banner plays it.
     */
    @Test
    public void aSentGiftShowsOnThePublicScreenAndPlays() throws Exception {
        // what the splash starts once the privacy terms are agreed to: among them IM
        ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
        SlideSwitchActivity room = enterWith(100);
        sendFromTab(room, "礼物", "棒棒糖");
        View banner = room.findViewById(R.id.mRecyclerViewGift);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(banner).contains("送给 用户0181")));
        View chat = room.findViewById(R.id.charViewPager);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat).containsAll(List.of("用户0182", "送给 ", "用户0181", "x1 "))));
        assertTrue(V2TIMStore.INSTANCE.groupMessages(String.valueOf(roomId)).stream()
                .anyMatch(m -> new String(m.getCustomElem().getData(), StandardCharsets.UTF_8).contains("\"business_type\":162")));
        assertEquals(70, server.diamonds(server.userIdOf(VISITOR)));
    }

    /**
     * A second, other gift sent while the first one's row still shows in the gift banner gets a
     * row of its own.
     */
    @Test
    public void aSecondGiftSentWhileTheFirstShowsGetsItsOwnBannerRow() throws Exception {
        ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
        server.addGift(8, "玫瑰", 10);
        SlideSwitchActivity room = enterWith(100);
        String host = String.valueOf(server.userIdOf(OWNER));
        View banner = room.findViewById(R.id.mRecyclerViewGift);
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", host, "gift_id", 7, "num", 1, "room_id", roomId), callback));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(banner).contains("x 1 ")));
        // a second passes with the lollipop's row still shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppDriver.await(callback -> new PartyApi().sendGiftRewardV2(Map.of("user_id", host, "gift_id", 8, "num", 2, "room_id", roomId), callback));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(banner).contains("x 2 ")));
    }

    /**
     * A gift sent to two seats is one message naming both receivers; the public screen shows a
     * line for each.
     */
    @Test
    public void aGiftToTwoSeatsShowsEachReceiverOnThePublicScreen() throws Exception {
        ((MyApplication) BaseApplication.getInstance()).initPrivacySdks();
        guest = "13800050183";
        SlideSwitchActivity room = enterWith(100);
        View panel = openPanel(room);
        RecyclerView strip = panel.findViewById(R.id.recyclerView1);
        assertTrue(AppDriver.waitUntil(() -> strip.getChildCount() == 2));
        for (int i = 0; i < 2; i++) {
            if (strip.getChildAt(i).findViewById(R.id.ivSx).getVisibility() != View.VISIBLE) {
                CreatePkDialogTest.waitOutDoubleTapGuard();
                AppDriver.touch(strip.getChildAt(i));
            }
        }
        assertTrue(AppDriver.tap(panel, "棒棒糖"));
        CreatePkDialogTest.waitOutDoubleTapGuard();
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(server.userIdOf(VISITOR)) == 40));

        View chat = room.findViewById(R.id.charViewPager);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(chat).containsAll(List.of("用户0181", "用户0183"))
                && AppDriver.texts(chat).stream().filter("送给 "::equals).count() == 2));
    }

    /**
     * Without enough diamonds the gift is refused and a recharge offered; closing that recharge
     * unpaid offers the first-recharge discount to one who never recharged.
     */
    @Test
    public void withoutEnoughDiamondsTheGiftIsRefusedAndARechargeOffered() throws Exception {
        server.addGoods(5, "星光座驾", 1, Map.of("7", 40L));
        server.setFirstChargePack("首充礼包", Map.of("30", List.of(5L)));
        int visitor = openPanelWith(20);

        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("sendGiftRewardV2")));
        assertTrue(AppDriver.waitUntil(RechargeDialog::isInstanceShowing));
        assertEquals(20, server.diamonds(visitor));
        assertEquals(0, server.gain(server.userIdOf(OWNER)));

        AppDriver.touch(AppDriver.dialog().findViewById(R.id.viewEmpty));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof RechargeDiscountDialog));
        assertTrue(server.paths().contains("checkRecharge"));
    }

    /**
     * The count beside the send button opens the count picker; ten picked there are sent as ten.
     */
    @Test
    public void aCountPickedInThePickerIsSent() throws Exception {
        View panel = openPanel(enterWith(300));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(panel).contains("棒棒糖")));
        assertTrue(AppDriver.tap(panel, "棒棒糖"));
        CreatePkDialogTest.waitOutDoubleTapGuard();
        AppDriver.touch(panel.findViewById(R.id.llSls));
        AppDriver.idle();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker != null && AppDriver.tap(picker.getContentView(), "十全十美"));
        assertEquals("10", ((TextView) panel.findViewById(R.id.tvSls)).getText().toString());
        CreatePkDialogTest.waitOutDoubleTapGuard();
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(server.userIdOf(VISITOR)) == 0 && server.gain(server.userIdOf(OWNER)) == 300));
    }

    /**
     * The panel's other tabs offer what the server keeps: an interactive gift under 互动 and a
     * shop item under 装扮, each sent to the seated host for its price.
     */
    @Test
    public void theInteractAndDressUpTabsSendWhatTheServerOffers() throws Exception {
        server.addGift(8, "比心", 20, BackendServer.INTERACT_TAB);
        server.addGoods(5, "星光座驾", 1, Map.of("7", 40L));
        SlideSwitchActivity room = enterWith(100);
        int visitor = server.userIdOf(VISITOR);
        int owner = server.userIdOf(OWNER);

        sendFromTab(room, "互动", "比心");
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(visitor) == 80 && server.gain(owner) == 20));
        assertTrue(AppDriver.waitUntil(() -> GiftDialogNew.getInstance() == null));
        // the gift button takes no second tap within half a second (ClickFilter, by the wall clock)
        Thread.sleep(600);
        sendFromTab(room, "装扮", "星光座驾");
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(visitor) == 40));
    }

    @Test
    public void aGiftBoxDropsAPropCardToTheHost() throws Exception {
        server.addPropCard(3, "热度卡", 3, 500);
        server.addGiftBox(9, "惊喜礼盒", 60, 3);
        SlideSwitchActivity room = enterWith(100);
        int visitor = server.userIdOf(VISITOR);

        sendFromTab(room, "礼物", "惊喜礼盒");
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(visitor) == 40 && server.propCards(server.userIdOf(OWNER), 3) == 1));
    }

    /**
     * The heat card the host's gift box dropped to the visitor is in the visitor's 互动 tab; used
     * there, it warms the room the visitor is in.
     */
    @Test
    public void aHeatCardHeldWarmsTheRoomItIsUsedIn() throws Exception {
        server.addPropCard(3, "热度卡", 3, 500);
        server.addGiftBox(9, "惊喜礼盒", 60, 3);
        AppDriver.logIn(server, VISITOR);
        int visitor = server.userIdOf(VISITOR);
        AppDriver.logIn(server, OWNER);
        server.credit(server.userIdOf(OWNER), 60);
        RewardReq box = new RewardReq();
        box.setGift_id("9");
        box.setNum("1");
        box.setUser_id(String.valueOf(visitor));
        AppDriver.await(callback -> new PartyApi().sendGiftBoxReward(box, callback));
        SlideSwitchActivity room = enterWith(0);

        View panel = openPanel(room);
        assertTrue(AppDriver.tap(panel, "互动"));
        pageIn(panel);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(panel, "热度卡")));
        assertTrue(AppDriver.waitUntil(() -> panel.findViewById(R.id.btnUse).isShown()));
        AppDriver.touch(panel.findViewById(R.id.btnUse));
        // the confirmation pops up over the room
        ViewGroup decor = (ViewGroup) room.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof CenterCommonDialog
                && AppDriver.tap(decor.getChildAt(decor.getChildCount() - 1), "确定")));
        assertTrue(AppDriver.waitUntil(() -> server.cardHeat(roomId) == 500 && server.propCards(visitor, 3) == 0));
    }

    /**
     * Everyone seated has a cell of their own in the panel's recipient strip, all seen at once,
     * and a tap on a cell chooses or lets go of that person.
     */
    @Test
    public void eachSeatedPersonIsChosenByATapInTheStrip() throws Exception {
        guest = "13800050183";
        SlideSwitchActivity room = enterWith(100);
        View panel = openPanel(room);
        RecyclerView strip = panel.findViewById(R.id.recyclerView1);
        assertTrue(AppDriver.waitUntil(() -> strip.getChildCount() == 2));
        AppDriver.show("gift-strip", room);
        Rect seen = new Rect();
        for (int i = 0; i < 2; i++) {
            View cell = strip.getChildAt(i);
            assertTrue(cell.getGlobalVisibleRect(seen) && seen.width() == cell.getWidth() && seen.height() == cell.getHeight());
            View check = cell.findViewById(R.id.ivSx);
            boolean chosen = check.getVisibility() == View.VISIBLE;
            CreatePkDialogTest.waitOutDoubleTapGuard();
            AppDriver.touch(cell);
            assertTrue(AppDriver.waitUntil(() -> (check.getVisibility() == View.VISIBLE) != chosen));
        }
    }

    private void sendFromTab(SlideSwitchActivity room, String tab, String item) throws Exception {
        View panel = openPanel(room);
        assertTrue(AppDriver.tap(panel, tab));
        pageIn(panel);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(panel).contains(item)));
        assertTrue(AppDriver.tap(panel, item));
        CreatePkDialogTest.waitOutDoubleTapGuard();
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
    }

    /**
     * A tab's tap scrolls the panel's pager to its page over the next frames, which a device draws
     * and the test's dialog window doesn't: the test hands the pager its frames until the page is
     * in place, as a user waits for it.
     */
    private static void pageIn(View panel) {
        ViewPager pager = panel.findViewById(R.id.mViewPager);
        for (int i = 0; i < 200 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        assertEquals(pager.getCurrentItem() * pager.getWidth(), pager.getScrollX());
    }

    /**
     * The visitor, holding diamonds, picks a 30-diamond lollipop and taps send. Answers the
     * visitor's id.
     */
    private int openPanelWith(long diamonds) throws Exception {
        View panel = openPanel(enterWith(diamonds));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(panel).contains("棒棒糖")));
        assertTrue(AppDriver.tap(panel, "棒棒糖"));
        AppDriver.touch(panel.findViewById(R.id.ll_zsa));
        return server.userIdOf(VISITOR);
    }

    /**
     * The owner sits on the host seat of their room; the visitor, holding diamonds, comes in.
     */
    private SlideSwitchActivity enterWith(long diamonds) throws Exception {
        server.addGift(7, "棒棒糖", 30);
        AppDriver.logIn(server, OWNER);
        roomId = server.openRoom(OWNER, "送礼房", "");
        takeHostSeat(roomId);
        if (guest != null) {
            server.takeSeat(roomId, Integer.parseInt(AppDriver.logIn(server, guest).getId()), 1);
        }
        AppDriver.logIn(server, VISITOR);
        server.credit(server.userIdOf(VISITOR), diamonds);

        SlideSwitchActivity room = RoomDriver.enter(server, roomId, "送礼房");
        assertNotNull(room);
        RecyclerView seats = room.findViewById(R.id.mRecyclerViewSeat);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(seats).contains("用户0181")));
        return room;
    }

    /**
     * The gift button opens the gift panel with the seated host chosen.
     */
    private static View openPanel(SlideSwitchActivity room) throws Exception {
        CreatePkDialogTest.waitOutDoubleTapGuard();
        AppDriver.touch(room.findViewById(R.id.ivLw));
        assertTrue(AppDriver.waitUntil(() -> GiftDialogNew.getInstance() != null && GiftDialogNew.getInstance().getView() != null));
        return GiftDialogNew.getInstance().getView();
    }

    /**
     * The owner, logged in, comes into the room and sits on the host seat, as the room screen does
     * for an owner.
     */
    private void takeHostSeat(int roomId) throws InterruptedException {
        server.enterRoom(server.userIdOf(OWNER), roomId);
        Object[] answer = {null};
        new PartyApi().enterSeat(Map.of("room_id", roomId, "seat_number", 0), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                answer[0] = "ok";
            }

            @Override
            public void onFail(int code, String msg) {
                answer[0] = msg;
            }
        });
        assertTrue(AppDriver.waitUntil(() -> answer[0] != null));
        assertEquals(0, server.seatOf(roomId, server.userIdOf(OWNER)));
    }
}
