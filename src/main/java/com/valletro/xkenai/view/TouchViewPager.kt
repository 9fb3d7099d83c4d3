/*
 * A ViewPager that asks its parent chain not to intercept touch events. Swipes then stay with the
 * pager instead of an enclosing scrolling container.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 触摸时请求父布局不拦截事件，使内部滑动生效
 */

class TouchViewPager: ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This is repeated for every dispatched event, so the request also covers each new
        // gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
