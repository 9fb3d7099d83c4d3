/*
 * Lays avatars out in a horizontal LinearLayoutManager list. Overlap comes from a negative left
 * offset on every item after the first. Looping comes from reporting a huge item count and mapping
 * each position back into the URL list by modulo. showUrls sets the mode and the data,
 * onSizeChanged decides looping again once the width is known, and the stepper runnable is posted
 * on attach and removed on detach.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import leo.work.support.widget.CircleImageView

/**
 * Horizontal row of round avatars shared by [LoopScrollRecAvatar] and [LoopScrollDynamicAvatar].
 * Each entry is an image URL; a null or blank URL draws an empty grey circle (a placeholder seat).
 * With [overlap] set, each avatar covers a third of the previous one. With [loop] set and more
 * avatars than fit, the row scrolls by itself, one avatar every [LOOP_STEP_MS], and wraps around.
 */
open class AvatarStripView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val avatarAdapter = AvatarAdapter()
    private var overlap = false
    private var loop = false

    /** Avatar diameter in pixels. */
    var avatarSize: Int = (24 * resources.displayMetrics.density).toInt()
        set(value) { field = value; avatarAdapter.notifyDataSetChanged() }

    private val stepper = object : Runnable {
        override fun run() {
            // The stepper stops rescheduling itself once looping is off or the list is empty.
            if (!loop || avatarAdapter.urls.isEmpty()) return
            // Scrolls by one avatar's visible width: with 48 px avatars and overlap on, that is 48
            // - 16 = 32 px.
            smoothScrollBy(avatarSize - overlapPx(), 0)
            postDelayed(this, LOOP_STEP_MS)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        adapter = avatarAdapter
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                // Position 0 gets no offset, so the row still starts at the padding edge.
                if (parent.getChildAdapterPosition(view) > 0) outRect.left = -overlapPx()
            }
        })
    }

    private fun overlapPx() = if (overlap) avatarSize / 3 else 0

    /**
     * Looping needs at least two avatars that overflow the row, so a single avatar never loops.
     */
    private fun wantsLoop() = loop && avatarAdapter.urls.size > 1 && !fitsInRow()

    private fun fitsInRow(): Boolean {
        val n = avatarAdapter.urls.size
        val contentWidth = n * avatarSize - (n - 1) * overlapPx()
        // A width of 0 means the view is not laid out yet and counts as fitting; onSizeChanged
        // checks again later. For example, 5 avatars of 48 px overlapping by 16 need 5 × 48 - 4 ×
        // 16 = 176 px.
        return width == 0 || contentWidth <= width - paddingLeft - paddingRight
    }

    protected fun showUrls(urls: List<String?>, overlap: Boolean, loop: Boolean) {
        this.overlap = overlap
        this.loop = loop
        // The list is copied, so later changes by the caller do not alter the adapter's data.
        avatarAdapter.urls = urls.toList()
        avatarAdapter.looping = wantsLoop()
        avatarAdapter.notifyDataSetChanged()
        // Item offsets depend on overlap, so the cached decorations are recomputed.
        invalidateItemDecorations()
        visibility = if (urls.isEmpty()) GONE else VISIBLE
        // Any stepper already posted is removed first, so only one runs at a time.
        removeCallbacks(stepper)
        if (avatarAdapter.looping) postDelayed(stepper, LOOP_STEP_MS)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val shouldLoop = wantsLoop()
        // A rebind happens only when looping flips, because that switches the item count between
        // urls.size and Int.MAX_VALUE.
        if (shouldLoop != avatarAdapter.looping) {
            avatarAdapter.looping = shouldLoop
            avatarAdapter.notifyDataSetChanged()
            removeCallbacks(stepper)
            if (shouldLoop) postDelayed(stepper, LOOP_STEP_MS)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (avatarAdapter.looping) { removeCallbacks(stepper); postDelayed(stepper, LOOP_STEP_MS) }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(stepper)
        super.onDetachedFromWindow()
    }

    private inner class AvatarAdapter : Adapter<ViewHolder>() {
        var urls: List<String?> = emptyList()
        var looping = false

        /**
         * Int.MAX_VALUE makes the list practically endless for the stepper, and onBindViewHolder
         * wraps positions back into urls by modulo.
         */
        override fun getItemCount() = if (looping) Int.MAX_VALUE else urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val iv = CircleImageView(parent.context)
            iv.setBorderWidth(resources.displayMetrics.density)
            iv.setBorderColor(Color.WHITE)
            return object : ViewHolder(iv) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val iv = holder.itemView as CircleImageView
            // The size is set on every bind, so a changed avatarSize takes effect on the next
            // rebind.
            iv.layoutParams = LayoutParams(avatarSize, avatarSize)
            val url = urls[position % urls.size]
            val placeholder = ColorDrawable(PLACEHOLDER_COLOR)
            if (url.isNullOrBlank()) {
                // Clearing cancels an earlier load into a recycled view, so it cannot later
                // overwrite the placeholder.
                Glide.with(iv).clear(iv)
                iv.setImageDrawable(placeholder)
            } else {
                Glide.with(iv).load(url).placeholder(placeholder).error(placeholder).into(iv)
            }
        }
    }

    companion object {
        const val LOOP_STEP_MS = 2000L
        private const val PLACEHOLDER_COLOR = 0xFFDDDDDD.toInt()
    }
}
