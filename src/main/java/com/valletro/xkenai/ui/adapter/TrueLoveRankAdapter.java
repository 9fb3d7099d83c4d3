/*
 * Binds true-love ranking entries, one gift event per row: sender and recipient avatars, the
 * sender's name styled by rank tier, level text and a noble badge, the gift image and a relative
 * time. Everything is set in initView, click handlers included, and initListener stays empty. Both
 * avatar taps call the same onItemClick with the tapped view, so the host tells sender from
 * recipient by that view.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoveRankBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.databinding.ItemTrueloverankBinding;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class TrueLoveRankAdapter extends CommonRecyclerAdapter<LoveRankBean, TrueLoveRankAdapter.RankViewHolder, ItemTrueloverankBinding, TrueLoveRankAdapter.OnRankItemClickListener> {


    public TrueLoveRankAdapter(Context context, OnRankItemClickListener callback) {
        super(context, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_trueloverank;
    }

    @Override
    public RankViewHolder setViewHolder(ItemTrueloverankBinding binding, OnRankItemClickListener callback) {
        return new RankViewHolder(context, binding, callback);
    }

    /**
     * A static nested class; it uses only the bound item and the callback, not adapter state.
     */
    public static class RankViewHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemTrueloverankBinding, OnRankItemClickListener> {
        public RankViewHolder(Context context, ItemTrueloverankBinding binding, OnRankItemClickListener callback) {
            super(context, binding, callback);
        }

        @Override
        public void initListener(int position, LoveRankBean item) {
        }

        /**
         * With no listener the tap is ignored instead of failing.
         */
        private void onSendAvatarClick(LoveRankBean item, View v) {
            if (callBack != null) {
                callBack.onItemClick(v, item);
            }
        }

        private void onGetAvatarClick(LoveRankBean item, View v) {
            if (callBack != null) {
                callBack.onItemClick(v, item);
            }
        }

        @Override
        public void initView(int position, LoveRankBean item) {
            ImageLoaderExt.loadImage(item.getSend_user_face(), binding.ivAvatar1, R.mipmap.ic_list_head_default, true, 180, false, true);
            ImageLoaderExt.loadImage(item.getGet_user_face(), binding.ivAvatar2, R.mipmap.ic_list_head_default, true, 180, false, true);

            bindSenderName(item);

            // 等级：已注销用户不显示等级数字
            binding.tvGrade.setVisibility(item.isLogoff() ? View.GONE : View.VISIBLE);

            // 贵族徽章：无贵族等级或已注销时隐藏
            binding.ivNoble.setVisibility(item.getSend_noble_level() > 0 && !item.isLogoff() ? View.VISIBLE : View.GONE);
            // The badge image is set for every level, including 0; the visibility line above
            // decides whether it shows.
            NobleResources.setTagImage(binding.ivNoble, item.getSend_noble_level());

            // 显示等级
            FanClubLevelHelper.setRankText(binding.tvGrade, item.getSend_user_rank());
            binding.tvRecipientName.setText(item.getGet_user_nickname());
            GlideImageUtils.loadDefault(context, item.getGift_photo(), binding.ivImage);
            // create_time is in seconds. Multiplying by the long literal 1000L gives milliseconds
            // in long arithmetic, so 90 seconds becomes 90000 before formatTimeAgo turns it into
            // relative text.
            long timestamp = item.getCreate_time() * 1000L;
            String formattedTime = AppUtils.formatTimeAgo(timestamp);
            binding.tvDate.setText(formattedTime);
            // Listeners are reattached on each bind so they capture the current item and not one
            // from an earlier use of this holder.
            binding.ivAvatar1.setOnClickListener(v -> onSendAvatarClick(item, v));
            binding.ivAvatar2.setOnClickListener(v -> onGetAvatarClick(item, v));
        }

        /**
         * Picks one of three name layouts by sender rank. Below 13, only tvName shows, in one
         * solid color. From 13 to 26, tvName and tvName1 show. At 27 and above, tvName2 and
         * tvName3 show instead. In the two upper tiers, a color string containing a comma is split
         * into two colors for a gradient; otherwise it is parsed as one color. Example: rank 20
         * with "a,b" shows tvName and tvName1 and applies the a-to-b gradient to tvName. Each
         * branch sets all four visibilities, because a recycled row may carry another tier's
         * layout.
         */
        private void bindSenderName(LoveRankBean data) {
            String return_color_str = FanClubLevelHelper.getRankColor(data.getSend_user_rank());
            if (data.getSend_user_rank() < 13) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);
                binding.tvName.setText(data.getSend_user_nickname());
                binding.tvName.setTextColor(Color.parseColor(return_color_str));
            } else if (data.getSend_user_rank() < 27) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.VISIBLE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);
                binding.tvName.setText(data.getSend_user_nickname());
                binding.tvName1.setText(data.getSend_user_nickname());
                if (return_color_str.contains(",")) {
                    // Only the first two parts are read, so a comma-separated value must have at
                    // least two.
                    String[] return_color_arr = return_color_str.split(",");
                    AppUtils.applyReverseGradient(binding.tvName, return_color_arr[0], return_color_arr[1]);
                } else
                    binding.tvName.setTextColor(Color.parseColor(return_color_str));
            } else {
                binding.tvName.setVisibility(View.GONE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName3.setVisibility(View.VISIBLE);
                binding.tvName2.setText(data.getSend_user_nickname());
                binding.tvName3.setText(data.getSend_user_nickname());
                if (return_color_str.contains(",")) {
                    String[] return_color_arr = return_color_str.split(",");
                    AppUtils.applyReverseGradient(binding.tvName2, return_color_arr[0], return_color_arr[1]);
                } else
                    binding.tvName2.setTextColor(Color.parseColor(return_color_str));
            }
        }


    }


    /**
     * Called for either avatar; the view argument tells which one was tapped.
     */
    public interface OnRankItemClickListener {
        /**
         * 头像点击
         *
         * @param view view
         * @param item item
         */
        void onItemClick(View view, LoveRankBean item);
    }
}
