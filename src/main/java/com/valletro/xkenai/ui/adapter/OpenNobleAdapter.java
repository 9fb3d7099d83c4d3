/*
 * Shows noble membership price options as cards. Each card is drawn selected or unselected from
 * the model's own isSelect flag, with a title, the effective price, a struck-through original
 * price and an optional activity tag and tip. A tap only reports the card's position to the
 * NobleSelectListener. The adapter keeps no selection of its own, so the highlight changes only
 * when the models' select flags change and the rows are bound again.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.NoblePriceModel;
import com.valletro.xkenai.databinding.ItemOpennobleBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class OpenNobleAdapter extends CommonRecyclerAdapter<NoblePriceModel, OpenNobleAdapter.NobleViewHolder, ItemOpennobleBinding, OpenNobleAdapter.NobleSelectListener> {

    public interface NobleSelectListener {
        void onNobleSelected(int index);
    }

    public OpenNobleAdapter(Context context, NobleSelectListener callBack) {
        super(context, callBack);
    }

    @Override
    public NobleViewHolder setViewHolder(ItemOpennobleBinding binding, NobleSelectListener callBack) {
        return new NobleViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_opennoble;
    }

    public static class NobleViewHolder extends CommonRecyclerViewHolder<NoblePriceModel, ItemOpennobleBinding, NobleSelectListener> {

        public NobleViewHolder(Context context, ItemOpennobleBinding binding, NobleSelectListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, NoblePriceModel item) {
            // The reported index is the position captured when this row was bound.
            binding.llMain.setOnClickListener(v -> handleClick(position, v));
        }

        private void handleClick(int index, View view) {
            callBack.onNobleSelected(index);
        }

        @Override
        public void initView(int position, NoblePriceModel item) {
            binding.llMain.setBackgroundResource(item.isSelect() ? R.mipmap.image_noble_select : R.mipmap.image_noble_unselect);
            // An empty activity name hides the tag; otherwise the tag is shown with that name.
            // Both branches set visibility, so recycled cards do not keep a stale tag.
            if (StringUtils.isEmpty(item.getActivity_name())) {
                binding.tvTag.setVisibility(View.GONE);
            } else {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(item.getActivity_name());
            }
            binding.tvTitle.setText(item.getTitle());
            // tvPrice shows the discount string when DensityUtils.toFloat gives it a value above
            // zero, and the original string otherwise. For example, a discount of "25" with an
            // original of "30" shows "25", while a discount of "0" shows "30".
            binding.tvPrice.setText(DensityUtils.toFloat(item.getDiscount_price()) > 0 ? item.getDiscount_price() : item.getOriginal_price());
            // The original-price line appears only when both prices are above zero, meaning a real
            // discount exists. When the discount is zero it is hidden, because tvPrice already
            // shows the original price.
            if (DensityUtils.toFloat(item.getOriginal_price()) > 0 && DensityUtils.toFloat(item.getDiscount_price()) > 0) {
                binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                // An original price of "30" becomes "￥30".
                binding.tvOriginalPrice.setText(String.format("￥%s", item.getOriginal_price()));
                // The strike-through flag is added to the paint's existing flags.
                binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvOriginalPrice.setVisibility(View.GONE);
            }
            // The activity detail drives tvTip the same way the activity name drives tvTag: empty
            // hides it, and otherwise it is shown with the text.
            if (StringUtils.isEmpty(item.getActivity_detail())) {
                binding.tvTip.setVisibility(View.GONE);
            } else {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(item.getActivity_detail());
            }
        }
    }
}
