/*
 * Renders an incoming live-room share message. The time tip and peer avatar are bound, and the
 * card content is handed to a shared adapter helper that receives both the marry-style and the
 * ordinary-style layouts. This holder has no recall or hidden-message handling.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatShareLiveLeftBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftShareLiveHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatShareLiveLeftBinding, ConversationMessageAdapter.MessageActionListener> {
    public LeftShareLiveHolder(Context context, ItemChatShareLiveLeftBinding itemBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage c2CMessage) {
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, c2CMessage, v));
        // The join-room button and the marry card both report onContentLongClick, even though both
        // are taps.
        binding.tvJoinRoom.setOnClickListener(v -> onJoinRoomClick(position, c2CMessage, v));
        binding.llQbMarry.setOnClickListener(v -> onMarryRoomClick(position, c2CMessage, v));
    }

    private void onAvatarClick(int position, C2CMessage message, View v) {
        callBack.onContentClick(position, message);
    }


    private void onJoinRoomClick(int position, C2CMessage message, View v) {
        callBack.onContentLongClick(position, message);
    }

    private void onMarryRoomClick(int position, C2CMessage message, View v) {
        callBack.onContentLongClick(position, message);
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        if (data == null) {
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        // The helper gets both card layouts and decides from the decoded data how to fill them.
        ConversationMessageAdapter.bindShareLiveMessage(context,
                binding.llQbMarry, binding.llQbOrdinary, binding.ivRoomHead, binding.llType,
                binding.ivTypeCover, binding.tvRoomName,
                position, data.getData());
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        // Incoming shares never show sending progress or failure status, and the tvZt view keeps
        // its space in the layout.
        binding.tvZt.setVisibility(View.INVISIBLE);
    }
}
