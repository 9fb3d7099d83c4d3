/*
 * A test screen with one button that sends a goods-list request for goods type 1 through PartyApi
 * and logs the request, then the result list or the failure code and message. The screen finishes
 * right after sending the request, without waiting for either callback.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.ShopGoodsListReq;
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean;
import com.valletro.xkenai.databinding.ActivityTestnetBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;

/**
 * <p>测试网络</p>
 * <pre>
 *     java:com.valletro.xkenai.ui.activity.TestNetActivity
 * </pre>
 */
public class TestNetActivity extends CommonActivity<ActivityTestnetBinding> {

    /**
     * <p>启动{@code TestNetActivity}方法</p>
     *
     * @param mActivity {@link Activity}
     */
    public static void start(Activity mActivity) {
        ActivityNavigator.startActivity(mActivity, TestNetActivity.class);
    }


    /**
     * <p>请求接口</p>
     *
     * @param v {@link View}
     */
    private void requestGoods(View v) {
        ShopGoodsListReq req = new ShopGoodsListReq();
        // The goods type is sent as the string "1", not as a number.
        req.setGoodsType(String.valueOf(1));

        LogUtils.logValues("Net", "请求：", req);
        // Both callbacks only log. Nothing is shown on screen, and neither callback depends on
        // this activity still being open.
        new PartyApi(activity).getShopGoods(req, new ApiRequest.ApiCallback<List<GoodsInfoBean>>() {

            @Override
            public void onSuccess(List<GoodsInfoBean> goodsInfoBeans) {
                LogUtils.logValues("BaseNet", "onSuccess    goodsInfoBeans = ", goodsInfoBeans);
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.logValues("BaseNet", "onFail    code = ", code, "    msg = ", msg);

            }
        });

        // Runs straight after the request is sent, not inside a callback, so the screen closes
        // while the request is still pending.
        finish();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener is attached in initData, so this screen adds nothing in initViews or
        // initListener.
        binding.btnTest.setOnClickListener(this::requestGoods);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_testnet;
    }
}
