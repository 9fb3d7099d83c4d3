/*
 * Generalises the bottom and centred dialogs. The window always gets no title and a transparent
 * background. Dimming, gravity and animation each come from an overridable getter, defaulting to
 * 0f, CENTER and dialog_no_animation, and are written into the window attributes in initWindow.
 */
package com.valletro.xkenai.ui.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.R
import lifecycle.LifeControlInterface

abstract class BaseCustomFragmentDialog<T : ViewDataBinding> :
    BaseFragmentDialog<T>(), LifeControlInterface {

    /**
     * 动画效果
     */
    open fun getDialogStyle(): Int = R.style.dialog_no_animation
    /**
     * Returning Gravity.BOTTOM here and R.style.dialog_bottom_animation from getDialogStyle gives
     * the same window setup as BaseBottomFragmentDialog.
     */
    open fun getGravity(): Int = Gravity.CENTER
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
        //设置中心
        wl.gravity = getGravity()
        //设置弹出位动画
        wl.windowAnimations = getDialogStyle()
        // Writing the attributes back applies all the getter results to the window together.
        this.dialog!!.window!!.attributes = wl
    }

}
