/*
 * Shows the gifts carried by one chat message as rows in the left-side gift layout, one row per
 * UsetMg.GiftContentDTO. The adapter holds the single message and its Data for all rows, and the
 * inner holder reads both from it on every bind. Each bind fills the avatar, gift, send status and
 * read status through static helpers on ConversationMessageAdapter. Taps go back through
 * GiftClickListener: a head tap carries the message itself, and a gift tap carries a message built
 * from it and the tapped gift.
 */
package com.valletro.xkenai.ui.adapter.chat.gift;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.databinding.ItemChatGiftLeftBinding;
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter;
import message.ChatMessageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftGiftAdapter extends CommonRecyclerAdapter<UsetMg.GiftContentDTO, LeftGiftAdapter.LeftGiftAdapterHolder, ItemChatGiftLeftBinding, LeftGiftAdapter.GiftClickListener> {

    /**
     * The one message every row belongs to; each row's send status, read status and both callbacks
     * use it, so all rows show the same status.
     */
    private C2CMessage message;


    /**
     * Only passed on to the peer avatar loading.
     */
    private TencentIMBaseData.Data data;


    public LeftGiftAdapter(Context context, C2CMessage message, TencentIMBaseData.Data data, GiftClickListener callBack) {
        super(context, callBack);
        this.message = message;
        this.data = data;
    }

    @Override
    public LeftGiftAdapterHolder setViewHolder(ItemChatGiftLeftBinding binding, GiftClickListener callBack) {
        return new LeftGiftAdapterHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_chat_gift_left;
    }


    /**
     * Non-static so it can read message and data from the enclosing adapter; making it static
     * would cut off that access.
     */
    public class LeftGiftAdapterHolder extends CommonRecyclerViewHolder<UsetMg.GiftContentDTO, ItemChatGiftLeftBinding, GiftClickListener> {

        public LeftGiftAdapterHolder(Context context, ItemChatGiftLeftBinding binding, GiftClickListener callBack) {
            super(context, binding, callBack);
        }

        /**
         * Listeners are set again on each bind so that a reused view reports the position and gift
         * of the row it shows now, not of an earlier row.
         */
        @Override
        public void initListener(int position, UsetMg.GiftContentDTO bean) {
            binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, v));
            binding.llQb.setOnClickListener(v -> onGiftClick(position, bean, v));
        }

        private void onHeadClick(int position, View v) {
            callBack.onHeadClick(position, message);
        }

        /**
         * The listener gets a C2CMessage from ChatMessageUtils.toGiftMessage built from the shared
         * message and this row's gift, not the raw gift item.
         */
        private void onGiftClick(int position, UsetMg.GiftContentDTO bean, View v) {
            callBack.onGiftClick(position, ChatMessageUtils.toGiftMessage(message, bean));
        }


        @Override
        public void initView(int position, UsetMg.GiftContentDTO bean) {
            ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, data, message);
            ConversationMessageAdapter.bindGiftMessage(binding.ivGift, binding.tvChatGift, binding.tvChatSl, bean);
            ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
            ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);
        }

    }


    /**
     * onGiftClick receives the derived gift message, while onHeadClick receives the adapter's
     * original message.
     */
    public interface GiftClickListener {
        void onGiftClick(int position, C2CMessage message);

        void onHeadClick(int position, C2CMessage message);
    }
}
