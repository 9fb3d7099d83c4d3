/*
 * Renders one guard ranking row per LoveRankBean. Unlike GuardAdapter, ivAvatar1 holds the sender
 * and ivAvatar2 the receiver here, and the rank badge is drawn as tvRank's background. The
 * sender's nickname is styled by rank across four TextViews in bindNicknames. Click listeners are
 * attached inside initView rather than initListener. Both avatar taps reach the single onItemClick
 * with the tapped view and the row bean.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoveRankBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.databinding.ItemGuardrankBinding;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class GuardRankAdapter extends CommonRecyclerAdapter<LoveRankBean, GuardRankAdapter.GuardRankViewHolder, ItemGuardrankBinding, GuardRankAdapter.OnGuardRankClickListener> {

    public GuardRankAdapter(Context context, OnGuardRankClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public GuardRankViewHolder setViewHolder(ItemGuardrankBinding layout, OnGuardRankClickListener callBack) {
        return new GuardRankViewHolder(context, layout, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_guardrank;
    }

    public static class GuardRankViewHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemGuardrankBinding, OnGuardRankClickListener> {

        public GuardRankViewHolder(Context context, ItemGuardrankBinding binding, OnGuardRankClickListener callBack) {
            super(context, binding, callBack);
        }

        /**
         * Both avatar handlers make the same call, so the listener tells them apart only by the
         * view it receives. Taps are ignored when no listener was given.
         */
        private void onAvatar1Click(LoveRankBean data, View view) {
            if (callBack != null) {
                callBack.onItemClick(view, data);
            }

        }

        private void onAvatar2Click(LoveRankBean data, View view) {
            if (callBack != null) {
                callBack.onItemClick(view, data);
            }

        }

        /**
         * Left empty because initView attaches the avatar listeners on every bind.
         */
        @Override
        public void initListener(int position, LoveRankBean data) {

        }

        @Override
        public void initView(int position, LoveRankBean data) {
            // The top three rows clear the text and use a medal drawable as background. Later rows
            // show position + 1 over a transparent colour background, so position 0 gets ic_rank_1
            // and position 5 shows "6". Both text and background are reset on each bind.
            if (position <= 2) {
                binding.tvRank.setText("");
                binding.tvRank.setBackgroundResource(position == 0 ? R.mipmap.ic_rank_1 : position == 1 ? R.mipmap.ic_rank_2 : R.mipmap.ic_rank_3);
            } else {
                binding.tvRank.setText(String.valueOf((position + 1)));
                binding.tvRank.setBackgroundResource(R.color.transp);
            }

            // Sender first, receiver second, which is the reverse of GuardAdapter's avatar order.
            ImageLoaderExt.loadImage(data.getSend_user_face(), binding.ivAvatar1, R.mipmap.ic_list_head_default, true, 180, false, true);
            ImageLoaderExt.loadImage(data.getGet_user_face(), binding.ivAvatar2, R.mipmap.ic_list_head_default, true, 180, false, true);
            bindNicknames(data);

            // The noble tag is visible only for a level above 0 and a sender that has not logged
            // off, though its image is always set.
            binding.ivNoble.setVisibility(data.getSend_noble_level() > 0 && !data.isLogoff() ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, data.getSend_noble_level());
            FanClubLevelHelper.setLevelView(binding.tvGrade, data.getSend_user_rank());
            binding.tvGrade.setVisibility(data.isLogoff() ? View.GONE : View.VISIBLE);
            binding.tvRecipientName.setText(data.getGet_user_nickname());
            binding.tvValue.setText(data.getScore());
            // 设置监听
            binding.ivAvatar1.setOnClickListener(view -> onAvatar1Click(data, view));
            binding.ivAvatar2.setOnClickListener(view -> onAvatar2Click(data, view));

        }

        /**
         * Splits the sender's rank into three bands. Below 13, only tvName shows, in one colour.
         * From 13 to 26, tvName and tvName1 both show the nickname. From 27 up, tvName2 and
         * tvName3 show it. For example, rank 20 falls in the middle band and rank 27 in the last.
         */
        private void bindNicknames(LoveRankBean data) {
            // The level colour is either a single colour string or two colours joined by a comma.
            // The first band passes it straight to Color.parseColor, so it must be a single colour
            // for ranks below 13.
            final String colorStr = FanClubLevelHelper.getLevelColor(data.getSend_user_rank());

            if (data.getSend_user_rank() < 13) {

                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);

                binding.tvName.setText(data.getSend_user_nickname());
                binding.tvName.setTextColor(Color.parseColor(colorStr));

            } else if (data.getSend_user_rank() < 27) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.VISIBLE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);

                binding.tvName.setText(data.getSend_user_nickname());
                binding.tvName1.setText(data.getSend_user_nickname());

                // A comma means a gradient: the first two parts become the start and end colours,
                // and any further parts are ignored. Only tvName gets the colour; tvName1's text
                // is set but its colour is left alone.
                if (colorStr.contains(",")) {
                    final String[] colorArr = colorStr.split(",");
                    AppUtils.applyGradientTextColor(binding.tvName, colorArr[0], colorArr[1]);
                } else {
                    binding.tvName.setTextColor(Color.parseColor(colorStr));
                }

            } else {
                binding.tvName.setVisibility(View.GONE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName3.setVisibility(View.VISIBLE);

                binding.tvName2.setText(data.getSend_user_nickname());
                binding.tvName3.setText(data.getSend_user_nickname());


                // The top band styles tvName2 the same way and leaves tvName3's colour untouched.
                if (colorStr.contains(",")) {
                    final String[] colorArr = colorStr.split(",");
                    AppUtils.applyGradientTextColor(binding.tvName2, colorArr[0], colorArr[1]);
                } else {
                    binding.tvName2.setTextColor(Color.parseColor(colorStr));
                }
            }
        }
    }

    /**
     * One callback serves both avatars; the view argument identifies which avatar was tapped.
     */
    public interface OnGuardRankClickListener {
        void onItemClick(View view, LoveRankBean data);
    }
}
