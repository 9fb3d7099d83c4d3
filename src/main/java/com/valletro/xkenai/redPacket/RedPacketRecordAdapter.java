/*
 * Lists red packet records, grabbed and sent, in one row layout. viewTypeOf returns 0 for every
 * position, so createItemViewHolder always inflates item_red_paper_record_list. RecordViewHolder
 * tells the two kinds apart with instanceof when it binds a row.
 */
package com.valletro.xkenai.redPacket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemRedPaperRecordListBinding;
import com.valletro.xkenai.redPacket.bean.HandOutListBean;
import com.valletro.xkenai.redPacket.bean.RobListBean;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 红包记录: rows of red packets this user grabbed (RobListBean) or sent out (HandOutListBean).
 */
public class RedPacketRecordAdapter extends CommonMultiRecyclerAdapter<RedPacketRecordAdapter.RecordItem, Object> {

    /**
     * A row of the record list.
     */
    public static class RecordItem {
    }

    public RedPacketRecordAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int viewTypeOf(int position) {
        return 0;
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the row's layout params fit it.
        return new RecordViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_red_paper_record_list, parent, false), extra);
    }

    public static class RecordViewHolder extends CommonRecyclerViewHolder<RecordItem, ItemRedPaperRecordListBinding, Object> {

        public RecordViewHolder(Context context, ItemRedPaperRecordListBinding binding, Object callback) {
            super(context, binding, callback);
        }

        /**
         * A grabbed packet shows its sender, when it was grabbed and the amount (with the MVP
         * mark); a sent packet shows when it was sent, the amount and how many of its shares
         * were taken.
         */
        @Override
        public void initView(int position, RecordItem item) {
            if (item instanceof RobListBean) {
                RobListBean rob = (RobListBean) item;
                binding.tvName.setText(rob.getNickname());
                // Times are in seconds and are multiplied to milliseconds before formatting. The
                // 1000L literal keeps the product in long arithmetic.
                binding.tvTime.setText(AppUtils.formatDateTime(rob.getRob_time() * 1000L));
                binding.tvValue.setText(rob.getAmount());
                binding.ivMvp.setVisibility(rob.isMvp() ? View.VISIBLE : View.GONE);
                // Each branch sets the visibility of both ivMvp and tvNumber, so a recycled row
                // does not keep the other kind's badge or count.
                binding.tvNumber.setVisibility(View.GONE);
            } else if (item instanceof HandOutListBean) {
                HandOutListBean handOut = (HandOutListBean) item;
                binding.tvName.setText("发出红包");
                binding.tvTime.setText(AppUtils.formatDateTime(handOut.getCreate_time() * 1000L));
                binding.tvValue.setText(handOut.getAmount());
                binding.ivMvp.setVisibility(View.GONE);
                binding.tvNumber.setVisibility(View.VISIBLE);
                // Shares taken is the total minus those left: a total of 10 with less_rob_total 3
                // shows 已领取7/10.
                binding.tvNumber.setText(String.format("已领取%d/%d", handOut.getTotal() - handOut.getLess_rob_total(), handOut.getTotal()));
            }
            // Both kinds show amounts in 钻石, which is set outside the branches.
            binding.tvValueContent.setText("钻石");
        }
    }
}
