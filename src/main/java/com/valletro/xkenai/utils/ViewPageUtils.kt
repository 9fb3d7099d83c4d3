/*
 * Raises the touch slop of a ViewPager2's inner RecyclerView by reading and writing the private
 * fields mRecyclerView and mTouchSlop through reflection, so a longer drag is needed before paging
 * starts.
 */
package com.valletro.xkenai.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPageUtils {
    @JvmStatic
    fun setTouchSlopField(o: Any?, i: Int = 3) {
        try {
            val mRecyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerView.isAccessible = true
            val recyclerView = mRecyclerView[o] as RecyclerView
            val mTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlop.isAccessible = true

            // 将最小滑动距离修改为系统默认值的 i 倍（默认 3 倍），其值越大，使 ViewPager2 左右滑动灵敏度越低
            val o2 = mTouchSlop[recyclerView] as Int
            // For example, a slop of 8 px with i = 3 becomes 24 px, and each further call
            // multiplies it again.
            mTouchSlop[recyclerView] = o2 * i
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
