/*
 * Takes the Palette's muted color, and falls back to the dark vibrant color, then black, when a
 * swatch is missing.
 */
package com.valletro.xkenai.utils.ext

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.palette.graphics.Palette

/**
 * 获取信息面板的背景色色值
 */
@ColorInt
fun Palette.getUserInfoMaskBg(): Int {
    var color = getMutedColor(Color.TRANSPARENT)
    if (color == Color.TRANSPARENT) color = getDarkVibrantColor(Color.BLACK)
    return color
}
