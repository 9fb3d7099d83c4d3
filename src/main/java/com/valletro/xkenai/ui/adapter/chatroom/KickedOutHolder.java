/*
 * Binds a chat-room notice whose content is split across two text views at a marker character. A
 * row click is forwarded to the callback.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ItemChatroommessageKickedOutBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class KickedOutHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageKickedOutBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public KickedOutHolder(Context context, ItemChatroommessageKickedOutBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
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
        String content = messageModel.getContent();
        // Empty content leaves both text views as they were.
        if (StringUtils.isEmpty(content)) return;
        // Split the text at "被": the name before it, the rest after.
        binding.tvName.setText(content.substring(0, content.indexOf("被")));
        // Both substrings rely on the marker being present, and the marker stays with the second
        // part. For content such as "A被B", the name view shows "A" and the content view shows
        // "被B".
        binding.tvContent.setText(content.substring(content.indexOf("被")));
    }
}
