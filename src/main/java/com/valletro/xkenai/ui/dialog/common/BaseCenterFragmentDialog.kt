/*
 * Sets up a centred window the same way as the bottom variant. It removes the title bar, clears
 * the background, applies no dimming, takes size from initWindowSize and the animation from
 * dialogStyle, which defaults to dialog_no_animation.
 */
package com.valletro.xkenai.ui.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.R
import lifecycle.LifeControlInterface

abstract class BaseCenterFragmentDialog<T : ViewDataBinding> : BaseFragmentDialog<T>(),
    LifeControlInterface {

    /**
     * 动画效果
     */
    open val dialogStyle: Int get() = R.style.dialog_no_animation

    /**
     * The dim amount is fixed at 0f here, so subclasses cannot darken what lies behind;
     * BaseCustomFragmentDialog is the variant with overridable dim and gravity.
     */
    override fun initWindow() {
        //设置不显示标题栏
        this.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置背景色为透明
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置背景色为透明
        this.dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        //设置模糊效果
        this.dialog!!.window!!.setDimAmount(0f)
        val wl = this.dialog!!.window!!.attributes
        //设置宽度
        val widthAndHeight = initWindowSize()
        wl.width = widthAndHeight.first
        //设置高度
        wl.height = widthAndHeight.second
        //设置中心
        wl.gravity = Gravity.CENTER
        //设置弹出位动画
        wl.windowAnimations = dialogStyle
        this.dialog!!.window!!.attributes = wl
    }

}
