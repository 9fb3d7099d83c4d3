/*
 * Binds a one-line spark tip row in the same order as the spark card. It unwraps the message, sets
 * the time tip from the row's position in mList, and then parses the content JSON into a
 * SparkImBean.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.SparkImBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.databinding.ItemSparkTipBinding
import com.valletro.xkenai.utils.JsonUtils
import leo.work.support.base.adapter.CommonRecyclerViewHolder

/**
 * 关联小火花卡片的提示 (spark message subType 2): one line of text, the title when there is one.
 */
class SparkTipsHolder(
    context: Context, binding: ItemSparkTipBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemSparkTipBinding, ConversationMessageAdapter.MessageActionListener>(
    context,
    binding,
    callBack
) {

    override fun initView(position: Int, item: C2CMessage?) {
        val baseData = TencentIMBaseData.create(item) ?: return
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, item, mList)
        val sparkBean = JsonUtils.fromJson(baseData.data.content, SparkImBean::class.java) ?: return
        // The title is shown only when it is neither null nor empty. For example, a title of ""
        // with content "hi" shows "hi", and a null title also falls back to the content.
        binding.tvTip.text = if (sparkBean.title.isNullOrEmpty()) sparkBean.content else sparkBean.title
    }

    override fun initListener(position: Int, item: C2CMessage?) {
    }
}
