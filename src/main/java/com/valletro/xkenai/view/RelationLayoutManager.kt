package com.valletro.xkenai.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid of the six relation seats in the invite-to-seat dialog: three per row, not scrollable
 * (the dialog shows all of them at once).
 */
class RelationLayoutManager(context: Context?, spanCount: Int = 3) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically() = false
    override fun canScrollHorizontally() = false
}
