/*
 * Binds a received video message into a chat row and passes taps on it to the shared
 * MessageActionListener. initView rebuilds the row from the message on each bind. It parses the IM
 * payload and hands the time tip, peer avatar and video thumbnail and duration to static helpers
 * on ConversationMessageAdapter. It then hides the send and read indicators and swaps the bubble
 * for a recall notice when the message is hidden. initListener wires the avatar click, bubble
 * click and bubble long-press using the position and message of the current binding.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.databinding.ItemChatVideoLeftBinding;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftVideoHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatVideoLeftBinding, ConversationMessageAdapter.MessageActionListener> {

    public LeftVideoHolder(Context context, ItemChatVideoLeftBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage data) {
        // The lambdas capture this binding's position and message, so they are set again on every
        // bind; a recycled row would otherwise report the previous message.
        binding.ivHeadPicture.setOnClickListener(view -> onHeadClick(position, data, view));
        binding.llQb.setOnClickListener(view -> onContentClick(position, data, view));
        binding.llQb.setOnLongClickListener(view -> onContentLongClick(position, data, view));
    }

    @Override
    public void initView(int position, C2CMessage data) {
        // A null result means the payload could not be read, and the row then keeps whatever the
        // previous binding left in its views.
        TencentIMBaseData message = TencentIMBaseData.create(data);
        if (message == null) {
            return;
        }

        ConversationMessageAdapter.bindTimeTip(
                binding.timestamp, position, data, mList);

        ConversationMessageAdapter.loadPeerAvatar(
                context, binding.ivHeadPicture, position, message.getData(), data);

        ConversationMessageAdapter.bindVideoMessage(
                binding.ivMsgImg, binding.tvVideoTime, position, message.getData());

        // Incoming messages have no send progress or failure state, so both indicators are hidden.
        // tvZt is made INVISIBLE rather than GONE so it still keeps its space in the layout.
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility( View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);

        //是否撤回消息
        boolean isRevokeMsg = TencentIMManager.isHiddenC2cMessage(data);

        binding.tips.setVisibility(isRevokeMsg ? View.VISIBLE : View.GONE);
        // The attach JSON supplies the nickname for the recall notice. For example, a nickname
        // "Amy" gives "\"Amy\"撤回了一条消息"; when the JSON does not parse, the text has no name.
        UserMessage userMessage = JsonUtils.fromJson(message.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isRevokeMsg ? View.GONE : View.VISIBLE);
        // Only a recalled message forces tvZt to GONE; otherwise the INVISIBLE state set above is
        // kept.
        binding.tvZt.setVisibility(isRevokeMsg ? View.GONE : binding.tvZt.getVisibility());
    }

    private void onHeadClick(int pos, C2CMessage message, View view) {
        callBack.onContentClick(pos, message);
    }

    private void onContentClick(int pos, C2CMessage message, View view) {
        callBack.onImageLongClick(pos, message, binding.ivMsgImg);
    }

    private boolean onContentLongClick(int pos, C2CMessage message, View view) {
        callBack.onPopupMenuShow(view, pos, message,
                false,
                true,
                false,
                false);
        // Returning true consumes the long-press, so no click fires after it.
        return true;
    }
}
