/*
 * Binds the sender's view of a relationship-request card. The hidden-message tip shows when
 * TencentIMManager flags the message. After the time tip come the avatar from the attach JSON, a
 * two-size text of the relationship name and the request text, and a status label whose text and
 * color follow the content's status. Attach and content are parsed in one try block, so any
 * failure is printed and the views after it are left unbound for this row.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.CpChatMessageBean
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.biz.im.TencentIMManager
import com.valletro.xkenai.databinding.ItemChatContactUnlockRightBinding
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.valletro.xkenai.utils.TextSpanUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showTextAndColor
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import org.json.JSONObject

/**
 * 关系申请卡片发送样式: the applicant sees the card and its current status, with no buttons.
 */
class RightContactHolder(
        mContext: Context,
        binding: ItemChatContactUnlockRightBinding,
        callBack: MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemChatContactUnlockRightBinding, MessageActionListener>(mContext, binding, callBack) {

    override fun initView(position: Int, item: C2CMessage?) {
        binding.let { mBinding ->
            val baseData: TencentIMBaseData = TencentIMBaseData.create(item) ?: return
            val isShowHiddenMessage = TencentIMManager.isHiddenC2cMessage(item)
            mBinding.tips.visibility = if (isShowHiddenMessage) View.VISIBLE else View.GONE

            ConversationMessageAdapter.bindTimeTip(mBinding.timestamp, position, item, mList)

            try {
                // If attach is not a JSON object string, the constructor throws. The catch below
                // swallows it, and the text and status are then skipped as well.
                val extJson = JSONObject(baseData.data.attach)
                // Without a face key the avatar is not reloaded and keeps its previous image.
                if (extJson.has("face")) {
                    mBinding.ivHeadPicture.loadImage(extJson.getString("face"))
                }

                val contentBean = GsonUtils.fromJson(baseData.data.content, CpChatMessageBean::class.java)
                        ?: return
                // An empty cpName skips the card text, but the status is still set. For example,
                // cpName "A" shows "A关系" at size 13, then a new line and showText() at size 16.
                if (!StringUtils.isEmpty(contentBean.cpName)) {
                    TextSpanUtils.from(mBinding.tvChatMsg).append(contentBean.cpName + "关系")
                            .setTextSize(13, true).append("\n").append(contentBean.showText())
                            .setTextSize(16, true).build()
                }
                // status 0=申请中 1=同意 2=过期 -1=拒绝
                val result = when (contentBean.status) {
                    -1 -> "已拒绝" to R.color.color_FF3565
                    // Any status other than -1, 1 or 2 falls to the waiting text, 0 included.
                    1 -> "已同意" to R.color.color_2DA769
                    2 -> "已过期" to R.color.color_999999
                    else -> "等待对方同意" to R.color.color_999999
                }
                mBinding.tvStatus.showTextAndColor(result.first, result.second)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initListener(position: Int, item: C2CMessage?) = binding.run {
        // Only the avatar reports clicks, passing this row's position and message to
        // onContentClick.
        ivHeadPicture.setOnSingleClickListener {
            callBack.onContentClick(position, item)
        }
    }
}
