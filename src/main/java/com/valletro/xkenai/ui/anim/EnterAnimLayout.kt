/*
 * startAnim runs a linear ValueAnimator from 0 to 1 over the given duration. It stores each value
 * in factor and invalidates, so that dispatchDraw can hand factor to the current Anim before the
 * children draw. Starting another animation cancels the previous animator first.
 */
package com.valletro.xkenai.ui.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * Draws its children through the running [Anim], which shapes the canvas for each frame; once
 * the animation ends they draw normally again.
 */
class EnterAnimLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var anim: Anim? = null
    private var factor = 0f
    private var animator: ValueAnimator? = null

    fun startAnim(anim: Anim, duration: Long) {
        animator?.cancel()
        this.anim = anim
        factor = 0f
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                // factor tracks elapsed time linearly, so halfway through a 400 ms run it is 0.5.
                factor = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    anim.layoutListener?.enterAnimLayoutStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The stored Anim is cleared only if it is still the one this animator drove,
                    // so an end from an older run cannot drop a newer animation.
                    if (this@EnterAnimLayout.anim === anim) this@EnterAnimLayout.anim = null
                    invalidate()
                    // The listener hears the end only after the layout is invalidated to draw
                    // without the Anim.
                    anim.layoutListener?.enterAnimLayoutEnd()
                }
            })
            start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val current = anim
        if (current == null) {
            super.dispatchDraw(canvas)
            return
        }
        // Saving here and restoring after the children draw undoes any clip or transform the Anim
        // applied.
        val count = canvas.save()
        current.handleCanvas(canvas, factor)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }
}
