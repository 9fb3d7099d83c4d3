/*
 * Extension and top-level helpers for Android views: unit conversion, colour and drawable lookup,
 * visibility switching, text display, tab styling, list and app-bar scrolling, and click
 * debouncing. Most helpers are stateless and act only on the receiver or argument passed in. The
 * exception is the top-level lastClickTime, which every isFastClick call shares. Size helpers come
 * in two kinds: the View extensions read the view's own resources, while getDp, getSp and getPx
 * read system metrics, so they can run without a view.
 */
@file:JvmName("ViewExt")

package com.valletro.xkenai.utils.ext

import android.content.res.Resources
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout
import com.valletro.xkenai.view.TopSnappedSmoothScroller
import com.valletro.xkenai.view.recyclerview.smoth.SmoothIndexScroller
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper

/**
 * Adding 0.5 before truncating rounds positive results to the nearest pixel. For example, 10dp at
 * density 2.75 gives 27.5 + 0.5, which becomes 28.
 */
fun View.dp2px(dp: Float): Int {
    val scale = resources.displayMetrics.density  // 当前机型密度
    return (dp * scale + 0.5f).toInt()
}

/**
 * Uses scaledDensity, so the user's font-size setting changes the result, and rounds the same way
 * as dp2px.
 */
fun View.sp2dx(sp: Int): Int {
    val fontScale = resources.displayMetrics.scaledDensity  // 当前字体密度
    return (sp * fontScale + 0.5f).toInt()
}

fun View.ktColorId(colorId: Int): Int {
    return ContextCompat.getColor(context, colorId)
}

fun View.ktColorBg(colorId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorId))
}

fun View.ktDrawableBg(drawableId: Int) {
    background = ContextCompat.getDrawable(context, drawableId)
}

fun View.ktGetDrawable(resId: Int): Drawable? {
    return AppCompatResources.getDrawable(this.context, resId)
}

fun ImageView.ktShowImage(resId: Int) {
    this.visible()
    this.setImageResource(resId)
}

fun TextView.ktTextColor(colorId: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorId))
}


/**
 * Wraps the lambda in an AnimationListener that reacts only to the end event, then returns the
 * animation QMUIViewHelper creates.
 */
fun View.slideIn(duration: Int, direction: QMUIDirection, onAnimationEnd: () -> Unit) : TranslateAnimation? {
    return QMUIViewHelper.slideIn(this, duration, object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }, true, direction)
}

fun View.slideOut(duration: Int, direction: QMUIDirection, onAnimationEnd: () -> Unit) : TranslateAnimation? {
    return QMUIViewHelper.slideOut(this, duration, object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }, true, direction)
}


/**
 * A single timestamp shared by all views, so a click on one view can debounce a click on another.
 */
var lastClickTime=0L//防抖时间戳
/**
 * A click within 500 ms of the last accepted click returns true and leaves the timestamp
 * unchanged, so the window is measured from the accepted click. Clicks at 1000, 1300 and 1600 ms
 * return false, true and false.
 */
fun View.isFastClick(): Boolean {//防快速点击引发异常,自定义扩展
    val timeStamp = System.currentTimeMillis()
    if (timeStamp - lastClickTime < 500) {
        return true
    }
    lastClickTime = timeStamp
    return false
}

//是否可见
fun View.isTrueVisible(isShow: Boolean,hideViewVisibility:Int=View.GONE){
    if(isShow){
        this.visible()
    }else{
        this.visibility=hideViewVisibility
    }
}

fun View.invisible(){
    this.visibility=View.INVISIBLE
}

fun View.visible(){
    this.visibility=View.VISIBLE
}
fun View.gone(){
    this.visibility=View.GONE
}

/** The same three, for any number of views at once; null views are skipped. */
fun invisible(vararg views: View?) = views.forEach { it?.invisible() }
fun visible(vararg views: View?) = views.forEach { it?.visible() }
fun gone(vararg views: View?) = views.forEach { it?.gone() }

/**
 * Empty content hides the view and stops. Otherwise the text is cut to subLen characters, with
 * ".." added only when bool is set and cutting happened. For example, "abcdef", 4, true shows
 * "abcd..".
 */
fun TextView.showSubString(content:String, subLen:Int, bool:Boolean=false){//截取字符串
    if(TextUtils.isEmpty(content)){
        gone()
        return
    }else{
        visible()
    }
    var str=content
    if(str.length>subLen){
        str = content.substring(0, subLen) + if(bool) ".." else ""
    }
    this.text= str
}

/**
 * These use system display metrics rather than a view's resources, and the Int versions truncate
 * the converted value.
 */
fun getDp(dpValue: Int):Int{
    // dpValue 是你要设置的密度无关像素值
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), Resources.getSystem().displayMetrics).toInt()

}

fun getSp(spValue: Int):Int{
    // spValue 是你要设置的缩放像素值
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue.toFloat(), Resources.getSystem().displayMetrics).toInt()

}

fun getSp(spValue: Float):Float{
    // spValue 是你要设置的缩放像素值
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().displayMetrics)
}

fun getDp(dpValue: Float):Float{
    // dpValue 是你要设置的密度无关像素值
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().displayMetrics)
}

/**
 * Null or empty text hides the view; the old text is left in place, not cleared.
 */
fun TextView.showText(str: String?){
    if(TextUtils.isEmpty(str)){
        visibility = View.GONE
    }else{
        visibility = View.VISIBLE
        this.text = str
    }
}

fun TextView.showTextSource(resId: Int){
        visibility = View.VISIBLE
        this.text = context.getString(resId)
}

fun TextView.showTextAndColor(str: String,colorId: Int){
    visibility = View.VISIBLE
    this.text = str
    this.setTextColor(ContextCompat.getColor(context, colorId))
}


/**
 * Unlike dp2px, the product is truncated with no rounding. For example, 10dp at density 2.75 gives
 * 27.
 */
fun getPx(dpValue: Int):Int{
    val scale: Float = Resources.getSystem().displayMetrics.density // 屏幕密度（0.75 / 1.0 / 1.5）
    return (dpValue * scale).toInt()
}

fun Pair<Int,Int>.getWHRatio(): Float {
    var ratio = 1f
    try {
        // Float division by zero does not throw: a zero height gives Infinity, and 0/0 gives NaN.
        // The callers below depend on this.
        ratio = first * 1.0f / second * 1.0f
    }catch (e: Exception){

    }
    return ratio
}

//图片显示效果：宽高比小于0.33333334的宽固定为高的三分之一，大于0.33333334小于1的按比例缩放显示，宽或高为0的显示为正方形，其余的宽固定、高按比例显示

//朋友圈 图文动态 展示尺寸
fun View.setFriendCircleImagePostWidthHeight(dto: AddMoments, isGrid: Boolean, isTran: Boolean){
    // Grid mode makes square cells, a third of the screen width minus a margin. For example, a
    // 1080px screen at density 3 with isTran gives (1080 - 105) / 3 = 325px.
    val wh = Pair(dto.width,dto.height)
    val layoutParams = this.layoutParams
    if(isGrid){//九宫图
        val screenWidth = QMUIDisplayHelper.getScreenWidth(this.context)
        val width = if(isTran) (screenWidth - QMUIDisplayHelper.dp2px(this.context, 35)) / 3 else (screenWidth - QMUIDisplayHelper.dp2px(this.context, 80)) / 3
        val height = width
        layoutParams.width = width
        layoutParams.height = height
        this.layoutParams=layoutParams
        return
    }

    val rate = wh.getWHRatio()
    // Assume getDp(195) is 390px at density 2. A 100x400 image (rate 0.25) becomes 130x390. A
    // 600x1200 image (rate 0.5) becomes 195x390.
    if (rate < 0.33333334f && wh.first != 0) {
        val width = getDp(195)
        val height = getDp(195)
        layoutParams.width = (width * 0.33333334f).toInt()
        layoutParams.height = height
    } else if (rate > 0.33333334f && rate < 1) {
        val height = getDp(195)
        val width = getDp(195)
        val scale = rate
        val targetWidth = (width * scale).toInt()
        val targetHeight = height
        layoutParams.width = targetWidth
        layoutParams.height = targetHeight
    } else if (wh.first == 0 || wh.second == 0) {
        val height = getDp(195)
        val width = height
        layoutParams.height = height
        layoutParams.width = width
    } else {
        // Wide and square images keep the base width, and the height shrinks by the rate. For
        // example, 800x400 (rate 2) becomes 390x195.
        val width = getDp(195)
        val height = getDp(195)
        layoutParams.width = width
        layoutParams.height = (height / rate).toInt()
    }
    this.layoutParams=layoutParams
}
//通用的Tablayout 相关配置
fun initSlidingTabLayoutConfig(v: SlidingTabLayout){
    v.setTextSelectColor(v.ktColorId(R.color.app_tv_first_color))
    v.setTextUnselectColor(v.ktColorId(R.color.color_80000000))
    v.textsize=17.54f//文字大小
    v.indicatorColor=v.ktColorId(R.color.app_tv_first_color)//指示器颜色
    v.indicatorCornerRadius = 10.5f//指示器圆角
    v.indicatorHeight = 3f//指示器高度
    v.indicatorWidth = 17.54f//指示器宽度

}
//自定义CustomizeTitleCommonTabLayout 初始化
fun initTabLayoutConfig(v: CustomizeTitleCommonTabLayout, unSelectTextSize: Int,selectTextSize: Int){
    // Each colour is passed as a two-element array of the same value. This overload leaves the
    // gradient flag unchanged, unlike the next one.
    v.setSelectColor(arrayOf<String>("#000000",
        "#000000"))
    v.setUnSelectColor(arrayOf<String>("#80000000",
        "#80000000"))
    v.setSelectTextSize(selectTextSize)//选中字体大小
    v.setUnSelectTextSize(unSelectTextSize) //未选中字体大小
}
//自定义CustomizeTitleCommonTabLayout 初始化
fun initTabLayoutConfig(v: CustomizeTitleCommonTabLayout){
    v.setSelectColor(arrayOf<String>("#000000",
        "#000000"))
    v.setUnSelectColor(arrayOf<String>("#80000000",
        "#80000000"))
    v.setLinearGradient(false)//是否开启渐变色 true开启 false不开启
    v.setSelectTextSize(24)//选中字体大小
    v.setUnSelectTextSize(18) //未选中字体大小

}

/**
 * Same as the first overload, but the caller supplies the colour strings.
 */
fun initTabLayoutConfig(v: CustomizeTitleCommonTabLayout, unSelectTextSize: Int,selectTextSize: Int,selColor:String,unSelColor:String){
    v.setSelectColor(arrayOf<String>(selColor,selColor))
    v.setUnSelectColor(arrayOf<String>(unSelColor,unSelColor))
    v.setSelectTextSize(selectTextSize)//选中字体大小
    v.setUnSelectTextSize(unSelectTextSize) //未选中字体大小
}
//是否显示字体颜色
fun TextView.isBoolShowColor(isFirst: Boolean,selectColorId:Int,notColorId:Int){
    setTextColor(if(isFirst) context.ktGetColorId(selectColorId) else context.ktGetColorId(notColorId) )
}

//是否显示图片资源
fun ImageView.isBoolShowImage(isFirst: Boolean,selectImageId:Int,notImageId:Int){
    setImageResource(if(isFirst) selectImageId else notImageId )
}

//平滑滚动至指定位置，并让目标项距顶部偏移 deltaY
fun RecyclerView?.scrollToTop(position: Int, deltaY: Int) {
    // A null receiver leaves layoutManager null, so no scroll starts. A layout manager that is not
    // a LinearLayoutManager makes this cast throw.
    val layoutManager = this?.layoutManager as LinearLayoutManager?
    val smoothScroller = object : TopSnappedSmoothScroller(this?.context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return layoutManager?.computeScrollVectorForPosition(targetPosition)
        }

        override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
            super.onTargetFound(targetView, state, action)
            // Subtracting deltaY from the snap distance makes the target stop deltaY pixels past
            // the snap position. The action is replaced only when the deceleration time is
            // positive; otherwise the action set by super stands.
            val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference) - deltaY
            val time = calculateTimeForDeceleration(dy)
            if (time > 0) {
                action.update(0, dy, time, mDecelerateInterpolator)
            }
        }
    }.apply {
        // The target position must be set before startSmoothScroll, which reads it to locate the
        // item.
        this.targetPosition = position
    }
    layoutManager?.startSmoothScroll(smoothScroller)
}
fun RecyclerView?.scrollToTop() {
    this?.scrollToPosition(0)
}
fun smoothScrollToTop(recyclerView: RecyclerView, speedIndex: Int = 3) {

    // Always scrolls to index 0; speedIndex is passed to SmoothIndexScroller as given.
    SmoothIndexScroller(recyclerView,0,speedIndex).scrollToPosition(0)

}

/**
 * A call with only the view picks this one-parameter overload, so the speed index is 5, not the
 * default 3. The grid variant uses 15.
 */
fun smoothScrollToTop(recyclerView: RecyclerView) {
    smoothScrollToTop(recyclerView, 5)
}

fun smoothScrollToTopGrid(recyclerView: RecyclerView) {
    smoothScrollToTop(recyclerView, 15)
}


/**
 * The duration goes to OnSingleClickListener. Unlike isFastClick, each listener is created
 * separately, so state is not shared through lastClickTime.
 */
fun View.setOnSingleClickListener(duration: Int = 500, onSingleClick: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener(duration) {
        override fun onSingleClick(clickedView: View) {
            onSingleClick.invoke(clickedView)
        }
    })
}
/**
 * 滚动至顶部：重置behavior的偏移并展开AppBarLayout
 */
fun AppBarLayout?.scrollToTop() {
    if (this == null) {
        return
    }
    // This cast throws unless the parent is a CoordinatorLayout. A behavior that is not an
    // AppBarLayout.Behavior is skipped.
    val params = this.layoutParams as CoordinatorLayout.LayoutParams
    val behavior = params.behavior as? AppBarLayout.Behavior
    behavior?.let { behavior ->
        behavior.topAndBottomOffset //拿到behavior这个属性，判断不等于0的时候重新设置值为0
        // Acts only when the app bar is offset. It resets the offset to 0, then animates the bar
        // open.
        if (behavior.topAndBottomOffset != 0) {
            behavior.topAndBottomOffset = 0
            this.setExpanded(true, true)
        }
    }
}

/**
 * 设置View显示或者隐藏
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 设置View显示或者隐藏
 */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 在 start 或 end 添加Drawable
 * @param resourceId Drawable 显示的资源文件
 * @param needEnd true 为 在右 false 在左
 */
fun TextView.setCompoundDrawables(resourceId: Int, needEnd: Boolean = false) {
    // Inside this extension, the four-argument setCompoundDrawables calls resolve to TextView's
    // own member, since member functions take precedence. They do not recurse.
    val drawable = ContextCompat.getDrawable(context, resourceId)
    // A missing drawable clears all four compound drawables rather than leaving old ones.
    if (drawable == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    //这一步必须要做,否则不会显示.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    if (needEnd) {
        setCompoundDrawables(null, null, drawable, null)
    } else {
        setCompoundDrawables(drawable, null, null, null)
    }
}
