/*
 * Binds each UsetMg.GiftContentDTO of one chat message to a row of the right-side gift layout. The
 * message and Data passed to the constructor are shared by every row, and the inner holder reads
 * them from the adapter whenever it binds. Row content comes from four static
 * ConversationMessageAdapter helpers: avatar, gift, send status and read status. Through
 * GiftClickListener, an avatar tap hands back the message as it is, and a gift tap hands back a
 * message made from it plus that gift.
 */
package com.valletro.xkenai.ui.adapter.chat.gift;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.databinding.ItemChatGiftRightBinding;
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter;
import message.ChatMessageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightGiftAdapter extends CommonRecyclerAdapter<UsetMg.GiftContentDTO, RightGiftAdapter.RightGiftAdapterHolder, ItemChatGiftRightBinding, RightGiftAdapter.GiftClickListener> {


    /**
     * Shared by all rows: every row shows this message's send and read status, and both callbacks
     * are given it or a message built from it.
     */
    private C2CMessage message;


    /**
     * Used only when loading the peer avatar.
     */
    private TencentIMBaseData.Data data;


    public RightGiftAdapter(Context context, C2CMessage message, TencentIMBaseData.Data data, GiftClickListener callBack) {
        super(context, callBack);
        this.message = message;
        this.data = data;
    }

    @Override
    public RightGiftAdapterHolder setViewHolder(ItemChatGiftRightBinding binding, GiftClickListener callBack) {
        return new RightGiftAdapterHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_chat_gift_right;
    }


    /**
     * An inner, not static, class, because it reads message and data from the adapter instance
     * that created it.
     */
    public class RightGiftAdapterHolder extends CommonRecyclerViewHolder<UsetMg.GiftContentDTO, ItemChatGiftRightBinding, GiftClickListener> {

        public RightGiftAdapterHolder(Context context, ItemChatGiftRightBinding binding, GiftClickListener callBack) {
            super(context, binding, callBack);
        }

        /**
         * Rebinding the listeners each time keeps a recycled view from reporting the position or
         * gift of the row it showed before.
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
         * ChatMessageUtils.toGiftMessage joins the shared message and this gift into the
         * C2CMessage that the listener receives.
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
     * Only onGiftClick gets a derived message; onHeadClick gets the adapter's message unchanged.
     */
    public interface GiftClickListener {
        void onGiftClick(int position, C2CMessage message);

        void onHeadClick(int position, C2CMessage message);
    }
}
