/*
 * A FrameLayout that passes its vertical-drag decision to the nearest VerticalViewPager ancestor.
 * The pager is blocked on each touch-down. On every mostly-vertical move it is given
 * isRequestDisallowInterceptTouchEvent, so callers switch behavior by setting that field. Nothing
 * is changed while VerticalViewPager.isInterceptEnabled is false.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

//嵌套 FrameLayout, 上下滑动时通过 isRequestDisallowInterceptTouchEvent 决定外层 VerticalViewPager 是否拦截触摸事件, true(不拦截), false(拦截)
//按下时总是请求外层 VerticalViewPager 不拦截

class RequsetDisallowInterceptTOuchEventFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Found through viewPager the first time it is null. It remains null, and the search repeats,
     * when no such ancestor exists.
     */
    private var mVerticalViewPager: VerticalViewPager? = null

    /**
     * Read on every vertical move, so changing it mid-gesture takes effect on the next move.
     */
    var isRequestDisallowInterceptTouchEvent = true

    /**
     * 记录点
     */
    private var mLastX = 0
    private var mLastY = 0

    private val viewPager: VerticalViewPager?
        private get() {
            var parent = parent
            var vp: VerticalViewPager? = null
            while (parent != null) {
                if (parent is VerticalViewPager) {
                    vp = parent
                    break
                }
                parent = parent.getParent()
            }
            return vp
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The early return skips updating mLastX and mLastY.
        if (!VerticalViewPager.isInterceptEnabled) {
            return super.dispatchTouchEvent(ev)
        }
        val x = ev.x.toInt()
        val y = ev.y.toInt()

        if (mVerticalViewPager == null) {
            mVerticalViewPager = viewPager
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                /**
                 * 递归到根布局设置分发不拦截
                 */
                mVerticalViewPager?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: a step from (10,10) to (12,40) is vertical (2 < 30). A step to (40,12)
                // is horizontal and leaves the pager's permission unchanged.
                if (Math.abs(x - mLastX) < Math.abs(y - mLastY)) {
                    /**
                     * 上下滑动
                     */
                    mVerticalViewPager?.requestDisallowInterceptTouchEvent(isRequestDisallowInterceptTouchEvent)
                }
            }
        }
        // The last point is stored after each handled event, so moves are measured step by step.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

}
