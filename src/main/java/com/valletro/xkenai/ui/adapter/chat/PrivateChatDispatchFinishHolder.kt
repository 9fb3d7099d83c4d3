/*
 * Binds a chat row for a finished dispatch message: the message's JSON content is parsed into a
 * PrivateChatDispatchFinishBean, and its skill icon, name and a side-specific text are shown. The
 * view and evaluate buttons are hidden, but their click callbacks are still wired to the adapter's
 * listener.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.PrivateChatDispatchFinishBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ItemPrivateChatDispatchFinishBinding
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.loadImage

class PrivateChatDispatchFinishHolder(
    context: Context, binding: ItemPrivateChatDispatchFinishBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage?, ItemPrivateChatDispatchFinishBinding?, ConversationMessageAdapter.MessageActionListener>(
    context,
    binding,
    callBack
) {

    override fun initView(position: Int, item: C2CMessage?) {
        // With no base data the method returns before binding anything, including the timestamp.
        val baseData = TencentIMBaseData.create(item)?:return

        ConversationMessageAdapter.bindTimeTip(binding!!.timestamp, position, item, mList)
        //是 Json 内容
        val dispatchFinishBean = JsonUtils.fromJson(baseData.data.content,PrivateChatDispatchFinishBean::class.java)
        // The sender's id is compared as a string with the logged-in id, so the sender sees
        // fromContent and the receiver sees toContent.
        val isSelf = StringUtils.isEqual(dispatchFinishBean.fromUserId.toString(), UserDao.getLoginInfoId())

        loadImage(dispatchFinishBean.skillIcon, binding?.ivSkillIcon, 0)
        binding?.tvSkillTitle?.text = dispatchFinishBean.skillName
        binding?.tvSkillContent?.text = if (isSelf) dispatchFinishBean.fromContent else {dispatchFinishBean.toContent}

        // 已接入结束隐藏 查看跟 点评
        binding?.check?.setVisibleOrGone(false)
        binding?.tvEvaluate?.setVisibleOrGone(false)
        // These handlers are attached while both views are gone, so they only respond if the views
        // are shown.
        binding?.tvEvaluate?.setOnSingleClickListener {
            callBack.onItemExpose(dispatchFinishBean.chatOrderId)
        }
        binding?.check?.setOnSingleClickListener {
            callBack.onRemoveItem(dispatchFinishBean.skillId)
        }

    }

    /**
     * Left empty because all listeners are set in initView.
     */
    override fun initListener(position: Int, item: C2CMessage?) {

    }
}
