package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        MyAssetActivity wallet = MineTab.start(MineTab.open(), MyAssetActivity.class);
        wallet.findViewById(R.id.tv_cz).performClick();
        Activity recharge = AppDriver.follow(wallet);
        View root = recharge.getWindow().getDecorView();
        TextView receiver = recharge.findViewById(R.id.tvName);
        RecyclerView payTypes = recharge.findViewById(R.id.mRecyclerViewPayType);
        // the screen asks for the receiver and the pay methods at once; a tap before the methods
        // are in is refused ("请选择充值方式")
        assertTrue(AppDriver.waitUntil(() -> "用户0050".contentEquals(receiver.getText()) && payTypes.getAdapter().getItemCount() > 0));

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
