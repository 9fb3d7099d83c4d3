/*
 * Renders one chat message that carries a proposal card and lets the receiving side agree to it or
 * refuse it. initView decodes the message's JSON content into a ProposalBean. It places the avatar
 * on the right for the user's own messages and on the left otherwise, then picks the result label
 * or action buttons from the bean's status. initListener decodes the same content again and wires
 * the agree and refuse buttons to handleApply. handleApply sends the decision through PartyApi; on
 * success it writes the new status into the bean, notifies the adapter and rewrites the stored IM
 * message with the updated JSON.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.bean.response.ProposalBean
import com.valletro.xkenai.biz.im.TencentIMManager
import com.valletro.xkenai.databinding.ItemProposalCardBinding
import com.valletro.xkenai.ext.toast
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import net.syravo.common_lib.utils.loadImage

class ProposalCardHolder(
    context: Context,
    binding: ItemProposalCardBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemProposalCardBinding, ConversationMessageAdapter.MessageActionListener>(
    context,
    binding,
    callBack
) {
    /**
     * Values of ProposalBean.status. initView maps each one to labels and button visibility, while
     * handleApply only ever sets AGREE or REFUSE.
     */
    companion object {
        const val STATUS_APPLYING = 0// 申请中
        const val STATUS_AGREE = 1// 同意
        const val STATUS_REFUSE = -1// 拒绝
        const val STATUS_EXPIRED = -3// 失效
        const val STATUS_SYSTEM_REFUSE = -2// 自动拒绝
        const val STATUS_EXPIRATION = 2// 超时
    }

    /**
     * Created on first access, which happens only inside handleApply, so holders whose buttons are
     * never pressed never build it.
     */
    private val mCommonNet by lazy { PartyApi() }

    //同意：1 || 拒绝2
    private fun handleApply(
        message: C2CMessage?,
        bean: ProposalBean,
        isAgree: Int,
        position: Int
    ) {
        // The decision is keyed by the proposal's applyId. The bean changes only after the server
        // reports success, so a failed call leaves the card as it was and only shows the error
        // text, when there is one.
        mCommonNet.handleSpouseApply(
            bean.applyId,
            isAgree,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    msg?.let { toast(it) }
                }

                override fun onSuccess(t: Any?) {
                    // An isAgree other than 1 or 2 leaves status untouched, but the adapter is
                    // still notified and the message is still rewritten.
                    if (isAgree == 1) {
                        bean.status = STATUS_AGREE
                    } else if (isAgree == 2) {
                        bean.status = STATUS_REFUSE
                    }
                    callBack?.onCardClick(position)
                    // Status is set before serializing, so the JSON stored in the IM message
                    // carries the new value and the card keeps that state when the message is
                    // decoded again.
                    TencentIMManager.updateMessageContent(
                        message?.v2TIMMessage,
                        JsonUtils.toJson(bean)
                    )
                }
            })
    }

    private fun showMessageView(
        imageView: CustomImageView,
        otherImageView: CustomImageView,
        imageContent: ConstraintLayout,
        face: String?,
        sendBySelf: Boolean
    ) {
        imageView.visible()
        otherImageView.invisible()
        // The existing params are edited and then assigned back so the change takes effect. -1
        // clears a constraint, so the card hangs off exactly one side of the visible avatar. For
        // example, an own message anchors the card's end to the right avatar's start.
        val params = imageContent.layoutParams as ConstraintLayout.LayoutParams
        if (sendBySelf) {
            params.startToEnd = -1
            params.endToStart = imageView.id
        } else {
            params.startToEnd = imageView.id
            params.endToStart = -1
        }
        imageContent.layoutParams = params
        loadImage(face, imageView, 0)
    }

    override fun initListener(position: Int, message: C2CMessage?) {
        binding.ivRightHeadPicture.setOnSingleClickListener {
            callBack.onContentClick(position, message)
        }
        binding.ivLeftHeadPicture.setOnSingleClickListener {
            callBack.onContentClick(position, message)
        }
        // Avatar clicks are wired before this check, so they work even when the content can't be
        // read. Agree and refuse are wired only when it can.
        val baseData = TencentIMBaseData.create(message) ?: return
        // This parsed instance is the one handleApply mutates. It is separate from the copy
        // initView parses.
        val bean = JsonUtils.fromJson(baseData.data.content, ProposalBean::class.java)
        binding.stvAgree.setOnSingleClickListener {
            handleApply(message, bean, 1, position)
        }
        binding.stvRefuse.setOnSingleClickListener {
            handleApply(message, bean, 2, position)
        }
    }

    override fun initView(position: Int, message: C2CMessage?) {
        val baseData = TencentIMBaseData.create(message) ?: return
        ConversationMessageAdapter.bindTimeTip(
            binding.timestamp,
            position,
            message,
            mList
        )
        val bean = JsonUtils.fromJson(baseData.data.content, ProposalBean::class.java)
        if (message?.isSelf == true) {
            showMessageView(
                binding.ivRightHeadPicture,
                binding.ivLeftHeadPicture,
                binding.sclCardMain,
                bean.face,
                true
            )
        } else {
            showMessageView(
                binding.ivLeftHeadPicture,
                binding.ivRightHeadPicture,
                binding.sclCardMain,
                bean.face,
                false
            )
        }
        // The sender only ever sees a text label, never the buttons. A status outside the known
        // set gets empty text.
        if (message?.isSelf == true) {
            val result1 = binding.stvResult1
            result1.visible()
            binding.stvResult2.gone()
            binding.stvAgree.gone()
            binding.stvRefuse.gone()
            binding.stvResult1.text = when (bean.status) {
                STATUS_REFUSE -> {
                    //对方已拒绝
                    "对方已拒绝"
                }

                STATUS_AGREE -> {
                    //对方已同意
                    "对方已同意"
                }

                STATUS_SYSTEM_REFUSE -> {
                    //自动拒绝
                    "已拒绝"
                }

                STATUS_EXPIRED -> {
                    //失效
                    "已失效"
                }

                STATUS_APPLYING -> {
                    //申请中
                    "等待回复"
                }

                STATUS_EXPIRATION -> {
                    //申请过期
                    "已过期"
                }

                else -> {
                    ""
                }
            }
        } else {
            // On the receiving side, four statuses collapse into stvResult2. Only STATUS_EXPIRED
            // gets its own text; for example, STATUS_EXPIRATION (2) shows the same refused text as
            // -1 and -2.
            if (bean.status == STATUS_SYSTEM_REFUSE || bean.status == STATUS_REFUSE || bean.status == STATUS_EXPIRED || bean.status == STATUS_EXPIRATION) {
                binding.stvResult2.text =
                    if (bean.status == STATUS_EXPIRED) "已失效" else "已拒绝"
                binding.stvResult2.visible()
                binding.stvResult1.gone()
                binding.stvAgree.gone()
                binding.stvRefuse.gone()
            } else if (bean.status == STATUS_APPLYING) {
                binding.stvResult2.gone()
                binding.stvResult1.gone()
                binding.stvAgree.visible()
                binding.stvRefuse.visible()
            } else if (bean.status == STATUS_AGREE) {
                binding.stvResult2.gone()
                binding.stvResult1.text = "已同意"
                binding.stvResult1.visible()
                binding.stvAgree.gone()
                binding.stvRefuse.gone()
            }
        }
    }
}
