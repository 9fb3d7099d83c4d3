package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 55: opening nobility writes an order for the chosen offer; it opens once the order is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleV2ActivityTest {

    private static final String PHONE = "13800080055";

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
    public void nobilityOpensOnlyOnceItsOrderIsPaid() throws Exception {
        int me = server.userIdOf(PHONE);
        server.addNoblePrice(1, "骑士", 1, 30, "30");
        Activity tab = MineTab.open();
        NobleActivity.start(tab);
        Activity noble = AppDriver.follow(tab);
        TextView open = noble.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("getNobleUserInfo")));
        AppDriver.idle();
        assertEquals("立即开通贵族特权", open.getText().toString());

        noble.findViewById(R.id.llOpen).performClick();
        Dialog dialog = AppDriver.dialog();
        TextView price = dialog.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "立即以30元开通".contentEquals(price.getText())));
        dialog.findViewById(R.id.llOpen).performClick();
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        AppDriver.idle();
        assertEquals("立即开通贵族特权", open.getText().toString());

        server.payOrder(server.orders(me).get(0));
        NobleActivity.start(tab);
        Activity again = AppDriver.follow(tab);
        TextView renew = again.findViewById(R.id.tvOpen);
        assertTrue(AppDriver.waitUntil(() -> "立即续费".contentEquals(renew.getText())));
    }
}
