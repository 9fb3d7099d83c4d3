/*
 * Bottom sheet for buying a number item: it shows the user's balance, a three-column grid of price
 * options and a buy button whose state follows the selected price. At most one tracked instance is
 * held in the static instance field; show and showDialog both dismiss the previous one before
 * creating a new one, and onStop or dismissInstance clears it. Picking a price re-checks
 * affordability against diamonds plus gain, buying reports the selected position and price to the
 * listener, and recharge opens the recharge screen and closes the sheet.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NumberShopItemBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogNumberShopBinding;
import com.valletro.xkenai.ui.activity.RechargeActivity;
import com.valletro.xkenai.ui.adapter.NumberShopDaySelectAdapter;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;

public class NumberShopDialog extends CommonDialog<DialogNumberShopBinding> {

    public interface OnPriceSelectListener {
        void onSelect(int position, NumberShopItemBean.Price priceItem);
    }

    private final OnPriceSelectListener listener;

    /**
     * Sum of diamonds and gain read in initData; each selected price is compared against it.
     */
    private long userBalance;

    private final NumberShopItemBean item;

    private NumberShopDaySelectAdapter adapter;

    public final static int MODE_NORMAL = 0;

    public final static int MODE_ACTIVITY = 1;

    /**
     * Set by show and cleared by dismissInstance or when the tracked dialog is dismissed.
     */
    private static NumberShopDialog instance;

    /**
     * The context is cast to Activity to set the owner, so a non-activity context fails here with
     * ClassCastException. The owner is the activity that onRechargeClick starts the recharge
     * screen from.
     */
    public NumberShopDialog(@NonNull Context context, NumberShopItemBean item, OnPriceSelectListener listener) {
        super(context);
        this.listener = listener;
        this.item = item;
        setOwnerActivity((Activity) context);
    }

    /**
     * Replaces any shown instance with a new one for item.
     */
    public synchronized static void show(Context context, NumberShopItemBean item, OnPriceSelectListener listener) {
        dismissInstance();
        instance = new NumberShopDialog(context, item, listener);
        instance.show();
    }

    public synchronized static void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            // Cleared even when dismiss throws, so a broken window never blocks the next
            // show.
            instance = null;
        }
    }


    /**
     * Called by the adapter when a price is selected. The price string is parsed and compared with
     * userBalance: a price of 500 against a balance of 300 disables the button with an
     * insufficient-balance label, while equal values keep it enabled.
     */
    private void updateBuyButton(int position, NumberShopItemBean.Price priceItem) {
        if (DensityUtils.parseNumber(priceItem.getPrice()) > this.userBalance) {
            binding.btnBuy.setText("余额不足");
            binding.btnBuy.setEnabled(false);
        } else {
            binding.btnBuy.setText("立即购买");
            binding.btnBuy.setEnabled(true);
        }
    }

    /**
     * Double taps are filtered out. Closing goes through dismissInstance so the static reference
     * is cleared along with the window.
     */
    private void onRechargeClick(View view) {
        if (ClickFilter.isDoubleClick(view))
            return;
        //去充值
        RechargeActivity.start(getOwnerActivity());
        NumberShopDialog.dismissInstance();
    }

    private void onBuyClick(View view) {
        if (ClickFilter.isDoubleClick(view)) {
            return;
        }

        // 需要回调
        if (this.listener != null) {
            // Reads the selected entry from the adapter's list; the button is only enabled when
            // price data was loaded (buy == 0), where position 0 is preselected. The dialog does
            // not dismiss itself here, so closing is left to the listener.
            this.listener.onSelect(adapter.getSelectedPosition(), adapter.getData().get(adapter.getSelectedPosition()));
        }
    }

    /**
     * Same effect as show: the previous tracked dialog is closed before the new one is shown.
     */
    public synchronized static void showDialog(Context context, NumberShopItemBean item, OnPriceSelectListener listener) {
        NumberShopDialog.dismissInstance();
        instance = new NumberShopDialog(context, item, listener);
        instance.show();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_number_shop;
    }

    @Override
    public void initData() {
        // Balance is diamonds plus gain; for example, 120 diamonds and 30 gain show 150 in the
        // account row.
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        userBalance = userDiamond + userGain;
        binding.tvMyAccount.setText(String.valueOf(userBalance));
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews() {

        adapter = new NumberShopDaySelectAdapter(context, this::updateBuyButton);
        // buy == 0 marks an item sold for balance: the price grid and balance row are shown and
        // the first price is selected. Any other value hides the balance row, leaves the grid
        // empty and disables the button with an activity-only label.
        if (item.getBuy() == 0) {
            binding.btnBuy.setEnabled(true);
            binding.btnBuy.setText("立即购买");
            adapter.setData(item.getPrice());
            adapter.setSelectedPosition(0);
            RecyclerViewUtil.setGridLayout(context, binding.recyclerView, 3);
            binding.recyclerView.setAdapter(adapter);
            binding.llMyAccount.setVisibility(View.VISIBLE);
        } else {
            binding.llMyAccount.setVisibility(View.GONE);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setText("仅可在活动中获得");
        }
        binding.tvNumber.setText(item.getNumber());
        binding.tvRecharge.setOnClickListener(this::onRechargeClick);
        binding.btnBuy.setOnClickListener(this::onBuyClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the window exists: a full-width, transparent window pinned to
        // the bottom with the bottom slide animation.
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        win.setAttributes(lp);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the static reference only if it still points to this dialog, so stopping an older
        // dialog after a replacement was shown does not drop the newer one.
        synchronized (NumberShopDialog.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();

    }
}
