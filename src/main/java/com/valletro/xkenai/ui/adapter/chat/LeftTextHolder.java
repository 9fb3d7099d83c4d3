/*
 * Renders an incoming text message. Type 100 content is read as a goods-gift JSON record and shown
 * as a gift sentence. Other content is shown through the emoji formatter. The shared time-tip,
 * avatar and recall-notice handling matches the other incoming holders.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ItemChatTextLeftBinding;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class LeftTextHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTextLeftBinding, ConversationMessageAdapter.MessageActionListener> {
    public LeftTextHolder(Context context, ItemChatTextLeftBinding itemBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage c2CMessage) {
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, c2CMessage, v));
        binding.llQb.setOnLongClickListener(v -> onMessageLongClick(position, c2CMessage, v));
    }


    private void onAvatarClick(int position, C2CMessage message, View v) {
        callBack.onContentClick(position, message);
    }


    private boolean onMessageLongClick(int position, C2CMessage message, View v) {
        // The first popup flag is true here and false in the image and sticker holders; the other
        // three flags are the same.
        callBack.onPopupMenuShow(v, position, message, true, true, false, false);
        return true;
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        if (data == null) {
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        // For type 100 the content is JSON; if parsing fails, the raw content string is shown.
        if (data.getData().getType() == 100) {
            SendGoodsMsg sendGoodsMsg =
                    JsonUtils.fromJson(data.getData().getContent(), SendGoodsMsg.class);
            if (sendGoodsMsg != null) {
                // The logged-in user's id is parsed to an int and compared with fromId. For
                // example, a login id of "1001" and a fromId of 1001 pick the sender's phrasing;
                // any other fromId picks the recipient's phrasing, which points to the backpack.
                String template = DensityUtils.toInt(UserDao.getLoginInfoId()) == data.getData().getFromId() ? "已向对方赠送 %s" : "对方已向你赠送 %s, 请在背包内查看。";
                // The gift is named as type name, a hyphen, then goods name, such as
                // "TypeA-ItemB".
                binding.tvChatMsg.setText(String.format(template, sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name()));
            } else {
                binding.tvChatMsg.setText(data.getData().getContent());
            }
        } else {
            // Non-goods text goes through the emoji helper, which sets the text on tvChatMsg
            // itself.
            DefaultEmojiUtils.INSTANCE.setSmiledText(binding.tvChatMsg, data.getData().getContent());
        }
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isHide = TencentIMManager.isHiddenC2cMessage(message);
        binding.tips.setVisibility(isHide ? View.VISIBLE : View.GONE);
        // The nickname from the attach JSON is quoted in the recall tip; a failed parse gives the
        // generic tip.
        UserMessage userMessage = JsonUtils.fromJson(data.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isHide ? View.GONE : View.VISIBLE);
        // With tvZt just set to INVISIBLE, a visible message leaves it INVISIBLE and a hidden one
        // turns it GONE.
        binding.tvZt.setVisibility(isHide ? View.GONE : binding.tvZt.getVisibility());
    }
}
