/*
 * Turns a list of strings into tappable rows for a bottom dialog, each row reporting its position
 * and text to the CommonBottomDialog.ItemClickListener given at construction. It supplies the
 * layout and view holder that CommonRecyclerAdapter asks for, and the holder fills the row text
 * and the divider.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemCommonbottomBinding;
import com.valletro.xkenai.utils.CommonBottomDialog;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 可复用的底部弹窗adapter
 */

public class CommonBottomAdapter extends CommonRecyclerAdapter<String, CommonBottomAdapter.BottomViewHolder, ItemCommonbottomBinding, CommonBottomDialog.ItemClickListener> {

    public CommonBottomAdapter(Context context, List<String> list, CommonBottomDialog.ItemClickListener itemClickListener) {
        super(context, list, itemClickListener);
    }

    @Override
    public BottomViewHolder setViewHolder(ItemCommonbottomBinding binding, CommonBottomDialog.ItemClickListener callBack) {
        // The holder receives the adapter's context and the same listener, which becomes its
        // callBack.
        return new BottomViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_commonbottom;
    }


    public static class BottomViewHolder extends CommonRecyclerViewHolder<String, ItemCommonbottomBinding, CommonBottomDialog.ItemClickListener> {

        public BottomViewHolder(Context context,
                                ItemCommonbottomBinding binding,
                                CommonBottomDialog.ItemClickListener musicMineListener) {
            super(context, binding, musicMineListener);
        }

        private void dispatchClick(int position, String s, View v) {
            // Reports the row index and its string, so the caller can match by either.
            callBack.onItemClick(position, s);
        }

        @Override
        public void initListener(final int position, final String s) {
            // position and s are captured at bind time, so a click reports the values of the row
            // as last bound.
            binding.tvItem.setOnClickListener(v -> dispatchClick(position, s, v));
        }

        @Override
        public void initView(int position, String s) {
            binding.tvItem.setText(s);
            // The divider is hidden only under the last row, e.g. with 3 items position 2 gives 2
            // + 1 == 3 and is GONE.
            binding.line.setVisibility(position + 1 == mList.size() ? View.GONE : View.VISIBLE);
        }
    }
}
