package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.bill.view.BillActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 49: the wallet shows the balance and opens the bill list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAssetActivityTest {

    private static final String PHONE = "13800080001";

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
    public void walletShowsTheBalanceAndItsBillListsTheRecharge() throws Exception {
        server.credit(server.userIdOf(PHONE), 300);
        MyAssetActivity wallet = MineTab.start(MineTab.open(), MyAssetActivity.class);
        assertEquals("300", ((TextView) wallet.findViewById(R.id.tv_ml)).getText().toString());

        wallet.findViewById(R.id.tv_tx).performClick();
        Activity bills = AppDriver.follow(wallet);
        assertTrue(bills instanceof BillActivity);
        View root = bills.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("+300")));
        assertTrue(AppDriver.texts(root).contains("充值"));
    }
}
