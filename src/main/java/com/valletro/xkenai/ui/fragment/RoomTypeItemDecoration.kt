package com.valletro.xkenai.ui.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Even gaps around the category chips of the live-room form.
 */
class RoomTypeItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = QMUIDisplayHelper.dp2px(view.context, 5)
        outRect.set(gap, gap, gap, gap)
    }
}
