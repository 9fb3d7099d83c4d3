/*
 * Bottom-sheet purchase dialog that loads price plans from a network request, keeps one plan
 * selected, and passes that plan with the chosen pay type to a NoblePayListener. The constructor
 * builds the views and then fetches prices asynchronously. When the prices arrive, the first plan
 * is marked selected and updateView redraws the pay label, the expiry line and the pay-method
 * icons. Plan taps go through selectPrice and pay-method taps change payType, and both end in
 * updateView, so the screen is always derived there from the current state. showDialog replaces
 * any instance it opened earlier.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NoblePriceModel;
import com.valletro.xkenai.bean.response.NoblePricesResponse;
import com.valletro.xkenai.bean.response.NobleUserInfoModel;
import com.valletro.xkenai.databinding.DialogOpennobleBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.adapter.OpenNobleAdapter;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DateUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.RetrofitClientConfig;

public class OpenNobleDialog extends Dialog {

    public static final String WX_PAY_TYPE = "wxpay_app";//微信
    public static final String ALI_PAY_TYPE = "alipay_app";//支付宝
    private DialogOpennobleBinding binding;

    /**
     * Only the two constants are ever assigned here; Alipay is preselected, and the value goes
     * unchanged to onPay.
     */
    private String payType = ALI_PAY_TYPE;//默认选择支付宝支付
    private OpenNobleAdapter adapter;
    private NobleUserInfoModel userInfo;
    private NoblePayListener callback;

    public OpenNobleDialog(@NonNull Context context, NobleUserInfoModel userInfo, NoblePayListener callback) {
        super(context);
        this.userInfo = userInfo;
        this.callback = callback;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_opennoble, null, false);
        setContentView(binding.getRoot());
        // The agreement links start WebViewActivity from getOwnerActivity(), which is set only
        // here and only when the context is an Activity.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        // setupRecycler must run before updateView, which reads the adapter; updateView draws
        // nothing until some plan is selected, which loadPrices arranges when data arrives.
        setupRecycler();
        updateView();
        loadPrices();
        bindClicks();
    }

    private void setupRecycler() {
        // Change animations are off because selectPrice rebinds every row through
        // notifyDataSetChanged on each tap.
        RecyclerView.ItemAnimator ia = binding.mRecyclerView.getItemAnimator();
        if (ia instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) ia).setSupportsChangeAnimations(false);
        }
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.mRecyclerView);
        adapter = new OpenNobleAdapter(getContext(), this::selectPrice);
        binding.mRecyclerView.setAdapter(adapter);
    }

    private void bindClicks() {
        binding.llOpen.setOnClickListener(this::onPayClicked);
        binding.llAliPay.setOnClickListener(this::onAliPayClicked);
        binding.llWeChatPay.setOnClickListener(this::onWxPayClicked);
        binding.tvServiceAgreement.setOnClickListener(this::onServiceAgreementClicked);
        binding.tvSubscribeAgreement.setOnClickListener(this::onSubscribeAgreementClicked);
    }

    private void updateView() {
        // The first plan with the select flag drives the screen; with none selected the views are
        // left as they were.
        NoblePriceModel price = null;
        for (NoblePriceModel p : adapter.getData()) {
            if (p.isSelect()) {
                price = p;
                break;
            }
        }
        if (price == null) return;

        // Both prices are cast to int, which drops any fraction, and a discount of zero or less
        // means "use the original". For example, a discount of 0 with an original of 30 gives
        // "立即以30元开通", and a discount of 12.8 gives 12.
        int showPrice = (int) DensityUtils.parseNumber(price.getDiscount_price());
        int defaultPrice = (int) DensityUtils.parseNumber(price.getOriginal_price());
        binding.tvOpen.setText(String.format("立即以%s元开通",
                showPrice <= 0 ? defaultPrice : showPrice));

        // end_time is in seconds and is scaled to milliseconds in long arithmetic to compare with
        // the clock; the expiry line shows only while that moment has not passed.
        if (userInfo != null && System.currentTimeMillis() <= userInfo.getEnd_time() * 1000L) {
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvDate.setText(String.format("将于%s到期",
                    DateUtil.formatTime(userInfo.getEnd_time() * 1000L, "yyyy-MM-dd")));
        } else {
            binding.tvDate.setVisibility(View.GONE);
        }

        // The WeChat row is hidden for plans whose auto_renewal flag is 1.
        binding.llWeChatPay.setVisibility(price.getAuto_renewal() != 1 ? View.VISIBLE : View.GONE);

        // The icons are derived from payType, so each pay-method handler only sets the field and
        // calls updateView.
        binding.ivAliPaySelect.setImageResource(StringUtils.isEqual(payType, ALI_PAY_TYPE)
                ? R.mipmap.ic_noble_pay_alipay_select : R.mipmap.ic_noble_pay_unselect);
        binding.ivWeChatSelect.setImageResource(StringUtils.isEqual(payType, WX_PAY_TYPE)
                ? R.mipmap.ic_noble_pay_wx_select : R.mipmap.ic_noble_pay_unselect);
    }

    private void selectPrice(int pos) {
        // Only the row at pos keeps the flag; a pos outside the list clears every flag, and
        // updateView then leaves the labels unchanged.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(i == pos);
        }
        adapter.notifyDataSetChanged();
        updateView();
    }

    private void onPayClicked(View v) {
        NoblePriceModel p = null;
        for (NoblePriceModel m : adapter.getData()) {
            if (m.isSelect()) {
                p = m;
                break;
            }
        }
        // Before any plan is selected, for example before prices load, the tap does nothing.
        if (p == null) return;
        callback.onPay(p, payType);
    }

    private void onAliPayClicked(View v) {
        payType = ALI_PAY_TYPE;
        updateView();
    }

    private void onWxPayClicked(View v) {
        payType = WX_PAY_TYPE;
        updateView();
    }

    private void onServiceAgreementClicked(View v) {
        WebViewActivity.startUrlWithTitle(getOwnerActivity(),
                RetrofitClientConfig.INSTANCE.getServiceAgreementUrl(), "示例应用服务协议");
    }

    private void onSubscribeAgreementClicked(View v) {
        WebViewActivity.startUrlWithTitle(getOwnerActivity(),
                RetrofitClientConfig.INSTANCE.getSubscribeAgreementUrl(), "示例应用订阅服务协议");
    }

    private void loadPrices() {
        PartyApi api = new PartyApi();
        api.getNoblePrices(new ApiRequest.ApiCallback<NoblePricesResponse>() {
                    @Override
                    public void onSuccess(NoblePricesResponse result) {
                        // A null response or list is ignored and leaves the current rows in place.
                        if (result == null || result.getList() == null) return;
                        for (int i = 0; i < result.getList().size(); i++) {
                            // The first plan becomes the default selection so the pay button shows
                            // a price at once; an empty list selects nothing.
                            result.getList().get(i).setSelect(i == 0);
                        }
                        getAdapter(OpenNobleDialog.this).setData(result.getList());
                        refreshDisplay(OpenNobleDialog.this);
                    }
                    @Override
                    public void onFail(int code, String errMsg) {
                        // On failure only the message is shown as a toast, and the list stays as
                        // it was.
                        Toaster.show(errMsg);
                    }
                }
        );
    }



    /**
     * Holds the dialog last opened by showDialog until dismissCurrent clears it.
     */
    private static OpenNobleDialog currentDialog;

    /**
     * An exception from dismiss() is swallowed, and the finally block clears the reference in
     * every case, so a later showDialog starts fresh.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
            // 关闭失败时忽略
        } finally {
            currentDialog = null;
        }
    }

    public static synchronized void showDialog(Context ctx,
                                               NobleUserInfoModel userInfo,
                                               NoblePayListener cb) {
        // Closing the previous instance first means that repeated calls leave one of these dialogs
        // on screen rather than a stack.
        dismissCurrent();
        currentDialog = new OpenNobleDialog(ctx, userInfo, cb);
        currentDialog.show();
    }



    @Override
    public void onStart() {
        super.onStart();
        // This makes a full-width, content-height sheet anchored to the bottom with a transparent
        // background and the bottom animation style.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);

    }

    public interface NoblePayListener {
        void onPay(NoblePriceModel modelInfo, String payType);
    }


    /**
     * These static accessors let the anonymous price callback reach the adapter and redraw the
     * views.
     */
    public static OpenNobleAdapter getAdapter(OpenNobleDialog d) {
        return d.adapter;
    }

    public static void refreshDisplay(OpenNobleDialog d) {
        d.updateView();
    }

}
