/*
 * Helpers that fetch colors, drawables and string arrays through a Context, check whether a
 * Context is gone, run a short vibration, set a TextView's left or right compound drawable, and
 * read an animation flag from ContentCacheUtils. Several of them accept a null receiver: some fall
 * back to the application Context, and others do nothing.
 */
package com.valletro.xkenai.utils.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Vibrator
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletro.xkenai.MyApplication
import net.syravo.common_lib.utils.ContentCacheUtils

/**
 * Resolved from MyApplication on first access, then shared by every later reader.
 */
val context: Context by lazy { MyApplication.getContext() }

/**
 * 判断Context是否销毁
 */
fun Context?.isContextDestroy(): Boolean {
    return when {
        this == null -> true
        // A Context that is not an Activity is never reported as destroyed; only null or a
        // destroyed or finishing Activity is.
        this is Activity && (isDestroyed || isFinishing) -> true
        else -> false
    }
}

/**
 * 获取颜色值
 */
fun Context?.ktGetColorId(resId: Int): Int {
    val ctx = this ?: MyApplication.getContext()
    return ContextCompat.getColor(ctx, resId)
}

/**
 *  获取Drawable
 */
fun Context?.ktGetResId(resId: Int): Drawable? {
    // Unlike ktGetColorId, a null receiver gives null here instead of falling back to the
    // application Context.
    this ?: return null
    return ContextCompat.getDrawable(this, resId)
}

/**
 * 获取String[] 资源文件
 */
fun Context.ktGetStringArrays(resId: Int): Array<String> {
    return resources.getStringArray(resId)
}

/**
 * 震动
 */
fun Context?.playVibrator() {
    val vibrator = this?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    val ls = longArrayOf(0, 500)
    if (vibrator != null && vibrator.hasVibrator()) {
        // The pattern 0, 500 starts at once and vibrates for 500 ms, and repeat index -1 plays it
        // once.
        vibrator.vibrate(ls, -1)
    }
}

/**
 * 文字左边
 */
fun TextView?.setCompoundDrawableLeft(resId: Int) {
    // Inside run, context is the TextView's own, not the top-level property.
    this?.run { setCompoundDrawablesWithIntrinsicBounds(context.ktGetResId(resId), null, null, null) }
}

fun TextView?.setCompoundDrawableRight(resId: Int) {
    this?.run { setCompoundDrawablesWithIntrinsicBounds(null, null, context.ktGetResId(resId), null) }
}

/**
 * 是否显示动效
 */
fun showAnimation(): Boolean {
    return ContentCacheUtils.showAnimation
}
