/*
 * Renders a warning row in the chat room. initView gates on the attach JSON parsing as a
 * MessageUser, then tries to read the content as a SuperWarnBean. A parsed warning shows its
 * message in a colour chosen by warning type; otherwise the raw content is shown with the
 * TextView's original colours. Both paths render emoji through DefaultEmojiUtils at the view's
 * text size, and taps are forwarded to the adapter's listener.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.view.View;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SuperWarnBean;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ItemChatroommessageSuperWarnBinding;
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class SuperWarnHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageSuperWarnBinding, ChatRoomMessageAdapter.MessageActionListener> {


    /**
     * Captured once from the layout, so a recycled row that previously showed a warning colour can
     * be restored when the content is not a warning.
     */
    private final ColorStateList defaultTextColors;

    public SuperWarnHolder(Context context, ItemChatroommessageSuperWarnBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
        defaultTextColors = binding.tvContent.getTextColors();
    }


    @Override
    public void initListener(int position, BaseMessageModel data) {
        binding.getRoot().setOnClickListener(v -> onItemClick(position, data, v));
    }

    private void onItemClick(int position, BaseMessageModel data, View v) {
        if (callBack == null) return;
        callBack.onItemClick(position, data);
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        MessageUser user = JsonUtils.fromJson(data.getAttach(), MessageUser.class);
        // Without a parsable attach the row is left untouched.
        if (user == null) {
            return;
        }

        SuperWarnBean model = JsonUtils.fromJson(data.getContent(), SuperWarnBean.class);
        if (model == null) {
            binding.tvContent.setText(DefaultEmojiUtils.INSTANCE.getSmiledText(MyApplication.getAppContext(), data.getContent(),
                    binding.tvContent.getTextSize()));
            binding.tvContent.setTextColor(defaultTextColors);
        } else {
            Spannable contentSpannable = DefaultEmojiUtils.INSTANCE.getSmiledText(MyApplication.getAppContext(), model.getWarningMsg(),
                    binding.tvContent.getTextSize());
            binding.tvContent.setText(contentSpannable);
            // Type 0 maps to color_74b5ff, 1 to color_ffe851, and any other value, including
            // negatives, to color_ff3a3a.
            binding.tvContent.setTextColor(context.getResources().getColor(model.getWarningType() == 0 ? R.color.color_74b5ff : model.getWarningType() == 1 ? R.color.color_ffe851 : R.color.color_ff3a3a));
        }
    }

}
