/*
 * Checks two wallet rules against a local backend, logged in as one fixed phone before each test.
 * A purchase costing more than the balance opens a recharge dialog instead of buying. A wrong
 * current password leaves the change-password screen at its first step. Both tests seed the
 * backend directly with credit, a pay method, goods or a password, then drive screens reached from
 * the mine tab. Outcomes are read back from the backend's request paths, balances and orders.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.SetPassRqe;
import com.valletro.xkenai.ui.dialog.RechargeDialog;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Rules the wallet jobs rest on: no purchase beyond the balance, no password change without the
 * current password.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    /**
     * Logged in during setUp, so every test runs as this user.
     */
    private static final String PHONE = "13800080060";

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
    public void theShopOffersARechargeInsteadOfBuyingBeyondTheBalance() throws Exception {
        int me = server.userIdOf(PHONE);
        // The balance starts at 100, and the check after the buy attempt requires it to still be
        // 100, so nothing was charged.
        server.credit(me, 100);
        // A pay method must exist for the recharge dialog to list 支付宝 later on.
        server.addPayMethod("支付宝", "pay_zfb", "zfb_app", "zhifubao");
        server.addGoods(8, "流星头像框", 1, Map.of("7", 200L));
        DecorationShopActivity shop = MineTab.start(MineTab.open(), DecorationShopActivity.class);
        View root = shop.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(root, "流星头像框")));
        // Checking dialog() for null first keeps the poll from throwing while no dialog is up. The
        // goods dialog counts as ready only once its buy button exists.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog() != null && AppDriver.dialog().findViewById(R.id.tv_buy_now) != null));
        Dialog goods = AppDriver.dialog();

        AppDriver.touch(goods.findViewById(R.id.tv_buy_now));
        // Three checks follow: the recharge dialog is showing, no goods/buy request reached the
        // backend, and the balance is unchanged.
        assertTrue(RechargeDialog.isInstanceShowing());
        assertFalse(server.paths().contains("goods/buy"));
        assertEquals(100, server.diamonds(me));

        // the recharge offered orders the amount picked, paid by the method the server offers
        View offer = AppDriver.dialog(RechargeDialog.class).getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(offer).contains("支付宝")));
        // Picks the row showing 600, then taps the pay button, whose label must read 立即充值6元 for
        // that pick. One order on the backend confirms the request was placed.
        AppDriver.touch(MineTab.row(offer, "600").findViewById(R.id.llMain));
        assertTrue(AppDriver.tap(offer, "立即充值6元"));
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
    }

    @Test
    public void aWrongCurrentPasswordKeepsTheChangeAtItsFirstStep() throws Exception {
        // The password is set through the API first, so the menu reports it as set and the change
        // flow asks for the current one.
        setPassword("246802");
        MyAssetActivity wallet = MineTab.start(MineTab.open(), MyAssetActivity.class);
        AppDriver.touch(wallet.findViewById(R.id.iv_right));
        PaymentCodeActivity menu = AppDriver.opened(PaymentCodeActivity.class);
        TextView state = menu.findViewById(R.id.tv_mp);
        // 已设置 on tv_mp shows that the menu has loaded the password state. contentEquals compares
        // the CharSequence without converting it first.
        assertTrue(AppDriver.waitUntil(() -> "已设置".contentEquals(state.getText())));

        AppDriver.touch(menu.findViewById(R.id.ll_xgmm));
        Activity change = AppDriver.follow(menu);
        TextView prompt = change.findViewById(R.id.tv_ts);
        // Holds the prompt as it reads before any entry, so the test can later show the screen did
        // not advance.
        String first = prompt.getText().toString();
        View keyboard = change.findViewById(R.id.virtualKeyboardView);
        // Types 111111, which differs from the 246802 set above, on the on-screen keyboard one
        // digit at a time.
        for (char digit : "111111".toCharArray()) {
            assertTrue(AppDriver.tap(keyboard, String.valueOf(digit)));
        }
        AppDriver.touch(change.findViewById(R.id.tv_wc));
        // Waiting for Wallet/checkPass proves the check ran, and idle then lets its response be
        // handled before the prompt is compared.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("Wallet/checkPass")));
        AppDriver.idle();
        assertEquals(first, prompt.getText().toString());
        // An unchanged prompt and an activity that is not finishing mean the wrong password
        // neither advanced nor closed the screen.
        assertFalse(change.isFinishing());
    }

    /**
     * The password as SetPaymentCodeActivity submits it.
     */
    private void setPassword(String password) throws InterruptedException {
        SetPassRqe rqe = new SetPassRqe();
        rqe.setPassword(password);
        // await blocks until the API callback answers, so the password is set before the screens
        // are opened.
        AppDriver.await(callback -> new PartyApi().setWalletPassword(rqe, callback));
    }
}
