/*
 * Shows a centered dialog for sending a gift, fed either by a SendGiftBean through showGift or by
 * a GiftBean through showGiftBean; each show call keeps its bean and clears the other field.
 * Dialog runs onCreate on the first show or create, and only there are the views looked up, so
 * showGift, showGiftBean and refreshBalance must come after that. The cost is the per-gift diamond
 * price times quantity, and the balance is the user's diamonds plus gain from UserDao. A send tap
 * with enough balance runs the caller's SendGiftListener; otherwise a toast and the recharge
 * dialog appear. A checkbox stores a flag for closing gift animation, and every dismiss posts a
 * SendGiftResult(false) event.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SendGiftBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.RechargeActivity;
import com.valletro.xkenai.utils.GlideImageUtils;

import net.syravo.common_lib.utils.SP.SharedPrefs;
import net.syravo.common_lib.utils.LogUtils;

import leo.work.support.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼物发送对话框：兼容 GiftBean 与 SendGiftBean 两种数据源。
 */
public class GiftSendDialog extends Dialog {
    /**
     * Set only by the Activity constructor and used as the launch context for RechargeActivity.
     */
    private Activity activity;

    public ImageView giftImage;
    public TextView nameView;
    public TextView priceView;
    public TextView balanceView;
    public TextView sendButton;
    public TextView tipView;
    public  ImageView animationCheckBox;
    public LinearLayout rechargeLayout;

    // 支持两种模式
    public GiftBean selectedGift;
    /**
     * After a show call only one of selectedGift and selectedSendGift is non-null; cost checks
     * test selectedGift first.
     */
    public SendGiftBean selectedSendGift;
    /**
     * Multiplier on the per-gift price, e.g. a price of 10 with quantity 3 costs 30.
     */
    public int quantity;

    private SendGiftListener sendListener;
    private String tag;

    /**
     * 礼物对话框
     * @param context  上下文
     */
    public GiftSendDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;


    }

    private void initViews() {
        nameView = findViewById(R.id.tv_name);
        giftImage = findViewById(R.id.ivLw);
        priceView = findViewById(R.id.tv_jg);
        balanceView = findViewById(R.id.tv_ye);
        rechargeLayout = findViewById(R.id.ll_cz);
        sendButton = findViewById(R.id.tv_zs);
        tipView = findViewById(R.id.tv_check_tips);

        // Restores the saved close_gift_animation flag so the checkbox shows the last choice;
        // toggleAnimation writes the same key.
        boolean check = SharedPrefs.getInstance().getBoolean("close_gift_animation");
        animationCheckBox = findViewById(R.id.cb_close_animation);
        animationCheckBox.setSelected(check);
        // The tap target is the btnCloseAnimation view, not the checkbox image itself.
        findViewById(R.id.btnCloseAnimation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("dev","onClick: ");
                GiftSendDialog.this.toggleAnimation();
            }
        });
        rechargeLayout.setOnClickListener(this::onRechargeClick);
        sendButton.setOnClickListener(this::onSendClick);

    }


    private void onRechargeClick(View view) {
        RechargeActivity.start( activity);
    }

    private void onSendClick(View view) {

        // Cost is the price from whichever bean the last show call kept, times quantity.
        int diamond=0;
        if (selectedGift!=null) {
            diamond = DensityUtils.toInt(selectedGift.getGift_diamond())*quantity;
        }else{
            diamond = selectedSendGift.getGiftDiamond()*quantity;
        }
        // Spendable balance is diamonds plus gain, e.g. 50 diamonds and 20 gain cover a cost of 70
        // but not 71.
        long userBalance = UserDao.getUserDiamond()+ UserDao.getUserGain();
        // 检查账户余额是否足够
        if (userBalance >= diamond) {
            // With no listener an affordable send does nothing and the dialog stays open.
            if (sendListener == null) return;
            sendListener.onClickListener1();
        }else {
            Toaster.show("余额不足");
            // The recharge dialog opens as well as the toast.
            RechargeDialog.showFromActivity();
        }
    }


    /**
     * Supplied by the owner to do the actual send once the balance check passes.
     */
    public interface SendGiftListener {
        void onClickListener1();
    }

    public void setSendListener(SendGiftListener listener) {
        this.sendListener = listener;
    }





    /**
     * Recomputes the shown balance and relabels the button: 赠送 when the balance covers price times
     * quantity, otherwise 购买.
     */
    public void refreshBalance() {
        long balance = UserDao.getUserDiamond()+ UserDao.getUserGain();
        balanceView.setText(balance + "");
        int diamond=0;
        if (selectedGift!=null) {
            diamond = DensityUtils.toInt(selectedGift.getGift_diamond())*quantity;
        }else{
            diamond = selectedSendGift.getGiftDiamond()*quantity;
        }
        if (balance >= diamond) {
            sendButton.setText("赠送");
        } else {
            sendButton.setText("购买");
        }
    }

    /**
     * 展示 SendGiftBean 数据（加载显示）
     */
    public void showGift(SendGiftBean gift, int qty) {
        // Clears the GiftBean so later cost checks use this SendGiftBean.
        selectedGift = null;
        selectedSendGift = gift;
        quantity = qty;
        nameView.setText(gift.getGiftName());
        GlideImageUtils.loadWithoutPlaceholder(gift.getGiftPhoto(), giftImage);
        priceView.setText(gift.getGiftDiamond() + " x" + qty);
        long balance = UserDao.getUserDiamond()+ UserDao.getUserGain();
        balanceView.setText(balance + "");
        // The button starts as 购买 whatever the balance; refreshBalance sets the label from the
        // balance.
        sendButton.setText("购买");
        giftImage.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as showGift for a GiftBean, whose price goes through DensityUtils.toInt when the
     * cost is computed.
     */
    public void showGiftBean(GiftBean gift, int qty) {
        selectedGift = gift;
        selectedSendGift = null;
        quantity = qty;
        nameView.setText(gift.getGift_name());
        GlideImageUtils.loadWithoutPlaceholder(gift.getGift_photo(), giftImage);
        priceView.setText(gift.getGift_diamond() + " x" + qty);
        long balance = UserDao.getUserDiamond()+ UserDao.getUserGain();
        balanceView.setText(balance + "");
        sendButton.setText("购买");
        giftImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hd);

        // Centered, full-width window with a transparent background so the layout's own shape
        // shows.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
        // Runs after setContentView, since initViews looks its views up in that layout.
        initViews();
    }

    public GiftSendDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public GiftSendDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Flips the checkbox selection and stores it at once, so the choice outlives the dialog.
     */
    private void toggleAnimation() {
        boolean newState = !animationCheckBox.isSelected();
        animationCheckBox.setSelected(newState);
        SharedPrefs.getInstance().putBoolean("close_gift_animation", newState);
    }
    @Override
    public void dismiss() {
        // Posted on every dismiss, including after a send, with false as its argument.
        EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
        super.dismiss();
    }
}
