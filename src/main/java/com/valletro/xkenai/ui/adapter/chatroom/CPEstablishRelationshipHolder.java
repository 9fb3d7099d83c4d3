/*
 * Renders a chat-room notice that two users formed a CP relationship, parsed from the message's
 * attach JSON into a CPEstablishRelationshipBean. initView keeps the parsed bean in the
 * relationship field, and the four click handlers read it at tap time. The first head and name
 * open the user in user_info and the second head and name open the user in link_user_info, each
 * through onUserClick with the bound position.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.response.CPEstablishRelationshipBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.user.LevelTextStyler;
import com.valletro.xkenai.databinding.ItemChatroommessageCpEstablishRelationshipBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;

public class CPEstablishRelationshipHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageCpEstablishRelationshipBinding, ChatRoomMessageAdapter.MessageActionListener> {

    public CPEstablishRelationshipHolder(Context context, ItemChatroommessageCpEstablishRelationshipBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, BaseMessageModel bean) {
        binding.flowCivFirstHead.setOnClickListener(v -> onFirstHeadClick(position, v));
        binding.flowRlFirstName.setOnClickListener(v -> onFirstNameClick(position, v));
        binding.flowRlSecondName.setOnClickListener(v -> onSecondNameClick(position, v));
        binding.flowCivSecondHead.setOnClickListener(v -> onSecondHeadClick(position, v));
    }


    private void onFirstHeadClick(int position, View view) {
        if (callBack == null) return;
        // Null after a bind whose attach failed to parse, so taps on such a row do nothing.
        if (relationship == null) return;
        callBack.onUserClick(position, relationship.getUser_info().getUser_id());
    }

    private void onFirstNameClick(int position, View view) {
        if (callBack == null) return;
        if (relationship == null) return;
        callBack.onUserClick(position, relationship.getUser_info().getUser_id());
    }


    private void onSecondNameClick(int position, View view) {
        if (callBack == null) return;
        if (relationship == null) return;
        callBack.onUserClick(position, relationship.getLink_user_info().getUser_id());
    }

    private void onSecondHeadClick(int position, View view) {
        if (callBack == null) return;
        if (relationship == null) return;
        callBack.onUserClick(position, relationship.getLink_user_info().getUser_id());
    }

    /**
     * Set again on every bind, null included, so the handlers read the message this holder shows
     * now rather than an earlier one.
     */
    public CPEstablishRelationshipBean relationship;

    @Override
    public void initView(int position, BaseMessageModel bean) {
        // On a failed parse the views keep whatever an earlier bind put there.
        relationship = JsonUtils.fromJson(bean.getAttach(), CPEstablishRelationshipBean.class);
        if (relationship == null) return;
        GlideImageUtils.loadDefaultAnimated(context, relationship.getUser_info().getFace(), binding.flowCivFirstHead, false);
        GlideImageUtils.loadDefaultAnimated(context, relationship.getLink_user_info().getFace(), binding.flowCivSecondHead, false);
        // Each name line passes that user's rank and nickname to LevelTextStyler together with its
        // two text views.
        LevelTextStyler.setLevelText(binding.flowTvFirstName, binding.stvFirstName, relationship.getUser_info().getUser_rank(), relationship.getUser_info().getNickname());
        LevelTextStyler.setLevelText(binding.flowTvSecondName, binding.stvSecondName, relationship.getLink_user_info().getUser_rank(), relationship.getLink_user_info().getNickname());
        // The CP type name goes inside the fixed text, e.g. a cp_name X shows as 达成X关系.
        binding.flowTvContent.setText(String.format("达成%s关系", relationship.getCp().getCp_name()));
    }
}
