/*
 * Binds a card-style chat message row. It parses the message, then uses the conversation adapter's
 * shared helpers to show the time tip and the system-message content, and it forwards taps on the
 * card to the listener's download callback.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatCardBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class CardHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatCardBinding, ConversationMessageAdapter.MessageActionListener> {

    public CardHolder(Context context, ItemChatCardBinding bind, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, bind, callBack);
    }

    @Override
    public void initView(int position, C2CMessage data) {
        TencentIMBaseData msg = TencentIMBaseData.create(data);
        // When the message cannot be parsed, nothing is bound, not even the time tip.
        if(msg==null){
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp,position,data,mList);
        ConversationMessageAdapter.bindSystemMessage(binding.ivCardView,binding.tvChatMsg,binding.tvChatDescribe,msg);

    }

    @Override
    public void initListener(final int position, C2CMessage data) {
        // The position and message are captured when the listener is set and passed on unchanged.
        binding.llQb.setOnClickListener(v->onCardClick(position,data,v));
    }

    private void onCardClick(final int position, C2CMessage data,View v){
        callBack.onDownloadClick(position,data);
    }
}
