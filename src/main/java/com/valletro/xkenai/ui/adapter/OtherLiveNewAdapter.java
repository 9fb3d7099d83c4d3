/*
 * Renders live party rooms as rows showing a category icon, a cover image, lock and red-packet
 * badges, the host's avatar and name, the room title and a formatted hot count. A tap on the row
 * is reported to the RoomClickListener. A layoutType given at construction is copied into each
 * holder the adapter creates.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.databinding.ItemOtherLiveBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class OtherLiveNewAdapter extends
        CommonRecyclerAdapter<PartyModel, OtherLiveNewAdapter.OtherLiveViewHolder,
                ItemOtherLiveBinding, OtherLiveNewAdapter.RoomClickListener> {

    public interface RoomClickListener {
        void onItemClick(int position, PartyModel item);
    }

    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int layoutType = 0;

    public OtherLiveNewAdapter(Context context, RoomClickListener callBack) {
        super(context, callBack);
    }

    public OtherLiveNewAdapter(Context context, int layoutType, RoomClickListener callBack) {
        super(context, callBack);
        this.layoutType = layoutType;
    }

    @Override
    public OtherLiveViewHolder setViewHolder(ItemOtherLiveBinding binding, RoomClickListener callBack) {
        // Passes the adapter's layoutType, so every holder it creates carries the same value.
        return new OtherLiveViewHolder(context, binding, callBack, layoutType);
    }

    @Override
    public int setLayout() {
        return R.layout.item_other_live;
    }

    public static class OtherLiveViewHolder extends CommonRecyclerViewHolder<PartyModel, ItemOtherLiveBinding,
            RoomClickListener> {
        private int layoutType = 0;

        public OtherLiveViewHolder(Context context, ItemOtherLiveBinding binding, RoomClickListener callBack) {
            super(context, binding, callBack);
        }

        public OtherLiveViewHolder(Context context, ItemOtherLiveBinding binding, RoomClickListener callBack, int layoutType) {
            super(context, binding, callBack);
            this.layoutType = layoutType;
        }

        @Override
        public void initListener(int position, PartyModel item) {
            binding.rlMain.setOnClickListener(v -> handleClick(position, item, v));
        }

        private void handleClick(int position, PartyModel item, View view) {
            callBack.onItemClick(position, item);
        }

        @Override
        public void initView(int position, PartyModel item) {
            GlideImageUtils.loadDefault(itemView.getContext(), item.getRoom_category_icon(), binding.ivRoomType);
            // The cover is hidden only when there is both no room cover and no first seat entry.
            // INVISIBLE rather than GONE keeps its space in the row layout.
            if (StringUtils.isEmpty(item.getRoom_cover()) && StringUtils.isIndexInvalid(item.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                // A non-empty room cover wins; otherwise the first seat's face is used. For
                // example, an empty cover with one seated user shows that user's face.
                GlideImageUtils.loadDefault(itemView.getContext(), !StringUtils.isEmpty(item.getRoom_cover()) ? item.getRoom_cover() : item.getSeat_list().get(0).getFace(), binding.ivRoom);
            }
            // Any is_lock above zero shows the lock icon, so both 1 and 2 count as locked.
            binding.ivRoomLock.setVisibility(item.getIs_lock() > 0 ? View.VISIBLE : View.GONE);

            GlideImageUtils.loadDefault(itemView.getContext(), item.getFace(), binding.ivHead);
            binding.tvName.setText(item.getNickname());
            binding.tvRoomName.setText(item.getRoom_title());
            binding.tvRoomHot.setText(AppUtils.formatLongCount(item.getHot()));
            // Only a red_flag of exactly 1 shows the red-packet badge. A value of 0 or any other
            // value hides it.
            binding.ivRedPact.setVisibility(item.getRed_flag() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
