/*
 * Bundles a URL with WebView display options; it is Serializable, and @Keep guards it against code
 * shrinking.
 */
package com.valletro.xkenai.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class WebJumpModel(
    //跳转URL
    var url: String = "",
    //webView标题
    var title: String = "",
    //webView加载前是否清除缓存--默认清除
    var clearWebCache : Boolean = true,
    //是否显示-内置浏览器打开
    var showJumpBrowse : Boolean = false
) : Serializable
