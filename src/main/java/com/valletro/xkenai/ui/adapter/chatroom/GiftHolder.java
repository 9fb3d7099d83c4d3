/*
 * Binds a chat-room row announcing a sent gift: the sender's avatar and label, the recipient's
 * name, and the gift image and count. The attach JSON is parsed twice, as AttachModel for the gift
 * fields and as MessageUser for the label. The whole bind runs in a try block that logs any
 * exception together with the message instead of throwing it. Tapping the recipient's name posts
 * an EventBus event carrying the recipient id.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ChatBubbleHelper;
import com.valletro.xkenai.databinding.ItemChatroommessageGiftBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class GiftHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGiftBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public GiftHolder(Context context, ItemChatroommessageGiftBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onItemClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    private void onAvatarClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    /**
     * Returning true consumes the long press so no click follows. Without a callback it returns
     * false.
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return false;
        }
        callBack.onItemLongClick(position, model);
        return true;
    }


    /**
     * Posts an ApiResponse with code 10097, an empty message and the recipient id converted to a
     * string. The view argument is not read.
     */
    private static void sendGiftToUserEvent(AttachModel model, View v) {
        EventBus.getDefault().post(
                new ApiResponse<>(10097, "", model.getTo_id() + ""));
    }

    @Override
    public void initListener(final int position, BaseMessageModel messageModel) {
        binding.getRoot().setOnClickListener(view -> onItemClick(position, messageModel, view));
        binding.ivAvatar.setOnClickListener(view -> onAvatarClick(position, messageModel, view));
        binding.ivAvatar.setOnLongClickListener(view -> onAvatarLongClick(position, messageModel, view));
    }

    @Override
    public void initView(int position, BaseMessageModel messageModel) {
        try {
            AttachModel model = AttachModel.create(messageModel.getAttach());
            MessageUser user = JsonUtils.parseAttach(messageModel.getAttach(), MessageUser.class);
            // Both parses must succeed, or the row is left unbound.
            if (model == null || user == null) return;
            // The avatar comes from AttachModel's face, while the label comes from the MessageUser
            // parse.
            GlideImageUtils.loadWithAnimation120(model.getFace(), binding.ivAvatar, false);

            bindCommonLabel(binding.layoutLabel,
                    ChatRoomMessageAdapter.buildLabelContent(getClass(), user, null));

            binding.tvContent.setText(model.getKind() + " ");
            binding.tvName.setText(model.getTo_nickname());
            binding.tvName.setOnClickListener(v -> sendGiftToUserEvent(model, v));
            GlideImageUtils.loadUrlWithPlaceholder(model.getGift_photo(), binding.ivGift);
            // The multiplier sign is rendered small before the count, so a gift_num of 5 shows a
            // small x, then 5 and a space.
            binding.tvCount.setText(Html.fromHtml("<small>x</small>" + model.getGift_num() + " "));
            ChatBubbleHelper.setChatBubble(binding.llMessage, model, R.drawable.bg_room_chat_gift);
        } catch (Exception e) {
            LogUtils.logError("liu0927", String.format("GiftHolder    Exception    %s    ", e.getMessage()), messageModel);
        }
    }
}
