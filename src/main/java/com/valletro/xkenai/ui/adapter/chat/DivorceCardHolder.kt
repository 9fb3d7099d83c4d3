/*
 * Draws a chat card for a spouse-break proposal and lets the receiving side agree to it or refuse
 * it. The holder reads the message's JSON content into a ProposalBean and its attach field into a
 * UserMessage. initView uses the sender and the proposal status to choose which avatar, result
 * label or agree/refuse buttons to show. initListener connects those buttons to handleApply. After
 * a successful server call, handleApply changes the bean's status, asks the adapter callback to
 * refresh the row and writes the new JSON back into the IM message, so later binds show the
 * outcome.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.bean.response.ProposalBean
import com.valletro.xkenai.bean.response.UserMessage
import com.valletro.xkenai.biz.im.TencentIMManager
import com.valletro.xkenai.databinding.ItemDivorceCardBinding
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import net.syravo.common_lib.utils.loadImage

/**
 * 离婚申请卡片信息
 */
class DivorceCardHolder(context: Context, binding: ItemDivorceCardBinding,callBack: ConversationMessageAdapter.MessageActionListener) :
    CommonRecyclerViewHolder<C2CMessage?, ItemDivorceCardBinding,ConversationMessageAdapter.MessageActionListener>(context, binding, callBack){
    /**
     * These are the values stored in ProposalBean.status. The negative codes are revoke and
     * reject; 0 is the only pending state.
     */
    companion object {
        const val STATUS_APPLYING = 0 //用户申请同意
        const val STATUS_AGREE = 1 //对方同意
        const val STATUS_FORCED_TERMINATION = 2//强制分手
        const val STATUS_REVOKE = -1//撤回
        const val STATUS_SYSTEM_REJECT = -2//对方拒绝
        const val STATUS_SYSTEM_AGREES = 3
    }
    /**
     * The network helper is created on the first agree/refuse click and reused by this holder for
     * later clicks.
     */
    private val mCommonNet: PartyApi by lazy { PartyApi() }
    override fun initListener(position: Int, data: C2CMessage?) {
        binding.ivRightHeadPicture.setOnSingleClickListener {
            callBack.onContentClick(position,data)
        }
        binding.ivLeftHeadPicture.setOnSingleClickListener {
            callBack.onContentClick(position,data)
        }
       // When the message cannot be wrapped, the method returns after the avatar listeners are set
       // but before the agree/refuse listeners are set.
       val v2timBaseData = TencentIMBaseData.create(data) ?: return
        // Both click lambdas capture this single parsed bean, so the status that handleApply
        // assigns lands on the bean that is then serialized back into the message.
        val proposalBean = JsonUtils.fromJson(v2timBaseData.data.content, ProposalBean::class.java)
        binding.stvAgree.setOnSingleClickListener {
            handleApply(data,proposalBean,1,position = position)
        }
        binding.stvRefuse.setOnSingleClickListener {
            handleApply(data,proposalBean,2,position = position)
        }
    }

    private fun handleApply(
        data: C2CMessage?,
        proposalBean: ProposalBean,
        isAgree: Int,
        position: Int
    ) {
        // isAgree is sent to the server unchanged: 1 means agree and 2 means refuse, as the two
        // click handlers pass.
        mCommonNet.handleSpouseBreak(proposalBean.break_id, isAgree,  object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(errorCode: Int, errorMsg: String?) {
                errorMsg?.let { toast(it) }
            }

            override fun onSuccess(t: Any?) {
                // The request code is mapped to a stored status: 1 becomes STATUS_AGREE (1) and 2
                // becomes STATUS_SYSTEM_REJECT (-2). Any other value leaves the status as it was.
                isAgree.let {
                   if (it==1){
                       proposalBean.status = STATUS_AGREE
                   }else if (it==2){
                       proposalBean.status = STATUS_SYSTEM_REJECT
                   }
                }
                //更新UI
                callBack?.onCardClick(position)
               // The updated JSON is saved into the IM message so that the next initView parses
               // the new status instead of the old pending one.
               TencentIMManager.updateMessageContent(data?.v2TIMMessage,JsonUtils.toJson(proposalBean))
            }
        })
    }

    override fun initView(position: Int, data: C2CMessage?) {
        val v2timBaseData = TencentIMBaseData.create(data) ?: return
        // The adapter decides whether to show a timestamp by comparing this message with the
        // others in mList at this position.
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, mList)
        val proposalBean = JsonUtils.fromJson(v2timBaseData.data.content, ProposalBean::class.java)
        val userMessage = JsonUtils.fromJson(v2timBaseData.data.attach, UserMessage::class.java)
        // Your own messages put the avatar on the right; messages from the other party put it on
        // the left.
        if (data != null && data.isSelf) {
            showMessageView(binding.ivRightHeadPicture,binding.ivLeftHeadPicture,binding.sclCardMain,userMessage.face,true)
        }else  {
            showMessageView(binding.ivLeftHeadPicture,binding.ivRightHeadPicture,binding.sclCardMain,userMessage.face,false)
        }
        //是自己
        var isMySelf = data != null && data.isSelf
        // The sender never gets action buttons, only a status text. For example, status 0 shows
        // "等待回复" and an unknown status shows an empty label.
        if (isMySelf) {
            binding.stvResult1.visible()
            binding.stvResult2.gone()
            binding.stvAgree.gone()
            binding.stvRefuse.gone()
            binding.stvResult1.text =  when (proposalBean.status) {
                STATUS_APPLYING -> {
                    "等待回复"
                }
                STATUS_AGREE -> {
                    "对方已同意"
                }
                STATUS_SYSTEM_AGREES -> {
                    "已分手"
                }
                STATUS_FORCED_TERMINATION -> {
                    "您已强制分手"
                }
                STATUS_REVOKE -> {
                    "已撤销"
                }
                STATUS_SYSTEM_REJECT -> {
                    "对方已拒绝"
                }
                else -> {""}
            }
        } else {
            // The receiver sees stvResult2 for reject or revoke, stvResult1 for agree, forced or
            // system-agreed outcomes, and the agree/refuse buttons only while the status is 0.
            when (proposalBean.status) {
                STATUS_SYSTEM_REJECT,STATUS_REVOKE -> {
                    binding.stvResult2.visible()
                    binding.stvResult1.gone()
                    binding.stvAgree.gone()
                    binding.stvRefuse.gone()
                     binding.stvResult2.text = when (proposalBean.status) {
                        STATUS_SYSTEM_REJECT -> {
                            "已拒绝"
                        }
                        STATUS_REVOKE -> {
                            "对方已撤销"
                        }
                        else -> {""}
                    }
                }
                STATUS_AGREE,STATUS_FORCED_TERMINATION,STATUS_SYSTEM_AGREES -> {
                    binding.stvResult2.gone()
                    binding.stvResult1.visible()
                    binding.stvAgree.gone()
                    binding.stvRefuse.gone()
                    binding.stvResult1.text = when (proposalBean.status) {
                        STATUS_AGREE -> {
                            "已同意"
                        }
                        STATUS_FORCED_TERMINATION -> {
                            "对方已强制分手"
                        }
                        STATUS_SYSTEM_AGREES -> {
                            "已同意"
                        }
                        else -> {""}
                    }
                }
                STATUS_APPLYING -> {
                    binding.stvResult2.gone()
                    binding.stvResult1.gone()
                    binding.stvAgree.visible()
                    binding.stvRefuse.visible()
                }
            }
        }
    }
    /**
     * ivLeft is the avatar to show and ivRight the one to hide. invisible keeps the hidden
     * avatar's space. When isShowLef is true, the card's end is pinned to the start of the shown
     * avatar; when it is false, the card's start is pinned to that avatar's end.
     */
    private fun showMessageView(ivLeft: CustomImageView, ivRight: CustomImageView, view: ConstraintLayout, url: String, isShowLef: Boolean) {
        ivLeft.visible()
        ivRight.invisible()
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (isShowLef) {
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                endToStart = ivLeft.id
            } else {
                startToEnd = ivLeft.id
                endToStart = ConstraintLayout.LayoutParams.UNSET
            }
            // The changed params are assigned back to the view so the new constraints take effect.
            view.layoutParams = this
        }
        loadImage(url, ivLeft, 0)
    }
}
