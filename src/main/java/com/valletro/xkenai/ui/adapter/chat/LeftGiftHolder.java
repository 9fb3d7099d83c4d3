/*
 * Renders an incoming gift message as a non-scrolling nested list built from the attach model's
 * recipient list. The parse and the recipient-list checks return early, before the time tip,
 * layout manager or adapter are bound. Inner gift and head taps are forwarded to the conversation
 * callback with the outer row position.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.databinding.ItemChatGiftListBinding;
import com.valletro.xkenai.ui.adapter.chat.gift.LeftGiftAdapter;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class LeftGiftHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGiftListBinding, ConversationMessageAdapter.MessageActionListener> {
    public LeftGiftHolder(Context context, ItemChatGiftListBinding itemBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage c2CMessage) {
    }

    @Override
    public void initView(final int position, final C2CMessage c2CMessage) {
        TencentIMBaseData data = TencentIMBaseData.create(c2CMessage);
        if (data == null) {
            return;
        }
        AttachModel attachModel = AttachModel.create(data.getData().getAttach());
        if (attachModel == null) {
            return;
        }
        if (StringUtils.hasIndex(attachModel.getToUsers(), 0) && StringUtils.hasIndex(attachModel.getToUsers(), 0)) {
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, c2CMessage, getList());
        // Vertical scrolling is turned off so the nested list does not take scroll gestures from
        // the conversation list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on every bind for this message and its decoded data.
        LeftGiftAdapter adapter = new LeftGiftAdapter(context, c2CMessage, data.getData(), new LeftGiftAdapter.GiftClickListener() {
            @Override
            public void onGiftClick(int peripheralPosition, C2CMessage c2CMessage) {
                // A gift tap is reported as an avatar click, and the inner peripheralPosition is
                // not passed on.
                callBack.onAvatarClick(position, c2CMessage);

            }

            @Override
            public void onHeadClick(int peripheralPosition, C2CMessage c2CMessage) {
                // A head tap is reported as a content click, also with the outer row position.
                callBack.onContentClick(position, c2CMessage);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        if (!StringUtils.hasIndex(attachModel.getToUsers(), 0)) {
            // The nested list shows the gift content of the first recipient entry.
            adapter.setData(attachModel.getToUsers().get(0).getGift_content());
        } else {
            adapter.setData(attachModel.getToUsers().get(0).getGift_content());
        }
    }
}
