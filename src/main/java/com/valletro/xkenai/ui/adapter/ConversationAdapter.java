package com.valletro.xkenai.ui.adapter;

import leo.work.support.util.DensityUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ConversationModel;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.databinding.ItemConversationBinding;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.MessageDisplayUtils;
import com.valletro.xkenai.utils.SystemMessageUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Date;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.SP.SharedPrefs;

/**
 * Conversation list rows. Each row shows the avatar, online dot, name, unread badge, last message
 * and send status, and date.
 */
public class ConversationAdapter extends CommonRecyclerAdapter<ConversationModel, ConversationAdapter.ConversationViewHolder, ItemConversationBinding, ConversationAdapter.ConversationCallback> {

    public ConversationAdapter(Context context, ConversationCallback conversationCallback) {
        super(context, conversationCallback);
    }

    @Override
    public ConversationViewHolder setViewHolder(ItemConversationBinding binding, ConversationCallback conversationCallback) {

        return new ConversationViewHolder(context, binding, conversationCallback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_conversation;
    }

    public interface ConversationCallback {
        void onItemClick(int position, ConversationModel model);

        void onItemLongClick(View itemView, int position, ConversationModel model);
    }

    public static class ConversationViewHolder extends CommonRecyclerViewHolder<ConversationModel, ItemConversationBinding, ConversationCallback> {

        public ConversationViewHolder(Context context, ItemConversationBinding binding, ConversationCallback conversationCallback) {
            super(context, binding, conversationCallback);
        }

        private void dispatchClick(int position, ConversationModel model, View v) {
            callBack.onItemClick(position, model);
        }

        /**
         * Returning true consumes the long press, so a normal click is not also delivered.
         */
        private boolean dispatchLongClick(int position, ConversationModel model, View v) {
            callBack.onItemLongClick(v, position, model);
            return true;
        }

        @Override
        public void initListener(int position, ConversationModel model) {
            binding.llMain.setOnClickListener(v -> dispatchClick(position, model, v));
            binding.llMain.setOnLongClickListener(v -> dispatchLongClick(position, model, v));
        }

        @Override
        public void initView(int position, ConversationModel model) {

            // System notice and customer service ids get a fixed icon and label, and never show
            // the online dot.
            if (SystemMessageUtils.isTypeFirst(DensityUtils.toInt(model.getUserId())) || SystemMessageUtils.isTypeSecond(DensityUtils.toInt(model.getUserId()))) {
                binding.ivAvatar.setImageResource(R.mipmap.ic_system);
                binding.ivOnLine.setVisibility(View.GONE);
                binding.tvName.setText(SystemMessageUtils.isTypeFirst(DensityUtils.toInt(model.getUserId())) ? "系统通知" : "客服");

            } else {
                // The say-hi group conversation uses its own fixed icon instead of a face URL.
                if (!StringUtils.isEmpty(model.getConversationId()) && "conversation_group_say_hi".equals(model.getConversationId())) {
                    binding.ivAvatar.setImageResource(R.mipmap.ic_msg_hd);
                } else {
                    // Only URLs starting with "http" are loaded. Empty or other values fall back
                    // to the default head.
                    if (TextUtils.isEmpty(model.getFaceUrl()) || !model.getFaceUrl().startsWith("http")) {
                        binding.ivAvatar.setImageResource(R.mipmap.ic_head_default);
                    } else {
                        GlideImageUtils.loadUrl(model.getFaceUrl(), binding.ivAvatar);
                    }
                }
                // Online state comes from cached JSON stored under "conversation_<userId>". When
                // no User is parsed, the row is treated as offline.
                String values = SharedPrefs.getInstance().getString(String.format("conversation_%s", model.getUserId()));
                ConversationBean.User user = JsonUtils.fromJson(values, ConversationBean.User.class);
                int is_online = user != null ? user.getIs_online() : 0;
                binding.ivOnLine.setVisibility(is_online == 1 ? View.VISIBLE : View.GONE);
                binding.tvName.setText(model.getShowName());

            }

            // INVISIBLE keeps the badge's space in the layout, so the row does not shift when the
            // count changes.
            if (model.getUnreadCount() == 0) {
                binding.tvUnReadCount.setVisibility(View.INVISIBLE);
            } else {
                binding.tvUnReadCount.setVisibility(View.VISIBLE);
            }
            // Counts above 99 are capped, so 150 shows "99+".
            binding.tvUnReadCount.setText(model.getUnreadCount() > 99 ? "99+" : String.valueOf(model.getUnreadCount()));
            V2TIMMessage lastMsg = model.getLastMessage();
            if (lastMsg != null) {
                //在消息清單上显示消息的发送状态，仅限自己发送的消息才显示
                if (lastMsg.isSelf()) {
                    if (TencentIMManager.isHiddenMessage(lastMsg)) {
                        binding.ivConversationMsgStatus.setVisibility(View.GONE);
                        binding.mProgressBar.setVisibility(View.GONE);
                    } else {
                        switch (lastMsg.getStatus()) {
                            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                                binding.mProgressBar.setVisibility(View.GONE);
                                break;
                            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                                binding.mProgressBar.setVisibility(View.VISIBLE);
                                break;
                            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                                binding.ivConversationMsgStatus.setVisibility(View.VISIBLE);
                                binding.mProgressBar.setVisibility(View.GONE);
                                break;
                            default:
                                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                                binding.mProgressBar.setVisibility(View.GONE);
                                break;
                        }
                    }
                } else {
                    binding.ivConversationMsgStatus.setVisibility(View.GONE);
                    binding.mProgressBar.setVisibility(View.GONE);
                }

                // A hidden message shows a recall line instead of its content. The sender is "你"
                // for your own messages, or the quoted nickname otherwise.
                if (TencentIMManager.isHiddenMessage(lastMsg)) {
                    String sender = lastMsg.isSelf() ? "你" : "\"" + lastMsg.getNickName() + "\"";
                    binding.tvContent.setText(String.format("%s撤回了一条消息", sender));
                } else {
                    binding.tvContent.setText(MessageDisplayUtils.getSimpleContent(lastMsg));
                }

                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                binding.mProgressBar.setVisibility(View.GONE);


            } else {
                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                binding.mProgressBar.setVisibility(View.GONE);

                // With no last message, the stored content is shown, and an empty value gives an
                // empty line.
                binding.tvContent.setText(StringUtils.isEmpty(model.getContent()) ? "" : model.getContent());

            }

            // The timestamp is in seconds and converted to milliseconds. A long multiplier avoids
            // int overflow.
            Date date = new Date(model.getTimestamp() * 1000L);
            binding.tvDate.setText(DateUtils.formatTimeAutoShort(date, false));
            // A timestamp of 0 formats as the epoch date. That text is cleared, so rows without a
            // time show no date.
            if ("1970/1/1".equals(binding.tvDate.getText())) {
                binding.tvDate.setText("");
            }
        }
    }
}
