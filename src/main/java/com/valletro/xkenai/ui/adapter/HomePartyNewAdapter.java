/*
 * Lists party rooms using the item_party layout. Each row shows the category icon, a cover with a
 * corner value of 5, a spacer view chosen by the row's parity, the PK, lock and nian badges, the
 * host nickname, the room title and a formatted hot count. Taps on the row's main view go to the
 * listener. The attach and recycle overrides only delegate to the superclass.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.databinding.ItemPartyBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class HomePartyNewAdapter extends CommonRecyclerAdapter<PartyModel, HomePartyNewAdapter.PartyNewViewHolder, ItemPartyBinding, HomePartyNewAdapter.OnPartyNewClickListener> {

    public HomePartyNewAdapter(Context context, OnPartyNewClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public PartyNewViewHolder setViewHolder(ItemPartyBinding binding, OnPartyNewClickListener callBack) {
        return new PartyNewViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_party;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public static class PartyNewViewHolder extends CommonRecyclerViewHolder<PartyModel, ItemPartyBinding, OnPartyNewClickListener> {

        public PartyNewViewHolder(Context context, ItemPartyBinding binding, OnPartyNewClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, PartyModel bean) {
            binding.rlMain.setOnClickListener(v -> onRootClick(position, bean, v));
        }

        @Override
        public void initView(int position, PartyModel bean) {

            GlideImageUtils.loadDefault(itemView.getContext(), bean.getRoom_category_icon(), binding.ivRoomType);
            // The cover is hidden with INVISIBLE, which keeps its space, when the room cover is
            // empty and isOutOfRange reports index 0 for the seat list. Otherwise the room cover
            // is preferred, with the first seat's face as the fallback.
            if (StringUtils.isEmpty(bean.getRoom_cover())&&StringUtils.isOutOfRange(bean.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                String url = StringUtils.isEmpty(bean.getRoom_cover()) ? bean.getSeat_list().get(0).getFace() : bean.getRoom_cover();
                GlideImageUtils.loadRoundedCorners(itemView.getContext(), url, binding.ivRoom, 5);
            }

            // Positions 0, 2, 4 show the left spacer and positions 1, 3, 5 show the right one.
            // Both views are set on every bind so a reused row switches sides correctly.
            if (position % 2 == 0) {
                binding.viewLeft.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            } else {
                binding.viewLeft.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            }
            // Each badge is set visible or GONE on every bind, so a reused row never keeps a stale
            // badge.
            binding.ivRoomPk.setVisibility(bean.isPkIn() ? View.VISIBLE : View.GONE);
            binding.ivRoomLock.setVisibility(bean.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(bean.getNickname());
            binding.tvRoomName.setText(bean.getRoom_title());
            // The hot count is formatted by AppUtils.formatLongCount.
            binding.tvRoomHot.setText(AppUtils.formatLongCount(bean.getHot()));
            binding.ivBeatNianBeast.setVisibility(bean.getHas_nian() > 0 ? View.VISIBLE : View.GONE);
        }

        private void onRootClick(int position, PartyModel bean, View view) {
            // The clicked view is unused; the row position and room are forwarded.
            callBack.onItemClick(position, bean);
        }
    }

    public interface OnPartyNewClickListener {
        void onItemClick(int position, PartyModel partyModel);
    }
}
