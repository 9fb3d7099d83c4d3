package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.RoomDriver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.RechargeAgreementDialog;
import com.valletro.xkenai.ui.dialog.RechargeCustomInputDialog;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * A recharge offers the server's pay methods by name and writes an unpaid order; once it
 * is paid the wallet shows the diamonds.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private static final String PHONE = "13800080050";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        server.addPayMethod("支付宝", "pay_zfb", "zfb_app", "zhifubao");
        server.addPayMethod("微信", "pay_wx", "wx_app", "weixin");
        AppDriver.logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRechargeOrderCreditsTheWalletOnlyOncePaid() throws Exception {
        int me = server.userIdOf(PHONE);
        MyAssetActivity wallet = wallet("0");
        AppDriver.touch(wallet.findViewById(R.id.tv_cz));
        Activity recharge = AppDriver.opened(RechargeActivity.class);
        View root = recharge.getWindow().getDecorView();
        TextView receiver = recharge.findViewById(R.id.tvName);
        assertTrue(AppDriver.waitUntil(() -> "用户0050".contentEquals(receiver.getText())));
        // the pay methods the server offers, by name
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("支付宝", "微信"))));

        AppDriver.touch(MineTab.row(root, "600").findViewById(R.id.llMain));
        AppDriver.touch(recharge.findViewById(R.id.tvRecharge));
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        AppDriver.idle();
        assertEquals(0, server.diamonds(me));

        server.payOrder(server.orders(me).get(0));
        assertEquals("600", ((TextView) wallet("600").findViewById(R.id.tv_ml)).getText().toString());
    }

    /**
     * A cleared receiver field leaves no receiver: 立即充值 then orders nothing for the user found
     * before.
     */
    @Test
    public void aClearedReceiverOrdersNothing() throws Exception {
        int me = server.userIdOf(PHONE);
        MyAssetActivity wallet = wallet("0");
        AppDriver.touch(wallet.findViewById(R.id.tv_cz));
        Activity recharge = AppDriver.opened(RechargeActivity.class);
        View root = recharge.getWindow().getDecorView();
        TextView receiver = recharge.findViewById(R.id.tvName);
        assertTrue(AppDriver.waitUntil(() -> "用户0050".contentEquals(receiver.getText())));
        assertTrue(AppDriver.waitUntil(() -> payTypesShown(recharge)));

        AppDriver.touch(recharge.findViewById(R.id.ivClearTxt));
        AppDriver.touch(MineTab.row(root, "600").findViewById(R.id.llMain));
        touch(recharge.findViewById(R.id.tvRecharge));
        AppDriver.settled();
        assertEquals("用户不存在", receiver.getText().toString());
        assertTrue(server.orders(me).isEmpty());
    }

    /**
     * A pay method of an H5 pay type opens the pay host's recharge page, as the operator set it,
     * for the receiver and the amount chosen; it writes no order.
     */
    @Test
    public void anH5PayMethodOpensTheRechargePageWithTheAmount() throws Exception {
        server.addPayMethod("网页支付", "pay_h5", "zfb_h5", "zhifubao");
        server.setRechargePage("h5/recharge");
        int me = server.userIdOf(PHONE);
        MyAssetActivity wallet = wallet("0");
        AppDriver.touch(wallet.findViewById(R.id.tv_cz));
        Activity recharge = AppDriver.opened(RechargeActivity.class);
        View root = recharge.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("网页支付")));

        assertTrue(MineTab.tapRow(root, "网页支付"));
        AppDriver.touch(MineTab.row(root, "600").findViewById(R.id.llMain));
        AppDriver.touch(recharge.findViewById(R.id.tvRecharge));
        Intent page = AppDriver.started(WebViewActivity.class);
        assertNotNull(page);
        assertEquals(server.url() + "h5/recharge?platformDevice=android&phone=" + me + "&num=6&isScpz=0", page.getStringExtra("url"));
        assertTrue(server.orders(me).isEmpty());
    }

    /**
     * The agreement box starts ticked; unticked, a typed custom amount orders nothing until it is
     * ticked again.
     */
    @Test
    public void aCustomAmountIsOrderedOnlyWithTheAgreementTicked() throws Exception {
        int me = server.userIdOf(PHONE);
        MyAssetActivity wallet = wallet("0");
        AppDriver.touch(wallet.findViewById(R.id.tv_cz));
        Activity recharge = AppDriver.opened(RechargeActivity.class);
        View root = recharge.getWindow().getDecorView();
        View amounts = recharge.findViewById(R.id.mRecyclerViewRecharg);
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(amounts, "自定义金额") != null));
        assertTrue(AppDriver.waitUntil(() -> payTypesShown(recharge)));
        CheckBox agreement = recharge.findViewById(R.id.mCheckBox);
        assertTrue(agreement.isChecked());

        AppDriver.touch(agreement);
        typeCustomAmount(amounts, "30");
        assertTrue(AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RechargeAgreementDialog));
        assertTrue(server.orders(me).isEmpty());

        AppDriver.touch(agreement);
        typeCustomAmount(amounts, "30");
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        server.payOrder(server.orders(me).get(0));
        assertEquals("3000", ((TextView) wallet("3000").findViewById(R.id.tv_ml)).getText().toString());
    }

    /**
     * In a room, the first-recharge pack's 30元档 once paid gives its diamonds and puts its frame
     * and mount in the backpack, seen from the same session's Mine tab (logging in again with the
     * room open could leave the room asking without a token, whose 请先登录 ends the session);
     * 立即充值 orders nothing until the agreement is ticked.
     */
    @Test
    public void aPaidFirstRechargePackFillsTheBackpack() throws Exception {
        int me = server.userIdOf(PHONE);
        server.addGoods(5, "星光头像框", 1, Map.of("7", 40L));
        server.addGoods(6, "星光座驾", 2, Map.of("7", 60L));
        server.setFirstChargePack("首充礼包", Map.of("6", List.of(5L), "30", List.of(5L, 6L)));
        AppDriver.logIn(server, "13800080059");
        int room = server.openRoom("13800080059", "首充房", "");
        MainActivity main = MineTab.open(server, PHONE);
        SlideSwitchActivity inRoom = RoomDriver.enter(server, room, "首充房");
        View pack = inRoom.findViewById(R.id.ivFirstChargeGiftPack);
        assertTrue(AppDriver.waitUntil(() -> pack.getVisibility() == View.VISIBLE));

        AppDriver.touch(pack);
        View options = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(MineTab.tapRow(options.findViewById(R.id.rlFirstChangeGiftPack), "30元档"));
        assertTrue(AppDriver.tap(options, "立即领取"));
        View pay = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(pay).contains("支付宝")));
        View payNow = AppDriver.find(pay, "立即充值");
        touch(payNow);
        AppDriver.settled();
        assertTrue(server.orders(me).isEmpty());
        AppDriver.touch(pay.findViewById(R.id.mCheckBox));
        touch(payNow);
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));

        server.payOrder(server.orders(me).get(0));
        assertEquals(3000, server.diamonds(me));
        Activity bag = MineTab.enter(main, "我的背包", KnapsackActivity.class);
        View items = bag.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(items).contains("星光头像框")));
    }

    /**
     * The wallet as a user opens it: the app started, its Mine tab showing balance, 我的钱包 tapped.
     */
    private MyAssetActivity wallet(String balance) throws Exception {
        MainActivity main = MineTab.open(server, PHONE);
        TextView shown = main.findViewById(R.id.tvBalance);
        assertTrue(AppDriver.waitUntil(() -> balance.contentEquals(shown.getText())));
        return MineTab.enter(main, "我的钱包", MyAssetActivity.class);
    }

    /**
     * The pay methods come from the server after the screen opens; a recharge asks for one.
     */
    private static boolean payTypesShown(Activity recharge) {
        RecyclerView.Adapter<?> payTypes = ((RecyclerView) recharge.findViewById(R.id.mRecyclerViewPayType)).getAdapter();
        return payTypes != null && payTypes.getItemCount() > 0;
    }

    /**
     * A finger's tap: down and up at the view's centre, sent through its window, so a disabled
     * view takes no click.
     */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }

    private static View laidOut(View list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static void typeCustomAmount(View amounts, String yuan) {
        AppDriver.touch(MineTab.row(amounts, "自定义金额").findViewById(R.id.llMain));
        AppDriver.idle();
        assertTrue(AppDriver.dialog() instanceof RechargeCustomInputDialog);
        View keys = AppDriver.dialog().getWindow().getDecorView();
        for (char key : yuan.toCharArray()) {
            assertTrue(AppDriver.tap(keys, String.valueOf(key)));
        }
        assertTrue(AppDriver.tap(keys, "确定"));
    }
}
