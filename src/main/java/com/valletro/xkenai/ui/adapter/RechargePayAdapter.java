/*
 * Lists payment channels from PayConfigBean. A show_icon of "weixin" gets one icon and any other
 * value, including null, gets the other, while the label is always the acquirer. A row counts as
 * selected only when is_select is 1. A click only reports the position and model to the listener;
 * changing the selection is left to the caller.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.databinding.ItemRechargepayBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RechargePayAdapter extends CommonRecyclerAdapter<PayConfigBean, RechargePayAdapter.RechargePayViewHolder, ItemRechargepayBinding, RechargePayAdapter.OnPayItemClickListener> {

    public RechargePayAdapter(Context context, OnPayItemClickListener extra) {
        super(context, extra);
    }

    @Override
    public RechargePayViewHolder setViewHolder(ItemRechargepayBinding binding, OnPayItemClickListener extra) {
        return new RechargePayViewHolder(context, binding, extra);
    }

    @Override
    public int setLayout() {
        return R.layout.item_rechargepay;
    }

    public static class RechargePayViewHolder extends CommonRecyclerViewHolder<PayConfigBean, ItemRechargepayBinding, OnPayItemClickListener> {

        public RechargePayViewHolder(Context context, ItemRechargepayBinding binding, OnPayItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, PayConfigBean model) {
            // Calling equals on the literal means a null show_icon goes to the else branch instead
            // of throwing. Both branches set the same name, so only the icon differs.
            if("weixin".equals(model.getShow_icon())){
                binding.ivType.setImageResource(R.mipmap.cz_wx);
                binding.tvName.setText(model.getAcquirer());
            }else{
                binding.ivType.setImageResource(R.mipmap.cz_al);
                binding.tvName.setText(model.getAcquirer());
            }
            // Only 1 counts as selected; 0 or any other value shows the unselected image.
            binding.ivSelect.setImageResource(model.getIs_select() == 1?R.mipmap.icon_phone_login_select:R.mipmap.icon_phone_login_final);
        }

        @Override
        public void initListener(int position, PayConfigBean model) {
            // Position and model are captured when the row is bound.
            binding.llMain.setOnClickListener(v -> onPayItemClick(position,model,v));
        }

        private void onPayItemClick(int position, PayConfigBean model, View view) {
            // callBack is called with no null check, so the listener passed to the constructor
            // must be non-null before a row is clicked.
            callBack.onPayClick(position,model);
        }
    }

    public interface OnPayItemClickListener {
        void onPayClick(int position, PayConfigBean returnType);
    }
}
