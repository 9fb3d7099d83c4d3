/*
 * Holds an svgPath and zdId; @Keep keeps them through shrinking.
 */
package com.valletro.xkenai.emoji.bean

import androidx.annotation.Keep

@Keep
data class GifBean(val svgPath: String, val zdId: Int)
