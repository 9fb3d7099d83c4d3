package com.valletro.xkenai.view.handler

import android.view.MotionEvent
import android.view.View

/** Moves a view with the finger; returns whether the touch event was used. */
interface DraggableHandler {
    fun handleTouchEvent(view: View, event: MotionEvent): Boolean
}
