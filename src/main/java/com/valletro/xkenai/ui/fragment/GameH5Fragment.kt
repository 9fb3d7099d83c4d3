/*
 * Shows an H5 game page inside a bottom-anchored, full-screen dialog, with the AgentWeb view
 * placed in mH5Layout. open() packs the URL, height and color into the arguments. onStart() then
 * shows a loading dialog, sizes the placeholder mPreLayout and builds the web view once. The page
 * stays hidden until jsSyncLoadEnd runs, which reveals it and removes the placeholder.
 * onPageFinished sends the token, device id and emulator flag only to same-origin pages. EventBus
 * events reload the page (code 10038) or close the dialog (type 520009), and main-frame load
 * errors close it with a toast.
 */
package com.valletro.xkenai.ui.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeLinearLayout
import com.just.agentweb.WebChromeClient
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.sql.BaseMessageModel
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.DeviceUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.WebJsBridge
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.ktGetColorId
import app.config.ApiResponse
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.EmulatorDetector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameH5Fragment : DialogFragment() {

    companion object {
        private val TAG = "GameH5Fragment"

        const val H5_HEIGHT_KEY = "H5_HEIGHT_KEY"
        const val H5_COLOR_KEY = "H5_COLOR_KEY"

        /**
         * Does nothing when activity is null or url is null or empty. The URL doubles as the
         * fragment tag. height must be numeric text, because getPreHeight parses it with toFloat.
         */
        fun open(activity: FragmentActivity?, url: String?, height: String?, color: String? = null) {
            RecordLogUtil.d(TAG, "GameH5Fragment->$url,$height")
            if (activity == null || url.isNullOrEmpty()) {
                return
            }
            GameH5Fragment().apply {
                arguments = Bundle().apply {
                    putString("data", url)
                    putString(H5_HEIGHT_KEY, height)
                    putString(H5_COLOR_KEY, color)
                }
            }.show(activity.supportFragmentManager, url)
        }
    }

    /**
     * Lazy reads of the arguments; a missing value falls back to an empty string.
     */
    private val mH5Url by lazy { arguments?.getString("data") ?: "" }
    private val mH5Height by lazy { arguments?.getString(H5_HEIGHT_KEY) ?: "" }
    private val mH5Color by lazy { arguments?.getString(H5_COLOR_KEY) ?: "" }

    private lateinit var mRootLayout: ConstraintLayout
    private lateinit var mPreLayout: ShapeLinearLayout
    private lateinit var mH5Layout: FrameLayout
    /**
     * Stays null until initWebView and is reset in onDestroy. The null checks in onStart rely on
     * this so that a restart does not rebuild the page.
     */
    private var mAgentWeb: AgentWeb? = null //内嵌H5游戏

    /**
     * On an emulator the height is scaled by 1.25, so "400" becomes 500.0. The result goes through
     * getDp before it is used as a layout height.
     */
    private fun getPreHeight(): Float {
        return if (EmulatorDetector.isEmulatorDevice())
            (mH5Height.toFloat()*1.25).toFloat() //模拟器设备
        else
            mH5Height.toFloat()
    }

    /**
     * Always true, so onEvent clears the WebView cache before every reload.
     */
    private val clearWebCache = true //刷新网页前是否要清除webview内部缓存

    //判断网页地址是否与游戏地址同源（协议、域名、端口一致）
    private fun isGameOrigin(url: String?): Boolean {
        // An empty candidate URL or a missing game URL never counts as the same origin.
        if (url.isNullOrEmpty() || mH5Url.isEmpty()) return false
        val target = Uri.parse(url)
        val base = Uri.parse(mH5Url)
        return base.scheme != null &&
                base.scheme.equals(target.scheme, true) &&
                base.host.equals(target.host, true) &&
                base.port == target.port
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.MatchWidthDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        RecordLogUtil.d(TAG, "GameH5Fragment:->onCreateView()")
        val view = inflater.inflate(R.layout.activity_game_h5, container, false)
        // Light status-bar icons over the game.
        ImmersionBar.with(this).statusBarDarkFont(false).init()

        mH5Layout = view.findViewById(R.id.mH5Layout)
        mPreLayout = view.findViewById(R.id.mPreLayout)
        mRootLayout = view.findViewById(R.id.mRootLayout)

        // Tapping the placeholder before the game appears closes the dialog.
        mPreLayout.setOnClickListener { dismiss() }

        // The guard avoids registering twice when the view is recreated, since EventBus throws on
        // a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)//订阅EventBus相关事件
        }
        return view
    }

    override fun onStart() {
        super.onStart()

        // The loading dialog is shown only on the first start. It is closed by jsSyncLoadEnd or by
        // a main-frame load error.
        if (mAgentWeb == null) LoadingDialog.showLoading(context) //收到H5端通知后关闭loading
        RecordLogUtil.d(TAG, "GameH5Fragment:->onStart():$mH5Url,$mH5Height,$mH5Color")

        // Stretches the dialog window to full screen, anchored to the bottom.
        dialog?.window?.run {
            val lp = attributes
            lp.gravity = Gravity.BOTTOM //设置到屏幕底部显示
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }

        // Runs on every start, so the placeholder height is re-applied even when the web view
        // already exists.
        initPreLayoutParams()
        if (mAgentWeb == null) initWebView()
    }

    private fun initPreLayoutParams() {
        mPreLayout.run {
            var lp = layoutParams
            RecordLogUtil.d(TAG, "GameH5Fragment:->getPreHeight():${getPreHeight()}")
            lp.height = getDp(getPreHeight()).toInt()
            layoutParams = lp
        }
    }

    private fun initWebView() {
        // The web parent gets the same converted height as the placeholder, so the game occupies
        // the area the placeholder reserved. The progress indicator is transparent and 1 high.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mH5Layout,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    getDp(getPreHeight()).toInt()
                )
            )
            .setIndicatorColorWithHeight(mH5Layout.context.ktGetColorId(R.color.transparent), 1)
            .setWebChromeClient(MyWebChromeClient())
            .setWebViewClient(MyWebViewClient())
            .createAgentWeb()
            .ready()
            .go(mH5Url)

        // If no AgentWeb instance was produced, the dialog closes before any further setup.
        if (mAgentWeb == null) {
            dismiss()
            return
        }

        mAgentWeb?.webCreator?.webParentLayout?.setBackgroundColor(Color.TRANSPARENT)
        val webView = mAgentWeb?.webCreator?.webView
        webView?.setBackgroundColor(Color.TRANSPARENT)

        // An empty or unparseable color, such as "", falls back to transparent. A value like
        // "#FF0000" paints the placeholder red.
        val color = try{ Color.parseColor(mH5Color) }catch (e: Exception){Color.TRANSPARENT} //解析颜色
        mPreLayout.shapeDrawableBuilder.setSolidColor(color).intoBackground() //设置背景色

        //先隐藏H5布局，加载结束后再显示
        mH5Layout.gone()

        //Webview的设置
        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            // Allows some insecure subresources on secure pages, following the WebView
            // compatibility mode.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true
            loadWithOverviewMode = true
            // Fixed at 100 so system font scaling does not resize the game.
            textZoom = 100
            defaultFontSize = 16 //设置默认字体大小，默认为16
            minimumFontSize = 8 //设置最小的字体，默认为8
            mediaPlaybackRequiresUserGesture = false //可以自动播放视频
        }

        //JS通信的桥梁，供H5游戏调用原生方法
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Native", WebJsBridge(mAgentWeb, this))
    }

    //H5获取数据：实名认证结果
    fun jsAuthenticationResult() {
        // Passes "1" or "0" to the page's is_authentication function. It is called after every
        // page finish, whatever the origin.
        mAgentWeb?.jsAccessEntrace?.quickCallJs("is_authentication", if (UserDao.isVerified()) "1" else "0")
    }

    //H5收到通知：关闭游戏Loading等待
    fun jsSyncLoadEnd() {
        // runCatching swallows the exception requireActivity throws once the fragment is detached.
        // The UI work is posted to the main thread so this can be called from any thread.
        runCatching {
            requireActivity().runOnUiThread {
                LoadingDialog.dismissCurrent()
                mH5Layout.visible()
                // The slide-in plays only when no color was given. Otherwise the page appears as
                // the colored placeholder fades out.
                if(TextUtils.isEmpty(mH5Color)){
                    val slideAni = AnimationUtils.loadAnimation(MyApplication.getAppContext(), R.anim.bottom_enter)
                    mH5Layout.startAnimation(slideAni) //底部进入
                }
                // Animates the layout change caused by hiding the placeholder.
                TransitionManager.beginDelayedTransition(mRootLayout)
                mPreLayout.gone()
            }
        }
    }

    //收到事件码10038时，重新加载网页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: ApiResponse<*>) {
        // Other status codes are ignored.
        if (mmEvent.statusCode == 10038) {
            if (clearWebCache) {
                //清除缓存
                mAgentWeb?.clearWebCache()
            }
            if (!TextUtils.isEmpty(mH5Url)) {
                // Reloads the original game URL, not the page currently shown.
                mAgentWeb!!.webCreator.webView.loadUrl(mH5Url)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRoomMessage(message: BaseMessageModel) {
        // Messages of any other type are ignored.
        if(message.getOnlyType()== 520009){
            dismiss()
        }
    }

    class MyWebChromeClient : WebChromeClient() {
        /**
         * Returning true claims the request, but filePathCallback is never invoked, so file inputs
         * in the page get no result.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams
        ): Boolean {
            // 拦截文件选择，不执行任何操作
            return true
        }
    }

    override fun onResume() {
        log("GameH5Fragment:->onResume()")
        super.onResume()
        // The web lifecycle calls mirror the fragment's, so the page pauses and resumes with it.
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        log("GameH5Fragment:->onDestroy()")
        mAgentWeb?.webLifeCycle?.onDestroy()
        // Cleared so that a later onStart on the same instance would build a fresh web view.
        mAgentWeb = null
        super.onDestroy()

        // Unregistering happens last, after the web view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)//解绑EventBus相关事件
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            RecordLogUtil.d(TAG, "加载完成--$url")
            // The origin check limits which pages receive the user token, device id and emulator
            // flag.
            if (isGameOrigin(url)) {
                mAgentWeb?.jsAccessEntrace?.quickCallJs("js_sync_info", UserDao.getToken(), DeviceUtils.getDeviceId(), if(EmulatorDetector.isEmulatorDevice()) "1" else "0")
            }

            jsAuthenticationResult()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            RecordLogUtil.d(TAG, "加载失败--$error")
            // On API 23 and above, only main-frame failures close the dialog; subresource failures
            // are only logged.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M && request?.isForMainFrame == true){
                LoadingDialog.dismissCurrent()
                dismiss()
                ToastHelper.showToast("加载失败${error?.errorCode}, ${error?.description}")
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Keeps AgentWeb's default navigation handling.
            val ret = super.shouldOverrideUrlLoading(view, request)
            return ret
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            RecordLogUtil.d(TAG, "加载失败--$errorCode")
            // This legacy callback acts only below API 23, so each failure is handled by exactly
            // one of the two overloads.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                LoadingDialog.dismissCurrent()
                dismiss()
                ToastHelper.showToast("加载失败-$errorCode, $description")
            }
        }
    }
}
