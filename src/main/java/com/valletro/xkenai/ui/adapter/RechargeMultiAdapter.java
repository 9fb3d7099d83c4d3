/*
 * Builds the recharge option list from RechargeModel items. The last row counted by getItemCount
 * is always the custom-amount entry, and every earlier row is a fixed package. viewTypeOf picks
 * the type from the position, createItemViewHolder inflates the matching data-binding layout, and
 * each holder sends clicks to the listener method for its type. Selection is read from
 * RechargeModel.isSelect, so a caller changes the models and refreshes to move the highlight.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.databinding.ItemRechargeBinding;
import com.valletro.xkenai.databinding.ItemRechargeCustomBinding;

import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RechargeMultiAdapter extends CommonMultiRecyclerAdapter<RechargeModel, RechargeMultiAdapter.OnRechargeItemClickListener> {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_CUSTOM = 2;

    public RechargeMultiAdapter(Context context, List<RechargeModel> data, RechargeMultiAdapter.OnRechargeItemClickListener extra) {
        super(context, data, extra);
    }

    @Override
    public int viewTypeOf(int position) {
        // The type depends only on the position, not on the model. With three items, positions 0
        // and 1 are normal and 2 is custom; with one item, the only row is custom. That last model
        // is still bound and is handed to onCustomItemClick.
        if (position == getItemCount() - 1) {
            return TYPE_CUSTOM;
        }
        return TYPE_NORMAL;
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CUSTOM) {
            // inflater, context and extra are supplied by the base adapter.
            ItemRechargeCustomBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge_custom, parent, false);
            return new RechargeMultiAdapter.CustomRechargeViewHolder(context, binding, extra);
        } else {
            ItemRechargeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge, parent, false);
            return new RechargeMultiAdapter.NormalRechargeViewHolder(context, binding, extra);
        }
    }

    /**
     * Clicks are split into two callbacks by row type. Both receive the position and model
     * captured when the row was bound.
     */
    public interface OnRechargeItemClickListener {
        void onNormalItemClick(int position, RechargeModel model);
        void onCustomItemClick(int position, RechargeModel model);
    }


    public static class NormalRechargeViewHolder extends CommonRecyclerViewHolder<RechargeModel, ItemRechargeBinding, OnRechargeItemClickListener> {

        public NormalRechargeViewHolder(Context context, ItemRechargeBinding binding, OnRechargeItemClickListener callBack) {
            super(context, binding, callBack);
        }

        /**
         * A null listener is allowed, and the click is then ignored.
         */
        private void onNormalClick(int position, RechargeModel model, View v) {
            if (null != callBack) {
                callBack.onNormalItemClick(position, model);
            }
        }

        @Override
        public void initListener(int position, RechargeModel model) {
            // The lambda captures position and model at bind time, so until the row is bound again
            // a click reports those values.
            binding.llMain.setOnClickListener(v -> onNormalClick(position, model, v));
        }

        @Override
        public void initView(int position, RechargeModel model) {
            // One flag drives both the highlighted background and the check icon, so the two
            // always agree.
            binding.llMain.setBackgroundResource(model.isSelect() ? R.drawable.cz_4h_v3 : R.drawable.cz_4hui_v2);
            binding.ivSelect.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);
            binding.tvMoney.setText(String.valueOf(model.getCount()));
            // The price is placed after a ¥ sign through %s, so a price of 6 shows as "¥6".
            binding.tvPrice.setText(String.format("¥%s", model.getPrice()));
            binding.ivTag.setVisibility(model.isShowTag() ? View.VISIBLE : View.GONE);
        }
    }

    public static class CustomRechargeViewHolder extends CommonRecyclerViewHolder<RechargeModel, ItemRechargeCustomBinding, OnRechargeItemClickListener> {

        public CustomRechargeViewHolder(Context context, ItemRechargeCustomBinding binding, OnRechargeItemClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, RechargeModel model) {
            binding.llMain.setOnClickListener(v -> onCustomClick(position, model, v));
        }

        @Override
        public void initView(int position, RechargeModel model) {
            // The custom row always uses the unselected background and never reads isSelect.
            binding.llMain.setBackgroundResource(R.drawable.cz_4hui_v2);
        }

        private void onCustomClick(int position, RechargeModel model, View v) {
            if (null != callBack) {
                callBack.onCustomItemClick(position, model);
            }
        }
    }
}
