/*
 * Shows a web page in an AgentWeb-managed WebView, opened through the static start helpers, which
 * pack URL, title, bar color and two flags into Intent extras. initData and initView read those
 * extras, build the WebView, tune its settings and expose a WebJsBridge to page scripts under the
 * name Native. The chrome client sets the header title and routes page file requests through a
 * permission check to an image picker or the system content picker, with results returned through
 * the shared uploadMessage callback. The page client toggles the header per URL and, after a page
 * on pageUrl's host finishes, pushes token, device and verification state into page JavaScript.
 */
package com.valletro.xkenai.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.KeyboardResizeHelper;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.WebJsBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;

import app.config.ApiResponse;

public class WebViewActivity extends BaseActivity {

    private static final String TAG = "WebViewActivity";

    /**
     * Requested through XXPermissions before any file chooser opens; if it is denied, the pending
     * upload callback is cancelled.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
    };

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.ll_webview)
    public LinearLayout llWebView;
    /**
     * Built in initView and read by the back, key, lifecycle and event handlers; syncAuthStatus
     * returns early while it is still null.
     */
    private AgentWeb agentWeb;
    /**
     * Start URL from the "url" extra. The status-10038 reload loads it again, and its host decides
     * which finished pages receive js_sync_info.
     */
    private String pageUrl;
    /**
     * Explicit title from the "nr" extra; when it is present, page titles from onReceivedTitle
     * never replace it.
     */
    private String navTitle;
    /**
     * Optional color string from the "color" extra, parsed in initView; a null or unparsable value
     * leaves the default backgrounds.
     */
    private String barColor;
    /**
     * Defaults to true when the extra is absent; it decides whether the cache is wiped in
     * onDestroy and before the status-10038 reload.
     */
    private boolean clearWebCache;
    /**
     * When true, page titles never replace the header text, even if no explicit title was passed.
     */
    private boolean hideTitle;
    /**
     * Pending WebView file-chooser callback stored by onShowFileChooser; it is answered with URIs
     * or null and then set to null, so it is not answered twice.
     */
    private ValueCallback<Uri[]> uploadMessage;
    /**
     * Ties the showFileChooser request to its result in onActivityResult.
     */
    private int fileChooserRequestCode = 1234;
    /**
     * Fallback file: if the content picker returns no URI and this path names an existing file,
     * that file is sent instead.
     */
    private String cameraImagePath;

    /**
     * Returns true only for the two exact literal titles below; any other string returns false,
     * and so does null, because equals is called on the literal.
     */
    public static boolean isSpecialTitle(String str) {
        if ("充值".equals(str) || "官网".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * Result of SelectImageManager.openImage. A false flag means the selection was cancelled, so
     * the page gets null. Otherwise each item is converted to a path and kept only if the path is
     * non-empty and the file exists; each kept file is announced to the media scanner and wrapped
     * as a file URI. For example, three items with one missing file deliver a two-URI array. The
     * method returns null to satisfy the Unit-typed lambda.
     */
    private Unit onImagesSelected(Boolean flag, List<? extends LocalMedia> medias) {
        if (flag) {
            // An empty selection cancels the upload instead of sending an empty array.
            if (medias == null || medias.size() == 0) {
                clearUploadMessage();
                return null;
            }
            List<Uri> uris = new ArrayList<>();
            for (int i = 0; i < medias.size(); i++) {
                String filePath = SelectImageManager.convertFilePath(medias.get(i));
                if (TextUtils.isEmpty(filePath)) {
                    continue;
                }
                File file = new File(filePath);
                if (file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    uris.add(uri);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));
                }
            }
            // Every path was empty or missing, so the upload is cancelled rather than sent as an
            // empty array.
            if (uris.isEmpty()) {
                clearUploadMessage();
                return null;
            }
            // The callback is answered once and the reference dropped, so a later
            // clearUploadMessage does nothing.
            uploadMessage.onReceiveValue(uris.toArray(new Uri[0]));
            uploadMessage = null;
        }else {
            clearUploadMessage();
        }
        return null;
    }

    /**
     * Plain launch: no title, no bar color, cache cleared on exit, header shown.
     */
    public static void startUrl(Context context, String url) {
        startUrlWithTitle(context, url, null);
    }

    public static void startUrlWithTitle(Context context, String url, String title) {
        startUrlWithColor(context, url, title, null);
    }

    public static void startUrlWithColor(Context context, String url, String title, String barColor) {
        startUrlFull(context, url, title, true, barColor, false);
    }

    /**
     * Does nothing for a null or empty URL. Title and color extras are added only when non-empty,
     * so the activity reads null for them and falls back to page titles and default backgrounds.
     */
    public static void startUrlFull(Context context, String url, String title, boolean clearWebCache, String barColor, boolean isHideTitle) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        if (!StringUtils.isEmpty(title)) {
            intent.putExtra("nr", title);
        }
        if (!StringUtils.isEmpty(barColor)) {
            intent.putExtra("color", barColor);
        }
        intent.putExtra("clearWebCache", clearWebCache);
        intent.putExtra("isHideTitle", isHideTitle);
        context.startActivity(intent);
    }
    /**
     * Same as startUrl, but the caller can stop page titles from filling the header; with isHide
     * true and no title, the header text is never set.
     */
    public static void startUrlHideTitle(Context context, String url, boolean isHide) {
        startUrlFull(context, url, null, true, null, isHide);
    }

    /**
     * Maps the WebView chooser mode to a selection limit: mode 0 (open a single file) allows 1
     * image and any other mode allows 9. The capture flag is passed through unchanged.
     */
    private void openImagePicker(int mode, boolean cap) {
        SelectImageManager.openImage(this,(mode == 0) ? 1:9,cap,false,(flag,medias) -> {return onImagesSelected(flag,medias);});
    }

    /**
     * Answers the pending chooser with null, which WebView treats as a cancel, then clears it;
     * when nothing is pending, the call does nothing.
     */
    private void clearUploadMessage() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    /**
     * Opens the system picker for any openable content. Its single result comes back in
     * onActivityResult, so on this path a page gets at most one file.
     */
    private void showFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("*/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(i, fileChooserRequestCode);
    }

    public void openRealNameVerification() {
        RealNameVerifiedActivity.start(mContext);
    }

    /**
     * Calls the page's is_authentication function with "1" or "0" from UserDao.isVerified.
     * onPageFinished also runs it after each same-host page load.
     */
    public void syncAuthStatus() {
        AgentWeb dw = agentWeb;
        if (dw == null) {
            return;
        }
        dw.getJsAccessEntrace()
                .quickCallJs("is_authentication", UserDao.isVerified() ? "1" : "0");
    }

    @Override
    public void initData() {
        // Both flags come from startUrlFull; the defaults match a plain launch, with the cache
        // cleared and the title shown.
        clearWebCache = getIntent().getBooleanExtra("clearWebCache", true);
        hideTitle = getIntent().getBooleanExtra("isHideTitle", false);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // stateBar is a colored spacer sized to the system status bar height.
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setLayoutSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        // The header starts hidden; onPageStarted shows it unless the URL contains isHead=0.
        hdTitleLayout.setVisibility(View.GONE);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        pageUrl = getIntent().getStringExtra("url");
        navTitle = getIntent().getStringExtra("nr");
        barColor = getIntent().getStringExtra("color");
        if (!StringUtils.isEmpty(navTitle)) {
            titleHeadBackIncludeTvTitle.setText(navTitle);
        }
        // AgentWeb attaches its WebView to llWebView at full size, shows its default progress
        // indicator, installs the two inner clients and starts loading pageUrl immediately.
        agentWeb = AgentWeb.with(WebViewActivity.this)
                .setAgentWebParent(llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new MyWebChromeClient())
                .setWebViewClient(new PageClient())
                .createAgentWeb()
                .go(pageUrl);
        // Lets HTTPS pages load HTTP sub-resources in compatibility mode; the setting exists only
        // from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Color.parseColor throws on null or an unparsable string, so a missing color leaves both
        // backgrounds unchanged.
        try {
            int color = Color.parseColor(barColor);
            agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(color);
            agentWeb.getWebCreator().getWebView().setBackgroundColor(color);
        } catch (Exception ignored) {
        }
        // These settings fit wide pages to the screen, allow media to play without a tap, and pin
        // text scaling at 100% so the system font size does not resize page text.
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        agentWeb.getAgentWebSettings().getWebSettings().setMediaPlaybackRequiresUserGesture(false);
        agentWeb.getAgentWebSettings().getWebSettings().setTextZoom(100);
        agentWeb.getAgentWebSettings().getWebSettings().setDefaultFontSize(16);
        agentWeb.getAgentWebSettings().getWebSettings().setMinimumFontSize(8);
        // Page scripts reach WebJsBridge as window.Native.
        agentWeb.getJsInterfaceHolder().addJavaObject("Native", new WebJsBridge(agentWeb, this));
    }

    /**
     * Handles only the showFileChooser result. A successful pick delivers its data URI; otherwise
     * an existing cameraImagePath file is used and scanned. If neither gives a URI, the chooser is
     * cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileChooserRequestCode) {
            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (result == null && !TextUtils.isEmpty(cameraImagePath)) {
                File file = new File(cameraImagePath);
                if (file.exists()) {
                    result = Uri.fromFile(file);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                }
            }
            if (result != null) {
                uploadMessage.onReceiveValue(new Uri[]{result});
                uploadMessage = null;
            }else {
                clearUploadMessage();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through web history first; the activity closes only when the WebView cannot
        // go back.
        if (agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remote debugging of web contents follows AppUtils.isDebugMode; this static setting
        // applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(AppUtils.isDebugMode());
        // Fills the @BindView fields through WebViewActivity_ViewBinding.
        ButterKnife.bind(this);
        FrameLayout content = findViewById(android.R.id.content);
        KeyboardResizeHelper.attachKeyboardListener(content);
    }

    @Override
    public void onDestroy() {
        if (clearWebCache) {
            // Runs before agentWeb.destroy below, because clearing the cache needs the live
            // WebView.
            agentWeb.clearWebCache();
            AgentWebConfig.clearDiskCache(this);
        }
        agentWeb.getWebLifeCycle().onDestroy();
        agentWeb.destroy();
        super.onDestroy();
    }

    @Override
    public void onEvent(ApiResponse response) {
        super.onEvent(response);
        // Status 10038 reloads the original pageUrl, not the current page, after first clearing
        // the cache when clearWebCache is set.
        if (response.getStatusCode() == 10038) {
            if (clearWebCache) {
                agentWeb.clearWebCache();
            }
            agentWeb.getWebCreator().getWebView().loadUrl(pageUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the first chance at key events; the activity handles only the keys it does
        // not consume.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Fills the header from the page title only when titles are not hidden and no explicit title
     * was passed; titles starting with "http" are ignored.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (hideTitle) {
                return;
            }
            if (StringUtils.isEmpty(navTitle) && titleHeadBackIncludeTvTitle != null) {
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    titleHeadBackIncludeTvTitle.setText(title);
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogUtils.e(TAG,"onShowFileChooser: "+fileChooserParams.getMode()+",cap = "+fileChooserParams.isCaptureEnabled()+",fileChooserParams"+ Arrays.toString(fileChooserParams.getAcceptTypes()));
            uploadMessage = filePathCallback;

            XXPermissions.with(WebViewActivity.this)
                    .permission(PERMISSIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            clearUploadMessage();
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            String[] acceptTypes = fileChooserParams.getAcceptTypes();
                            if (acceptTypes == null) {return;}

                            if (acceptTypes.length == 1 && "image/*".equals(acceptTypes[0])) {
                                openImagePicker(fileChooserParams.getMode(),fileChooserParams.isCaptureEnabled());
                            } else {
                                showFileChooser();
                            }
                        }
                    });
            return true;
        }
    }

    public class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            RecordLogUtil.d(TAG, "加载完成-- " + url);
            String pageHost = Uri.parse(pageUrl).getHost();
            if (url == null || pageHost == null || !pageHost.equals(Uri.parse(url).getHost())) {
                return;
            }
            agentWeb.getJsAccessEntrace()
                    .quickCallJs("js_sync_info",
                            UserDao.getToken(),
                            DeviceUtils.getDeviceId(),
                            String.valueOf(EmulatorDetector.isEmulatorDevice() ? 1 : 0));
            syncAuthStatus();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            RecordLogUtil.d(TAG, "开始加载-- " + url);
            if (url.contains("isHead=0")) {
                hdTitleLayout.setVisibility(View.GONE);
                stateBar.setVisibility(View.GONE);
            }else {
                hdTitleLayout.setVisibility(View.VISIBLE);
                stateBar.setVisibility(View.VISIBLE);
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // PDFs are shown through Google's document viewer
            if (url.contains(".pdf")) {
                view.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }


}
