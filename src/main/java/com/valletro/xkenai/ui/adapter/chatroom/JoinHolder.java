/*
 * Binds a one-line chat-room notice made of the user's label followed by a fixed phrase. A row
 * click is forwarded to the callback. The phrase depends on the message's onlyType and is built by
 * LabelTextBuilder at size 13 in color_bcbcbc for every case.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.LabelContentModel;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ItemChatroommessageJoinBinding;
import com.valletro.xkenai.utils.JsonUtils;

import label.LabelTextBuilder;

public class JoinHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageJoinBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public JoinHolder(Context context, ItemChatroommessageJoinBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onItemClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    @Override
    public void initListener(final int position, final BaseMessageModel messageModel) {
        binding.getRoot().setOnClickListener(view -> onItemClick(position, messageModel, view));
    }

    @Override
    public void initView(int position, BaseMessageModel messageModel) {
        MessageUser model = JsonUtils.parseAttach(messageModel.getAttach(), MessageUser.class);
        // If the attach JSON does not parse as a user, the label is not rebound.
        if (model == null) return;
        LabelContentModel labelContent;
        // Types 520026 and 520027 have their own phrases. Any other type falls through to the
        // default phrase.
        if (messageModel.getOnlyType() == 520026) {
            labelContent = ChatRoomMessageAdapter.buildLabelContent(getClass(), model,
                    LabelTextBuilder.build("加入粉丝团", 13, R.color.color_bcbcbc));
        } else if (messageModel.getOnlyType() == 520027) {
            // The fans grade is placed inside the phrase, so a grade of 5 puts 5 between the two
            // fixed parts of the text.
            labelContent = ChatRoomMessageAdapter.buildLabelContent(getClass(), model,
                    LabelTextBuilder.build("粉丝团等级升到了" + model.getFans_grade() + "级", 13, R.color.color_bcbcbc));
        } else {
            labelContent = ChatRoomMessageAdapter.buildLabelContent(getClass(), model,
                    LabelTextBuilder.build("加入了房间", 13, R.color.color_bcbcbc));
        }
        bindCommonLabel(binding.layoutLabel, labelContent);
    }
}
