/*
 * Provides helpers for a BaseQuickAdapter's load-more module. Load-more is switched off at once
 * and, after a short delay, switched back on only when the completely visible positions show the
 * list overflows one screen.
 */
package com.valletro.xkenai.base.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

object BaseListExt {
    /**
     * Returns the largest position, or -1 for null or empty input, so an empty grid gives 0 after
     * the +1.
     */
    private fun getTheBiggestNumber(positions: IntArray?): Int {
        var maxSize = -1
        positions ?: return maxSize
        if (positions.isEmpty()) {
            return maxSize
        }
        for (position in positions) {
            if (position > maxSize) {
                maxSize = position
            }
        }
        return maxSize
    }

    private fun isFullScreen(manager: LinearLayoutManager, adapter: BaseQuickAdapter<*, *>): Boolean {
        // True when the last or first item is not completely visible; for example, 10 items with
        // 0..9 fully shown give false.
        return manager.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount ||
                manager.findFirstCompletelyVisibleItemPosition() != 0
    }

    /**
     * 先关闭加载更多，布局完成后若列表未在一屏内完整显示，再重新开启
     */
    fun disableLoadMoreIfNotFullPage(view: RecyclerView?, mAdapter: BaseQuickAdapter<*, *>, set: Boolean = true) {
        mAdapter.loadMoreModule.isEnableLoadMore = false
        if (!set) {
            return
        }
        val recyclerView = view ?: return
        val manager = recyclerView.layoutManager ?: return
        if (manager is LinearLayoutManager) {
            // The 50 ms delay lets layout finish so the visible positions are current.
            recyclerView.postDelayed({
                if (isFullScreen(manager, mAdapter)) {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                }
            }, 50)
        } else if (manager is StaggeredGridLayoutManager) {
            recyclerView.postDelayed({
                val positions = IntArray(manager.spanCount)
                manager.findLastCompletelyVisibleItemPositions(positions)
                val pos = getTheBiggestNumber(positions) + 1
                // For example, spans reporting 4 and 7 with 8 items give pos 8, so load-more stays
                // off.
                if (pos != mAdapter.itemCount) {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                }
            }, 50)
        }
    }
}
