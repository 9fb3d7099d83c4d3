/*
 * Renders an incoming relationship-request card in a chat list and lets the receiver accept or
 * refuse it. initView reads the avatar from the message's attach JSON and the request details from
 * its content JSON. It then shows either the two action buttons for a pending card or a single
 * status label for an answered one. A button press sends the reply through PartyApi. On success
 * the shared content bean gets the new status, the adapter is told through onCardClick, and the
 * message content kept by TencentIMManager is rewritten so the card shows its answered state when
 * bound again.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.CpChatMessageBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.biz.im.TencentIMManager
import com.valletro.xkenai.databinding.ItemChatContactUnlockLeftBinding
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ext.toast
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.valletro.xkenai.utils.TextSpanUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showTextAndColor
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import org.json.JSONObject

/**
 * 关系申请卡片接收样式
 */
class LeftContactHolder(
        mContext: Context,
        binding: ItemChatContactUnlockLeftBinding,
        callBack: MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemChatContactUnlockLeftBinding, MessageActionListener>(mContext, binding, callBack) {

    /**
     * Created on first use, so holders whose cards are never answered build no PartyApi.
     */
    private val mCommonNet: PartyApi by lazy {
        PartyApi()
    }

    /**
     * Reply status codes, as sent to replyCoupling and stored in the card's status field; initView
     * treats only 0 as pending.
     */
    companion object {
        const val STATUS_APPLYING: Int = 0    //申请中
        const val STATUS_AGREE: Int = 1    //同意
        const val STATUS_expiration: Int = 2    //过期
        const val STATUS_REFUSE: Int = -1   //拒绝
    }

    override fun initView(position: Int, item: C2CMessage?) {
        binding.let { mBinding ->
            val baseData: TencentIMBaseData = TencentIMBaseData.create(item) ?: return
            //是否需要展示/隐藏包含标签的系统消息
            val isShowHiddenMessage = TencentIMManager.isHiddenC2cMessage(item)
            // The tips view is shown only when isHiddenC2cMessage returns true for this message.
            mBinding.tips.visibility = if (isShowHiddenMessage) View.VISIBLE else View.GONE

            ConversationMessageAdapter.bindTimeTip(mBinding.timestamp, position, item, mList)

            // Any failure to parse the attach or content JSON is caught and printed, leaving the
            // views as an earlier binding of this reused holder left them.
            try {
                val extJson = JSONObject(baseData.data.attach)
                //头像
                if (extJson.has("face")) {
                    mBinding.ivHeadPicture.loadImage(extJson.getString("face"))
                }

                val contentBean = GsonUtils.fromJson(baseData.data.content, CpChatMessageBean::class.java)
                        ?: return
                //昵称
                if (extJson.has("nickname") && !StringUtils.isEmpty(contentBean.cpName)) {
                    TextSpanUtils.from(mBinding.tvChatMsg).append(contentBean.cpName + "关系")
                            .setTextSize(13, true).append("\n").append(contentBean.showText())
                            .setTextSize(16, true).build()
                }

                // Status 0 is pending: accept becomes green "接受" and is wired to STATUS_AGREE, and
                // the divider and refuse button are shown. Any other status shows a label from
                // showAcceptStrColors and hides both.
                if (contentBean.status == 0) {
                    mBinding.tvAccept.showTextAndColor("接受", R.color.color_2DA769)
                    mBinding.viewLine1.visible()
                    mBinding.tvRefuse.visible()
                    mBinding.tvAccept.setOnSingleClickListener {
                        relyContact(item!!, contentBean, STATUS_AGREE, position)
                    }
                } else {
                    showAcceptStrColors(contentBean.status, mBinding.tvAccept)
                    mBinding.viewLine1.gone()
                    mBinding.tvRefuse.gone()
                }

                // The refuse listener is set for every status, but the button is visible only
                // while the card is pending.
                mBinding.tvRefuse.setOnSingleClickListener {
                    relyContact(item!!, contentBean, STATUS_REFUSE, position)
                }

                // Accept is clickable only while pending, so a listener left by an earlier binding
                // of this reused holder cannot send a second reply.
                mBinding.tvAccept.isEnabled = contentBean.status == 0


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 接受或拒绝关系申请 status  0=申请中 1=同意 2=过期 -1=拒绝
     */
    private fun relyContact(
            item: C2CMessage,
            contentBean: CpChatMessageBean,
            status: Int,
            position: Int
    ) {
        // The reply uses the card's applyId. A failure only toasts the server message when one is
        // present and leaves the card unchanged.
        mCommonNet.replyCoupling(
                contentBean.applyId, status,
                object : ApiRequest.ApiCallback<Any?>() {
                    override fun onFail(code: Int, msg: String?) {
                        if (null != msg) {
                            toast(msg)
                        }
                    }

                    override fun onSuccess(data: Any?) {
                        // The status is set on contentBean before it is serialised, so the stored
                        // message JSON carries it. For example, accepting turns status 0 into 1,
                        // and the card then binds as "已同意".
                        contentBean.status = status
                        callBack?.onCardClick(position)
                        TencentIMManager.updateMessageContent(item.v2TIMMessage, GsonUtils.toJson(contentBean))
                    }
                })
    }

    /**
     * Maps an answered status to its label and color: -1 gives red "已拒绝", 1 gives green "已同意" and
     * 2 gives grey "已过期". Any other value falls back to green "接受", though initView calls this
     * only for non-zero statuses.
     */
    private fun showAcceptStrColors(status: Int, view: TextView) {
        val result = when {
            status == -1 -> "已拒绝" to R.color.color_FF3565
            status == 1 -> "已同意" to R.color.color_2DA769
            status == 2 -> "已过期" to R.color.color_999999
            else -> "接受" to R.color.color_2DA769
        }
        view.showTextAndColor(result.first, result.second)
    }

    override fun initListener(position: Int, item: C2CMessage?) = binding.run {
        //点击头像
        ivHeadPicture.setOnSingleClickListener {
            // Tapping the avatar passes the position and message to onContentClick.
            callBack.onContentClick(position, item)
        }
    }
}
