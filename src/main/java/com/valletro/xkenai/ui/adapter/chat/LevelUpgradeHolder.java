/*
 * Shows a level-upgrade system notice in a chat row. The message content is parsed as a
 * SystemMeesageBean for its title, and the body text is built from the same content string by
 * SystemMessageUtils. The time tip and avatar come from the shared ConversationMessageAdapter
 * helpers, and a tap on the bubble goes to the listener's onDownloadClick.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.databinding.ItemChatLevelUpgradeBinding;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.SystemMessageUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.bean.SystemMeesageBean;

/**
 * 等级提升消息Holder
 */
public class LevelUpgradeHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatLevelUpgradeBinding, ConversationMessageAdapter.MessageActionListener> {

    public LevelUpgradeHolder(Context context, ItemChatLevelUpgradeBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage data) {
        binding.llQb.setOnClickListener(view -> onContentClick(position, data, view));
    }

    @Override
    public void initView(int position, C2CMessage data) {
        TencentIMBaseData message = TencentIMBaseData.create(data);
        if (message == null) {
            return;
        }

        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, mList);

        ConversationMessageAdapter.loadPeerAvatar(
                context,
                binding.ivHeadPicture,
                position,
                message.getData(),
                data
        );

        // 解析SystemMeesageBean，设置标题和内容
        SystemMeesageBean systemMessage = JsonUtils.fromJson(message.getData().getContent(), SystemMeesageBean.class);
        // When the content does not parse, or its title is empty, the title view is set to GONE so
        // the body moves up. The text is reset to "" so a recycled row shows no stale title.
        String title = systemMessage != null ? systemMessage.getTitle() : "";
        binding.tvTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(!StringUtils.isEmpty(title) ? title : "");

        // The body is built from the raw content string and not from the parsed bean, so it is
        // still filled when the title parse fails.
        binding.tvChatMsg.setText(SystemMessageUtils.buildSystemMessageText(message.getData().getContent()));
    }

    private void onContentClick(int pos, C2CMessage message, View view) {
        callBack.onDownloadClick(pos, message);
    }
}
