/*
 * Fills the red packet details list. Each row shows one grabber's avatar, nickname, grab time and
 * amount, plus a badge for the packet's MVP. The base adapter inflates item_red_paper_details for
 * each row and hands its binding to the ViewHolder, whose initView draws one UserBean.
 */
package com.valletro.xkenai.redPacket;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemRedPaperDetailsBinding;
import com.valletro.xkenai.redPacket.bean.RedPacketDetailsBean;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 红包详情: who grabbed a red packet, when, and how much, with the MVP marked.
 */
public class RedPacketDetailsAdapter extends CommonRecyclerAdapter<RedPacketDetailsBean.UserBean, RedPacketDetailsAdapter.ViewHolder, ItemRedPaperDetailsBinding, Object> {

    public RedPacketDetailsAdapter(Context context, Object callBack) {
        super(context, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_red_paper_details;
    }

    @Override
    public ViewHolder setViewHolder(ItemRedPaperDetailsBinding binding, Object callBack) {
        return new ViewHolder(context, binding, callBack);
    }

    public static class ViewHolder extends CommonRecyclerViewHolder<RedPacketDetailsBean.UserBean, ItemRedPaperDetailsBinding, Object> {

        public ViewHolder(Context context, ItemRedPaperDetailsBinding binding, Object callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, RedPacketDetailsBean.UserBean data) {
            GlideImageUtils.loadCustomImage(data.getFace(), binding.ivAvatar);
            binding.tvName.setText(data.getNickname());
            // rob_time is in seconds while formatDateTime takes milliseconds, so 90 becomes 90000.
            binding.tvTime.setText(AppUtils.formatDateTime(data.getRob_time() * 1000L));
            binding.tvAmount.setText(data.getAmount());
            // Only mvp equal to 1 shows the badge. 0 or any other value hides it, which also
            // clears a badge left on a recycled row.
            binding.ivMvp.setVisibility(data.getMvp() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
