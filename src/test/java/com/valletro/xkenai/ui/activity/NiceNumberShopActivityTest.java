package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 54: buying a pretty number pays from the wallet and takes it off sale.
 */
@RunWith(RobolectricTestRunner.class)
public class NiceNumberShopActivityTest {

    private static final String PHONE = "13800080054";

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
    public void buyingANumberPaysForItAndTakesItOffSale() throws Exception {
        int me = server.userIdOf(PHONE);
        server.credit(me, 1000);
        server.addPrettyNumber(1, "888888", 0, Map.of("30", 600L));
        Activity tab = MineTab.open();

        NiceNumberShopActivity.start(tab);
        Activity shop = AppDriver.follow(tab);
        View root = shop.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(root, "888888")));
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.tap(dialog.getWindow().getDecorView(), "立即购买"));
        assertTrue(AppDriver.waitUntil(() -> !dialog.isShowing()));
        assertEquals(me, server.prettyNumberOwner(1));
        assertEquals(400, server.diamonds(me));
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.texts(root).contains("888888")));
    }
}
