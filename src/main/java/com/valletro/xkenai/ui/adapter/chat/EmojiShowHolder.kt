/*
 * Binds a chat row that shows an animated emoji image from a C2C message, or a recall notice when
 * the message is hidden. initView wraps the message with TencentIMBaseData and reads the sender's
 * avatar and nickname from the attach JSON. It reads the image size and URL from the content JSON.
 * showMessageView then places the card beside the sender's avatar, and the image view is sized
 * before the image is loaded as a GIF. Time, send-status and read-status views are filled by
 * static helpers on ConversationMessageAdapter. initListener forwards taps and long presses to the
 * shared MessageActionListener with the bound position and message.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.TencentIMBaseData
import com.valletro.xkenai.bean.response.UserMessage
import com.valletro.xkenai.biz.im.TencentIMManager
import com.valletro.xkenai.databinding.ItemEmojiShowBinding
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView

import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.DensityUtils

import net.syravo.common_lib.utils.loadImage
import net.syravo.common_lib.utils.safeToInt

class EmojiShowHolder(
    context: Context, binding: ItemEmojiShowBinding,
    callBack: ConversationMessageAdapter.MessageActionListener,
) :
    CommonRecyclerViewHolder<C2CMessage, ItemEmojiShowBinding, ConversationMessageAdapter.MessageActionListener>(
        context, binding, callBack
    ) {

    /**
     * The first avatar argument is the one shown for the sender and the second is hidden, so
     * callers swap them by side. For a hidden message the card is replaced by the recall notice in
     * tvTips; otherwise the card's horizontal constraints are re-pinned to the shown avatar.
     */
    private fun showMessageView(
        headPictureLeft: CustomImageView, headPictureRight: CustomImageView,
        conStraintLayout: ConstraintLayout, avatarUrl: String?, self: Boolean,
        tvTips: TextView, isHiddenC2cMessage: Boolean, nickname: String?,
    ) {
        headPictureLeft.visible()
        headPictureRight.invisible()
        if (isHiddenC2cMessage) {
            headPictureLeft.gone()
            conStraintLayout.gone()
            tvTips.visible()
            if (self) {
                binding.tips.text = "你撤回了一条消息"
            } else {
                binding.tips.text = "${nickname}撤回了一条消息"
            }
        } else {
            conStraintLayout.visible()
            tvTips.gone()
            val lottie_l = conStraintLayout.layoutParams as ConstraintLayout.LayoutParams
            if (self) {
                // A value of -1 clears a constraint. For own messages the card's end attaches to
                // the avatar's start, so it sits left of the avatar; for others the card's start
                // attaches to the avatar's end.
                lottie_l.startToEnd = -1
                lottie_l.endToStart = headPictureLeft.id
            } else {
                lottie_l.startToEnd = headPictureLeft.id
                lottie_l.endToStart = -1
            }
            // Reassigning the params is what makes the view apply the changed constraints.
            conStraintLayout.layoutParams = lottie_l
        }
        loadImage(avatarUrl, headPictureLeft, 0)
    }

    override fun initListener(position: Int, data: C2CMessage?) {
        binding.msgStatus.setOnClickListener { callBack.onGiftClick(position, data) }
        binding.ivRightHeadPicture.setOnClickListener {
            callBack.onContentClick(position, data)
        }
        binding.ivLeftHeadPicture.setOnClickListener {
            callBack.onContentClick(position, data)
        }
        binding.sclCardMain.setOnClickListener {
            callBack.onGifClick(data, binding.ivEmojiShow)
        }

        binding.sclCardMain.setOnLongClickListener { view ->
            var allowRecall = false
            val isPrivateMessage = true
            if (data?.isSelf == true) {
                val currentTime = System.currentTimeMillis() / 1000
                // Recall is offered only on own messages at most 120 seconds old, compared in
                // seconds. A message sent 90 s ago qualifies; one sent 121 s ago does not.
                allowRecall = currentTime - data.timestamp <= 2 * 60
            }
            callBack.onPopupMenuShow(
                view, position, data,
                false, true, allowRecall, isPrivateMessage,
            )
            true
        }
    }

    override fun initView(position: Int, data: C2CMessage?) {
        // Without wrapped IM data the method returns before any view in the row is rebound.
        val imBaseData = TencentIMBaseData.create(data) ?: return
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, mList)
        val bean = imBaseData.getData().getAttach()
            .run {
                JsonUtils.fromJson(
                    this, UserMessage::class.java
                )
            }
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, data)
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, data)
        // This flag drives both the avatar and card layout in showMessageView and whether the
        // image below is sized and loaded at all.
        val isHiddenC2cMessage = TencentIMManager.isHiddenC2cMessage(data)

        if (data?.isSelf == true) {
            showMessageView(
                binding.ivRightHeadPicture, binding.ivLeftHeadPicture,
                binding.sclCardMain, bean.face, true, binding.tips, isHiddenC2cMessage, bean.nickname
            )
        } else {
            showMessageView(
                binding.ivLeftHeadPicture, binding.ivRightHeadPicture,
                binding.sclCardMain, bean.face, false, binding.tips, isHiddenC2cMessage, bean.nickname
            )
        }

        val content = imBaseData.getData().getContent()
        val gifBean = JsonUtils.fromJson(
            content, UserMessage::class.java
        )
        if (!isHiddenC2cMessage) {
            val lottie_l = binding?.ivEmojiShow?.layoutParams
            val defaultMax = DensityUtils.dp2px(
                145f
            )
            val defaultMin = DensityUtils.dp2px(145f)
            var height = 0
            var width = 0
            // If a value cannot be parsed, the exception leaves it at 0, and a zero side selects
            // the default square below.
            try {
                height = gifBean.imageH.safeToInt()
                width = gifBean.imageW.safeToInt()
            } catch (e: Exception) {
                // fall back to the default size
            }
            if (height > 0 && width > 0) { // 宽高都有值
                // The longer side is pinned to 145 dp and the other side is scaled by the same
                // ratio. For example, if 145 dp is 435 px, a 100×200 image gives ratio 200/435, so
                // the width becomes 100·435/200, truncated to 217 px, and the height is 435 px.
                // When width equals height, the else branch makes a 435 px square.
                if (height > width) {
                    var ratio = height / defaultMax.toFloat()
                    lottie_l?.height = defaultMax
                    lottie_l?.width = (width / ratio).toInt()
                } else {
                    var ratio = width / defaultMin.toFloat()
                    lottie_l?.height = (height / ratio).toInt()
                    lottie_l?.width = defaultMin
                }
            } else {
                // A missing or non-positive dimension falls back to a 145 dp square.
                lottie_l?.height = defaultMax
                lottie_l?.width = defaultMin
            }
            binding?.ivEmojiShow?.layoutParams = lottie_l
            // The image URL comes from the content JSON, not from the attach JSON that supplied
            // the avatar and nickname.
            val url = gifBean.remoteUrl
            loadImage(url, binding?.ivEmojiShow, isCenterCrop = false, isGif = true)
        }
    }
}
