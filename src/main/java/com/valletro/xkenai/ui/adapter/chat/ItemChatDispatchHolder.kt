/*
 * Renders an order-dispatch card from a C2C message whose content JSON parses to a
 * ChatDispatchBean, showing skill, room, price, remark and creation time. The commit button is
 * enabled only when status is 0, and it forwards taps to onResendClick with the bound position and
 * message.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context

import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.ChatDispatchBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.databinding.ItemChatDispatchBinding
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.safeToLong
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

import leo.work.support.base.adapter.CommonRecyclerViewHolder

class ItemChatDispatchHolder(
    context: Context,
    binding: ItemChatDispatchBinding,
    callBack: ConversationMessageAdapter.MessageActionListener,
) :
    CommonRecyclerViewHolder<C2CMessage, ItemChatDispatchBinding, ConversationMessageAdapter.MessageActionListener>(
        context,
        binding, callBack
    ) {

    override fun initListener(position: Int, data: C2CMessage?) {
        binding.btCommit.setOnSingleClickListener {
            // A tap on a row bound to no message is ignored.
            data ?: return@setOnSingleClickListener
            callBack.onResendClick(position, data)
        }
    }

    override fun initView(position: Int, data: C2CMessage?) {
        // Each failed step returns before any card field is set: a missing message, missing IM
        // data or unparsable content.
        data ?: return
        val imBaseData = TencentIMBaseData.create(data) ?: return
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, mList)
        val bean = imBaseData.getData().content.run {
            JsonUtils.fromJson(
                this, ChatDispatchBean::class.java
            )
        } ?: return
        binding.tvTitle.text = bean.skillName
        binding.tvRoomName.text = bean.roomTitle
        binding.tvContent.text = "价格：${bean.price}钻石/${bean.priceUnitDesc}\n备注：${bean.remark}\n时间：${
            DateUtils.formatTodayYesterday(
                bean.createTime.safeToLong()
            )
        }"
        // Status 0 shows the grab-order label on an enabled button. Any other status shows the
        // ended label and disables the button, so the resend callback cannot fire.
        if (bean.status == 0) {
            binding.btCommit.isEnabled = true
            binding.btCommit.text = "正在抢单"
        } else {
            binding.btCommit.isEnabled = false
            binding.btCommit.text = "已结束"
        }
    }

}
