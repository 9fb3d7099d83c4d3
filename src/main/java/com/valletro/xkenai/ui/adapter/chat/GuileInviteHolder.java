/*
 * Binds an invite chat row. It parses the message, then uses the conversation adapter's helpers to
 * show the time tip, the peer avatar and the invite text, and it reports the accept or reject
 * choice to the listener's progress callback.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatGuileInviteBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GuileInviteHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGuileInviteBinding, ConversationMessageAdapter.MessageActionListener> {

    public GuileInviteHolder(Context context, ItemChatGuileInviteBinding bind, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, bind, callBack);
    }

    @Override
    public void initView(int position, C2CMessage data) {
        TencentIMBaseData msg = TencentIMBaseData.create(data);
        // When the message cannot be parsed, this method skips all binding.
        if(msg==null){
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp,position,data,mList);

        // The avatar helper receives the position, the parsed payload and the raw message
        // together.
        ConversationMessageAdapter.loadPeerAvatar(context,binding.ivHeadPicture,position,msg.getData(),data);
        ConversationMessageAdapter.bindGuildInviteMessage(binding.tvChatMsg,binding.llInvite,msg.getData());

    }

    @Override
    public void initListener(final int position, C2CMessage data) {
        binding.tvAgree.setOnClickListener(v->onAgreeClick(position,data,v));
        binding.tvReject.setOnClickListener(v->onRejectClick(position,data,v));
    }


    private void onAgreeClick(final int position, C2CMessage data,View v){
        // Accept is reported as 1 and reject, below, as 2, both through the same callback.
        callBack.onProgressClick(position,data,1);
    }

    private void onRejectClick(final int position, C2CMessage data,View v){
        callBack.onProgressClick(position,data,2);
    }

}
