/*
 * A bottom-sheet dialog for entering a custom recharge amount, either by typing on the InputView
 * keypad or by tapping one of four preset buttons. Keypad digits are appended to the shown amount,
 * while a preset replaces it. inputAmount caps the result at 50000 before showAmount writes it out
 * along with its value times 100. On confirm, a RechargeModel built from the shown amount goes to
 * the listener, and the dialog is closed. A single static instance is shared by showDialog and
 * dismissInstance, so a new dialog always closes the previous one first.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.databinding.DialogRechargeCustomInputBinding;
import com.valletro.xkenai.ui.view.InputView;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

/**
 * description：自定义充值金额弹窗
 */
public class RechargeCustomInputDialog extends CommonDialog<DialogRechargeCustomInputBinding> {

    /**
     * Callback for the confirmed amount; it may be null, because confirm checks it before calling.
     */
    private OnRechargeListener listener;

    public interface OnRechargeListener{
        void onRecharge(RechargeModel model);
    }
    public RechargeCustomInputDialog(@NonNull Context context,OnRechargeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_recharge_custom_input;
    }

    @Override
    public void initData() {

    }

    /**
     * 显示金额
     */
    private void showAmount(String money) {
        // The text is shown as typed, and the parsed number drives the second view; for example
        // "35" shows 35 and 3500.
        int inputNum = DensityUtils.toInt(money);
        binding.tvAccount.setText(money);
        String tranFormText = String.valueOf(inputNum*100);
        binding.tvTranFormAccount.setText(tranFormText);
        // When the product is "0", the tip view is shown instead of the converted amount and its
        // suffix.
        if (tranFormText.length() > 0 && !"0".equals(tranFormText)){
            binding.tvTranFormAccount.setVisibility(View.VISIBLE);
            binding.tvTranFormAccountEnd.setVisibility(View.VISIBLE);
            binding.tvTranFormAccountTip.setVisibility(View.GONE);
        }else {
            binding.tvTranFormAccount.setVisibility(View.GONE);
            binding.tvTranFormAccountEnd.setVisibility(View.GONE);
            binding.tvTranFormAccountTip.setVisibility(View.VISIBLE);
        }
        // Restores the normal tip colour, undoing the red that a rejected confirm sets.
        binding.tvTranFormAccountTip.setTextColor(getContext().getResources().getColor(R.color.text_color_333333));
    }

    /**
     * Holds the dialog last opened by showDialog, and is cleared by dismissInstance.
     */
    private static RechargeCustomInputDialog instance;

    /**
     * Closes any earlier instance before creating the new one, so at most one dialog is held here.
     */
    public synchronized static void showDialog(Context context,OnRechargeListener listener) {
        dismissInstance();
        instance = new RechargeCustomInputDialog(context,listener);
        instance.show();
    }

    /**
     * Any exception from dismiss is ignored, and finally clears the reference even then, so the
     * next showDialog starts fresh.
     */
    public synchronized static void dismissInstance() {
        try {
            Dialog inst = instance;
            if (null != inst) {
                if (inst.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * One listener is shared by the four preset buttons; onTopUpClick tells them apart by view id.
     */
    private View.OnClickListener clickListener = v -> onTopUpClick(v);

    /**
     * Presets pass isAdd false, so they replace the current amount instead of appending to it.
     */
    private void onTopUpClick(View v) {
        switch (v.getId()) {
            case R.id.tv50:
                inputAmount("50",false);
                break;
            case R.id.tv200:
                inputAmount("200",false);
                break;
            case R.id.tv1k:
                inputAmount("1000",false);
                break;
            case R.id.tv1w:
                inputAmount("10000",false);
                break;
            default:
                break;
        }
    }

    /**
     * @param isAdd true：往后计算 false 直接显示
     */
    public void inputAmount(String amout, boolean isAdd) {
        // With isAdd, keypad input is appended to the current text; for example "12" plus "5"
        // gives "125".
        String oldText = binding.tvAccount.getText().toString().trim();
        // A leading "0" on an empty display is ignored, so an amount never starts with zero.
        if (TextUtils.isEmpty(oldText) && "0".equals(amout)) {
            return;
        }
        String newText = amout;
        if (isAdd) {
            newText = oldText + amout;
        }

        int newAmount = DensityUtils.toInt(newText);
        // Over the cap, 50000 is shown with a toast; for example "1000" plus "600" gives 1000600,
        // so "50000" is shown.
        if (newAmount <= 50000) {
            showAmount(newText);
        } else {
            showAmount("50000");
            Toaster.show("充值金额最高5万元");
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.inputView.setOnInputChangedListener(new InputView.InputChangedListener() {
            @Override
            public void onInputChanged(String number) {
                inputAmount(number,true);
            }

            @Override
            public void onInputConfirm() {
                // Reads the amount from the display, which is the capped value that inputAmount
                // and showAmount produced.
                int createCount = DensityUtils.toInt(binding.tvAccount.getText().toString().trim());
                // A zero or negative amount keeps the dialog open, shows a toast and turns the tip
                // red.
                if (createCount <= 0) {
                    Toaster.show("充值金额最少1元");
                    binding.tvTranFormAccountTip.setTextColor(Color.parseColor("#ff0000"));
                    return;
                }
                // Passes the amount times 100 and the amount itself; for example 35 gives (3500,
                // 35).
                RechargeModel rechargeModel = new RechargeModel(createCount*100, createCount);
               if (listener != null){
                   listener.onRecharge(rechargeModel);
               }
               // The dialog is closed only after the listener has handled the model.
               dismissInstance();
            }

            @Override
            public void onClickDelete() {
                String oldText = binding.tvAccount.getText().toString().trim();
                if (!TextUtils.isEmpty(oldText)) {
                    // Drops the last character; for example "125" becomes "12", and "5" becomes
                    // "", which shows the tip.
                    String newText = oldText.substring(0, binding.tvAccount.length() - 1);
                    showAmount(newText);
                }
            }
        });
        binding.tv50.setOnClickListener(clickListener);
        binding.tv200.setOnClickListener(clickListener);
        binding.tv1k.setOnClickListener(clickListener);
        binding.tv1w.setOnClickListener(clickListener);
    }

    @Override
    public void initViews() {
        AppUtils.linkifyWithBlackColor(getContext(), binding.tvProtocol,10);
    }

    @Override
    public void onStart() {
        // Turns the window into a full-width, content-height sheet pinned to the bottom, with a
        // transparent background and a bottom animation.
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }
}
