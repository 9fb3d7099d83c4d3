/*
 * Shows party seats as avatar images through view binding and reports taps on a seat's avatar to a
 * SeatClickListener with its position. A seat with no face shows a fixed default image; any other
 * face is loaded through GlideImageUtils.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.databinding.ItemPartyUserBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class ChildHeadCommonAdapter extends CommonRecyclerAdapter<PartyModel.Seat, ChildHeadCommonAdapter.SeatViewHolder, ItemPartyUserBinding, ChildHeadCommonAdapter.SeatClickListener> {

    public ChildHeadCommonAdapter(Context c, SeatClickListener callback) {
        super(c, callback);
    }

    @Override
    public SeatViewHolder setViewHolder(ItemPartyUserBinding binding, SeatClickListener callback) {

        return new SeatViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_party_user;
    }

    public static class SeatViewHolder extends CommonRecyclerViewHolder<PartyModel.Seat, ItemPartyUserBinding, SeatClickListener> {
        public SeatViewHolder(Context context, ItemPartyUserBinding binding, SeatClickListener callBack) {
            super(context, binding, callBack);
        }

        // 处理条目点击事件
        private void dispatchSeatClick(int position, PartyModel.Seat bean, View v) {
            callBack.onSeatClick(position, bean);
        }

        @Override
        public void initListener(int i, PartyModel.Seat bean) {
            // Only the avatar view is clickable, not the whole row; the lambda captures the
            // position and seat from the last bind.
            binding.mRoundedImageView.setOnClickListener(v -> dispatchSeatClick(i, bean, v));
        }


        @Override
        public void initView(int i, PartyModel.Seat bean) {
            // isEmpty treats null and "" alike; setting the image resource explicitly replaces
            // whatever a recycled view showed before.
            if (TextUtils.isEmpty(bean.getFace())) {
                binding.mRoundedImageView.setImageResource(R.mipmap.icon_lock_avatar_default);
            } else {
                GlideImageUtils.loadDefault(itemView.getContext(), bean.getFace(), binding.mRoundedImageView);
            }
        }
    }

    public interface SeatClickListener {
        void onSeatClick(int pos, PartyModel.Seat bean);
    }
}
