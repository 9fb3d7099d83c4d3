/*
 * Renders an ordinary chat-room text message with the sender's avatar, label row, content and chat
 * bubble, all driven by the MessageUser parsed from the attach JSON. Only messages whose onlyType
 * is 5200 are rendered as text; any other type shows an update prompt whose link calls the
 * listener's onRefresh. When the message mentions a user, the first @nickname in the content
 * becomes a coloured, underline-free clickable span that posts that user's id on EventBus. Row
 * taps, content long presses, and avatar taps and long presses are all routed to the adapter's
 * MessageActionListener.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ChatBubbleHelper;
import com.valletro.xkenai.databinding.ItemChatroommessageTextBinding;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.NoUnderlineSpan;
import com.valletro.xkenai.utils.ViewUtils;

import app.config.ApiResponse;

import org.greenrobot.eventbus.EventBus;

public class TextHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageTextBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public TextHolder(Context context, ItemChatroommessageTextBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, BaseMessageModel data) {
        binding.getRoot().setOnClickListener(v -> onItemClick(position, data, v));
        // The content's long press goes to onContentClick rather than onItemLongClick, which is
        // reserved for the avatar.
        binding.tvContent.setOnLongClickListener(v -> onContentLongClick(position, data, v));
        binding.ivAvatar.setOnClickListener(v -> onAvatarClick(position, data, v));
        binding.ivAvatar.setOnLongClickListener(v -> onAvatarLongClick(position, data, v));
    }

    private void onItemClick(int position, BaseMessageModel data, View v) {
        if (callBack == null) return;
        callBack.onItemClick(position, data);
    }

    private boolean onContentLongClick(int position, BaseMessageModel data, View v) {
        // Returns true even without a listener, so a long press on the content is always consumed.
        if (callBack == null) return true;
        callBack.onContentClick(position, data, v);
        return true;
    }

    /**
     * An avatar tap is reported exactly like a row tap.
     */
    private void onAvatarClick(int position, BaseMessageModel data, View v) {
        if (callBack == null) return;
        callBack.onItemClick(position, data);
    }

    private boolean onAvatarLongClick(int position, BaseMessageModel data, View v) {
        // Returning false without a listener leaves the long press unconsumed.
        if (callBack == null) return false;
        callBack.onItemLongClick(position, data);
        return true;
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        MessageUser messageUser = JsonUtils.fromJson(data.getAttach(), MessageUser.class);
        // If the attach cannot be parsed, the avatar, labels, content and bubble all keep whatever
        // was previously bound.
        if (messageUser == null) return;
        GlideImageUtils.loadWithAnimation120(messageUser.getFace(), binding.ivAvatar, false);
        //设置标签列表
        bindCommonLabel(binding.layoutLabel, ChatRoomMessageAdapter.buildLabelContent(getClass(), messageUser, null));
        if (data.getOnlyType() == 5200) {
            // 设置消息内容
            if (data.getAtUser() != null && data.getAtUser().getUser_id() > 0) {
                String content = data.getContent();
                String containStr = "@" + data.getAtUser().getNickname();
                // 判断内容是否包含需要高亮的字段
                if (!TextUtils.isEmpty(content) && content.contains(containStr)) {
                    // Only the first occurrence is highlighted. Example: content "hi @Bob" with
                    // nickname Bob gives containStr "@Bob", start 3 and end 7, so end -
                    // containStr.length() is 3 and all three spans cover characters 3 to 7.
                    int start = content.indexOf(containStr);
                    int end = start + containStr.length();
                    if (start >= 0) {
                        SpannableString spannable = new SpannableString(data.getContent());
                        // 设置跳转
                        spannable.setSpan(
                                new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        // The user id is sent as a string with code 100008; for
                                        // user_id 42 the payload is "42".
                                        EventBus.getDefault().post(new ApiResponse<>(100008,
                                                "", "" + data.getAtUser().getUser_id()));
                                    }
                                },
                                end - containStr.length(),
                                end,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        spannable.setSpan(
                                new NoUnderlineSpan(),
                                end - containStr.length(),
                                end,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        spannable.setSpan(
                                new ForegroundColorSpan(Color.parseColor("#46C0FD")),
                                end - containStr.length(),
                                end,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        // Without LinkMovementMethod the TextView would not deliver taps to the
                        // ClickableSpan.
                        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        binding.tvContent.setText(DefaultEmojiUtils.INSTANCE.getSmiledText(MyApplication.getAppContext(), spannable, binding.tvContent.getTextSize()));
                    }
                } else {
                    // Reached when the content is empty or lacks the @nickname, so the text shows
                    // without highlighting.
                    binding.tvContent.setText(DefaultEmojiUtils.INSTANCE.getSmiledText(MyApplication.getAppContext(), data.getContent(), binding.tvContent.getTextSize()));
                }
                // 系统通知
            } else if (data.getOnlyType() == 520027) {
                binding.tvContent.setText(DefaultEmojiUtils.INSTANCE.getSmiledText(MyApplication.getAppContext(), "粉丝等级升到了" + messageUser.getFans_grade() + "级", binding.tvContent.getTextSize()));
            } else {
                // Messages without a valid at-user show their content as is, with emoji converted.
                binding.tvContent.setText(DefaultEmojiUtils.INSTANCE.getSmiledText(MyApplication.getAppContext(), data.getContent(), binding.tvContent.getTextSize()));
            }
        } else {
            // 不支持的
            ViewUtils.INSTANCE.setNotShowTextView(binding.tvContent, "当前版本不支持此类型，请更新至最新版本，去更新 >", "去更新 >", new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callBack.onRefresh();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the update link in the given colour and removes the default underline.
                    ds.setColor(Color.parseColor("#1FC7F9"));
                    ds.setUnderlineText(false);
                }
            });
        }

        // Runs for both supported and unsupported types, after the content has been set.
        ChatBubbleHelper.setMessageBubble(binding.llContent, messageUser, R.drawable.item_text_bj_top);
    }

}
