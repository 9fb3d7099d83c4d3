/*
 * Renders an outgoing chat row that shares a live room and forwards its taps to the adapter's
 * MessageActionListener. initListener attaches three views to private handlers, each passing the
 * bound position and message to one callback. initView decodes the message once with
 * TencentIMBaseData.create and then relies on shared ConversationMessageAdapter binders for the
 * timestamp, avatar, room card, send status and read status.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatShareLiveRightBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightShareLiveHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatShareLiveRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightShareLiveHolder(Context context, ItemChatShareLiveRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    /**
     * A tap on the send-status view reaches the listener as onGiftClick, with the bound position
     * and message.
     */
    private void onStatusClick(int position, C2CMessage message, View view) {
        callBack.onGiftClick(position, message);
    }

    private void onAvatarClick(int position, C2CMessage message, View view) {
        callBack.onContentClick(position, message);
    }

    /**
     * A plain tap on the card container is reported as onContentLongClick, and this holder
     * registers no long-click listener.
     */
    private void onCardClick(int position, C2CMessage message, View view) {
        callBack.onContentLongClick(position, message);
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, message, v));
        binding.llQb.setOnClickListener(v -> onCardClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);
        // If the payload cannot be decoded, nothing below runs, so none of this row's views are
        // rebound.
        if (imBaseData == null) return;
        // 时间显示
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        //头像
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, imBaseData.getData(), message);
        // The card binder receives both containers, llQbMarry and llQbOrdinary, along with the
        // cover, type and name views, and works only from the decoded data.
        ConversationMessageAdapter.bindShareLiveMessage(context, binding.llQbMarry, binding.llQbOrdinary, binding.ivRoomHead, binding.llType, binding.ivTypeCover, binding.tvRoomName, position, imBaseData.getData());
        // 发送状态
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        // 已读状态
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);
    }
}
