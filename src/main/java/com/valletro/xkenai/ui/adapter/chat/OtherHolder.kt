/*
 * Displays a placeholder bubble for message types the app cannot render, asks the user to update,
 * and logs the raw message for debugging. initView picks which avatar to show from isSelf.
 * showMessageView then moves the bubble beside that avatar and reshapes its corners. The tip text
 * has a clickable trailing part that is handled through the adapter callback.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.hjq.shape.layout.ShapeConstraintLayout
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.bean.response.UserMessage
import com.valletro.xkenai.databinding.ItemChatOtherBinding
import com.valletro.xkenai.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ViewUtils
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.DateUtil
import net.syravo.common_lib.utils.loadImage

/**
 * 不支持类型消息的ItemHolder
 */
class OtherHolder(
        mContext: Context,
        binding: ItemChatOtherBinding,
        callBack: MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemChatOtherBinding, MessageActionListener>(
        mContext,
        binding,
        callBack
) {
    private val TAG = "OtherHolder"

    /**
     * Shows the first avatar, hides the second, and loads facePath into the shown one. When isLeft
     * is true, the bubble's end is pinned to the shown avatar's start and its top-right corner is
     * squared. Otherwise its start is pinned to the avatar's end and its top-left corner is
     * squared. The opposite corner gets a radius of 10f.
     */
    private fun showMessageView(leftView: CustomImageView, rightView:CustomImageView, view: ShapeConstraintLayout, facePath: String, isLeft: Boolean) {
        leftView.visible()
        rightView.invisible()
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        val drawableBuilder = view.shapeDrawableBuilder
        if (isLeft) {
            // The other constraint is cleared because the holder is reused; otherwise a startToEnd
            // left by an earlier binding would also anchor the bubble.
            layoutParams.startToEnd = ConstraintSet.UNSET
            layoutParams.endToStart = leftView.id
            drawableBuilder.setTopRightRadius(0f)
            drawableBuilder.setTopLeftRadius(10f)
        } else {
            layoutParams.startToEnd = leftView.id
            layoutParams.endToStart = ConstraintSet.UNSET
            drawableBuilder.setTopLeftRadius(0f)
            drawableBuilder.setTopRightRadius(10f)
        }
        // Reassigning layoutParams applies the constraint change, and intoBackground applies the
        // new corner radii.
        view.layoutParams = layoutParams
        drawableBuilder.intoBackground()
        loadImage(facePath, leftView, 0)
    }

    override fun initView(position: Int, mMessageModel: C2CMessage?) {
        val baseData = TencentIMBaseData.create(mMessageModel) ?: return
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, mMessageModel, mList)

        // A missing or unparsable attach gives null, and an empty face path is then passed.
        val extJson = JsonUtils.fromJson(baseData.data.attach, UserMessage::class.java)

        // Own messages use the right avatar with isLeft true; other messages use the left avatar
        // with isLeft false.
        if (mMessageModel!=null && mMessageModel.isSelf) {
            showMessageView(binding.ivRightHeadPicture, binding.ivLeftHeadPicture,binding.clText,extJson?.face ?: "",true)
        } else {
            showMessageView(binding.ivLeftHeadPicture, binding.ivRightHeadPicture, binding.clText, extJson?.face ?: "",false)
        }

        val tips = "当前版本不支持此类型，请更新至最新版本，去更新 >"
        // The span given for the "去更新 >" substring is drawn black without an underline and calls
        // onScrollToBottom when clicked.
        ViewUtils.setNotShowTextView(binding.tvText, tips, "去更新 >", object : ClickableSpan() {
            override fun onClick(widget: View) {
                callBack.onScrollToBottom()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLACK
                ds.isUnderlineText = false
            }
        })

        RecordLogUtil.debug(TAG, "收到不支持的消息：UserID:${mMessageModel?.userID}\n" +
                "MsgID:${mMessageModel?.msgID}\n" +
                "Timestamp:${mMessageModel?.timestamp}\t${DateUtil.formatTime((mMessageModel?.timestamp ?: 0L) * 1000, "yyyy-MM-dd HH:mm:ss")}\n" +
                "Status:${mMessageModel?.status}\n" +
                "------ 内容如下 ------\n" +
                JsonUtils.toJson(mMessageModel))
    }

    override fun initListener(position: Int, messageModel: C2CMessage) {
        // Returning true consumes long presses on the text.
        binding.tvText.setOnLongClickListener { true }
    }

}
