/*
 * A RecyclerView that shares vertical drags with an enclosing VerticalViewPager. Each touch-down
 * blocks the pager from intercepting. On a vertical move the pager is flagged and allowed to
 * intercept only when the list cannot scroll that way and has not scrolled yet in this gesture.
 * Horizontal moves never change the pager's permission. The pager reference, the last touch point
 * and initCanScroll persist between events, and nothing runs while
 * VerticalViewPager.isInterceptEnabled is false.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
处理 recyclerview 和 VerticalViewPager 的滑动冲突, 左右滑动时不拦截事件, 上下滑动到最上下时交给 VerticalViewPager 拦截事件
*/
open class NoVerticalRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Resolved on first use through viewPager. While it is null, the ancestor search repeats on
     * each event.
     */
    private var mVerticalViewPager: VerticalViewPager? = null

    /**
     * Records that this gesture already scrolled the list. It is cleared only on ACTION_DOWN.
     */
    private var initCanScroll = false
    var isAllowScrollDown = true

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
        // When interception is globally off, the event goes straight to RecyclerView and the saved
        // last point is not updated.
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
                 * 递归到VerticalViewPager设置分发不拦截
                 */
                initCanScroll = false

                // The pager stays locked out until a move below releases it.
                mVerticalViewPager?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY
                // Example: a step from (50,300) to (52,330) gives deltaY +30, a downward drag. It
                // is considered only if isAllowScrollDown is true, and then canUp asks whether the
                // list can scroll back toward its top.
                if (Math.abs(deltaX) < Math.abs(deltaY) && (deltaY <= 0 || isAllowScrollDown)) {
                    /**
                     * 向上滑 时  手指摸索到的RecyclerView 是否可以向下弹
                     */
                    val canDown = deltaY < 0 && canScrollVertically(1)
                    /**
                     * 向下滑 时 手指摸索到的RecyclerView 是否可以向上弹
                     */
                    val canUp = deltaY > 0 && canScrollVertically(-1)
                    // At an edge with no earlier scroll, the pager is told the request comes from
                    // a RecyclerView and is then allowed to intercept. The order of these two
                    // calls is kept as written.
                    if (!canDown && !canUp && !initCanScroll) {
                        /**
                         * 起始位置不能滑动当前的RecyclerView
                         */
                        mVerticalViewPager?.setIsRecyclerViewIntercept(true)
                        mVerticalViewPager?.requestDisallowInterceptTouchEvent(false)
                    } else {

                        initCanScroll = true
                    }
                }
            }
        }
        // Saved for every event, including ones ignored above, so the next delta is always
        // step-to-step.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

}
