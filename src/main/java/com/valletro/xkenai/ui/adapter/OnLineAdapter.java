/*
 * Renders users with an avatar and a nickname, and reports the chosen user when the tvSetup view
 * in a row is tapped. The adapter supplies the layout and builds a holder per binding with the
 * UserClickListener. The holder wires the tap in initListener and fills the avatar and name in
 * initView.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.databinding.ItemOnlineBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class OnLineAdapter extends CommonRecyclerAdapter<UserBean, OnLineAdapter.OnLineViewHolder, ItemOnlineBinding, OnLineAdapter.UserClickListener> {

    /**
     * Receives only the user bean, not its position in the list.
     */
    public interface UserClickListener {
        void onUserClick(UserBean user);
    }

    public OnLineAdapter(Context context, UserClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public OnLineViewHolder setViewHolder(ItemOnlineBinding binding, UserClickListener callBack) {
        return new OnLineViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_online;
    }

    public static class OnLineViewHolder extends CommonRecyclerViewHolder<UserBean, ItemOnlineBinding, UserClickListener> {

        public OnLineViewHolder(Context context, ItemOnlineBinding binding, UserClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, UserBean model) {
            // Only tvSetup responds to taps. A tap elsewhere in the row triggers no callback from
            // this holder.
            binding.tvSetup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onUserClick(model);
                }
            });
        }

        @Override
        public void initView(int position, UserBean model) {
            // The avatar loads through the context that was passed to the holder when it was
            // created.
            GlideImageUtils.loadDefault(context, model.getFace(), binding.ivAvatar);

            binding.tvName.setText(model.getNickname());
        }
    }
}
