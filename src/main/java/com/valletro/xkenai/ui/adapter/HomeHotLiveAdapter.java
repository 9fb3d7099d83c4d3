/*
 * Lists hot live rooms. The layout type given to the constructor is passed to every holder, and
 * type 1 turns each tile into a fixed 162dp square with a different PK icon. Each holder fills in
 * the category icon and name, the cover image, the PK and lock badges, the host nickname, the room
 * title and a formatted hot count. A tap on the tile's main view goes to the listener with the
 * row's position and room.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.databinding.ItemHotliveBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.SvgaAnimationUtils;

import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class HomeHotLiveAdapter extends CommonRecyclerAdapter<PartyModel, HomeHotLiveAdapter.HotLiveViewHolder, ItemHotliveBinding, HomeHotLiveAdapter.OnItemClickListener> {


    /**
     * Set once in the constructor and copied into every holder. Since all holders of one adapter
     * share the value, none of them ever needs its layout reset.
     */
    private int layoutType =0;

    public HomeHotLiveAdapter(Context context,int type,OnItemClickListener callBack) {
        super(context, callBack);
        this.layoutType = type;
    }

    @Override
    public HotLiveViewHolder setViewHolder(ItemHotliveBinding binding, OnItemClickListener callBack) {
        return new HotLiveViewHolder(context, binding, callBack,layoutType);
    }

    @Override
    public int setLayout() {
        return R.layout.item_hotlive;
    }

    private static String formatCount(long count) {
        // Counts below 10000 are returned as plain digits. Larger counts are divided by 1000 and
        // formatted to one decimal with DecimalFormat's default half-even rounding, so 12345 gives
        // "12.3k".
        if (count < 10000) {
            return count + "";
        }
        DecimalFormat df = new DecimalFormat(".0");
        return df.format(count / 1000.0) + "k";
    }

    public static class HotLiveViewHolder extends CommonRecyclerViewHolder<PartyModel, ItemHotliveBinding, OnItemClickListener> {

        private int layoutType =0;

        public HotLiveViewHolder(Context context, ItemHotliveBinding binding, OnItemClickListener callBack,int type) {
            super(context, binding, callBack);
            this.layoutType = type;
        }

        @Override
        public void initListener(int position, PartyModel bean) {
            binding.rlMain.setOnClickListener(v -> onRootClick(position, bean, v));
        }

        @Override
        public void initView(int position, PartyModel bean) {

            if(layoutType ==1){
                // Replaces the tile's layout params with a 162dp square on every bind and swaps in
                // the type-1 PK artwork. Other type values keep the layout's own size and icon.
                binding.rlMain.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils.dp2px(162), DensityUtils.dp2px(162)));
                binding.ivRoomPk.setImageResource(R.mipmap.icon_home_recomend_pk_shout);
            }

            GlideImageUtils.loadDefault(itemView.getContext(), bean.getRoom_category_icon(), binding.ivRoomType);
            // The cover is hidden with INVISIBLE, which keeps its space, when the room cover is
            // empty and isOutOfRange reports index 0 for the seat list. The else branch reads seat
            // 0 only when the cover is empty, so it relies on isOutOfRange having returned false.
            if (StringUtils.isEmpty(bean.getRoom_cover())&& StringUtils.isOutOfRange(bean.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else{
                binding.ivRoom.setVisibility(View.VISIBLE);
                String url = StringUtils.isEmpty(bean.getRoom_cover())?bean.getSeat_list().get(0).getFace(): bean.getRoom_cover();
                GlideImageUtils.loadDefault(itemView.getContext(), url, binding.ivRoom);
            }

            binding.ivRoomPk.setVisibility(bean.isPkIn() ? View.VISIBLE : View.GONE);

            // The online animation is started again on every bind.
            SvgaAnimationUtils.startAnimation(binding.mSVGAImageViewOnline);
            binding.ivRoomLock.setVisibility(bean.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(bean.getNickname());
            binding.tvRoomName.setText(bean.getRoom_title());
            // The hot value goes through AppUtils.formatLongCount, not this class's formatCount.
            binding.tvRoomHot.setText(AppUtils.formatLongCount(bean.getHot()));
            binding.tvRoomType.setText(bean.getRoom_category_name());

        }

        /**
         * The clicked view is unused; the row position and bean are forwarded.
         */
        private void onRootClick(int position, PartyModel bean, View view) {
            callBack.onItemClick(position, bean);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PartyModel partyModel);
    }

}
