package com.valletro.xkenai.ui.fragment.user

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.utils.ext.dp

/**
 * Gap to the right of and below each label of the profile's flexbox label lists.
 */
open class TagItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
        outRect.bottom = space
    }
}

class HopeTagItemDecoration : TagItemDecoration(8.dp)

class PersonTagItemDecoration : TagItemDecoration(8.dp)
