/*
 * Opens the page described by a serialized WebJumpModel in an X5 web view, with JavaScript and DOM
 * storage on and the AndroidInterfaceX5 bridge attached. A link whose host matches the starting
 * URL's host loads in place. A link to any other host is handed to an outside app through
 * ACTION_VIEW. The back key walks the web history before closing the screen, and the web view is
 * destroyed with the activity.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.WebJumpModel
import com.valletro.xkenai.databinding.ActivityWebX5ActivityBinding
import com.valletro.xkenai.utils.AndroidInterfaceX5

/**
 * Shows a web page in the X5 web view, with the app's JS bridge under the name "Native".
 */
class WebX5Activity : BaseCommonActivity<ActivityWebX5ActivityBinding>() {

    companion object {
        private const val KEY_MODEL = "webModel"

        @JvmStatic
        fun openWebView(context: Context?, model: WebJumpModel) {
            context ?: return
            context.startActivity(Intent(context, WebX5Activity::class.java).putExtra(KEY_MODEL, model))
        }
    }

    /**
     * Read once on first use. A missing or wrong-typed extra falls back to a default WebJumpModel,
     * so the screen never holds a null model.
     */
    private val mModel: WebJumpModel by lazy {
        intent.getSerializableExtra(KEY_MODEL) as? WebJumpModel ?: WebJumpModel()
    }

    override fun setLayout(): Int = R.layout.activity_web_x5_activity

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
        binding.titleBar.setTitle(mModel.title)
        // The right button opens the page in the phone's browser.
        binding.titleBar.rightBtn.visibility = if (mModel.showJumpBrowse) View.VISIBLE else View.GONE
        binding.titleBar.rightBtn.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mModel.url)))
        }
        binding.titleBar.setCallBack { onBackPressed() }

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        if (mModel.clearWebCache) {
            webView.clearCache(true)
        }
        webView.addJavascriptInterface(AndroidInterfaceX5(webView, this), "Native")
        webView.webViewClient = object : WebViewClient() {
            // Returning true in both branches means the web view never follows a link by itself,
            // and same-host links are loaded explicitly. runCatching swallows the error when no
            // app can handle the URL.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (isPageHost(url)) {
                    view.loadUrl(url)
                } else {
                    // Pages on other sites open in the phone's browser, away from the JS bridge.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                }
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Progress runs from 0 to 100. The bar hides once loading reaches 100 and shows
                // again when a new load reports less.
                binding.progressBar2.progress = progress
                binding.progressBar2.visibility = if (progress >= 100) View.GONE else View.VISIBLE
            }
        }
        webView.loadUrl(mModel.url)
    }

    /**
     * Hosts that differ only in letter case count as the same. A URL with no host, such as a
     * javascript: or mailto: one, is never treated as same-host.
     */
    private fun isPageHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(mModel.url).host, ignoreCase = true)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
