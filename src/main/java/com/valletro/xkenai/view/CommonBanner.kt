package com.valletro.xkenai.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.valletro.xkenai.bean.SendGiftBean
import com.valletro.xkenai.bean.response.GiftBannerBean
import com.valletro.xkenai.utils.BannerNavigationUtils

/**
 * The strip of promotional banners under the selected gift in the gift panels. Shows the gift's
 * banners (their src images, on their bg_color), turning to the next one every [INTERVAL_MS] when
 * there are several, and hides itself when the gift has none. A tap goes where the banner says
 * (web page, room, user, H5 panel) through BannerNavigationUtils, with [webUrlSuffix] appended to
 * web addresses.
 */
class CommonBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
        set(value) { field = value; adapter.notifyDataSetChanged() }

    /** Appended to a web banner's address when it is opened. */
    var webUrlSuffix: String = ""

    private val pager = ViewPager2(context)
    private val adapter = BannerAdapter()
    private var items: List<GiftBannerBean> = emptyList()

    private val turner = object : Runnable {
        override fun run() {
            if (items.size > 1) {
                pager.setCurrentItem((pager.currentItem + 1) % items.size, true)
                postDelayed(this, INTERVAL_MS)
            }
        }
    }

    init {
        pager.adapter = adapter
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = GONE
    }

    /** Shows the banners of [gift]; hides the strip when it has none. */
    fun setGiftBannerData(gift: SendGiftBean?) = setBanners(gift?.giftBanner)

    fun setBanners(banners: List<GiftBannerBean>?) {
        items = banners.orEmpty().filter { !it.src.isNullOrBlank() }
        adapter.notifyDataSetChanged()
        pager.setCurrentItem(0, false)
        visibility = if (items.isEmpty()) GONE else VISIBLE
        stop()
        if (items.size > 1) postDelayed(turner, INTERVAL_MS)
    }

    fun stop() = removeCallbacks(turner)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stop()
        if (items.size > 1) postDelayed(turner, INTERVAL_MS)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun activity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private inner class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val iv = ImageView(parent.context)
            iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(iv) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val iv = holder.itemView as ImageView
            iv.scaleType = scaleType
            iv.setBackgroundColor(parseColor(item.bg_color))
            Glide.with(iv).load(item.src).into(iv)
            iv.setOnClickListener { BannerNavigationUtils.handleGiftBannerClick(activity(), item, webUrlSuffix) }
        }
    }

    companion object {
        const val INTERVAL_MS = 3000L

        private fun parseColor(c: String?): Int =
            try { if (c.isNullOrBlank()) Color.TRANSPARENT else Color.parseColor(c) } catch (e: IllegalArgumentException) { Color.TRANSPARENT }
    }
}
