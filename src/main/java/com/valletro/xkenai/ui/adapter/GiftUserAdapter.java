/*
 * Lists seated microphone users as gift recipients, showing each one's avatar, selection mark,
 * seat number and mic status icon from a MicroPositionBean. Selection is read from each item's
 * isSelect flag, so the caller sets the flag and rebinds for the mark to change. Row taps are
 * passed to UserCallBack.onClickItem with the bind-time position.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.databinding.ItemGiftuserBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 赠送用户列表Adapter
 */
public class GiftUserAdapter extends CommonRecyclerAdapter<MicroPositionBean,GiftUserAdapter.UserViewHolder, ItemGiftuserBinding, GiftUserAdapter.UserCallBack> {

    public GiftUserAdapter(Context context, List<MicroPositionBean> list, UserCallBack callBack) {
        super(context, list, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_giftuser;
    }

    @Override
    public UserViewHolder setViewHolder(ItemGiftuserBinding binding, UserCallBack callBack) {
        return new UserViewHolder(context, binding, callBack);
    }

    public static class UserViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemGiftuserBinding, UserCallBack> {

        public UserViewHolder(Context context, ItemGiftuserBinding binding, UserCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final MicroPositionBean item) {

            // The whole row is the click target, and the lambda captures this bind's position and
            // item.
            binding.getRoot().setOnClickListener(v -> handleClick(position, item, v));

        }

        @Override
        public void initView(int position, MicroPositionBean item) {
            // getUser() is dereferenced here and again below, so every item needs a non-null user.
            GlideImageUtils.loadUrlWithPlaceholder(item.getUser().getFace(), binding.ivAvatar);
            binding.ivSelect.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            binding.tvIndex.setText(String.valueOf(item.getSort_number()));
            // A mike_status of 0 shows lw_jm, and any other value shows lw_km.
            binding.ivStatus.setImageResource(item.getUser().getMike_status() == 0 ? R.mipmap.lw_jm : R.mipmap.lw_km);
        }

        private void handleClick(int position, MicroPositionBean item, View v) {
            callBack.onClickItem(position, item);
        }
    }
    public interface UserCallBack{
        void onClickItem(int position, MicroPositionBean item);

    }

}
