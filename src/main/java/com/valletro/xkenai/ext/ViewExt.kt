/*
 * Extension helpers for Android views. They place compound drawables on TextViews, add
 * press-to-shrink touch feedback, build tab navigators that switch a ViewPager, and set up
 * RecyclerView, SwipeRecyclerView, ViewPager2 and SwipeRefreshLayout in one call. They also play
 * SVGA animations, toggle visibility, set bounds-checked spans, apply asset fonts, truncate text
 * and smooth-scroll with snapping. The four add*Drawable functions all go through the private
 * setDrawableSize, which sizes the drawable and puts it in slot 0 to 3 (start, top, end, bottom).
 * The init helpers for RecyclerView, SwipeRecyclerView and ViewPager2 return the receiver so calls
 * can chain. Several helpers return early on null input instead of throwing.
 */
package com.valletro.xkenai.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.view.magicindicator.DrawablePagerIndicator
import com.valletro.xkenai.view.magicindicator.ScaleTransitionPagerTitleView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Slot 3 is the bottom. A width or height of 0 falls back to the drawable's intrinsic size.
 * setDrawableSize passes null for the other three slots, so a drawable set earlier on another side
 * is cleared.
 */
fun TextView.addBottomDrawable(resId: Int, width: Int = 0, height: Int = 0){
    this.setDrawableSize(ContextCompat.getDrawable(this.context, resId), 3, width, height)
}

/**
 * Slot 2 is the end side, which is the right in left-to-right layouts.
 */
fun TextView.addRightDrawable(resId: Int, width: Int = 0, height: Int = 0){
    this.setDrawableSize(ContextCompat.getDrawable(this.context, resId), 2, width, height)
}

/**
 * Slot 0 is the start side, which is the left in left-to-right layouts.
 */
fun TextView.addStartDrawable(resId: Int, width: Int = 0, height: Int = 0){
    this.setDrawableSize(ContextCompat.getDrawable(this.context, resId), 0, width, height)
}

/**
 * Slot 1 is the top.
 */
fun TextView.addTopDrawable(resId: Int, width: Int = 0, height: Int = 0){
    this.setDrawableSize(ContextCompat.getDrawable(this.context, resId), 1, width, height)
}

/**
 * On ACTION_DOWN the view shrinks to scale, and on ACTION_UP or ACTION_CANCEL it returns to 1. A
 * duration of 0 sets the scale at once, while any other value animates it. The listener returns
 * the view's own onTouchEvent result, so normal click handling still runs, but it replaces any
 * touch listener set before.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addClickScale(
    scale: Float = 0.9f,
    duration: Long = 0
) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //按下时缩小
                if (duration == 0L) {
                    scaleX = scale
                    scaleY = scale
                } else {
                    animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //抬起或取消时恢复
                if (duration == 0L) {
                    scaleX = 1f
                    scaleY = 1f
                } else {
                    animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
                }
            }
        }
        // 点击事件
        onTouchEvent(event)
    }
}

/**
 * Removes all four relative compound drawables, undoing any add*Drawable call.
 */
fun TextView.clearCompoundDrawable() = this.setCompoundDrawablesRelative(null,null,null,null)

/**
 * The adapter makes one bold, scale-transition title per entry in tabEntities. Tapping a title
 * sets viewPager.currentItem to that index. The list is held by reference, so the count follows
 * later changes to it. Every tab shares one indicator built from bg_tab_bar with fixed dp sizes
 * and offsets.
 */
fun getCustomTabAdapter(
    context: Context,
    viewPager: ViewPager,
    tabEntities: ArrayList<CustomTabEntity>,
): CommonNavigator {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = tabEntities.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context).apply {
                paint.isFakeBoldText = true
                text = tabEntities[index].tabTitle
                textSize = 19.73f
                normalColor = Color.parseColor("#919AAB")
                selectedColor = ContextCompat.getColor(context, R.color.black)
                setOnClickListener {
                    viewPager.currentItem = index
                }

            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return DrawablePagerIndicator(context).apply {
                indicatorDrawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.bg_tab_bar, null)
                mode = 2
                drawableWidth = getDp(24.11f)
                drawableHeight = getDp(19.73f)
                xOffset = getDp(24.11f)
                yOffset = getDp(10f)

            }
        }
    }
    return commonNavigator
}


/**
 * Works the same as getCustomTabAdapter, except the titles are the strings themselves rather than
 * tabTitle.
 */
fun getHomeTab(
    context: Context,
    viewPager: ViewPager,
    tabEntities: List<String>,
): CommonNavigator {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = tabEntities.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context).apply {
                paint.isFakeBoldText = true
                text = tabEntities[index]
                textSize = 19.73f
                normalColor = Color.parseColor("#919AAB")
                selectedColor = ContextCompat.getColor(context, R.color.black)
                setOnClickListener {
                    viewPager.currentItem = index
                }

            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return DrawablePagerIndicator(context).apply {
                indicatorDrawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.bg_tab_bar, null)
                mode = 2
                drawableWidth = getDp(24.11f)
                drawableHeight = getDp(19.73f)
                xOffset = getDp(24.11f)
                yOffset = getDp(10f)

            }
        }
    }
    return commonNavigator
}

/**
 * hasFixedSize defaults to true, which tells the RecyclerView that adapter changes never change
 * its own size. Pass false when the view wraps its content.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    hasFixedSize: Boolean = true,
    nestedScrollingEnabled: Boolean = true
) :RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    setHasFixedSize(hasFixedSize)
    isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}


/**
 * Unlike RecyclerView.init, hasFixedSize is always true here and cannot be changed.
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
) :SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}

/**
 * Only forwards the refresh gesture. The caller must set isRefreshing to false when loading ends,
 * or the spinner keeps showing.
 */
fun SwipeRefreshLayout.init(onRefreshListener:()->Unit){
    setOnRefreshListener {
        onRefreshListener()
    }
}

/**
 * The adapter is bound to the given fragment, so pages live in that fragment's child fragment
 * manager. Page count is read from the list on each call. With userInput set to false, swiping is
 * disabled and only code can change the page.
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    userInput: Boolean =  true
): ViewPager2 {
    this.isUserInputEnabled = userInput

    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

/**
 * Same as ViewPager2.init, but pages are hosted by the activity's fragment manager. Use it when
 * the pager sits directly in an activity.
 */
fun ViewPager2.initAct(
    fragmentAct: FragmentActivity,
    fragments: List<Fragment>, userInput: Boolean =  true
): ViewPager2{
    this.isUserInputEnabled = userInput
    this.adapter = object : FragmentStateAdapter(fragmentAct) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

/**
 * A null or empty name returns without clearing the image already shown. On success the loaded
 * entity is wrapped in an SVGADrawable, set on this view and started. Errors are ignored, so a
 * failed load leaves the view as it was.
 */
fun SVGAImageView.playSVGA(url: String?){
    if(url.isNullOrEmpty()) return
    SvgaParserBiz().loadAssetAnimation(url,false,object :SvgaParserBiz.AnimationCallback{
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            // 创建 SVGADrawable 并设置到 SVGAImageView
            val drawable = SVGADrawable(svgaVideoEntity)
            this@playSVGA.setImageDrawable(drawable)
            // 开始播放动画
            this@playSVGA.startAnimation()
        }

        override fun onError() {

        }
    })
}

/**
 * Follows the same flow as playSVGA but loads through loadUrlAnimation instead of
 * loadAssetAnimation.
 */
fun SVGAImageView.playSVGAUrl(url: String?){
    if(url.isNullOrEmpty()) return
    SvgaParserBiz().loadUrlAnimation(url,object :SvgaParserBiz.AnimationCallback{
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            // 创建 SVGADrawable 并设置到 SVGAImageView
            val drawable = SVGADrawable(svgaVideoEntity)
            this@playSVGAUrl.setImageDrawable(drawable)
            // 开始播放动画
            this@playSVGAUrl.startAnimation()
        }

        override fun onError() {

        }
    })
}

/**
 * setCompoundDrawablesRelative needs bounds already set on the drawable, so they are set first.
 * Both width and height must be positive for custom bounds. For example, width 48 with height 0
 * uses the intrinsic size. A position outside 0 to 3 puts the drawable in no slot and clears all
 * four.
 */
private fun TextView.setDrawableSize(drawable: Drawable?, position: Int, width: Int, height: Int){
    drawable?:return
    if(width>0 && height>0){
        drawable.setBounds(0,0,width, height)
    }else{
        drawable.setBounds(0,0,drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
    this.setCompoundDrawablesRelative(
        if(position==0) drawable else null,
        if(position==1) drawable else null,
        if(position==2) drawable else null,
        if(position==3) drawable else null
    )
}

fun View.setGone(){
    this.visibility = View.GONE
}

/**
 * true gives GONE and false gives VISIBLE, the reverse of setVisible(Boolean).
 */
fun View.setGone(gone: Boolean){
    this.visibility = if(gone) View.GONE else View.VISIBLE
}

fun View.setVisible(){
    this.visibility = View.VISIBLE
}

fun View.setVisible(visible: Boolean){
    this.visibility = if(visible) View.VISIBLE else View.GONE
}

fun View.setInvisible(){
    this.visibility = View.INVISIBLE
}

/**
 * true gives INVISIBLE and false gives VISIBLE. Note the capital V, unlike the no-argument
 * setInvisible.
 */
fun View.setInVisible(invisible: Boolean){
    this.visibility = if(invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Never makes the view visible: true gives INVISIBLE and false gives GONE.
 */
fun View.setInvisibleGone(invisible: Boolean){
    this.visibility = if(invisible) View.INVISIBLE else View.GONE
}

/**
 * Does nothing on any null or out-of-range value. Only 0 ≤ start < end ≤ length is applied. For
 * text of length 5, (0,5) is applied, while (2,2) and (3,6) are ignored.
 */
fun Spannable?.setSpanAny(span: Any?, start: Int?, end: Int?, flag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    if (start == null || end == null || span == null || this == null) return
    if (start < 0 || end < 0 || start >= end || end > this.length) return
    this.setSpan(span, start, end, flag)
}

/**
 * Uses the same checks as setSpanAny. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at start takes
 * the color, but text inserted at end does not.
 */
fun Spannable?.setSpanColor(color: Int, start: Int?, end: Int?){
    if (start == null || end == null || this == null) return
    if (start < 0 || end < 0 || start >= end || end > this.length) return
    this.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Builds a new Typeface from the asset on every call. A null manager leaves the current typeface
 * as it is.
 */
fun TextView.setTextGiftWallFonts(manager: AssetManager?) {
    if (manager == null) return
    this.typeface = Typeface.createFromAsset(manager, "fonts/fonts_gift_wall.ttf")
}

fun TextView.setTextNewMainFonts(manager: AssetManager?) {
    if (manager == null) return
    this.typeface = Typeface.createFromAsset(manager, "fonts/new_kn_main.ttf")
}

/**
 * Null, empty, a length of 0 or less, or a length at or beyond the content's length shows the
 * content unchanged. Otherwise it keeps the first length characters and appends "...". For
 * example, "abcdef" with length 3 shows "abc...", which is six characters.
 */
fun TextView.setTextShowLength(content: String?, length: Int) {
    if (content == null || content.isEmpty() || length <= 0 || length >= content.length) {
        this.text = content
        return
    }
    val result = content.substring(0, length)
    this.text = String.format("%s...", result)
}

/**
 * Uses the system sans-serif-black family in bold, so no AssetManager is needed.
 */
fun TextView.setTypeFaceBlackBold() {
    this.typeface = Typeface.create("sans-serif-black", Typeface.BOLD)
}

/**
 * Like the other asset-font helpers, a null manager leaves the typeface unchanged.
 */
fun TextView.setTypeFaceMiDINBold(manager: AssetManager?) {
    if (manager == null) return
    this.typeface = Typeface.createFromAsset(manager, "fonts/MiDIN-Bold.otf")
}

fun TextView.setTypeFaceMiDINMedium(manager: AssetManager?) {
    if (manager == null) return
    this.typeface = Typeface.createFromAsset(manager, "fonts/MiDIN-Medium.otf")
}

/**
 * The same snapMode applies to both axes. With SNAP_TO_START, the target item's start lines up
 * with the list's start. Each scroll segment is timed at 250 ms whatever its pixel distance. If
 * there is no layout manager, nothing happens.
 */
fun RecyclerView.smoothSnapToPosition(pos: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getHorizontalSnapPreference(): Int = snapMode
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun calculateTimeForScrolling(dx: Int): Int = 250
    }
    smoothScroller.targetPosition = pos
    layoutManager?.startSmoothScroll(smoothScroller)
}
