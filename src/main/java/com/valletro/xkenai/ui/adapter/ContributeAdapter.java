/*
 * Binds ranking rows of TopBean into item_charm_rank: rank number, avatar, nickname, noble tag,
 * fan-club level, a compact score and an SVGA live indicator. Taps on the row body and on the
 * avatar go to ContributeCallback with the position and entity. Each holder stores its SVGA view
 * in svgaView during binding, and the adapter reads that field when holders attach to or detach
 * from the window, to start or stop the animation.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.TopBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.databinding.ItemCharmRankBinding;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;
import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

/**
 * 可复用的用户列表adapter
 */

public class ContributeAdapter extends CommonRecyclerAdapter<TopBean, ContributeAdapter.CharmRankViewHolder, ItemCharmRankBinding, ContributeAdapter.ContributeCallback> {

    public ContributeAdapter(Context context, ContributeCallback contributeCallback) {
        super(context, contributeCallback);
    }

    /**
     * Values below 1000, including negatives, come back as plain digits; larger ones are divided
     * by 1000 and rounded HALF_UP to one decimal, e.g. 999 gives "999" and 12345 gives 12.345,
     * shown as "12.3k".
     */
    private static String formatWithSuffix(long num) {
        if(num < 1000)
            return "" + num;
        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num / 1000.0) + "k";
    }

    public static String formatCount(long count) {
        return formatWithSuffix(count);
    }

    @Override
    public CharmRankViewHolder setViewHolder(ItemCharmRankBinding binding, ContributeCallback
            contributeCallback) {

        return new CharmRankViewHolder(context, binding, contributeCallback);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // On attach, the animation runs only if the view exists and is VISIBLE; otherwise it is
        // stopped, and any exception is logged instead of thrown.
        super.onViewAttachedToWindow((CharmRankViewHolder) holder);
        try {
            ImageView svgaView = ((CharmRankViewHolder)holder).svgaView;
            if (null != svgaView && svgaView.getVisibility() == View.VISIBLE) {
                ((CharmRankViewHolder)holder).svgaView.startAnimation();
            } else {
                ((CharmRankViewHolder)holder).svgaView.stopAnimation();
            }
        } catch (Exception e) {
            LogUtils.error("---FDT---", "onViewDetachedFromWindow: ",e);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {

        // On detach, the animation is stopped before super runs, so rows scrolled off screen do
        // not keep animating; exceptions are logged.
        try {
            ImageView svgaView = ((CharmRankViewHolder)holder).svgaView;
            if (null != svgaView && svgaView.getVisibility() == View.GONE) {
                ((CharmRankViewHolder)holder).svgaView.stopAnimation();
            } else {
                ((CharmRankViewHolder)holder).svgaView.stopAnimation();
            }
        } catch (Exception e) {
            LogUtils.error("---FDT---", "onViewDetachedFromWindow: ",e);
        }

        super.onViewDetachedFromWindow((CharmRankViewHolder) holder);
    }

    @Override
    public int setLayout() {
        return R.layout.item_charm_rank;
    }


    /**
     * Implemented by the screen using the adapter; the two methods separate a tap on the avatar
     * from a tap on the rest of the row.
     */
    public interface ContributeCallback {
        void onHeadClick(int position, TopBean entity);

        void onContentClick(int position, TopBean entity);
    }

    public static class CharmRankViewHolder extends CommonRecyclerViewHolder<TopBean, ItemCharmRankBinding, ContributeCallback> {
        /**
         * Null until initView runs, then points at binding.svgIsLiving for the attach and detach
         * hooks.
         */
        public CustomSVGAImageView svgaView;

        public CharmRankViewHolder(Context context, ItemCharmRankBinding binding, ContributeCallback contributeCallback) {
            super(context, binding, contributeCallback);
        }

        private void dispatchContentClick(int position, TopBean entity, View v) {
            callBack.onContentClick(position, entity);
        }

        private void dispatchHeadClick(int position, TopBean entity, View v) {
            callBack.onHeadClick(position, entity);
        }

        @Override
        public void initListener(int position, TopBean entity) {
            binding.rlContent.setOnClickListener(v -> dispatchContentClick(position, entity, v));
            binding.ivHead.setOnClickListener(v -> dispatchHeadClick(position, entity, v));
        }

        @Override
        public void initView(int position, TopBean entity) {
            binding.rlContent.setBackgroundColor(Color.parseColor("#FFFFF5F3"));

            // Rank labels start at 4, so position 0 shows "4".
            binding.tvRank.setText(String.valueOf(position + 4));
            ImageLoaderExt.loadImage(entity.getFace(), binding.ivHead, R.mipmap.ic_head_default, true, 180, false, true);
            binding.tvName.setText(entity.getNickname());
            // The noble tag is hidden for a level of zero or less or for a logged-off user; the
            // tag image is still set either way.
            binding.ivNoble.setVisibility(entity.getNoble_level() <= 0 || entity.isLogoff() ? View.GONE : View.VISIBLE);
            NobleResources.setTagImage(binding.ivNoble, entity.getNoble_level());
            binding.tvUserLevel.setVisibility(View.VISIBLE);
            FanClubLevelHelper.setLevel(binding.tvUserLevel,entity.getUser_rank(), false);
            // This last visibility call decides the level view, so only isLogoff controls whether
            // it shows.
            binding.tvUserLevel.setVisibility(entity.isLogoff() ? View.GONE : View.VISIBLE);
            binding.tvNum.setText(formatCount(entity.getLast_score()));
            svgaView = binding.svgIsLiving;
            // A nonzero room_id shows and animates the live indicator; zero hides and stops it, so
            // a recycled holder drops the previous row's animation.
            if (entity.getRoom_id() != 0) {
                svgaView.setVisibility(View.VISIBLE);
                binding.svgIsLiving.startAnimation();
            } else {
                svgaView.setVisibility(View.GONE);
                binding.svgIsLiving.stopAnimation();
            }
        }
    }


}
