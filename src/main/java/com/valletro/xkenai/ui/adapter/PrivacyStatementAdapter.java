/*
 * Shows a numbered list of privacy statement entries, each a title and a body from a
 * PrivacyStatementBean. A tap on any row goes to an optional listener with the row's position and
 * entry. The adapter supplies the row layout and builds a StatementViewHolder per row; the
 * holder's initView fills the text and initListener attaches the row tap.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PrivacyStatementBean;
import com.valletro.xkenai.databinding.ItemPrivacyStatementBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class PrivacyStatementAdapter extends CommonRecyclerAdapter<PrivacyStatementBean,
        PrivacyStatementAdapter.StatementViewHolder, ItemPrivacyStatementBinding,
        PrivacyStatementAdapter.ItemClickListener> {

    public PrivacyStatementAdapter(Context context, ItemClickListener callback) {
        super(context, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_privacy_statement;
    }

    @Override
    public StatementViewHolder setViewHolder(ItemPrivacyStatementBinding binding, ItemClickListener callback) {
        return new StatementViewHolder(context, binding, callback);
    }

    public static class StatementViewHolder extends CommonRecyclerViewHolder<PrivacyStatementBean,
            ItemPrivacyStatementBinding, ItemClickListener> {

        public StatementViewHolder(Context context, ItemPrivacyStatementBinding mBinding, ItemClickListener callback) {
            super(context, mBinding, callback);
        }

        @Override
        public void initView(int position, PrivacyStatementBean mData) {
            // Numbering is one-based, so position 0 with title "Scope" shows "1.Scope". Numbers
            // follow the adapter position and shift when entries are inserted or removed.
            binding.tvTitle.setText(String.format("%s.%s", (position + 1), mData.getTitle()));
            binding.tvStatement.setText(mData.getStatement());
        }

        @Override
        public void initListener(int position, PrivacyStatementBean mData) {
            // This runs every time a row is bound and sets the tap handler; the callback may be null.
            binding.getRoot().setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onItemClick(position, mData);
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, PrivacyStatementBean data);
    }
}
