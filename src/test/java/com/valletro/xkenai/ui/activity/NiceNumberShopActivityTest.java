package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.ResUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Mine offers the pretty-number shop once numbers are on sale; buying one pays from the
 * wallet and takes it off sale, a number the wallet can't pay stays on sale, and the number put in
 * use is shown as the user's number.
 */
@RunWith(RobolectricTestRunner.class)
public class NiceNumberShopActivityTest {

    private static final String PHONE = "13800080054";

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
    public void aBoughtNumberIsUsedAsTheUsersNumber() throws Exception {
        AppDriver.logIn(server, PHONE);
        int me = server.userIdOf(PHONE);
        server.credit(me, 1000);
        server.addPrettyNumber(1, "888888", 0, Map.of("30", 600L));
        server.addPrettyNumber(2, "666666", 0, Map.of("30", 500L));

        Activity shop = openShop();
        View root = shop.getWindow().getDecorView();
        AppDriver.show("number-shop", shop);
        // the screen draws under the status bar: the tabs stand below it
        assertTrue(shop.findViewById(R.id.radioGroup).getTop() >= ResUtils.getStatusBarHeight(shop));
        buy(root, "888888");
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("888888")));
        assertEquals(me, server.prettyNumberOwner(1));
        assertEquals(400, server.diamonds(me));

        // the wallet can't pay the next one: the shop won't offer to buy it
        Activity next = openShop();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(next.getWindow().getDecorView(), "666666")));
        TextView buy = AppDriver.dialog().findViewById(R.id.btnBuy);
        // the sheet says what the 400 left is
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).containsAll(List.of("我的余额：", "400")));
        assertEquals("余额不足", buy.getText().toString());
        AppDriver.show("number-sheet", next);
        assertFalse(buy.isEnabled());
        AppDriver.dialog().dismiss();

        AppDriver.touch(shop.findViewById(R.id.tvMyNumber));
        Activity mine = AppDriver.opened(MyNiceNumberActivity.class);
        View list = mine.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(list, "888888") != null));
        // an owned number hides its page's empty panel and its way to the shop
        assertFalse(AppDriver.texts((View) MineTab.row(list, "888888").getParent().getParent()).contains("去靓号商城"));
        AppDriver.touch(MineTab.row(list, "888888").findViewById(R.id.tvUse));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null
                && AppDriver.texts(ShadowToast.getLatestToast().getView()).contains("切换成功")));

        Activity again = openMine();
        TextView number = again.findViewById(R.id.tvUserId);
        assertTrue(AppDriver.waitUntil(() -> "888888".contentEquals(number.getText())));
    }

    /**
     * Taps the number in the shop's list and buys it in the dialog that opens.
     */
    private static void buy(View shop, String number) throws InterruptedException {
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(shop, number)));
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.tap(dialog.getWindow().getDecorView(), "立即购买"));
    }

    /**
     * Starts the app, opens Mine and taps its "靓号商城".
     */
    private Activity openShop() throws Exception {
        Activity main = openMine();
        assertTrue(AppDriver.tap(main.getWindow().getDecorView(), "靓号商城"));
        return AppDriver.opened(NiceNumberShopActivity.class);
    }

    /**
     * Starts the app logged in and opens its Mine tab.
     */
    private Activity openMine() throws Exception {
        Activity main = AppDriver.startLoggedIn(server, PHONE);
        assertTrue(AppDriver.tap(main.findViewById(R.id.main_activity_tm_tabMenu), main.getString(R.string.tab_mine)));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("靓号商城")));
        // the grid is redrawn as the user's info comes back; a user taps once it stands still
        AppDriver.settled();
        return main;
    }
}
