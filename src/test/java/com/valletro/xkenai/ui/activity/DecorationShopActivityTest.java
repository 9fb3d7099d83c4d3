package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.view.CommonTitleBarView;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Job 53: buying in the decoration shop pays from the wallet and puts the item in the backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorationShopActivityTest {

    private static final String PHONE = "13800080053";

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
    public void buyingAFramePaysFromTheWalletAndFillsTheBackpack() throws Exception {
        server.credit(server.userIdOf(PHONE), 500);
        server.addGoods(7, "星光头像框", 1, Map.of("7", 200L));
        DecorationShopActivity shop = MineTab.enter(MineTab.open(server, PHONE), "装扮商城", DecorationShopActivity.class);
        View root = shop.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> MineTab.tapRow(root, "星光头像框")));
        // a tap on the dimmed screen above the sheet closes it
        Dialog looked = AppDriver.dialog();
        AppDriver.touch(looked.findViewById(R.id.rl_root_view));
        assertFalse(looked.isShowing());

        assertTrue(MineTab.tapRow(root, "星光头像框"));
        // nothing is owned yet: no item and no title row shows 使用中
        assertFalse(AppDriver.texts(root).contains("使用中"));
        Dialog dialog = AppDriver.dialog();
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("500"));

        AppDriver.touch(dialog.findViewById(R.id.tv_buy_now));
        assertTrue(AppDriver.waitUntil(() -> !dialog.isShowing()));
        assertEquals(300, server.diamonds(server.userIdOf(PHONE)));
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserDiamond() == 300));

        // 精选's first row, the popular goods, opens them on a page of their own
        AppDriver.touch(shop.findViewById(R.id.ivBg));
        HotShopActivity hot = AppDriver.opened(HotShopActivity.class);
        View popular = hot.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(popular).containsAll(List.of("人气热门", "星光头像框"))));
        AppDriver.touch(hot.findViewById(R.id.ivBack));
        assertTrue(hot.isFinishing());

        AppDriver.touch(((CommonTitleBarView) shop.findViewById(R.id.ctbTitle)).getRightBtn());
        Activity bag = AppDriver.opened(KnapsackActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(bag.getWindow().getDecorView()).contains("星光头像框")));
    }
}
