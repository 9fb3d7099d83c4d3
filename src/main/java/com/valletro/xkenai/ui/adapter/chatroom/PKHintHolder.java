/*
 * Renders a chat-room row announcing a battle event, parsed from the message's attach JSON into a
 * RoomPkModel. initView picks a sentence by the model's type, prefixes it with a bracketed name,
 * colours that name and sets the result on the content TextView. initListener makes the whole row
 * report taps to the adapter's MessageActionListener. Types 12 and 13 take the name from the
 * attach content, while types 2, 3 and 4 take it from the message's own content.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valletro.xkenai.bean.RoomPkModel;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ItemChatroommessagePkHintBinding;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class PKHintHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessagePkHintBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public PKHintHolder(Context context, ItemChatroommessagePkHintBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }


    @Override
    public void initListener(int position, BaseMessageModel data) {
        // The lambda captures this bind's position and data, so it is set again on every bind to
        // keep taps tied to the row currently shown.
        binding.getRoot().setOnClickListener(v -> onItemClick(position, data, v));
    }

    private void onItemClick(int position, BaseMessageModel data, View v) {
        // With no listener attached the tap is silently dropped.
        if (callBack == null) return;
        callBack.onItemClick(position, data);
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        try {
            RoomPkModel model = JsonUtils.fromJson(data.getAttach(), RoomPkModel.class);
            if (model == null) {
                return;
            }
            // An empty attach content ends here, except for types 2, 3 and 4, which display the
            // message content instead.
            if (TextUtils.isEmpty(model.getContent()) && model.getType() != 2 && model.getType() != 3
                    && model.getType() != 4) {
                return;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Built before the type switch so types 12 and 13 can use it; types 2, 3 and 4
            // overwrite it, and the span end below reads whichever value is final.
            String name = "【" + model.getContent() + "】";

            if (model.getType() == 12) {
                spannableStringBuilder.append(name);
                spannableStringBuilder.append("拒绝了你的对战邀请");
            } else if (model.getType() == 13) {
                spannableStringBuilder.append(name);
                spannableStringBuilder.append("接受了你的对战邀请，正在建立对战。请稍后…");
            } else if (model.getType() == 2) {
                name = "【" + data.getContent() + "】";
                spannableStringBuilder.append(name);
                spannableStringBuilder.append("增加了");
                // Room info wins over studio info; if both are missing, nothing sits between the
                // two fixed phrases.
                if (model.getRoomPkInfo() != null) {
                    spannableStringBuilder.append(model.getRoomPkInfo().getAddPkDurationFormat());
                } else if (model.getStudioPkInfo() != null) {
                    spannableStringBuilder.append(model.getStudioPkInfo().getAddPkDurationFormat());
                }
                spannableStringBuilder.append("分钟的对战时长");
            } else if (model.getType() == 3) {
                name = "【" + data.getContent() + "】";
                spannableStringBuilder.append(name);
                spannableStringBuilder.append("提前结束了对战");
            } else if (model.getType() == 4) {
                name = "【" + data.getContent() + "】";
                spannableStringBuilder.append(name);
                spannableStringBuilder.append("提前结束了连线");
            }
            // The name is always appended first, so the span covers 0..name.length(). For any
            // other type the builder stays empty, no span is set, and the text is cleared.
            if (spannableStringBuilder.length() > 0) {
                // Example: type 12 with attach content Ann gives name 【Ann】, length 5, so
                // characters 0 to 5 are drawn white and the rest keeps the view's colour.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvContent.setText(spannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
