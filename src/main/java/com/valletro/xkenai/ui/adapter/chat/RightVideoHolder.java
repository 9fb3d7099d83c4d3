/*
 * Renders an outgoing video row and routes its gestures to the adapter's MessageActionListener. A
 * tap on the bubble passes the thumbnail view to onImageLongClick. A long press opens the popup
 * menu, whose copy flag depends on the message's age and a prohibited-ID check. initView decodes
 * the message, delegates the shared binding to ConversationMessageAdapter, then overrides the
 * status views for invalid messages and applies the recall state last.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.dao.TIMMessageErrorDao;
import com.valletro.xkenai.databinding.ItemChatVideoRightBinding;
import com.valletro.xkenai.utils.IMMsgHelpUtil;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightVideoHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatVideoRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightVideoHolder(Context context, ItemChatVideoRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onStatusClick(int position, C2CMessage message, View view) {
        callBack.onGiftClick(position, message);
    }

    private void onAvatarClick(int position, C2CMessage message, View view) {
        callBack.onContentClick(position, message);
    }

    private void onVideoClick(int position, C2CMessage message, View view) {
        callBack.onImageLongClick(position, message, binding.ivMsgImg);
    }

    /**
     * Copy is allowed only for messages at most 120 seconds old, measured in epoch seconds, whose
     * ID TIMMessageErrorDao does not list. A message sent 121 seconds ago gets canCopy false. The
     * first flag here is false, while the text row passes true.
     */
    private boolean onContentLongClick(int position, C2CMessage message, View view) {
        long time = System.currentTimeMillis() / 1000 - message.getTimestamp();
        boolean canCopy = false;
        if (time <= 120L) {
            canCopy = true;
        }
        if (canCopy && TIMMessageErrorDao.isProhibitedMessages(message.getMsgID())) {
            canCopy = false;
        }
        callBack.onPopupMenuShow(view, position, message, false, true, canCopy, false);
        return true;
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, message, v));
        // llQb has both a click and a long-click listener. Because the long-click handler returns
        // true, a long press does not also fire the video tap.
        binding.llQb.setOnClickListener(v -> onVideoClick(position, message, v));
        binding.llQb.setOnLongClickListener(v -> onContentLongClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(message);
        // A null data object also stops binding here, because data is passed to several helpers
        // below.
        if (imBaseData == null || imBaseData.getData() == null) return;
        TencentIMBaseData.Data data = imBaseData.getData();
        // 时间显示
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        //头像
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, data, message);
        //视频
        ConversationMessageAdapter.bindVideoMessage(binding.ivMsgImg, binding.tvVideoTime, position, data);
        // 发送状态
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        // 已读状态
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);
        // This must come after bindSendStatus and bindReadStatus so it overrides them. A message
        // flagged invalid on the sending side, or by its ID, shows the status view and the text
        // 未读.
        if (message.isMySendMsgUnValid() || IMMsgHelpUtil.Companion.isUnValidMsgId(message.getMsgID())) {
            binding.msgStatus.setVisibility(View.VISIBLE);
            binding.tvZt.setText("未读");
        }
        // 是否被撤回
        boolean hidden = TencentIMManager.isHiddenC2cMessage(message);
        binding.tips.setVisibility(hidden ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(hidden ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(hidden ? View.GONE : binding.tvZt.getVisibility());
    }
}
