/*
 * Renders a dispatch-order card from a C2C message. The message is wrapped as TencentIMBaseData,
 * its content JSON is parsed into PrivateChatDispatchBean, and the card is filled from that bean.
 * Comparing the bean's fromUserId with the logged-in id gives isSelf, which picks both the avatar
 * view and the content text. A message that cannot be wrapped binds nothing, and content that does
 * not parse leaves only the time tip bound.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.PrivateChatDispatchBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ItemPrivateChatDispatchBinding
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.loadImage

/**
 * 私聊派单卡片: the skill ordered in this chat, its price and status. The sender's avatar sits
 * on the right, the receiver's on the left.
 */
class PrivateChatDispatchHolder(
    context: Context, binding: ItemPrivateChatDispatchBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage?, ItemPrivateChatDispatchBinding?, ConversationMessageAdapter.MessageActionListener>(
    context,
    binding,
    callBack
) {

    override fun initView(position: Int, item: C2CMessage?) {
        val baseData = TencentIMBaseData.create(item) ?: return
        ConversationMessageAdapter.bindTimeTip(binding!!.timestamp, position, item, mList)
        val dispatchBean = JsonUtils.fromJson(baseData.data.content, PrivateChatDispatchBean::class.java) ?: return
        // fromUserId is turned into a string so it can be compared with the login id, which is a
        // string.
        val isSelf = StringUtils.isEqual(dispatchBean.fromUserId.toString(), UserDao.getLoginInfoId())

        binding?.ivRightHeadPicture?.setVisibleOrGone(isSelf)
        binding?.ivLeftHeadPicture?.setVisibleOrGone(!isSelf)
        if (isSelf) {
            // Only the avatar on the side chosen by isSelf is loaded, so the hidden one keeps
            // whatever image it had.
            ConversationMessageAdapter.loadPeerAvatar(context, binding!!.ivRightHeadPicture, position, baseData.data, item)
        } else {
            ConversationMessageAdapter.loadPeerAvatar(context, binding!!.ivLeftHeadPicture, position, baseData.data, item)
        }

        loadImage(dispatchBean.skillIcon, binding?.ivSkillIcon, 0)
        binding?.tvSkillTitle?.text = dispatchBean.skillName
        // The same order shows fromContent to its sender and toContent to everyone else.
        binding?.tvSkillContent?.text = if (isSelf) dispatchBean.fromContent else dispatchBean.toContent
        // For example, typeName "A" with num 2 shows "A x2".
        binding?.tvContent?.text = "${dispatchBean.typeName} x${dispatchBean.num}"
        binding?.tvValue?.text = dispatchBean.price.toString()

        // Order actions are taken on the order pages, so the card itself offers none.
        binding?.check1?.setVisibleOrGone(false)
        binding?.check2?.setVisibleOrGone(false)
        binding?.tvZt?.setVisibleOrGone(false)
    }

    override fun initListener(position: Int, item: C2CMessage?) {
        // Only the left avatar gets a listener, and it is visible only when someone else sent the
        // card.
        binding?.ivLeftHeadPicture?.setOnSingleClickListener {
            callBack.onContentClick(position, item)
        }
    }
}
