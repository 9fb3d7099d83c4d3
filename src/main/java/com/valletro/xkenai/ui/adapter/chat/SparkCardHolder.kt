/*
 * Binds a spark-card chat row. The message is first unwrapped into its IM base data, and the time
 * tip is set from the row's position in the holder's list. The content JSON is then parsed into a
 * SparkImBean, whose icon, title and text fill the card.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.SparkImBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.databinding.ItemSparkCardBinding
import com.valletro.xkenai.utils.JsonUtils
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import net.syravo.common_lib.utils.loadImage

/**
 * 小火花卡片 (spark message subType 1): icon, title and text of the spark.
 */
class SparkCardHolder(
    context: Context, binding: ItemSparkCardBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemSparkCardBinding, ConversationMessageAdapter.MessageActionListener>(
    context,
    binding,
    callBack
) {

    override fun initView(position: Int, item: C2CMessage?) {
        // A message that can't be unwrapped returns here, so nothing is bound, not even the time
        // tip.
        val baseData = TencentIMBaseData.create(item) ?: return
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, item, mList)
        // Content that doesn't parse as a SparkImBean leaves the time tip set but the icon, title
        // and text untouched.
        val sparkBean = JsonUtils.fromJson(baseData.data.content, SparkImBean::class.java) ?: return
        loadImage(sparkBean.icon, binding.ivIcon, 0)
        binding.tvTitle.text = sparkBean.title
        binding.tvContent.text = sparkBean.content
    }

    override fun initListener(position: Int, item: C2CMessage?) {
    }
}
