/*
 * A RecyclerView that settles vertical-drag conflicts with its nearest CoordinatorLayout ancestor.
 * On touch-down it asks that ancestor not to intercept. On a vertical move it lets the ancestor
 * intercept again only when the list cannot scroll in the drag direction and has not scrolled yet
 * in this gesture. Everything is skipped while VerticalViewPager.isInterceptEnabled is false. The
 * cached ancestor, the previous touch point and initCanScroll carry over from one event to the
 * next.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

open class NoCooRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Filled lazily on the first intercept-enabled event. If no CoordinatorLayout ancestor exists,
     * it stays null and the parent walk repeats on each event.
     */
    private var mVerticalViewPager: CoordinatorLayout? = null

    /**
     * Becomes true once this gesture has found the list scrollable in the drag direction. It is
     * reset on each ACTION_DOWN.
     */
    private var initCanScroll = false
    var isAllowScrollDown = true

    /**
     * 记录点
     */
    private var mLastX = 0
    private var mLastY = 0

    /**
     * Walks up the parent chain and returns the first CoordinatorLayout, or null when the root is
     * reached without one.
     */
    private val viewPager: CoordinatorLayout?
        private get() {
            var parent = parent
            var vp: CoordinatorLayout? = null
            while (parent != null) {
                if (parent is CoordinatorLayout) {
                    vp = parent
                    break
                }
                parent = parent.getParent()
            }
            return vp
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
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
                initCanScroll = false

                // Claims the gesture for this list from its start, so the ancestor cannot take the
                // first moves.
                mVerticalViewPager?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY
                // Only mostly-vertical moves count. Downward drags (positive deltaY) also need
                // isAllowScrollDown. Example: last point (100,200), now (103,180) gives deltaX 3
                // and deltaY -20, an upward drag, so canDown checks canScrollVertically(1).
                if (Math.abs(deltaX) < Math.abs(deltaY) && (deltaY <= 0 || isAllowScrollDown)) {
                    /**
                     * 向上滑 时  手指摸索到的RecyclerView 是否可以向下弹
                     */
                    val canDown = deltaY < 0 && canScrollVertically(1)
                    /**
                     * 向下滑 时 手指摸索到的RecyclerView 是否可以向上弹
                     */
                    val canUp = deltaY > 0 && canScrollVertically(-1)
                    // The hand-off happens only before the list has scrolled in this gesture.
                    // After initCanScroll is set, reaching an edge mid-gesture keeps the events
                    // with the list.
                    if (!canDown && !canUp && !initCanScroll) {
                        /**
                         * 起始位置不能滑动当前的RecyclerView
                         */
                        mVerticalViewPager?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        initCanScroll = true
                    }
                }
            }
        }
        // Updated after every event, so the deltas measure the step since the previous event, not
        // the distance from the down point.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

}
