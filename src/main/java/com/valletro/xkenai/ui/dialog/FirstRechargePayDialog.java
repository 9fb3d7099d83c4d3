/*
 * Bottom-sheet picker of first-recharge payment methods, shown in a two-column grid. loadData
 * requests the pay configurations from the server and hands the list to FirstRechargeTypeAdapter.
 * Tapping an item forwards its PayConfigBean to the SelectListener given at show time. The dialog
 * does not close itself on selection, so closing is left to the caller or to dismissCurrent. The
 * static show method closes any tracked dialog first, so only the newest one is tracked.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.GetPayConfigReq;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.databinding.DialogFirstrechargepayBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.FirstRechargeTypeAdapter;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;

/**
 * 首充充值方式选择框
 */
public class FirstRechargePayDialog extends CommonDialog<DialogFirstrechargepayBinding> {

    private SelectListener listener;
    /**
     * The tracked dialog; show sets it and dismissCurrent clears it.
     */
    private static FirstRechargePayDialog instance;
    private FirstRechargeTypeAdapter typeAdapter;

    public FirstRechargePayDialog(@NonNull Context context, SelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Swallows any exception from dismiss and always clears instance in the finally block.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Closes the tracked dialog when an ON_DESTROY lifecycle event reaches this method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    public interface SelectListener {
        void onSelected(PayConfigBean payConfigBean);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        RecyclerViewUtil.setGridLayout(context, binding.mRecyclerView, 2);
        // Each tapped item's bean is routed through onPayConfigSelected.
        typeAdapter = new FirstRechargeTypeAdapter(context, bean -> {
            onPayConfigSelected(bean);
        });
        binding.mRecyclerView.setAdapter(typeAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Fetches the payment options with channel type "2". On failure, the server message is
        // passed to Toaster.show and the grid stays empty.
        GetPayConfigReq req = new GetPayConfigReq();
        req.setChannel_type("2");
        new PartyApi(this).getPayConfig(req, new ApiRequest.ApiCallback<List<PayConfigBean>>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(List<PayConfigBean> data) {
                typeAdapter.setData(data);
            }
        });
    }

    private void onPayConfigSelected(PayConfigBean bean) {
        // The listener must be non-null, because show passes it straight to the constructor.
        listener.onSelected(bean);
    }

    public static synchronized void show(Context context, SelectListener listener) {
        dismissCurrent();
        instance = new FirstRechargePayDialog(context, listener);
        instance.show();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_firstrechargepay;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // 设置Dialog宽高
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and anchored to the bottom, sliding in with the bottom animation style.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;    // 添加动画
        window.setAttributes(params);
    }
}
