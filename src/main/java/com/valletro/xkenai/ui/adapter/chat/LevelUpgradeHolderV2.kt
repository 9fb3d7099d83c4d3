/*
 * Shows a system notice message with a title, body text and an optional action line, and forwards
 * a tap anywhere on the item. The title comes from the content JSON parsed into SystemMeesageBean.
 * The body and action text are taken from the raw content string by SystemMessageUtils.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.databinding.ItemChatLevelUpgradeV2Binding
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.SystemMessageUtils
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import net.syravo.common_lib.bean.SystemMeesageBean

class LevelUpgradeHolderV2(mContext: Context, binding: ItemChatLevelUpgradeV2Binding, callBack: MessageActionListener) : CommonRecyclerViewHolder<C2CMessage, ItemChatLevelUpgradeV2Binding, MessageActionListener>(mContext, binding, callBack) {
    override fun initView(position: Int, mMessageModel: C2CMessage?) {
        if (mMessageModel == null) {
            return
        }
        val baseData = TencentIMBaseData.create(mMessageModel) ?: return

        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, mMessageModel, this.mList)

        // If the content does not parse into the bean, binding stops after the time tip. The
        // title, body and action views then keep whatever an earlier binding set.
        val systemMeesageBean = JsonUtils.fromJson(baseData.data.content, SystemMeesageBean::class.java) ?: return

        // 系统提示标题
        val systemTitle = systemMeesageBean.title
        // The title view is hidden when the bean's title is null or empty.
        binding.tvTitle.setVisible(systemTitle.isNotNullOrEmpty())
        binding.tvTitle.text = systemTitle


        val content = baseData.data?.content.orEmpty()

        binding.tvContent.text = SystemMessageUtils.getSystemMessageContent(content)

        val targetUrl = SystemMessageUtils.getSystemMessageActionText(content)
        // The divider and the action text appear only when the extracted action text is non-empty;
        // the same value fills tvLookDetail.
        binding.viewLine.setVisible(targetUrl.isNotNullOrEmpty())
        binding.tvLookDetail.setVisible(targetUrl.isNotNullOrEmpty())
        binding.tvLookDetail.text = targetUrl
    }

    override fun initListener(position: Int, item: C2CMessage?) = binding.run {
        itemRootView.setOnSingleClickListener {
            if (item == null) return@setOnSingleClickListener
            // The whole row, not just the action text, triggers onDownloadClick; a null item is
            // ignored.
            callBack.onDownloadClick(position, item)
        }

    }
}
