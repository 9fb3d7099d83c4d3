/*
 * Configures the window for dialogs anchored to the bottom of the screen. It removes the title
 * bar, clears the background, takes dimming from getDimAmount and size from initWindowSize, pins
 * the window to the bottom and uses dialog_bottom_animation. BaseFragmentDialog runs initWindow
 * from onCreateView before initData, so subclasses only supply the layout and data.
 */
package com.valletro.xkenai.ui.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.R
import lifecycle.LifeControlInterface

abstract class BaseBottomFragmentDialog<T : ViewDataBinding> :
    BaseFragmentDialog<T>(), LifeControlInterface {
    /**
     * 模糊效果 底色的透明度
     */
    open fun getDimAmount(): Float = 0f


    override fun initWindow() {
        //设置不显示标题栏
        this.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置背景色为透明
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置背景色为透明
        this.dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        //设置模糊效果
        this.dialog!!.window!!.setDimAmount(getDimAmount())
        val wl = this.dialog!!.window!!.attributes
        //设置宽度
        val widthAndHeight = initWindowSize()
        wl.width = widthAndHeight.first
        //设置高度
        wl.height = widthAndHeight.second
        //设置底部
        wl.gravity = Gravity.BOTTOM
        //设置弹出位动画
        wl.windowAnimations = R.style.dialog_bottom_animation
        // Assigning the attributes back makes the window apply the new width, height, gravity and
        // animation.
        this.dialog!!.window!!.attributes = wl
    }
}
