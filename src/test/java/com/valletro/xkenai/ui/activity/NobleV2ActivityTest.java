/*
 * Checks that opening nobility only takes effect once its order is paid, and that the level page
 * shows settlement time and missing growth. Each test starts a fresh backend with one phone logged
 * in. The test adds noble offers and levels on the server, then drives the pages through MineTab
 * and AppDriver. Payment is made directly on the server with payOrder. The result is then read by
 * entering the noble page again, or by reopening Mine, so the screens fetch the new state.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Opening nobility writes an order for the chosen offer; it opens once the order is paid,
 * with the privileges the server gives the level, and Mine shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleV2ActivityTest {

    private static final String PHONE = "13800080055";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend and a logged-in user, and tearDown stops that backend
        // again.
        server = AppDriver.startBackend();
        AppDriver.logIn(server, PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nobilityOpensOnlyOnceItsOrderIsPaid() throws Exception {
        // The server-side id is needed to read this user's orders; the app's own login info is not
        // used for this.
        int me = server.userIdOf(PHONE);
        // The two offers give the dialog's button two price texts to switch between: 30 for 游侠 and
        // 60 for 骑士.
        server.addNoblePrice(1, "游侠", 1, 30, "30");
        server.addNoblePrice(2, "骑士", 2, 30, "60");
        server.setNobleLevel(1, "100", 1, 2);
        MainActivity main = MineTab.open(server, PHONE);
        Activity noble = MineTab.enter(main, "贵族", NobleV2Activity.class);
        TextView open = noble.findViewById(R.id.tvOpen);
        // The label is only checked after the user-info request has reached the server, and idle
        // lets its answer be applied first.
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getNobleUserInfo")));
        AppDriver.idle();
        assertEquals("立即开通贵族特权", open.getText().toString());

        AppDriver.touch(noble.findViewById(R.id.llOpen));
        // The sheet opens with the first offer chosen, so its button already shows the 30 price
        // before any tap.
        Dialog dialog = AppDriver.dialog();
        TextView price = dialog.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "立即以30元开通".contentEquals(price.getText())));
        // each offer is chosen by a finger on it
        View offers = dialog.findViewById(R.id.mRecyclerView);
        // tap returns false if no view with that text is found, so the assertion also proves the
        // offer row exists.
        assertTrue(AppDriver.tap(offers, "骑士"));
        assertEquals("立即以60元开通", price.getText().toString());
        AppDriver.show("offers", noble);
        assertTrue(AppDriver.tap(offers, "游侠"));
        assertEquals("立即以30元开通", price.getText().toString());
        // the offers span the sheet; 支付宝支付 is a row with its check mark in it, above 立即开通
        View sheet = dialog.getWindow().getDecorView();
        // The list counts as spanning the sheet when it is wider than half the sheet's decor view.
        assertTrue(dialog.findViewById(R.id.mRecyclerView).getWidth() > sheet.getWidth() / 2);
        View aliPay = dialog.findViewById(R.id.llAliPay);
        AppDriver.touch(aliPay);
        // Using the mark's vertical middle means the check passes only if the mark sits inside the
        // row's top-to-bottom range.
        int check = middle(dialog.findViewById(R.id.ivAliPaySelect));
        assertTrue(check > top(aliPay) && check < top(aliPay) + aliPay.getHeight());
        assertTrue(top(dialog.findViewById(R.id.llOpen)) > top(aliPay));
        AppDriver.touch(dialog.findViewById(R.id.llOpen));
        // A single tap on 立即开通 must create exactly one order for this user.
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        AppDriver.idle();
        // With the order still unpaid, the page keeps offering to open rather than to renew.
        assertEquals("立即开通贵族特权", open.getText().toString());

        // Paying on the server and then entering the page anew makes the new activity fetch the
        // paid state.
        server.payOrder(server.orders(me).get(0));
        Activity again = MineTab.enter(main, "贵族", NobleV2Activity.class);
        TextView renew = again.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "立即续费".contentEquals(renew.getText())));
        // the level grants what the server's noble config says: the medal and the entry effect
        View grid = again.findViewById(R.id.mRecyclerView);
        // The wait covers both the grid being filled and the alpha being applied; granted
        // privileges show at full alpha.
        assertTrue(AppDriver.waitUntil(() -> MineTab.row(grid, "贵族勋章") != null
                && MineTab.row(grid, "贵族勋章").findViewById(R.id.tvTitle).getAlpha() == 1f));
        assertEquals(1f, MineTab.row(grid, "入场特效").findViewById(R.id.tvTitle).getAlpha(), 0f);
        // A privilege the level does not grant is dimmed to 0.4 alpha.
        assertEquals(0.4f, MineTab.row(grid, "入场横幅").findViewById(R.id.tvTitle).getAlpha(), 0f);

        // Mine shows the level and when it ends
        MainActivity mine = MineTab.open(server, PHONE);
        // Mine is opened again so its profile request picks up the new level.
        TextView level = mine.findViewById(R.id.tvNobleLevelName);
        assertTrue(AppDriver.waitUntil(() -> "游侠".contentEquals(level.getText())));
        assertTrue(((TextView) mine.findViewById(R.id.tvNobleLevelContent)).getText().toString().endsWith("到期"));
    }

    /**
     * getLocationInWindow fills x then y, so at[1] is the view's top edge in window coordinates.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int middle(View view) {
        // For example, a row whose top is at 200 and whose height is 60 has its middle at 230.
        return top(view) + view.getHeight() / 2;
    }

    /**
     * The level's page tells how long until the level is settled, and the growth it lacks to be
     * kept.
     */
    @Test
    public void theLevelsPageTellsWhenItIsSettledAndWhatItLacks() throws Exception {
        int me = server.userIdOf(PHONE);
        server.addNoblePrice(1, "骑士", 2, 30, "30");
        // Two levels are set up, so the page can compare the bought level with its keeping
        // threshold.
        server.setNobleLevel(1, "10", 1);
        server.setNobleLevel(2, "100", 1, 2);
        Activity noble = MineTab.enter(MineTab.open(server, PHONE), "贵族", NobleV2Activity.class);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getNobleUserInfo")));
        AppDriver.touch(noble.findViewById(R.id.llOpen));
        TextView price = AppDriver.dialog().findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "立即以30元开通".contentEquals(price.getText())));
        AppDriver.touch(AppDriver.dialog().findViewById(R.id.llOpen));
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        // Only one order exists at this point, so index 0 is the 30-yuan one just placed.
        server.payOrder(server.orders(me).get(0));

        View page = MineTab.enter(MineTab.open(server, PHONE), "贵族", NobleV2Activity.class).getWindow().getDecorView();
        // The remaining time is just under the offer's 30, which shows as 29天23小时. The growth
        // still needed is 70, which matches 100 less the 30 the paid order counts for.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(page).containsAll(List.of("保级剩余时间：29天23小时", "未保级  还需成长值 70"))));
    }
}
