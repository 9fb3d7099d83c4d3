/*
 * Shows a list of users as rows with an avatar and nickname, and reports taps on a row's lift
 * control to a listener. The adapter supplies the row layout and creates one holder per row,
 * handing each the shared listener; each holder fills its row in initView and wires the click in
 * initListener.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.databinding.ItemAdminBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * The type arguments fix the bean, holder, binding and listener types that the base adapter works
 * with.
 */
public class AdminAdapter extends CommonRecyclerAdapter<UserBean, AdminAdapter.AdminViewHolder, ItemAdminBinding, AdminAdapter.OnUserClickListener> {
    public AdminAdapter(Context context, OnUserClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public AdminViewHolder setViewHolder(ItemAdminBinding binding, OnUserClickListener callBack) {
        // context is the field inherited from the base adapter; every holder receives the same
        // callBack.
        return new AdminViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_admin;
    }

    /**
     * Receives the bean of the row whose lift control was tapped.
     */
    public interface OnUserClickListener {
        void onLiftClick(UserBean bean);
    }

    public static class AdminViewHolder extends CommonRecyclerViewHolder<UserBean, ItemAdminBinding, OnUserClickListener> {

        public AdminViewHolder(Context context, ItemAdminBinding binding, OnUserClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, UserBean bean) {
            // The listener is replaced on each bind, so it always refers to the bean now shown in
            // this recycled row.
            binding.tvLift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onLiftClick(bean);
                }
            });
        }

        @Override
        public void initView(int position, UserBean bean) {
            GlideImageUtils.loadDefault(context,bean.getFace(),binding.ivAvatar);
            // The nickname is set on every bind, which overwrites whatever an earlier bean left in
            // the recycled row.
            binding.tvName.setText(bean.getNickname());
        }
    }
}
