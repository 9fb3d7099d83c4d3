/*
 * Shows selectable number-shop type tabs, each with a title and an icon that is colored for the
 * selected tab and gray for the rest. The selection lives in the adapter's selectedIndex. The
 * inner holder reads it both to pick the icon and to ignore taps on the tab already selected.
 * selectType is the path that changes the selection: it checks the index, stores it, redraws every
 * row and then notifies the TypeSelectListener.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.NiceNumberTypeResponse;
import com.valletro.xkenai.databinding.ItemNumberShopTypeBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class NumberShopTypeAdapter extends
        CommonRecyclerAdapter<NiceNumberTypeResponse.NiceNumberTypeBean, NumberShopTypeAdapter.NumberShopTypeViewHolder,
                ItemNumberShopTypeBinding, NumberShopTypeAdapter.TypeSelectListener> {

    /**
     * -1 means nothing is selected yet, so every row starts with its gray icon until selectType is
     * called.
     */
    private int selectedIndex = -1;

    public interface TypeSelectListener {
        void onTypeSelected(int position, NiceNumberTypeResponse.NiceNumberTypeBean item);
    }

    public NumberShopTypeAdapter(Context context, TypeSelectListener callBack) {
        super(context, callBack);
    }

    @Override
    public NumberShopTypeViewHolder setViewHolder(ItemNumberShopTypeBinding binding, TypeSelectListener callBack) {
        return new NumberShopTypeViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_number_shop_type;
    }

    /**
     * Declared as an inner class so it can read the outer adapter's selectedIndex and call
     * selectType.
     */
    public class NumberShopTypeViewHolder extends
            CommonRecyclerViewHolder<NiceNumberTypeResponse.NiceNumberTypeBean, ItemNumberShopTypeBinding,
                    TypeSelectListener> {

        public NumberShopTypeViewHolder(Context context, ItemNumberShopTypeBinding binding, TypeSelectListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, NiceNumberTypeResponse.NiceNumberTypeBean item) {
            binding.getRoot().setOnClickListener(v -> {
                handleClick(position, v);
            });
        }

        private void handleClick(int position, View view) {
            // Tapping the current tab does nothing, so the listener is not fired twice for the
            // same position.
            if (selectedIndex != position) {
                selectType(position);
            }
        }

        @Override
        public void initView(int position, NiceNumberTypeResponse.NiceNumberTypeBean item) {
            binding.tvTitle.setText(item.getName());

            // With selectedIndex 2, row 2 loads getIcon and every other row loads getGray_icon.
            String imgUrl = selectedIndex == position ? item.getIcon() : item.getGray_icon();
            GlideImageUtils.loadUrlWithPlaceholder(imgUrl, binding.ivIcon);
        }
    }

    public void selectType(int index) {
        // An index outside the data list returns early and leaves the selection and listener
        // untouched.
        if (StringUtils.isIndexInvalid(getData(), index)) return;
        selectedIndex = index;
        // A full redraw is needed because both the previously selected row and the new one change
        // their icon.
        notifyDataSetChanged();
        if (callBack != null) {
            callBack.onTypeSelected(index, getData().get(index));
        }
    }
}
