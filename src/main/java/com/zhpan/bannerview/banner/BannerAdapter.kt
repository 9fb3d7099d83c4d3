/*
 * Base pager adapter that inflates layoutId for each page, maps the pager position onto the list,
 * and lets subclasses fill the view through convert. A click on a page hands the item and its list
 * index to the listener, if one has been set.
 */
package com.zhpan.bannerview.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

abstract class BannerAdapter<T>(val list: List<T>) : PagerAdapter() {
    private var onBannerListener: OnBannerListener<T>? = null
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // More than one item: report a large count so the pager can loop
    override fun getCount(): Int {
        return if (list.size <= 1) list.size else 1000
    }

    val realCount: Int
        get() = list.size
    @get:LayoutRes
    abstract val layoutId: Int
    abstract fun convert(view: View, position: Int)
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
        // Position 7 with 3 items maps to index 1, and one or zero items keep the position as is.
        val realPos = if (list.size <= 1) position else position % list.size
        // realPos is captured here, so a click reports the same index that convert received.
        view.setOnClickListener {
            if (onBannerListener != null) {
                onBannerListener?.onBannerClick(list[realPos], realPos)
            }
        }
        convert(view, realPos)
        container.addView(view)
        return view
    }

    fun setOnBannerListener(listener: OnBannerListener<T>) {
        onBannerListener = listener
    }
}
