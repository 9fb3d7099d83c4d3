/*
 * Ties a circle progress view's visibility to an animator: attached as its listener, it shows the
 * view when the animation starts and hides it when it ends, and a null view makes both callbacks
 * do nothing.
 */
package com.valletro

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.valletro.xkenai.ui.view.CircleProgressView
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible

class ProgressVisibilityListener(private val progressBar: CircleProgressView?) : AnimatorListenerAdapter() {
    override  fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        progressBar?.gone()
    }
    override  fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        progressBar?.visible()
    }
}
