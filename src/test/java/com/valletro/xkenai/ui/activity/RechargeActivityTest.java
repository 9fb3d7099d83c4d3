package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 50: a recharge offers the server's pay methods by name and writes an unpaid order; once it
 * is paid the wallet shows the diamonds.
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
        MyAssetActivity wallet = MineTab.start(MineTab.open(), MyAssetActivity.class);
        wallet.findViewById(R.id.tv_cz).performClick();
        Activity recharge = AppDriver.follow(wallet);
        View root = recharge.getWindow().getDecorView();
        TextView receiver = recharge.findViewById(R.id.tvName);
        assertTrue(AppDriver.waitUntil(() -> "用户0050".contentEquals(receiver.getText())));
        // the pay methods the server offers, by name
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).containsAll(List.of("支付宝", "微信"))));

        MineTab.row(root, "600").findViewById(R.id.llMain).performClick();
        ((CheckBox) recharge.findViewById(R.id.mCheckBox)).setChecked(true);
        recharge.findViewById(R.id.tvRecharge).performClick();
        assertTrue(AppDriver.waitUntil(() -> server.orders(me).size() == 1));
        AppDriver.idle();
        assertEquals(0, server.diamonds(me));

        server.payOrder(server.orders(me).get(0));
        MyAssetActivity again = MineTab.start(MineTab.open(), MyAssetActivity.class);
        assertEquals("600", ((TextView) again.findViewById(R.id.tv_ml)).getText().toString());
    }
}
