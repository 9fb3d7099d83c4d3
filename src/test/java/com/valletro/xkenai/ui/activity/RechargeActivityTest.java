package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * Job 50: a recharge writes an unpaid order; once it is paid the wallet shows the diamonds.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private static final String PHONE = "13800080050";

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
    public void aRechargeOrderCreditsTheWalletOnlyOncePaid() throws Exception {
        int me = server.userIdOf(PHONE);
        Activity tab = MineTab.open();
        ActivityController<MyAssetActivity> wallet = Robolectric.buildActivity(MyAssetActivity.class,
                new Intent(tab, MyAssetActivity.class)).setup();
        wallet.get().findViewById(R.id.tv_cz).performClick();
        Activity recharge = AppDriver.follow(wallet.get());
        View root = recharge.getWindow().getDecorView();
        TextView receiver = recharge.findViewById(R.id.tvName);
        assertTrue(AppDriver.waitUntil(() -> "用户0050".contentEquals(receiver.getText())));

        assertTrue(MineTab.tapRow(root, "600"));
        ((CheckBox) recharge.findViewById(R.id.mCheckBox)).setChecked(true);
        recharge.findViewById(R.id.tvRecharge).performClick();
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        AppDriver.idle();
        assertEquals(0, server.diamonds(me));

        List<String> orders = server.orders(me);
        server.payOrder(orders.get(0));
        recharge.finish();
        wallet.pause().resume();
        TextView balance = wallet.get().findViewById(R.id.tv_ml);
        assertTrue(AppDriver.waitUntil(() -> "600".contentEquals(balance.getText())));
    }
}
