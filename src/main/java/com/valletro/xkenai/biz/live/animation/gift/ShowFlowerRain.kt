/*
 * Rains flower images down a FrameLayout for a timed burst. showFlowerRain resets the shared state
 * and starts a main-thread coroutine loop, and each pass of that loop adds one flower. Each flower
 * animates downward and removes itself when its animation ends or when it is tapped. The loop ends
 * once the rain is cancelled or ten seconds have passed, but only after five flowers have been
 * counted, and then it hides the layout. All state lives in this singleton, so overlapping rains
 * share one counter, start time and flag.
 */
package com.valletro.xkenai.biz.live.animation.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletro.xkenai.R
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ShowFlowerRain {

    /**
     * Set by onRemoveAllView and cleared on each start; it ends the loop only once MIN_EXECUTIONS
     * has been reached.
     */
    private var isCancelled = false

    private val random = Random.Default

    private const val MIN_EXECUTIONS = 5 // 最少执行次数
    private const val DELAY_TIME = 1500L
    /**
     * Must be set by showFlowerRain before the loop reads it, otherwise the lateinit access
     * throws.
     */
    private lateinit var startTime: TimeMark
    private val X: Duration = 10000L.toDuration(DurationUnit.MILLISECONDS)

    private var executionCount = 0  // 用于跟踪已经执行的次数

    private fun animateFlower(layout: FrameLayout, view: ImageView) {
        // The view runs from 400 px above the top down to the layout height, so it enters from
        // above and leaves past the bottom.
        val animator = ValueAnimator.ofFloat(-400f, layout.height.toFloat()).apply {
            // nextInt(5) gives 0..4, so each fall lasts 5000 to 9000 ms.
            val duration = (5 + random.nextInt(5)) * 1000
            this.duration = duration.toLong()
            interpolator = LinearInterpolator()
        }
        animator.addUpdateListener {
            view.translationY = it.animatedValue as Float
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onRemoveView(layout, view)
            }
        })
        animator.start()
    }

    suspend fun delayShowFlowerRainView(
        context: Context, layout: FrameLayout
    ) {
        // The stop check comes before spawning, so cancelling after 2 flowers still spawns 3 more.
        while (true) {
            if (isCancelled || startTime.elapsedNow() >= X) {
                // 已取消或超时后，达到最少执行次数才结束
                if (executionCount >= MIN_EXECUTIONS) {
                    layout.gone()
                    break
                }
            }

            showFlowerRainView(context, layout)

            // The count rises even when showFlowerRainView returned early because the layout was
            // hidden.
            executionCount++
            delay(random.nextLong(DELAY_TIME))
        }
    }

    fun onRemoveView(layout: FrameLayout, view: ImageView, fromClick: Boolean = false) {
        if (fromClick) {
            view.clearAnimation()
        }
        layout.removeView(view)
    }

    private fun showFlowerRainView(context: Context, layout: FrameLayout) {
        if (layout.isVisible.not()) {
            return
        }

        val view = ImageView(context).apply {
            setImageDrawable(context.getDrawable(R.mipmap.icon_show_flower_rain))
            scaleType = ImageView.ScaleType.CENTER
        }

        // rawSize falls in [110, 160), so the width after doubling is 220 to 319 px.
        val rawSize = 110 + random.nextFloat() * (160 - 110)
        val scaledSize = (rawSize * 2).toInt()
        val layoutParams = RelativeLayout.LayoutParams(scaledSize, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_START)
            // 随机横向 margin，最小为视图宽度的一半
            val maxStartMargin = layout.width.coerceAtLeast(1)
            // For a width of 1080 and a size of 300, the margin is 0..1079 minus 300, floored at
            // 150.
            val randomLeftMargin = (random.nextInt(maxStartMargin) - scaledSize).coerceAtLeast(scaledSize / 2)
            setMargins(randomLeftMargin, 0, 0, 0)
        }
        view.setOnSingleClickListener {
            view.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            onRemoveView(layout, view, true)
        }
        layout.addView(view, layoutParams)
        animateFlower(layout, view)
    }

    fun onRemoveAllView(rootView: FrameLayout) {
        rootView.removeAllViews()
        // This only sets the flag, so the loop keeps spawning until five flowers are counted.
        isCancelled = true
    }

    fun showFlowerRain(fragment: Fragment, rootView: FrameLayout) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // If the fragment is detached, this returns before any state is reset.
            val context = fragment.context ?: return@launch
            isCancelled = false
            executionCount = 0
            startTime = TimeSource.Monotonic.markNow()
            delayShowFlowerRainView(context, rootView)
        }
    }

}
