/*
 * Shows live genre tabs as text, colored white for the selected tab and white_60 for the rest. The
 * selection is held in the adapter's selectedIndex, which the inner holder reads to color each tab
 * and to ignore taps on the current one. A tap only reports the index to the TabSelectListener.
 * The highlight moves once setSelectIndex stores a new value and redraws.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.GenreBeanResponse;
import com.valletro.xkenai.databinding.ItemOtherLiveTypeBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class OtherLiveTabAdapter extends
        CommonRecyclerAdapter<GenreBeanResponse.GenreBean, OtherLiveTabAdapter.OtherLiveTabViewHolder,
                ItemOtherLiveTypeBinding, OtherLiveTabAdapter.TabSelectListener> {

    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    /**
     * Defaults to 0, so the first tab appears selected before setSelectIndex is called.
     */
    private int selectedIndex;

    public OtherLiveTabAdapter(Context context, TabSelectListener callBack) {
        super(context, callBack);
    }

    @Override
    public OtherLiveTabViewHolder setViewHolder(ItemOtherLiveTypeBinding binding, TabSelectListener callBack) {
        return new OtherLiveTabViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_other_live_type;
    }

    public class OtherLiveTabViewHolder extends CommonRecyclerViewHolder<GenreBeanResponse.GenreBean, ItemOtherLiveTypeBinding,
            TabSelectListener> {

        public OtherLiveTabViewHolder(Context context, ItemOtherLiveTypeBinding binding, TabSelectListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int index, GenreBeanResponse.GenreBean item) {
            binding.tvType.setOnClickListener(v -> handleClick(index, v));
        }

        private void handleClick(int index, View view) {
            // A tap on the selected tab is ignored. selectedIndex itself is never changed here,
            // only reported.
            if (index == selectedIndex) return;
            callBack.onTabSelected(index);
        }

        @Override
        public void initView(int index, GenreBeanResponse.GenreBean item) {
            binding.tvType.setTextColor(index == selectedIndex ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.white_60));
            binding.tvType.setText(item.getName());
        }
    }


    public void setSelectIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws all rows so that both the previous and the new selected tab update their text
        // color.
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
