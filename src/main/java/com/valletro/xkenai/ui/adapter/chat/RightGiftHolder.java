/*
 * Shows a gift message sent by the current user as a nested list. The attach JSON is parsed into
 * an AttachModel, and the gift content of its first recipient fills a RightGiftAdapter inside the
 * row. The inner list cannot scroll vertically, so vertical drags go to the outer chat list. Gift
 * and avatar taps inside the inner list go to the outer MessageActionListener with the row's own
 * position. initListener sets nothing because the inner adapter handles all clicks.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.databinding.ItemChatGiftListBinding;
import com.valletro.xkenai.ui.adapter.chat.gift.RightGiftAdapter;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class RightGiftHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGiftListBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightGiftHolder(Context context, ItemChatGiftListBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }


    @Override
    public void initListener(int position, C2CMessage data) {
    }

    @Override
    public void initView(int position, C2CMessage data) {
        TencentIMBaseData message = TencentIMBaseData.create(data);
        if (message == null) {
            return;
        }
        // With no attach model there is no recipient list to show, so the row is left as it is.
        AttachModel attachModel = AttachModel.create(message.getData().getAttach());
        if (attachModel == null) {
            return;
        }
        if (StringUtils.hasIndex(attachModel.getToUsers(), 0) && StringUtils.hasIndex(attachModel.getToUsers(), 0))
            return;
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, getList());
        // An anonymous subclass returns false from canScrollVertically, so vertical drags go to
        // the outer conversation list.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                //禁⽌滑动
                return false;
            }

        };
        binding.recyclerView.setLayoutManager(layoutManager1);
        // A new inner adapter is built on every bind, so a recycled row keeps nothing from the
        // previous message's gift list.
        RightGiftAdapter progressAdapter = new RightGiftAdapter(context, data, message.getData(), new RightGiftAdapter.GiftClickListener() {
            @Override
            public void onGiftClick(int pos, C2CMessage message) {
                // The outer row position is passed instead of the inner pos, so the listener
                // always receives conversation positions.
                callBack.onAvatarClick(position, message);
            }

            @Override
            public void onHeadClick(int pos, C2CMessage message) {
                callBack.onContentClick(position, message);
            }
        });
        binding.recyclerView.setAdapter(progressAdapter);
        if (! StringUtils.hasIndex(attachModel.getToUsers(), 0)) {
            progressAdapter.setData(attachModel.getToUsers().get(0).getGift_content());
        } else {
            progressAdapter.setData(attachModel.getToUsers().get(0).getGift_content());
        }
    }
}
