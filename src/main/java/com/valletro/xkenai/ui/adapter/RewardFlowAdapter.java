/*
 * Renders reward log rows from RewardFlowBean. Each row shows the sender, truncated and followed
 * by the kind, then the receiver, the amount with a 钻石 (diamond) suffix, and the creation time
 * formatted by AppUtils.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RewardFlowBean;
import com.valletro.xkenai.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RewardFlowAdapter extends BaseQuickAdapter<RewardFlowBean, BaseViewHolder> {
    private List<String> items = new ArrayList<>();

    public RewardFlowAdapter(@Nullable List<RewardFlowBean> data) {
        super(R.layout.item_reward_flow, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RewardFlowBean rewardFlowBean) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_name2 = holder.getView(R.id.tv_name2);
        TextView time = holder.getView(R.id.time);
        TextView tv_zs = holder.getView(R.id.tv_zs);
        // Senders longer than 10 characters keep their first 10 characters plus "...", so a
        // 14-character name shows 10 characters and the ellipsis. A space and the kind follow.
        tv_name.setText((rewardFlowBean.getSend_user().length()>10?(rewardFlowBean.getSend_user().substring(0, 10) + "..."):rewardFlowBean.getSend_user())+" "+rewardFlowBean.getKind());
        tv_name2.setText(rewardFlowBean.getReceive_user());
        tv_zs.setText(rewardFlowBean.getAmount()+"钻石");
        // create_time is multiplied by 1000 to go from seconds to milliseconds. The L suffix makes
        // the product a long, since any value above 2,147,483 would overflow an int once
        // multiplied.
        time.setText(AppUtils.formatDateTime(rewardFlowBean.getCreate_time() * 1000L));
    }
}
