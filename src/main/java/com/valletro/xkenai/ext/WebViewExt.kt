package com.valletro.xkenai.ext

import com.tencent.smtt.sdk.WebView

/**
 * Calls a JavaScript function of the page with string arguments, e.g. quickCallJs("reload")
 * runs reload().
 */
fun WebView.quickCallJs(method: String, vararg params: String) {
    val args = params.joinToString(",") { "'" + it.replace("\\", "\\\\").replace("'", "\\'") + "'" }
    loadUrl("javascript:$method($args)")
}
