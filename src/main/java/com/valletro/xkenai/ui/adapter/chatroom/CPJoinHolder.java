/*
 * Shows a chat-room row for a CP pairing message, with two users' avatars and level-styled names,
 * and sends taps on either user to the listener's onUserClick. initView parses the message
 * attachment and stores its CpBean in a field; the four click handlers read that field later, so a
 * tap does nothing until a bind has found a CpBean. The first user's face, name and id come from
 * the CpBean, while the second user's face and name come from the attachment itself and the second
 * id from the message's fromId.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.CpBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.user.LevelTextStyler;
import com.valletro.xkenai.databinding.ItemChatroommessageCpJoinBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

public class CPJoinHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageCpJoinBinding, ChatRoomMessageAdapter.MessageActionListener> {
    /**
     * Reset on every initView. It is null when the attachment fails to parse or carries no CP
     * bean, and every click handler treats null as "ignore the tap".
     */
    public CpBean cpBean;

    public CPJoinHolder(Context context, ItemChatroommessageCpJoinBinding binding, ChatRoomMessageAdapter.MessageActionListener listener) {
        super(context, binding, listener);
    }

    @Override
    public void initListener(int position, BaseMessageModel model) {
        // The lambdas capture the position and model of this bind, and each later bind replaces
        // them, so a recycled holder never reports an earlier row's position.
        binding.flowCivFirstHead.setOnClickListener(view -> onFirstHeadClick(position, view));
        binding.flowRlFirstName.setOnClickListener(view -> onFirstNameClick(position, view));
        binding.flowRlSecondName.setOnClickListener(view -> onSecondNameClick(position, model, view));
        binding.flowCivSecondHead.setOnClickListener(view -> onSecondHeadClick(position, model, view));
    }

    @Override
    public void initView(int position, BaseMessageModel model) {
        AttachModel attachModel = AttachModel.create(model.getAttach());
        if (attachModel == null) {
            // Cleared here so that a bean left over from the item this holder showed before cannot
            // drive the click handlers.
            cpBean = null;
            return;
        }
        cpBean = attachModel.getCpBean();
        if (cpBean == null) {
            return;
        }

        GlideImageUtils.loadDefaultAnimated(context, cpBean.getFace(), binding.flowCivFirstHead, false);//头像
        // The second avatar comes from the attachment's own face field, not from the CpBean.
        GlideImageUtils.loadDefaultAnimated(context, attachModel.getFace(), binding.flowCivSecondHead, false);
        LevelTextStyler.setLevelText(
                binding.flowTvFirstName,
                binding.stvFirstName,
                cpBean.getUser_rank(), cpBean.getNickname());
        LevelTextStyler.setLevelText(
                binding.flowTvSecondName,
                binding.stvSecondName,
                attachModel.getUser_rank(),
                attachModel.getNickname());
        // The fixed prefix is joined directly to the CP name, so a null name is shown as the text
        // "null".
        binding.flowTvType.setText("的 " + cpBean.getCp_name());
    }

    private void onFirstHeadClick(int position, View view) {
        if (callBack == null) {
            return;
        }
        if (cpBean == null) {
            return;
        }
        callBack.onUserClick(position, cpBean.getUser_id());
    }

    private void onFirstNameClick(int position, View view) {
        if (callBack == null) {
            return;
        }
        if (cpBean == null) {
            return;
        }
        callBack.onUserClick(position, cpBean.getUser_id());
    }

    private void onSecondNameClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        if (cpBean == null) {
            return;
        }
        // The second user's id is the message sender's fromId, but the tap is still ignored when
        // no CpBean was parsed.
        callBack.onUserClick(position, model.getFromId());
    }

    private void onSecondHeadClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        if (cpBean == null) {
            return;
        }
        callBack.onUserClick(position, model.getFromId());
    }
}
