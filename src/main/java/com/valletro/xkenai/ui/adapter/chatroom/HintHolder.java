/*
 * Binds a plain hint line in the chat room: the message content with emoji drawn as images, in a
 * color chosen by message type. A row click is forwarded to the callback.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ItemChatroommessageHintBinding;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class HintHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageHintBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public HintHolder(Context context, ItemChatroommessageHintBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onItemClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    @Override
    public void initListener(final int position, final BaseMessageModel messageModel) {
        binding.getRoot().setOnClickListener(view -> onItemClick(position, messageModel, view));
    }

    @Override
    public void initView(int position, BaseMessageModel messageModel) {
        // Empty content skips all binding, text and color alike.
        if (StringUtils.isEmpty(messageModel.getContent())) return;
        // Emoji are sized from the text view's current text size so they match the surrounding
        // text.
        binding.tvContent.setText(DefaultEmojiUtils.INSTANCE.getSmiledText(context,
                messageModel.getContent(), binding.tvContent.getTextSize()));
        // Only type 520000 takes its color from the message. getTextColor must hold a color
        // resource id, because ContextCompat.getColor resolves a resource. Every other type uses
        // color_ffe075.
        if (messageModel.getOnlyType()==520000) {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, messageModel.getTextColor()));
        }else {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_ffe075));
        }
    }
}
