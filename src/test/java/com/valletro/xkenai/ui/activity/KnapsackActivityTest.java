package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.request.ShopBuyReq;
import com.valletro.xkenai.ui.dialog.LuckyGiftDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * An item in the backpack is put to use, and the server keeps it in use; treasure boxes
 * opened in its treasure tab are paid from the wallet and drop their prizes into the gift bag;
 * prop cards a gift box dropped are given away or used from the prop card tab.
 */
@RunWith(RobolectricTestRunner.class)
public class KnapsackActivityTest {

    private static final String PHONE = "13800080052";
    private static final String FRIEND = "13800080053";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void usingABoughtFrameKeepsItInUse() throws Exception {
        server.credit(server.userIdOf(PHONE), 100);
        server.addGoods(9, "月光座驾", 4, Map.of("0", 100L));
        buy(9, "0");
        MainActivity main = MineTab.open(server, PHONE);

        Activity bag = MineTab.enter(main, "我的背包", KnapsackActivity.class);
        View root = bag.getWindow().getDecorView();
        tapRow(bag, "入场座驾", "月光座驾");
        assertTrue(AppDriver.texts(root).contains("永久"));
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.tap(dialog.getWindow().getDecorView(), "使用"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("useGoods")));
        AppDriver.idle();

        Activity again = MineTab.enter(main, "我的背包", KnapsackActivity.class);
        tapRow(again, "入场座驾", "月光座驾");
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("停止使用"));
    }

    @Test
    public void treasureBoxesDropTheirPrizesIntoTheGiftBag() throws Exception {
        int me = server.userIdOf(PHONE);
        server.addGift(31, "玫瑰", 10);
        server.addGift(32, "跑车", 300);
        server.addTreasureBox(5, "幸运宝箱", 100, 31);
        server.addTreasureBox(6, "豪华宝箱", 200, 32);
        server.addTreasureBox(7, "至尊宝箱", 1000, 32);
        server.credit(me, 300);
        Activity bag = MineTab.enter(MineTab.open(server, PHONE), "我的背包", KnapsackActivity.class);
        View root = bag.getWindow().getDecorView();

        // the prize shows in front of the teen mode prompt the app's start left on the main screen
        open(root, "幸运宝箱");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() instanceof LuckyGiftDialog));
        AppDriver.dialog().dismiss();
        open(root, "豪华宝箱");
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(me) == 0 && AppDriver.dialog() instanceof LuckyGiftDialog));
        AppDriver.dialog().dismiss();
        open(root, "至尊宝箱");
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("余额不足")));

        tapAbove(root.findViewById(R.id.tvAnimSwitch));
        assertTrue(AppDriver.tap(bag.findViewById(R.id.mSlidingTabLayout), "礼物"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("玫瑰", "跑车"))));
    }

    /**
     * A box of forty prizes opened 99 times lists what it dropped dearest first.
     */
    @Test
    public void aDrawOfManyPrizesListsThemDearestFirst() throws Exception {
        int me = server.userIdOf(PHONE);
        Integer[] prizes = new Integer[40];
        for (int i = 0; i < prizes.length; i++) {
            prizes[i] = 100 + i;
            server.addGift(100 + i, "奖品" + (100 + i), 100 + i);
        }
        server.addTreasureBox(8, "百宝箱", 1, prizes);
        server.credit(me, 99);
        Activity bag = MineTab.enter(MineTab.open(server, PHONE), "我的背包", KnapsackActivity.class);
        View root = bag.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> root.findViewById(R.id.viewOpen) != null || MineTab.tapRow(root, "百宝箱") && false));
        TextView open = root.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "开启夺宝".contentEquals(open.getText())));
        AppDriver.touch(root.findViewById(R.id.tvNumText));
        AppDriver.idle();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker != null && AppDriver.tap(picker.getContentView(), "99"));
        AppDriver.touch(root.findViewById(R.id.viewOpen));
        assertTrue(AppDriver.waitUntil(() -> server.diamonds(me) == 0 && AppDriver.dialog() instanceof LuckyGiftDialog));

        LuckyGiftDialog result = (LuckyGiftDialog) AppDriver.dialog();
        List<String> shown = new ArrayList<>();
        assertTrue(AppDriver.waitUntil(() -> {
            shown.clear();
            for (String text : AppDriver.texts(result.recyclerView)) {
                if (text.startsWith("奖品")) {
                    shown.add(text);
                }
            }
            return shown.size() >= 6;
        }));
        List<String> dearestFirst = new ArrayList<>(shown);
        dearestFirst.sort(Comparator.reverseOrder());
        assertEquals(dearestFirst, shown);
    }

    /**
     * A friend's gift box drops two heat cards into my prop card tab. I give one to the friend by
     * the id I type and use the other on the room whose number I type, after a number no room has
     * is refused.
     */
    @Test
    public void heatCardsFromAGiftBoxAreGivenAwayAndUsedOnARoom() throws Exception {
        int me = server.userIdOf(PHONE);
        server.addPropCard(3, "热度卡", 3, 500);
        server.addGiftBox(40, "惊喜礼盒", 50, 3);
        AppDriver.logIn(server, FRIEND);
        int friend = server.userIdOf(FRIEND);
        int roomId = server.openRoom(FRIEND, "好友的房间", "");
        server.credit(friend, 100);
        RewardReq box = new RewardReq();
        box.setGift_id("40");
        box.setNum("2");
        box.setUser_id(String.valueOf(me));
        boolean[] sent = {false};
        new PartyApi().sendGiftBoxReward(box, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                sent[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> sent[0]));
        assertEquals(0, server.diamonds(friend));
        Activity bag = MineTab.enter(MineTab.open(server, PHONE), "我的背包", KnapsackActivity.class);
        View root = bag.getWindow().getDecorView();
        // the tabs come once the draw index has answered (KnapsackActivity.setupViewPager)
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(bag.findViewById(R.id.mSlidingTabLayout), "道具卡")));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("x2")));

        Dialog give = cardInput(root, "赠送", String.valueOf(friend));
        assertTrue(AppDriver.tap(give.getWindow().getDecorView(), "确定"));
        assertTrue(AppDriver.waitUntil(() -> server.propCards(friend, 3) == 1 && AppDriver.texts(root).contains("x1")));

        Dialog use = cardInput(root, "使用", "999999");
        assertTrue(AppDriver.tap(use.getWindow().getDecorView(), "确定"));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("房间不存在")));
        assertEquals(1, server.propCards(me, 3));
        EditText number = use.findViewById(R.id.etInput);
        number.setText("");
        AppDriver.type(number, String.valueOf(server.roomNumber(roomId)));
        Thread.sleep(600);
        assertTrue(AppDriver.tap(use.getWindow().getDecorView(), "确定"));
        assertTrue(AppDriver.waitUntil(() -> server.cardHeat(roomId) == 500 && !AppDriver.texts(root).contains("热度卡")));
        assertEquals(0, server.propCards(me, 3));
    }

    /**
     * Taps the heat card, then action (使用 or 赠送) on its sheet, and types input into the dialog
     * that asks for it; answers that dialog.
     */
    private static Dialog cardInput(View root, String action, String input) throws InterruptedException {
        assertTrue(MineTab.tapRowAtRest(root, "热度卡"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), action)));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.etInput) != null));
        Dialog dialog = AppDriver.dialog();
        AppDriver.type(dialog.findViewById(R.id.etInput), input);
        return dialog;
    }

    /**
     * Taps a box in the treasure tab and opens one in the popup that comes up.
     */
    private void open(View root, String box) throws InterruptedException {
        int draws = Collections.frequency(server.paths(), "sendLuckyDraw");
        assertTrue(AppDriver.waitUntil(() -> root.findViewById(R.id.viewOpen) != null || MineTab.tapRow(root, box) && false));
        TextView open = root.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "开启夺宝".contentEquals(open.getText())));
        AppDriver.touch(root.findViewById(R.id.viewOpen));
        assertTrue(AppDriver.waitUntil(() -> Collections.frequency(server.paths(), "sendLuckyDraw") > draws));
    }

    /**
     * A purchase as the decoration shop sends it.
     */
    private void buy(long goodsId, String days) throws InterruptedException {
        ShopBuyReq req = new ShopBuyReq();
        req.setDay(days);
        req.setGoods_id(String.valueOf(goodsId));
        boolean[] done = {false};
        new PartyApi().buyGoods(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> done[0]));
    }

    /**
     * Picks the tab (the tabs come once the draw index has answered,
     * KnapsackActivity.setupViewPager) and taps the row on its page.
     */
    private static void tapRow(Activity bag, String tab, String row) throws InterruptedException {
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(bag.findViewById(R.id.mSlidingTabLayout), tab)));
        assertTrue(MineTab.tapRowAtRest(bag.getWindow().getDecorView(), row));
    }

    /**
     * A finger's tap on the dimmed screen above a popup's top row, which closes the popup.
     */
    private static void tapAbove(View topRow) {
        View window = topRow.getRootView();
        int[] at = new int[2];
        topRow.getLocationInWindow(at);
        float x = window.getWidth() / 2f;
        float y = at[1] / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }
}
