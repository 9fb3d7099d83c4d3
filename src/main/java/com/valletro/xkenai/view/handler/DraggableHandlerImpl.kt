/*
 * Moves a view with the finger by adding each move's screen-space delta to its x and y. Raw
 * coordinates keep the delta independent of the view's own shifting position.
 */
package com.valletro.xkenai.view.handler

import android.view.MotionEvent
import android.view.View

class DraggableHandlerImpl : DraggableHandler {

    private var view: View? = null
    private var mLastTouchX: Float = 0F
    private var mLastTouchY: Float = 0F

    var draggable: Boolean = true

    private fun updateViewPosition(dx: Float, dy: Float) {
        view?.apply {
            x += dx
            y += dy
        }
    }

    override fun handleTouchEvent(view: View, event: MotionEvent): Boolean {

        if (!draggable) return false

        // Only the first view passed is kept, so later calls with another view still move this
        // one.
        if (null === this.view) {
            this.view = view
        }

        val xPosition = event.rawX
        val yPosition = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastTouchX = xPosition
                mLastTouchY = yPosition
            }

            MotionEvent.ACTION_MOVE -> {
                updateViewPosition(xPosition - mLastTouchX, yPosition - mLastTouchY)
                mLastTouchX = xPosition
                mLastTouchY = yPosition
            }
        }
        // Every event is consumed while draggable.
        return true
    }

}
