/*
 * Binds an image message sent by the current user, with send progress, read state and a recall
 * notice. initView parses the IM payload and calls the shared ConversationMessageAdapter helpers
 * for the time tip, avatar, image, send status and read status. It then overrides the status views
 * when the message is flagged invalid, and finally hides the bubble if the message was recalled.
 * These last steps must run after bindSendStatus and bindReadStatus, because they read or
 * overwrite what those helpers set. Taps on the status icon, avatar and bubble, and long-presses
 * on the bubble, go to the listener.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.dao.TIMMessageErrorDao;
import com.valletro.xkenai.databinding.ItemChatImageRightBinding;
import com.valletro.xkenai.utils.IMMsgHelpUtil;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightImageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatImageRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightImageHolder(Context context, ItemChatImageRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage data) {
        binding.msgStatus.setOnClickListener(view -> onStatusClick(position, data, view));
        binding.ivHeadPicture.setOnClickListener(view -> onHeadClick(position, data, view));
        binding.llQb.setOnClickListener(view -> onContentClick(position, data, view));
        binding.llQb.setOnLongClickListener(view -> onContentLongClick(position, data, view));
    }

    @Override
    public void initView(int position, C2CMessage data) {
        TencentIMBaseData message = TencentIMBaseData.create(data);
        // Both the wrapper and its data must be present, because every helper below reads
        // messageData.
        if (message == null || message.getData() == null) {
            return;
        }
        TencentIMBaseData.Data messageData = message.getData();

        ConversationMessageAdapter.bindTimeTip(
                binding.timestamp, position, data, mList);

        ConversationMessageAdapter.loadPeerAvatar(
                context, binding.ivHeadPicture, position, messageData, data);

        ConversationMessageAdapter.bindLeftImageMessage(
                binding.ivMsgImg, position, data, messageData);

        ConversationMessageAdapter.bindSendStatus(
                binding.progressStatus, binding.msgStatus, position, data);

        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, data);

        // A message flagged as invalid, either by its own state or by its ID, shows the status
        // icon and the read label "未读" (unread). This replaces whatever bindSendStatus and
        // bindReadStatus chose.
        if (data.isMySendMsgUnValid() || IMMsgHelpUtil.Companion.isUnValidMsgId(data.getMsgID())) {
            binding.msgStatus.setVisibility(View.VISIBLE);
            binding.tvZt.setText("未读");
        }

        //是否撤回消息
        boolean isRevokeMsg = TencentIMManager.isHiddenC2cMessage(data);

        binding.tips.setVisibility(isRevokeMsg ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(isRevokeMsg ? View.GONE : View.VISIBLE);
        // Recalled messages hide tvZt; otherwise the visibility chosen by bindReadStatus stands.
        binding.tvZt.setVisibility(isRevokeMsg ? View.GONE : binding.tvZt.getVisibility());
    }

    private void onStatusClick(int pos, C2CMessage message, View view) {
        callBack.onGiftClick(pos, message);
    }

    private void onHeadClick(int pos, C2CMessage message, View view) {
        callBack.onContentClick(pos, message);
    }

    private void onContentClick(int pos, C2CMessage message, View view) {
        // Passes the image view itself to the listener along with the message.
        callBack.onImageClick(pos, message, binding.ivMsgImg);
    }

    private boolean onContentLongClick(int pos, C2CMessage message, View view) {
        // The third flag needs both conditions: the message is at most 120 seconds old, and
        // TIMMessageErrorDao.isProhibitedMessages does not list its ID. For example, a message
        // sent 90 s ago with an unlisted ID gives true, and one sent 150 s ago gives false.
        callBack.onPopupMenuShow(view, pos, message, false, true, (System.currentTimeMillis() / 1000 - message.getTimestamp()) <= 120 && !TIMMessageErrorDao.isProhibitedMessages( message.getMsgID() ), false);
        return true;
    }

}
