/*
 * Shows a liked emoji's image in a bubble popup attached to a view, with optional actions reported
 * through one integer callback. The caller chains setShow, setIsShowButton and setOnClick before
 * the popup is created, because onCreate reads showStr, isShowButton and function only at that
 * point. A tap on tvShow1 reports 0 and closes the popup. Deleting takes two taps: tvShow2 swaps
 * the buttons for tvShow3, and tvShow3 reports 1 and closes.
 */
package com.valletro.xkenai.emoji.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.loadImage

/**
 *
 * @ClassName:      LikeEmojiPopupView
 * @Description:     喜欢的表情
 */
@SuppressLint("ViewConstructor")
class LikeEmojiPopupView(context: Context) : BubbleAttachPopupView(context) {
    /**
     * Restyles the bubble drawn by the base class: -0x1 is 0xFFFFFFFF, opaque white, with a
     * 1-pixel border in translucent black; invalidate makes it redraw with these values.
     */
    private fun changeBunnle() {
        bubbleContainer.setBubbleColor(-0x1) // 气泡颜色
        bubbleContainer.bubbleBorderSize = 1 // 气泡边框
        bubbleContainer.setBubbleBorderColor(Color.parseColor("#1F000000")) // 气泡边框颜色
        bubbleContainer.invalidate()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_like_emoji
    }

    override fun onCreate() {
        super.onCreate()
        changeBunnle()
        val ivBottom = findViewById<ImageView>(R.id.ivBottom)
        loadImage(showStr?.pic_path, ivBottom, isCenterCrop = true, isGif = false)
        val tvDelete = findViewById<TextView>(R.id.tvShow2)
        val tvCheckDelete = findViewById<TextView>(R.id.tvShow3)
        val tvTopping = findViewById<TextView>(R.id.tvShow1)
        // Only these two follow isShowButton; tvCheckDelete keeps its layout visibility until the
        // delete tap shows it.
        tvDelete.setVisibleOrGone(isShowButton)
        tvTopping.setVisibleOrGone(isShowButton)
        tvTopping.setOnSingleClickListener {
            // function is optional, so without setOnClick this tap only closes the popup.
            function?.invoke(0)
            dismiss()
        }

        // 先隐藏按钮，显示确认删除
        tvDelete.setOnSingleClickListener {
            tvTopping.gone()
            tvDelete.gone()
            // The popup stays open at this step; nothing is reported until tvCheckDelete is
            // tapped.
            tvCheckDelete.visible()
        }

        tvCheckDelete.setOnSingleClickListener {
            function?.invoke(1)
            dismiss()
        }
    }

    /**
     * Read once in onCreate, so setting it after creation does not reload the image.
     */
    var showStr: LikeEmojiBean? = null
    fun setShow(showStr: LikeEmojiBean?) = this.apply {
        this.showStr = showStr
    }

    var isShowButton = true //是否显示删除按钮等
    fun setIsShowButton(isShowButton: Boolean) = this.apply {
        this.isShowButton = isShowButton
    }

    var function: ((Int) -> Unit)? = null
    fun setOnClick(function: (Int) -> Unit) = this.apply {
        this.function = function
    }
}
