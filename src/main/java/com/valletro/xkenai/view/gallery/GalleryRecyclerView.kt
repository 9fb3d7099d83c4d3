/*
 * Auto-advances a horizontal list on a fixed interval and fades each child by its offset from the
 * centre while drawing. A java.util.Timer fires on its own thread and posts scrollPosition to the
 * UI thread, with startLoop and stopLoop owning that timer. Auto-play is turned on only by
 * setLifecycleRegistry; after that, lifecycle resume, pause and destroy start or cancel the timer,
 * touch drags pause it, and attaching to a window restarts it.
 */
package com.valletro.xkenai.view.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class GalleryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
), LifecycleEventObserver {
    /**
     * Holds at most one timer, because startLoop cancels the previous one before creating another,
     * so two loops never step the list at once.
     */
    private var timer: Timer? = null
    /**
     * Stays false until setLifecycleRegistry runs, so attaching to a window alone never starts the
     * loop.
     */
    private var isAutoPlay: Boolean = false
    private val mScale: Float = 1.0F
    private val autoPlayDuration: Long = 3000L

    fun startLoop(delay: Long = autoPlayDuration) {
        if (!isAttachedToWindow || !isAutoPlay) {
            return
        }
        // A single item or an absent adapter has nothing to cycle through.
        if ((adapter?.itemCount ?: 0) <= 1) {
            return
        }
        stopLoop()
        timer = Timer()
        // The first step fires after delay, then repeats every autoPlayDuration (3000 ms).
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread, so the whole step is posted to the UI thread.
                this@GalleryRecyclerView.post {
                    scrollPosition()
                }
            }
        }, delay, autoPlayDuration)
    }

    private fun stopLoop() {
        timer?.cancel()
        timer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    // Fades and scales each child by its distance from the centre position.
    override fun drawChild(canvas: Canvas?, child: View, drawingTime: Long): Boolean {
        val viewWidth = child.width - child.paddingLeft - child.paddingRight
        val viewHeight = child.height - child.paddingTop - child.paddingBottom
        if (width <= child.width) {
            return super.drawChild(canvas, child, drawingTime)
        }

        val midPoint: Int = (width - viewWidth) / 2
        val distance: Double = abs((child.left - midPoint).toDouble())
        // Example: width 1000 and viewWidth 600 give midPoint 200. A child at left 200 gets alpha
        // 1, one at left 0 gets 1 - 0.6 = 0.4, and anything farther away is clamped to 0.4.
        var scale = (1 - (0.6F * distance) / midPoint).toFloat()
        if (scale < 0.4) {
            scale = 0.4F
        }

        // With mScale fixed at 1.0, both branches reduce to 1, so children keep their size and
        // only alpha changes.
        val scale2 = if (child.left <= midPoint) {
            (2 * (1 - mScale) * (child.left + viewWidth) / (width + viewWidth)) + mScale
        } else {
            2 * (1 - mScale) * (width - child.left) / (width + viewWidth) + mScale
        }

        child.pivotX = (viewWidth / 2F)
        child.pivotY = (viewHeight / 2.toFloat())
        child.scaleX = scale2
        child.scaleY = scale2
        child.alpha = scale

        return super.drawChild(canvas, child, drawingTime)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                startLoop()
            }

            Lifecycle.Event.ON_PAUSE -> {
                stopLoop()
            }

            Lifecycle.Event.ON_DESTROY -> {
                stopLoop()
            }

            else -> {}
        }
    }

    fun scrollPosition() {
        // The as cast requires a LinearLayoutManager, and a missing or different manager throws
        // here. The last fully visible item is preferred, with a partly visible one as the
        // fallback.
        var itemIndex =
            (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        if (itemIndex == RecyclerView.NO_POSITION) {
            itemIndex =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        val itemCount = (layoutManager as LinearLayoutManager).itemCount

        // Example: with 5 items and index 4 visible, the else branch jumps back to 0.
        if (itemIndex < itemCount - 1 && itemIndex >= 0) {
            smoothScrollToPosition(itemIndex + 1)
        } else {
            // Reached at the last item or when no item is visible at all.
            scrollToPosition(0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setLifecycleRegistry(lifecycleRegistry: Lifecycle) {
        this.isAutoPlay = true
        // A new observer is brought up to the lifecycle's current state, so registering while
        // resumed delivers ON_RESUME and starts the loop at once.
        lifecycleRegistry.addObserver(this)

        this.setOnTouchListener { v, event ->
            when (event.action) {
                // Dragging stops auto-play and lifting or a cancel restarts it with the full delay.
                // Returning false leaves the gesture to RecyclerView's own scrolling.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startLoop()
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    stopLoop()
                    false
                }

                else -> {
                    false
                }
            }
        }
    }
}
