/*
 * Clips the canvas at x = w * factor, keeping the strip to its right or, for an exit, everything
 * else.
 */
package com.valletro.xkenai.ui.anim

import android.graphics.Canvas
import android.graphics.Region

class AnimCaChu(layout: EnterAnimLayout?) : Anim(layout!!) {

    override fun handleCanvas(canvas: Canvas?, factor: Float) {
        super.handleCanvas(canvas, factor)

        if (isExitAnim) {
            canvas?.clipRect(w * factor, 0f, w, h, Region.Op.DIFFERENCE)
        } else {
            canvas?.clipRect(w * factor, 0f, w, h)
        }
        canvas?.save()
    }
}
