package com.valletro.xkenai.view

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list, all values in dp: spaceValue between items along the list,
 * leftValue/topValue/rightValue/bottomValue around every item; with ignoreEndEdge the last item
 * gets no space after it.
 */
class LinearItemDecoration(
    private val spaceValue: Int = 0,
    private val leftValue: Int = 0,
    private val topValue: Int = 0,
    private val rightValue: Int = 0,
    private val bottomValue: Int = 0,
    private val dividerOrientation: Int = LinearLayoutManager.VERTICAL,
    private val ignoreEndEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    private fun px(dp: Int) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val last = position == state.itemCount - 1
        outRect.set(px(leftValue), px(topValue), px(rightValue), px(bottomValue))
        if (last && ignoreEndEdge) return
        if (dividerOrientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom += px(spaceValue)
        } else {
            outRect.right += px(spaceValue)
        }
    }
}
