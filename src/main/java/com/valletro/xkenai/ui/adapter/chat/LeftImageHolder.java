/*
 * Renders an incoming image message: the time tip, the peer avatar and the image go through shared
 * adapter helpers. Sending progress and status views stay hidden, and a hidden message shows a
 * recall notice in place of the bubble. Avatar, tap and long-press events on the bubble are
 * forwarded to the conversation callback.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.databinding.ItemChatImageLeftBinding;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftImageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatImageLeftBinding, ConversationMessageAdapter.MessageActionListener> {
    public LeftImageHolder(Context context, ItemChatImageLeftBinding itemBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage c2CMessage) {
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, c2CMessage, v));
        // The bubble has both a tap and a long-press handler; the long-press handler returns true,
        // so Android does not also deliver the tap.
        binding.llQb.setOnClickListener(v -> onImageClick(position, c2CMessage, v));
        binding.llQb.setOnLongClickListener(v -> onImageLongClick(position, c2CMessage, v));
    }


    private void onAvatarClick(int position, C2CMessage message, View v) {
        callBack.onContentClick(position, message);
    }

    private void onImageClick(int position, C2CMessage message, View v) {
        // The image view is passed to the callback instead of the clicked bubble.
        callBack.onImageClick(position, message, binding.ivMsgImg);
    }

    private boolean onImageLongClick(int position, C2CMessage message, View v) {
        // The same popup flags are used by the sticker holder.
        callBack.onPopupMenuShow(v, position, message, false, true, false, false);
        return true;
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        if (data == null) {
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        // The shared helper gets the image view, the row position and the decoded message data.
        ConversationMessageAdapter.bindLeftImageMessage(binding.ivMsgImg, position, message, data.getData());
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isHide = TencentIMManager.isHiddenC2cMessage(message);
        binding.tips.setVisibility(isHide ? View.VISIBLE : View.GONE);
        // The attach JSON is parsed only for the nickname in the recall tip; a null parse gives
        // the tip without a name.
        UserMessage userMessage = JsonUtils.fromJson(data.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isHide ? View.GONE : View.VISIBLE);
        // tvZt was just set to INVISIBLE, so a visible message keeps it INVISIBLE and a hidden one
        // makes it GONE.
        binding.tvZt.setVisibility(isHide ? View.GONE : binding.tvZt.getVisibility());
    }
}
