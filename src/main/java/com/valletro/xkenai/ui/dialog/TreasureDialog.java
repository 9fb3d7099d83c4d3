/*
 * A bottom sheet for a gift draw: it shows the gift and per-draw price, the combined diamond
 * balance, a draw-count field and a stored checkbox flag read from ContentCacheUtils. The count is
 * picked from a NumberPopupWindow, either as a preset from index tables or as a custom number
 * typed into NumberEditDialog, and the draw button sends that text to TreasureListener. Unlike the
 * other dialogs it keeps no static instance; callers create it, call bindGift and refreshBalance,
 * and set the listener.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.ActivityGiftBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogTreasureBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import listener.NumberListener;

public class TreasureDialog extends CommonDialog<DialogTreasureBinding> {

    /**
     * Mirrors the value stored in ContentCacheUtils; loaded in initViews and written back on every
     * toggle.
     */
    private boolean closeAnimation = false; //动画播放开关

    private TreasureListener listener;

    public interface TreasureListener {
        void onClickListener2();

        void onClickListener3();

        void onDrawCountConfirm(String drawCount);
    }

    public TreasureDialog(@NonNull Context context) {
        super(context);
    }

    public TreasureDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_treasure;
    }

    @Override
    public void initData() {
        // Docks the window to the bottom with a fixed height of 364dp converted to pixels and full
        // width, and cancels on an outside touch.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);                 //底部显示
        setCanceledOnTouchOutside(true);  //外部点击弹窗消失
        window.setWindowAnimations(R.style.dialog_bottom_animation);    //弹窗进入+退出动画
        int heights = DensityUtils.dp2px(364.0F);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;              //弹窗宽度 WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = heights;             //弹窗高度
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);     //重点 需要设置为 false  ShapeDrawable setCornerRadii不生效解决
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(attributes);
    }

    @Override
    public void initViews() {
        closeAnimation=ContentCacheUtils.INSTANCE.getCloseBagGiftAnimation();
        binding.ivCloseAnimation.setImageResource(closeAnimation?  R.mipmap.icon_checkbox_check : R.mipmap.icon_checkbox_uncheck);
        binding.ivCloseAnimation.setOnClickListener(this::onCloseAnimationIconClick);
        binding.tvCloseAnimation.setOnClickListener(this::onCloseAnimationTextClick);

        binding.tvDbNumber.setOnClickListener(this::onDbNumberClick);
        binding.tvDb.setOnClickListener(this::onDbClick);
        binding.flowCz.setOnClickListener(this::onRechargeClick);
    }

    /**
     * 刷新钻石余额
     */
    public void refreshBalance() {
        // The balance shown is the sum of the user's diamonds and gain from UserDao.
        long balance = UserDao.getUserDiamond()+ UserDao.getUserGain();
        binding.flowTvSl.setText(balance + "");
    }

    /**
     * The diamonds argument only fills the price label, e.g. 20 renders as 夺宝（20钻石/次）.
     */
    public void bindGift(ActivityGiftBean giftItem,int diamonds) {
        GlideImageUtils.loadUrlWithPlaceholder(giftItem.getGift().getGift_photo(), binding.ivLw);
        binding.tvNr.setText("有机会获得" + giftItem.getGift().getGift_name());
        binding.tvDb.setText(String.format("夺宝（%d钻石/次）", diamonds));
    }

    public void setListener(TreasureListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the count field's text as-is; nothing is sent when no listener has been set.
     */
    private void onDbClick(View view) {
        if (listener != null) {
            listener.onDrawCountConfirm(binding.tvDbNumberValue.getText()+"");
        }
    }

    private void onCloseAnimationIconClick(View view) {
        toggleCloseAnimation();
    }

    private void onCloseAnimationTextClick(View view) {
        toggleCloseAnimation();
    }

    private void onDbNumberClick(View anchor) {
        NumberPopupWindow window = new NumberPopupWindow(context, 1, false,true);
        window.showAboveAnchor(anchor);
        // Pre-selects the popup row that matches the current count through toSelectionIndex.
        int selection = toSelectionIndex(DensityUtils.toInt(binding.tvDbNumberValue.getText()+""));
        window.selectHdNumber(selection);
        window.setNumberListener(new NumberListener() {
            @Override
            public void getnumber(int diamond) {
                // An index of 0 means custom entry; other indexes go through hdNumber.
                if (diamond == 0) {
                    //自定义
                    //输入框
                    NumberEditDialog dialog = NumberEditDialog.showDialog(context);
                    dialog.configure("请输入抽奖次数", "夺宝次数，最多输入9999", 0);
                    dialog.setCallback(new NumberListener() {
                        @Override
                        public void getnumber(int value) {
                            binding.tvDbNumberValue.setText(value+"");
                        }
                        @Override
                        public void onClickAll() {

                        }
                        @Override
                        public void getHdnumber(int value) {
                        }
                    });
                } else {
                    int hdNumber = hdNumber(diamond);
                    binding.tvDbNumberValue.setText(hdNumber + "");
                }
            }

            @Override
            public void onClickAll() {

            }

            @Override
            public void getHdnumber(int diamond) {
                // getHdnumber maps the index through diamondAmount instead, so index 3 writes 10
                // here while getnumber with index 3 writes 520.
                int amount = diamondAmount(diamond);
                binding.tvDbNumberValue.setText(amount + "");
            }
        });
    }

    /**
     * Inverse of diamondAmount: a count of 10 maps to index 3, and diamondAmount(3) gives 10
     * again. Counts outside the table, such as 188 or a custom 50, fall to index 1, which
     * diamondAmount reads as 99.
     */
    private int toSelectionIndex(int diamond) {
        return switch (diamond) {
            case 1 -> 9;
            case 2 -> 8;
            case 3 -> 7;
            case 5 -> 6;
            case 6 -> 5;
            case 9 -> 4;
            case 10 -> 3;
            case 66 -> 2;
            default -> 1;
        };
    }
    /**
     * Maps an index to a preset count for getnumber: 1 gives 1314, 8 gives 6, and 9 or any other
     * unlisted index gives 1.
     */
    private int hdNumber(int index) {
        return switch (index) {
            case 1 -> 1314;
            case 2 -> 999;
            case 3 -> 520;
            case 4 -> 188;
            case 5 -> 99;
            case 6 -> 66;
            case 7 -> 10;
            case 8 -> 6;
            default -> 1;
        };
    }

    /**
     * Maps an index to a preset count for getHdnumber: 1 gives 99, 8 gives 2, and any unlisted
     * index gives 1.
     */
    private int diamondAmount(int index) {
        return switch (index) {
            case 1 -> 99;
            case 2 -> 66;
            case 3 -> 10;
            case 4 -> 9;
            case 5 -> 6;
            case 6 -> 5;
            case 7 -> 3;
            case 8 -> 2;
            default -> 1;
        };
    }

    /**
     * Flips the flag, stores it, then redraws the checkbox so the icon, the stored value and the
     * field stay in step.
     */
    private void toggleCloseAnimation() {
        closeAnimation=!closeAnimation;
        ContentCacheUtils.INSTANCE.putCloseBagGiftAnimation(closeAnimation);
        binding.ivCloseAnimation.setImageResource(closeAnimation? R.mipmap.icon_checkbox_check : R.mipmap.icon_checkbox_uncheck);
    }

    /**
     * The recharge area forwards to onClickListener2 when a listener is set.
     */
    private void onRechargeClick(View view) {
        if (listener != null) {
            listener.onClickListener2();
        }
    }
}
