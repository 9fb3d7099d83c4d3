package com.valletro.xkenai.ui.anim

import android.graphics.Canvas

/**
 * An enter (or exit) animation drawn by an [EnterAnimLayout]: subclasses clip or transform the
 * canvas for the current factor (0 at the start, 1 at the end).
 */
open class Anim(private val layout: EnterAnimLayout) {
    var layoutListener: EnterAnimLayoutListener? = null
    var isExitAnim = false

    val w: Float
        get() = layout.width.toFloat()
    val h: Float
        get() = layout.height.toFloat()

    open fun handleCanvas(canvas: Canvas?, factor: Float) {
        layoutListener?.handleCanvas(factor)
    }

    fun startAnimation(duration: Long) {
        layout.startAnim(this, duration)
    }
}
