/*
 * Shows the purchasable day lengths and their prices for a shop number, and keeps one option
 * selected. Each holder restyles its row by comparing its position with selectedPosition, read
 * through selectedPositionOf. A click on an unselected row calls setSelectedPosition, which
 * redraws the list and passes the chosen price entry to OnDaySelectListener.
 */
package com.valletro.xkenai.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NumberShopItemBean;
import com.valletro.xkenai.databinding.ItemNumberShopDaySelectBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class NumberShopDaySelectAdapter extends CommonRecyclerAdapter<NumberShopItemBean.Price, NumberShopDaySelectAdapter.DaySelectHolder, ItemNumberShopDaySelectBinding, NumberShopDaySelectAdapter.OnDaySelectListener> {

    /**
     * -1 means no option is selected, so every row starts in the unselected style.
     */
    private int selectedPosition = -1;

    public interface OnDaySelectListener {
        void onDaySelected(int position, NumberShopItemBean.Price item);
    }

    public NumberShopDaySelectAdapter(Context context, OnDaySelectListener listener) {
        super(context, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_number_shop_day_select;
    }

    @Override
    public DaySelectHolder setViewHolder(ItemNumberShopDaySelectBinding binding, OnDaySelectListener onDaySelectListener) {
        return new DaySelectHolder(context, binding, onDaySelectListener);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Out-of-range indexes are ignored. Unlike the click path, a direct call with the current
        // index still refreshes the list and reports it to the listener again.
        if (StringUtils.isOutOfBounds(getData(), selectedPosition)) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
        if (callBack != null) {
            callBack.onDaySelected(selectedPosition, getData().get(selectedPosition));
        }
    }

    public class DaySelectHolder extends CommonRecyclerViewHolder<NumberShopItemBean.Price, ItemNumberShopDaySelectBinding, OnDaySelectListener> {

        public DaySelectHolder(Context context, ItemNumberShopDaySelectBinding binding, OnDaySelectListener callback) {
            super(context, binding, callback);
        }

        @Override
        public void initListener(int position, NumberShopItemBean.Price item) {
            // The listener captures the bind-time position.
            binding.getRoot().setOnClickListener(v -> onDayClick(position, v));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void initView(int position, NumberShopItemBean.Price item) {
            binding.tvDay.setText(String.format("%s天", item.getDay()));
            binding.tvCost.setText(String.valueOf(item.getPrice()));

            // Each branch sets both backgrounds and both text styles, since holders are reused
            // between selected and unselected rows.
            if (selectedPositionOf(NumberShopDaySelectAdapter.this) == position) {
                // 选中状态
                ShapeUtils.setRoundBackground(binding.llContent, "#F2F2FF", 0);
                ShapeUtils.setRoundBackground(binding.llCost, "#7B7FFF", 0);
                AppUtils.applyGradientTextColor(binding.tvDay, "#CC85FF", "#777FFF");
                binding.tvCost.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // 未选中状态
                ShapeUtils.setRoundBackground(binding.llContent, "#EAEAEA", 0);
                ShapeUtils.setRoundBackground(binding.llCost, "#AFAFAF", 0);
                // A paint shader overrides the text color, so it is cleared for the flat grey to
                // show.
                binding.tvDay.getPaint().setShader(null);
                binding.tvDay.setTextColor(Color.parseColor("#989898"));
                binding.tvCost.setTextColor(Color.parseColor("#747474"));
            }
        }

        private void onDayClick(int position, View v) {
            // Clicking the option already selected does nothing, so the listener isn't called
            // twice for the same choice.
            if (position == selectedPositionOf(NumberShopDaySelectAdapter.this)) return;
            setSelectedPosition(position);
        }
    }

    public static int selectedPositionOf(NumberShopDaySelectAdapter adapter) {
        return adapter.selectedPosition;
    }
}
