/*
 * Renders one guard ranking row per LoveRankBean. Each row shows the receiver's avatar, the
 * sender's avatar, a rank badge, the sender's noble tag and level, both names and the score. The
 * adapter creates GuardViewHolder from item_guard. initListener binds each avatar to its own
 * listener method with the row position and bean.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.LoveRankBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.user.LevelTextStyler;
import com.valletro.xkenai.databinding.ItemGuardBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class GuardAdapter extends CommonRecyclerAdapter<LoveRankBean, GuardAdapter.GuardViewHolder, ItemGuardBinding, GuardAdapter.OnGuardClickListener> {


    public GuardAdapter(Context context, GuardAdapter.OnGuardClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public GuardViewHolder setViewHolder(ItemGuardBinding layout, GuardAdapter.OnGuardClickListener callBack) {
        return new GuardViewHolder(context, layout, callBack);
    }


    @Override
    public int setLayout() {
        return R.layout.item_guard;
    }

    public static class GuardViewHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemGuardBinding, GuardAdapter.OnGuardClickListener> {

        public GuardViewHolder(Context context, ItemGuardBinding binding, OnGuardClickListener callBack) {
            super(context, binding, callBack);

        }

        private void onAvatar1Click(int position, LoveRankBean data, View view){
            // Neither avatar handler checks callBack for null, so the adapter needs a non-null
            // listener for avatar taps.
            callBack.onAvatar1Click(position, data);

        }

        private void onAvatar2Click(int position, LoveRankBean data, View view){
            callBack.onAvatar2Click(position, data);

        }

        @Override
        public void initListener(int position, LoveRankBean data) {
            // ivAvatar1 shows the receiver (get_user_face) and ivAvatar2 the sender, so
            // onAvatar1Click fires for the receiver's avatar.
            binding.ivAvatar1.setOnClickListener(view -> onAvatar1Click(position, data, view));
            binding.ivAvatar2.setOnClickListener(view -> onAvatar2Click(position, data, view));


        }

        @Override
        public void initView(int position, LoveRankBean data) {
            ImageLoaderExt.loadImage(data.getGet_user_face(), binding.ivAvatar1, R.mipmap.ic_list_head_default, true, 180, false, true);
            ImageLoaderExt.loadImage(data.getSend_user_face(), binding.ivAvatar2, R.mipmap.ic_list_head_default, true, 180, false, true);

            // Positions 0 to 2 show a medal image and hide the number. Later rows show the 1-based
            // rank as text, so position 3 shows "4". Both views are set either way, so recycled
            // rows stay consistent.
            if (position <= 2) {
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.tvRank.setVisibility(View.GONE);
                binding.ivRank.setImageResource(position == 0 ? R.mipmap.ic_rank1 : position == 1 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
            } else {
                binding.ivRank.setVisibility(View.GONE);
                binding.tvRank.setVisibility(View.VISIBLE);
                binding.tvRank.setText(String.valueOf((position+1)));
            }

            // The noble tag shows only for a level above 0 and a sender that has not logged off.
            // Its image is still set from the level in every case.
            binding.ivNoble.setVisibility(data.getSend_noble_level() > 0 && !data.isLogoff() ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, data.getSend_noble_level());
            FanClubLevelHelper.setLevelView(binding.tvUserLevel, data.getSend_user_rank());
            // The level view is always filled from the sender's rank but hidden when the sender
            // has logged off.
            binding.tvUserLevel.setVisibility(data.isLogoff() ? View.GONE : View.VISIBLE);

            binding.tvNum.setText(data.getScore());
            binding.tvRecipientName.setText(data.getGet_user_nickname());
            // The sender's rank and nickname are given to LevelTextStyler along with both name
            // views, and it styles the pair.
            LevelTextStyler.setLevelText(
                    binding.tvName,
                    binding.tvName1,
                    data.getSend_user_rank(),
                    data.getSend_user_nickname()
            );

        }
    }

    /**
     * Both methods receive the row position and the whole bean, leaving it to the implementer to
     * pick the sender or receiver fields.
     */
    public interface OnGuardClickListener {

        void onAvatar1Click(int position, LoveRankBean data);
        void onAvatar2Click(int position, LoveRankBean data);

    }
}
