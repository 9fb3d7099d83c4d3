/*
 * Shows charm-ranking rows from TopBean through view binding: rank, avatar, nickname, noble tag,
 * live level, a compact score and a live badge. Each holder stores its badge view during initView,
 * and the adapter uses it to start the badge when a row is attached and stop it when the row is
 * detached. Exceptions in those two hooks are logged instead of thrown. Row and avatar taps are
 * passed to the CharmItemListener together with the position captured at bind time.
 */
package com.valletro.xkenai.ui.adapter;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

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

public class CharmAdapter extends CommonRecyclerAdapter<TopBean, CharmAdapter.CharmViewHolder, ItemCharmRankBinding, CharmAdapter.CharmItemListener> {

    public CharmAdapter(Context c, CharmItemListener callback) {
        super(c, callback);
    }

    /**
     * Public and static so holders share one score format; it delegates to formatNumber.
     */
    public static String formatCount(long count) {
        return formatNumber(count);
    }


    /**
     * Values below 1000, negatives included, are printed as they are. From 1000 up the value is
     * divided by 1000, given one decimal rounded half-up, and suffixed with "k": 1250 becomes
     * "1.3k", 1000 becomes "1.0k" and 1000000 becomes "1000.0k".
     */
    private static String formatNumber(long num) {
        if (num < 1000) {
            return num + "";
        } else {
            // 百位后0.5的直接向上取整
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            String format = df.format(num / 1000.0);
            return format + "k";
        }
    }

    @Override
    public CharmViewHolder setViewHolder(ItemCharmRankBinding binding, CharmItemListener callback) {
        return new CharmViewHolder(context, binding, callback);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Any exception here, for example from a holder that is not a CharmViewHolder, is logged
        // and attachment still completes through the earlier super call.
        try {
            CharmViewHolder holder1 = (CharmViewHolder) holder;

            // 直播状态图标
            if (holder1.liveAnimation != null && holder1.liveAnimation.getVisibility() == View.VISIBLE) {
                holder1.liveAnimation.startAnimation();
            } else {
                holder1.liveAnimation.stopAnimation();
            }
        } catch (Exception e) {
            LogUtils.logError("---FDT---", "onViewDetachedFromWindow: ", e);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Both branches stop the animation, so a detached row's badge always stops, whatever its
        // visibility.
        try {
            CharmViewHolder holder1 = (CharmViewHolder) holder;
            // 直播状态图标
            if (holder1.liveAnimation != null && holder1.liveAnimation.getVisibility() == View.GONE) {
                holder1.liveAnimation.stopAnimation();
            } else {
                holder1.liveAnimation.stopAnimation();
            }
        } catch (Exception e) {
            LogUtils.logWarn("---FDT---", "onViewDetachedFromWindow: ", e);
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int setLayout() {
        return R.layout.item_charm_rank;
    }


    public static class CharmViewHolder extends CommonRecyclerViewHolder<TopBean, ItemCharmRankBinding, CharmItemListener> {

        /**
         * Assigned in initView, so it is null until the holder's first bind.
         */
        public CustomSVGAImageView liveAnimation;

        public CharmViewHolder(Context context, ItemCharmRankBinding binding, CharmItemListener callBack) {
            super(context, binding, callBack);
        }

        // 处理条目点击事件
        private void dispatchRowClick(int position, TopBean bean, View v) {
            callBack.onRowClick(position, bean);
        }

        private void dispatchHeadClick(int position, TopBean bean, View v) {
            callBack.onHeadClick(position, bean);
        }

        @Override
        public void initListener(int i, TopBean bean) {
            // The lambdas capture i and bean at bind time, so a tap reports the values from the
            // last bind.
            binding.rlContent.setOnClickListener(v -> dispatchRowClick(i, bean, v));
            binding.ivHead.setOnClickListener(v -> dispatchHeadClick(i, bean, v));
        }


        @Override
        public void initView(int i, TopBean bean) {

            binding.rlContent.setBackgroundColor(Color.parseColor("#FFF6F5FF"));

            // Shows the adapter position plus 4: position 0 displays rank 4 and position 1
            // displays rank 5.
            binding.tvRank.setText(String.valueOf(i + 4));
            ImageLoaderExt.loadImage(bean.getFace(), binding.ivHead, R.mipmap.ic_list_head_default, true, 180, false, true);

            binding.tvName.setText(bean.getNickname());

            // 贵族等级
            binding.ivNoble.setVisibility(bean.getNoble_level() > 0 && !bean.isLogoff() ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, bean.getNoble_level());


            org.lanbenex.giftlibrary.util.FanClubLevelHelper.setLiveLevel(binding.tvUserLevel, bean.getLive_rank(), false);
            // The live level is hidden for logged-off accounts and shown for all others.
            binding.tvUserLevel.setVisibility(bean.isLogoff() ? View.GONE : View.VISIBLE);

            binding.tvNum.setText(CharmAdapter.formatCount(bean.getLast_score()));
            liveAnimation = binding.svgIsLiving;
            // A non-zero room_id shows and starts the badge, and 0 hides and stops it, so a
            // recycled row never keeps animating the previous item's badge.
            if (bean.getRoom_id() != 0) {
                binding.svgIsLiving.setVisibility(View.VISIBLE);
                binding.svgIsLiving.startAnimation();
            } else {
                binding.svgIsLiving.setVisibility(View.GONE);
                binding.svgIsLiving.stopAnimation();
            }
        }
    }

    public interface CharmItemListener {
        void onRowClick(int pos, TopBean bean);

        void onHeadClick(int pos, TopBean bean);
    }
}
