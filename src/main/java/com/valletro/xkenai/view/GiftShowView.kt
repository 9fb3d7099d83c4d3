package com.valletro.xkenai.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.R

/**
 * The small dark bubble of text that the gift panel floats above a gift (see GiftPopWindowHelp).
 * The bubble is the child with id ClRoot; [updatePosition] puts its bottom edge at y and its left
 * edge at x (callers centre it by subtracting half the bubble's width).
 */
class GiftShowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val bubble = ConstraintLayout(context)
    private val textView = TextView(context)

    var showStr: String? = null
        set(value) {
            field = value
            textView.text = value
        }

    init {
        val dp = resources.displayMetrics.density
        bubble.id = R.id.ClRoot
        bubble.background = GradientDrawable().apply {
            cornerRadius = 6 * dp
            setColor(0xCC000000.toInt())
        }
        val pad = (8 * dp).toInt()
        bubble.setPadding(pad, pad / 2, pad, pad / 2)
        textView.setTextColor(Color.WHITE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.maxWidth = (200 * dp).toInt()
        bubble.addView(textView, ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        })
        addView(bubble, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        isClickable = false
    }

    /** Moves the bubble so its left edge is at [x] and its bottom edge at [y], in this view's coordinates. */
    fun updatePosition(x: Int, y: Int) {
        bubble.translationX = x.toFloat()
        bubble.translationY = (y - bubble.height).toFloat()
    }
}
