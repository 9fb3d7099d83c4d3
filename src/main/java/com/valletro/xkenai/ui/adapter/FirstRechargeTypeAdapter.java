/*
 * Lists the payment methods for a first recharge in the item_firstrechargetype layout, using the
 * CommonRecyclerAdapter base. Each FirstRechargeViewHolder sets a side margin from the row's
 * position, chooses an icon and label from show_icon, and reports a row tap to the PayTypeCallback
 * passed in at construction.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.databinding.ItemFirstrechargetypeBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.ViewUtils2;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 首冲支付方式列表
 */
public class FirstRechargeTypeAdapter extends CommonRecyclerAdapter<PayConfigBean, FirstRechargeTypeAdapter.FirstRechargeViewHolder, ItemFirstrechargetypeBinding, FirstRechargeTypeAdapter.PayTypeCallback> {

    public FirstRechargeTypeAdapter(Context context, PayTypeCallback callBack) {
        super(context, callBack);
    }

    @Override
    public FirstRechargeViewHolder setViewHolder(ItemFirstrechargetypeBinding binding, PayTypeCallback callBack) {
        return new FirstRechargeViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_firstrechargetype;
    }

    public static class FirstRechargeViewHolder extends CommonRecyclerViewHolder<PayConfigBean, ItemFirstrechargetypeBinding, PayTypeCallback> {
        public FirstRechargeViewHolder(Context context, ItemFirstrechargetypeBinding binding, PayTypeCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final PayConfigBean item) {
            // The whole row is the tap target, and the callback receives the bound PayConfigBean.
            binding.rlMain.setOnClickListener(v -> onRowClicked(item, v));
        }

        @Override
        public void initView(final int position, final PayConfigBean item) {
            // Parity of the position decides the margins: position 0 gives x = 1, so an 11dp right
            // margin; position 1 gives x = 0, so an 11dp left margin. Even positions get right
            // spacing and odd positions get left spacing.
            int x = (position + 1) % 2;
            LogUtils.log("liu0826", "position = ", position, "    x = ", x);
            ViewUtils2.setMargins(binding.rlMain, x == 0 ? DensityUtils.dp2px(11.0F) : 0, 0, x == 1 ? DensityUtils.dp2px(11.0F) : 0, 0);
            // Calling equals on the literal is safe when show_icon is null; any value other than
            // "weixin", null included, falls to the second icon and label.
            if ("weixin".equals(item.getShow_icon())) {
                binding.ivIcon.setImageResource(R.mipmap.ic_wx_f);
                binding.tvName.setText("微信支付");
            } else {
                binding.ivIcon.setImageResource(R.mipmap.ic_zfb_f);
                binding.tvName.setText("支付宝");
            }

        }

        private void onRowClicked(PayConfigBean item, View view) {
            callBack.onPayTypeSelected(item);
        }
    }

    public interface PayTypeCallback {
        void onPayTypeSelected(PayConfigBean item);
    }
}
