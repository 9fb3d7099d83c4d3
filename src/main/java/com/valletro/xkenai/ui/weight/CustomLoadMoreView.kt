/*
 * Supplies the footer for BaseRecyclerViewAdapterHelper's load-more feature and builds its views
 * in code. getRootView stacks a spinner and three text labels, all centred in one 48dp FrameLayout
 * and each marked with a tag. The four getters find those views again in a bound holder by tag,
 * for the base class to switch between states.
 */
package com.valletro.xkenai.ui.weight

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list footer shown while more items load: a spinner, and the end, failure and completed
 * states as short grey texts. Built in code; each state's view is found by its tag.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val root = FrameLayout(context)
        // Dp values are multiplied by the density and truncated, so 48 at density 3 gives 144
        // pixels.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt())
        val center = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        root.addView(ProgressBar(context).apply {
            tag = TAG_LOADING
            isIndeterminate = true
            layoutParams = FrameLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt(), Gravity.CENTER)
        })
        // The completed label has empty text, so that state shows no words in the footer.
        root.addView(label(root, TAG_COMPLETE, ""), center)
        root.addView(label(root, TAG_END, "没有更多了"), center)
        root.addView(label(root, TAG_FAIL, "加载失败，点击重试"), FrameLayout.LayoutParams(center))
        return root
    }

    private fun label(root: ViewGroup, tag: String, text: String) = TextView(root.context).apply {
        this.tag = tag
        this.text = text
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_FAIL)

    private companion object {
        // The tags must differ from each other because findViewWithTag returns the first view
        // whose tag equals the one asked for.
        const val TAG_LOADING = "load_more_loading"
        const val TAG_COMPLETE = "load_more_complete"
        const val TAG_END = "load_more_end"
        const val TAG_FAIL = "load_more_fail"
    }
}
