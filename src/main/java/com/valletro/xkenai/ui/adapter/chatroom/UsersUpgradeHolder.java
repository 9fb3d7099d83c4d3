/*
 * Renders a level-up announcement from the attach JSON. A level_genre of 2 congratulates a live
 * rank, and any other value congratulates a user rank. The matching rank background from
 * FanClubLevelHelper is applied to the same TextView, and row taps go to the adapter's listener.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ItemChatroommessageUsersUpgradeBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class UsersUpgradeHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageUsersUpgradeBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public UsersUpgradeHolder(Context context, ItemChatroommessageUsersUpgradeBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }


    @Override
    public void initListener(int position, BaseMessageModel data) {
        binding.getRoot().setOnClickListener(v -> onItemClick(position, data, v));
    }

    private void onItemClick(int position, BaseMessageModel data, View v) {
        if (callBack == null) return;
        callBack.onItemClick(position, data);
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        AttachModel model = AttachModel.create(data.getAttach());
        // A null model leaves the previously bound text and background in place.
        if (model == null) {
            return;
        }

        if (model.getLevel_genre() == 2) {
            // Example: nickname Ann and live_rank 5 give 恭喜 Ann 提升主播等级至 LV5级.
            binding.tvContent.setText(String.format("恭喜 %s 提升主播等级至 LV%s级", model.getNickname(), model.getLive_rank()));
            FanClubLevelHelper.applyLiveRankBackground(binding.tvContent, model.getLive_rank());
        } else {
            // Every level_genre other than 2 lands here and uses user_rank for both the text and
            // the background.
            binding.tvContent.setText(String.format("恭喜 %s 提升用户等级至 LV%s级", model.getNickname(), model.getUser_rank()));
            FanClubLevelHelper.applyUserRankBackground(binding.tvContent, model.getUser_rank());
        }
    }
}
