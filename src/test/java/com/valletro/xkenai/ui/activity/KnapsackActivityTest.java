package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ShopBuyReq;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 52: an item in the backpack is put to use, and the server keeps it in use.
 */
@RunWith(RobolectricTestRunner.class)
public class KnapsackActivityTest {

    private static final String PHONE = "13800080052";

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
    public void usingABoughtFrameKeepsItInUse() throws Exception {
        server.credit(server.userIdOf(PHONE), 100);
        server.addGoods(9, "月光座驾", 4, Map.of("0", 100L));
        buy(9, "0");
        Activity tab = MineTab.open();

        KnapsackActivity.start(tab);
        Activity bag = AppDriver.follow(tab);
        View root = bag.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(root, "月光座驾")));
        assertTrue(AppDriver.texts(root).contains("永久"));
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.tap(dialog.getWindow().getDecorView(), "使用"));
        assertTrue(AppDriver.waitUntil(() -> server.paths().contains("useGoods")));
        AppDriver.idle();

        KnapsackActivity.start(tab);
        Activity again = AppDriver.follow(tab);
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(again.getWindow().getDecorView(), "月光座驾")));
        assertTrue(AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("停止使用"));
    }

    /**
     * A purchase as the decoration shop sends it.
     */
    private void buy(long goodsId, String days) throws InterruptedException {
        ShopBuyReq req = new ShopBuyReq();
        req.setDay(days);
        req.setGoods_id(String.valueOf(goodsId));
        boolean[] done = {false};
        new PartyApi().buyGoods(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        assertTrue(AppDriver.waitUntil(() -> done[0]));
    }
}
