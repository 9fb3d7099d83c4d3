/*
 * Renders a local system-service message: the avatar is the bundled system icon and the bubble
 * shows the raw message content as plain text. Send progress, failure and recall views are hidden
 * on every bind. Avatar taps go to onContentClick, and long-presses open the popup menu with its
 * first two flags set.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatLocalSystemServiceBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LocalSystemServiceHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatLocalSystemServiceBinding, ConversationMessageAdapter.MessageActionListener> {

    public LocalSystemServiceHolder(Context context, ItemChatLocalSystemServiceBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage data) {
        binding.ivHeadPicture.setOnClickListener(view -> onHeadClick(position, data, view));
        binding.llQb.setOnLongClickListener(view -> onContentLongClick(position, data, view));
    }

    @Override
    public void initView(int position, C2CMessage data) {
        TencentIMBaseData message = TencentIMBaseData.create(data);
        if (message == null) {
            return;
        }

        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, mList);

        // Uses a fixed resource instead of loadPeerAvatar, so no avatar is loaded from the message
        // data.
        binding.ivHeadPicture.setImageResource(R.mipmap.ic_system);

        binding.tvChatMsg.setText(message.getData().getContent());
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        // INVISIBLE keeps tvZt's layout space while hiding the read state.
        binding.tvZt.setVisibility(View.INVISIBLE);
        binding.tips.setVisibility(View.GONE);
    }

    private void onHeadClick(int pos, C2CMessage message, View view) {
        callBack.onContentClick(pos, message);
    }

    private boolean onContentLongClick(int pos, C2CMessage message, View view) {
        callBack.onPopupMenuShow(view, pos, message, true, true, false, false);
        // Returning true consumes the long-press so no click follows it.
        return true;
    }
}
