/*
 * A click listener that passes a click on to onSingleClick only when more than duration
 * milliseconds have passed since the previous click.
 */
package com.valletro.xkenai.utils.ext

import android.view.View

/**
 * @param duration 两次点击的最小间隔（毫秒）
 */
abstract class OnSingleClickListener(val duration: Int = 500) : View.OnClickListener {
    private var lastClickTime: Long = -1
    final override fun onClick(view: View) {
        val currentTimeMillis: Long
        when {
            // The value -1 means no click yet, so the first click always fires.
            lastClickTime < 0L -> {
                onSingleClick(view)
                currentTimeMillis = System.currentTimeMillis()
            }
            else -> {
                currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > duration) {
                    onSingleClick(view)
                }
            }
        }
        // This is set on every click, including dropped ones. For example, with taps at 0, 400 and
        // 800 ms and a duration of 500, only the first tap fires.
        lastClickTime = currentTimeMillis
    }

    abstract fun onSingleClick(v: View)
}
