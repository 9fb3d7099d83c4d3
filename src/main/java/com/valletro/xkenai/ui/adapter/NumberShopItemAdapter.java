/*
 * Renders number-shop entries, each showing its number in gradient text plus either the first
 * price option or an activity panel, and forwards a tap on the whole row to an ItemClickListener.
 * The adapter supplies the item layout and builds one view holder per binding, handing it the
 * listener. The holder wires the row click in initListener and fills the views in initView.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NumberShopItemBean;
import com.valletro.xkenai.databinding.ItemNumberShopBinding;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class NumberShopItemAdapter extends
        CommonRecyclerAdapter<NumberShopItemBean, NumberShopItemAdapter.NumberShopItemViewHolder,
                ItemNumberShopBinding, NumberShopItemAdapter.ItemClickListener> {

    /**
     * Receives the tapped row's position and its bean. The holder calls it only when a listener
     * was supplied.
     */
    public interface ItemClickListener {
        void onItemClick(int position, NumberShopItemBean item);
    }

    public NumberShopItemAdapter(Context context, ItemClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public NumberShopItemViewHolder setViewHolder(ItemNumberShopBinding binding, ItemClickListener callBack) {
        return new NumberShopItemViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_number_shop;
    }

    public static class NumberShopItemViewHolder extends CommonRecyclerViewHolder<NumberShopItemBean, ItemNumberShopBinding, ItemClickListener> {

        public NumberShopItemViewHolder(Context context, ItemNumberShopBinding binding, ItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, NumberShopItemBean item) {
            // The lambda captures the position and item given at bind time, so the callback
            // reports exactly those values.
            binding.getRoot().setOnClickListener(v -> handleClick(position, item, v));
        }

        private void handleClick(int position, NumberShopItemBean item, View view) {
            if (callBack != null) {
                callBack.onItemClick(position, item);
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void initView(int position, NumberShopItemBean item) {
            binding.tvNumber.setText(item.getNumber());
            AppUtils.applyGradientTextColor(binding.tvNumber, "#CC85FF", "#777FFF");
            // A buy value of 0 shows the duration and cost of the first price entry only and hides
            // the activity panel. Any other value, e.g. 1, hides both price views and shows the
            // activity panel. Each branch sets all three visibilities, so a recycled row keeps
            // nothing from the other branch.
            if (item.getBuy() == 0) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.llCost.setVisibility(View.VISIBLE);
                binding.llActivity.setVisibility(View.GONE);
                NumberShopItemBean.Price price = item.getPrice().get(0);
                // A null first entry leaves the tvTime and tvCost text unchanged. A price entry of
                // 30 days shows as "30天".
                if (price != null) {
                    binding.tvTime.setText(price.getDay() + "天");
                    binding.tvCost.setText(String.valueOf(price.getPrice()));
                }
            } else {
                binding.tvTime.setVisibility(View.GONE);
                binding.llCost.setVisibility(View.GONE);
                binding.llActivity.setVisibility(View.VISIBLE);
            }
        }
    }
}
