/*
 * Renders an outgoing text row. The bubble shows emoji text, a formatted gift notice for type 100
 * payloads, or a recall notice in its place. A long press on the bubble opens the popup menu, with
 * a copy flag set by the message's age and a prohibited-ID check. initView decodes the message
 * once, hands timestamp, avatar, send-status and read-status binding to
 * ConversationMessageAdapter, and applies the recall state last.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.dao.TIMMessageErrorDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ItemChatTextRightBinding;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class RightTextHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTextRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightTextHolder(Context context, ItemChatTextRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onStatusClick(int position, C2CMessage message, View view) {
        callBack.onGiftClick(position, message);
    }

    private void onAvatarClick(int position, C2CMessage message, View view) {
        callBack.onContentClick(position, message);
    }

    /**
     * Age is the current epoch seconds minus getTimestamp(), so the timestamp must be in seconds.
     * With a timestamp of 1000 and a current time of 1100, the age is 100, which is within the
     * 120-second limit, so copy stays allowed unless TIMMessageErrorDao lists the ID.
     */
    private boolean onContentLongClick(int position, C2CMessage message, View view) {
        long time = System.currentTimeMillis() / 1000 - message.getTimestamp();
        boolean canCopy = true;
        if (time > 120L) {
            canCopy = false;
        }
        if (canCopy && TIMMessageErrorDao.isProhibitedMessages(message.getMsgID())) {
            canCopy = false;
        }
        callBack.onPopupMenuShow(view, position, message, true, true, canCopy, false);
        // Returning true consumes the long press, so no click is dispatched for it.
        return true;
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, message, v));
        binding.llQb.setOnLongClickListener(v -> onContentLongClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);
        if (imBaseData == null)
            return;
        // 时间显示
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        //头像
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, imBaseData.getData(), message);
        // 内容
        if (imBaseData.getData().getType() == 100) {
            // If fromJson yields null, the else branch shows the raw content string instead.
            SendGoodsMsg msgGoods = JsonUtils.fromJson(imBaseData.getData().getContent(), SendGoodsMsg.class);
            if (msgGoods != null) {
                // The wording depends on the sender. When the parsed login ID equals fromId, the
                // "sent by you" template is used. The argument is built as type name, a dash, then
                // goods name, for example "Flower-Rose".
                String src = DensityUtils.parseLoginId(UserDao.getLoginInfoId()) == imBaseData.getData().getFromId() ? "已向对方赠送 %s" : "对方已向你赠送 %s, 请在背包内查看。";
                binding.tvChatMsg.setText(String.format(src, msgGoods.getGoods_type_name() + "-" + msgGoods.getGoods_name()));
            } else {
                binding.tvChatMsg.setText(imBaseData.getData().getContent());
            }
        } else {
            DefaultEmojiUtils.INSTANCE.setSmiledText(binding.tvChatMsg, imBaseData.getData().getContent());
        }
        // 发送状态
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        // 已读状态
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);
        // 是否被撤回
        boolean hidden = TencentIMManager.isHiddenC2cMessage(message);
        binding.tips.setVisibility(hidden ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.rlContent.setVisibility(hidden ? View.GONE : View.VISIBLE);
        // This line must run after bindReadStatus: when the message is not recalled, it keeps
        // whatever visibility that helper set.
        binding.tvZt.setVisibility(hidden ? View.GONE : binding.tvZt.getVisibility());
    }
}
