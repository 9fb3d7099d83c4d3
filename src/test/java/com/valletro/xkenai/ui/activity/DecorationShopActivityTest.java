package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.MineTab;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.dialog.shop.ShopGoodsDialog;
import com.valletro.xkenai.ui.fragment.ChoicenessFragment;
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
 * Buying in the decoration shop pays from the wallet and puts the item in the backpack;
 * 人气热门 then lists it first, 新品来袭 the newest goods first.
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
        server.addGoods(6, "流星头像框", 1, Map.of("7", 100L));
        server.addGoods(7, "星光头像框", 1, Map.of("7", 200L, "30", 450L));
        server.addGoods(8, "月光头像框", 1, Map.of("7", 100L));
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
        // 7 days chosen, the 30 days' price stands outlined: its #FFB200 words on white (above
        // them, inside the outline), not on a #FFB200 box
        View prices = dialog.findViewById(R.id.srv_goods_value);
        assertTrue(MineTab.tapRow(prices, "7天"));
        View other = MineTab.row(prices, "30天").findViewById(R.id.ll_shop_goods_value);
        Bitmap box = Bitmap.createBitmap(other.getWidth(), other.getHeight(), Bitmap.Config.ARGB_8888);
        other.draw(new Canvas(box));
        assertEquals(0xFFFFFFFF, box.getPixel(box.getWidth() / 2, other.getPaddingTop() / 2));
        AppDriver.show("shop_goods_prices", shop);

        AppDriver.touch(dialog.findViewById(R.id.tv_buy_now));
        assertTrue(AppDriver.waitUntil(() -> !dialog.isShowing()));
        assertEquals(300, server.diamonds(server.userIdOf(PHONE)));
        assertTrue(AppDriver.waitUntil(() -> UserDao.getUserDiamond() == 300));

        // 精选's rows open the popular goods, the bought one first, and the new ones, the one added
        // last first, on pages of their own
        RecyclerView rows = AppDriver.fragment(shop.getSupportFragmentManager().getFragments(), ChoicenessFragment.class)
                .getView().findViewById(R.id.recyclerView);
        assertEquals(List.of("人气热门", "星光头像框", "流星头像框", "月光头像框"), goodsOfPage(rows, 0));
        assertEquals(List.of("新品来袭", "月光头像框", "星光头像框", "流星头像框"), goodsOfPage(rows, 1));

        AppDriver.touch(((CommonTitleBarView) shop.findViewById(R.id.ctbTitle)).getRightBtn());
        Activity bag = AppDriver.opened(KnapsackActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(bag.getWindow().getDecorView()).contains("星光头像框")));
    }

    @Test
    public void tappingTheShopsCategoryTitleOpensNoPurchaseSheet() throws Exception {
        server.addGoods(6, "流星头像框", 1, Map.of("7", 100L));
        DecorationShopActivity shop = MineTab.enter(MineTab.open(server, PHONE), "装扮商城", DecorationShopActivity.class);
        View root = shop.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tap(shop.findViewById(R.id.mCommonTabLayout), "装扮")));
        // the title row above the frames is no goods: nothing is offered for sale
        assertTrue(MineTab.tapRowAtRest(root, "商城"));
        assertNull(AppDriver.dialog(ShopGoodsDialog.class));

        assertTrue(MineTab.tapRowAtRest(root, "流星头像框"));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.dialog(ShopGoodsDialog.class) != null));
    }

    /**
     * Opens the page of a row of 精选 by its picture and answers its title and the frames it
     * lists, in their order, then goes back.
     */
    private static List<String> goodsOfPage(RecyclerView rows, int row) throws InterruptedException {
        AppDriver.touch(rows.getChildAt(row).findViewById(R.id.ivBg));
        HotShopActivity page = AppDriver.opened(HotShopActivity.class);
        View root = page.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> AppDriver.texts(root).contains("月光头像框")));
        List<String> shown = AppDriver.texts(root).stream().filter(text -> text.matches("人气热门|新品来袭|.+头像框")).collect(java.util.stream.Collectors.toList());
        AppDriver.touch(page.findViewById(R.id.ivBack));
        assertTrue(page.isFinishing());
        return shown;
    }
}
