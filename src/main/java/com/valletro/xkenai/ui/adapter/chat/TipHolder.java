/*
 * Renders a tip row: the timestamp plus a line of text taken from the message content, with no tap
 * handling. For custom type 5110, the content is parsed as a MarryNoticeTipBean, and the text
 * differs for the sender and the receiver.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.MarryNoticeTipBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatTipBinding;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class TipHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTipBinding, ConversationMessageAdapter.MessageActionListener> {

    public TipHolder(Context context, ItemChatTipBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage message) {
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);
        if (imBaseData == null) return;
        // 时间显示
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(message);
        String content = imBaseData.getData().getContent();
        // Any exception while reading the type or parsing leaves content as the raw payload,
        // because content is reassigned only after a successful parse. The row therefore still
        // shows text.
        try {
            if (localCustomDataModel.getOnlyType() == 5110) {
                MarryNoticeTipBean bean = JsonUtils.fromJson(content, MarryNoticeTipBean.class);
                if (bean != null) {
                    // isSelf() picks from_content for the sender and to_content for the receiver.
                    // If fromJson returns null, content stays raw.
                    content = message.isSelf() ? bean.getFrom_content() : bean.getTo_content();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tips.setText(content);
    }
}
