/*
 * Binds PartyModel room entries to rows of the item_live_room_menu_right layout. Each row shows
 * category icon, cover, PK badge, title, popularity, Nian and lock marks. Popularity text comes
 * from formatCount, which shortens large numbers into "k" and "w" forms. A row tap and a seat tap
 * both end in LiveRoomMenuRightClickListener.onItemClick with a position and the room model.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.databinding.ItemLiveRoomMenuRightBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class LiveRoomMenuRightAdapter extends CommonRecyclerAdapter<PartyModel, LiveRoomMenuRightAdapter.LiveRoomMenuRightViewHolder,
        ItemLiveRoomMenuRightBinding, LiveRoomMenuRightAdapter.LiveRoomMenuRightClickListener> {

    public LiveRoomMenuRightAdapter(Context context, LiveRoomMenuRightClickListener callBack) {
        super(context, callBack);
    }

    /**
     * 人气转换
     */
    public static String formatPopularity(long hot) {
        // Delegates to formatCount. The caller adds the "人气" suffix, as initView does.
        return formatCount(hot);

    }

    /**
     * Below 1000 the number is printed as is, so 999 gives "999" and a negative count is printed
     * raw. From 1000 up it is divided and truncated to one decimal: 1234 gives 1.234, then "1.2k";
     * 15678 gives 1.5678, then "1.5w"; 10000 gives "1.0w".
     */
    private static String formatCount(long count) {
        String countStr = "";
        if (count < 1000) {
            countStr = "" + count;
        } else {

            // The ".0" pattern with RoundingMode.DOWN cuts off digits instead of rounding, so 1999
            // becomes "1.9k", not "2.0k". The decimal separator follows the default locale.
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.DOWN);
            // The 10000 test must come before the "k" branch, so 12000 becomes "1.2w" and never
            // "12.0k".
            if (count >= 10000) {
                countStr = df.format((double) count / 10000) + "w";
            } else {
                countStr = df.format((double) count / 1000) + "k";
            }
        }
        return countStr;
    }


    @Override
    public LiveRoomMenuRightViewHolder setViewHolder(ItemLiveRoomMenuRightBinding binding, LiveRoomMenuRightClickListener callBack) {
        // The holder is given the adapter's stored callBack field, not the parameter.
        return new LiveRoomMenuRightAdapter.LiveRoomMenuRightViewHolder(context, binding, this.callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_live_room_menu_right;

    }

    public static class LiveRoomMenuRightViewHolder extends CommonRecyclerViewHolder<PartyModel, ItemLiveRoomMenuRightBinding, LiveRoomMenuRightClickListener> {
        /**
         * Read once from ContentCacheUtils when the holder is built, so a later change to that
         * setting is not seen by existing holders.
         */
        private boolean showAnimation;

        public LiveRoomMenuRightViewHolder(Context context, ItemLiveRoomMenuRightBinding binding, LiveRoomMenuRightClickListener callBack) {
            super(context, binding, callBack);
            showAnimation = ContentCacheUtils.INSTANCE.getShowAnimation();
        }

        private void handleItemClick(int position, PartyModel model, View view) {
            // callBack is called without a null check, so this adapter must be built with a
            // non-null listener.
            callBack.onItemClick(position, model);
        }

        /**
         * Reports the room model with the position value given by the seat adapter's callback. The
         * seat object itself is not passed to the listener.
         */
        private void handleSeatClick(PartyModel model, int position, PartyModel.Seat user_info) {
            callBack.onItemClick(position, model);
        }


        @Override
        public void initListener(int position, PartyModel model) {
            binding.getRoot().setOnClickListener(v -> {
                handleItemClick(position, model, v);
            });
        }

        @Override
        public void initView(int position, PartyModel model) {
            // Loads the room category icon through GlideImageUtils.loadDefault with the item
            // view's context.
            GlideImageUtils.loadDefault(itemView.getContext(), model.getRoom_category_icon(), binding.ivRoomType);
            if (StringUtils.isEmpty(model.getRoom_cover()) && StringUtils.hasIndex(model.getSeat_list(), 0)) {
                binding.mTrapezoidImageView.setVisibility(View.INVISIBLE);
            } else {
                binding.mTrapezoidImageView.setVisibility(View.VISIBLE);
                GlideImageUtils.loadDefault(itemView.getContext(), !StringUtils.isEmpty(model.getRoom_cover()) ? model.getRoom_cover() : model.getSeat_list().get(0).getFace(), binding.mTrapezoidImageView);
            }
            // Both branches set visibility, so a recycled row does not keep the PK badge from a
            // previous room.
            if(model.isPkIn()){
                binding.svgaPk.setVisibility(View.VISIBLE);
            }else{
                binding.svgaPk.setVisibility(View.GONE);
            }
            binding.tvName.setText(model.getRoom_title());
            // A hot value of 23456 gives "2.3w人气".
            binding.popularity.setText(formatPopularity(model.getHot()) + "人气");
            // The Nian mark shows only for a has_nian value of exactly 1. The lock icon shows for
            // any is_lock above 0.
            binding.ivNianBeast.setVisibility(model.getHas_nian() == 1 ? View.VISIBLE : View.GONE);
            binding.ivRoomLock.setVisibility(model.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            // A new child adapter is built on every bind and fed getShowSeatList(). Its clicks go
            // through handleSeatClick with this row's model.
            ChildHeadCommonAdapter myAdapter = new ChildHeadCommonAdapter(itemView.getContext(), (t, h) -> {
                handleSeatClick(model, t, h);
            });
            myAdapter.setData(model.getShowSeatList());
        }
    }
    public interface LiveRoomMenuRightClickListener {
        void onItemClick(int position, PartyModel model);
    }

}
