/*
 * A RecyclerView that, on every touch event it dispatches, asks its parent chain not to intercept.
 * This keeps gestures inside the list for its own scrolling.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 触摸时请求父布局不拦截事件，使内部滑动生效
 */
class TouchRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The request is made before super on each event, including the first down event, so
        // ancestors cannot take over the gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
