/*
 * Turns off load-more on a BaseQuickAdapter, then after a 50 ms post turns it back on only when
 * the items overflow the screen, so a short list never shows a load-more footer. Linear layouts
 * use isFullScreen and staggered grids use the largest last fully visible position. Any other
 * layout manager leaves load-more off.
 */
package com.valletro.xkenai.newbase

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

object BaseListExt {

    /**
     *屏幕不满一页时，禁止加载更多
     * 不加上延时，时机可能不准
     */
    fun disableLoadMoreIfNotFullPage(
        view: RecyclerView?,
        adapter: BaseQuickAdapter<*,*>?,
        autoPost : Boolean = true
    ) {


        // Turned off before any check; if autoPost is false, or there is no view or layout
        // manager, it stays off.
        adapter?.loadMoreModule?.isEnableLoadMore = false

        if(!autoPost)return

        view?:return

        val layoutManager = view.layoutManager?:return
        if (layoutManager is LinearLayoutManager) {
            view.postDelayed({
                if (isFullScreen(layoutManager,adapter)) {
                    adapter?.loadMoreModule?.isEnableLoadMore = true
                }
            }, 50) //不加上延时，时机可能不准
        }else if (layoutManager is StaggeredGridLayoutManager){
            view.postDelayed({
                val lastPositions = IntArray(layoutManager.getSpanCount())
                layoutManager.findLastCompletelyVisibleItemPositions(lastPositions)
                // Example: spans report [4, 7], so lastPos is 8; with itemCount 8 everything fits
                // and load-more stays off.
                val lastPos = getTheBiggestNumber(lastPositions) + 1
                //说明：瀑布流可以计算屏幕最后一个item的位置，和我们数据最后一个位置对比即可,但
                // 暂未考虑实用性，按需来吧
                if (lastPos != adapter?.itemCount) {
                    adapter?.loadMoreModule?.isEnableLoadMore = true
                }
            }, 50)
        }




    }
    private fun getTheBiggestNumber(numbers: IntArray?): Int {
        // A null or empty array yields -1, which makes lastPos 0 above.
        var tmp = -1
        if (numbers == null || numbers.isEmpty()) {
            return tmp
        }
        val values = numbers
        val count = numbers.size
        for (index in 0 until count) {
            val num = values[index]
            if (num > tmp) {
                tmp = num
            }
        }
        return tmp
    }
    private fun isFullScreen(layoutManager: LinearLayoutManager,
                             adapter: BaseQuickAdapter<*, *>?):Boolean{
        // Example: itemCount 5, last fully visible 4 and first fully visible 0 means all items
        // fit, so it returns false. A null adapter counts as full.
        val lastPos = layoutManager.findLastCompletelyVisibleItemPosition()
        if (adapter != null) {
            if (lastPos + 1 == adapter.itemCount) {
                val firstPos = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstPos == 0) {
                    return false
                }
            }
        }
        return true
    }
}
