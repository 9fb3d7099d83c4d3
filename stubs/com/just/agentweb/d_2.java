// Stand-in for AgentWeb under its shrunk name d_2: a WebView in a frame added to the given parent, with the helpers the app calls.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class d_2 {
    final FrameLayout frame;
    final WebView webView;

    d_2(Context context) {
        frame = new FrameLayout(context);
        webView = new WebView(context);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** with(fragment) */
    public static Builder B(Fragment fragment) {
        return new Builder(fragment.requireContext());
    }

    /** with(activity) */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final AgentWeb agentWeb;

        Builder(Context context) {
            agentWeb = new AgentWeb(context);
        }

        /** setAgentWebParent */
        public Builder n0(ViewGroup parent, ViewGroup.LayoutParams lp) {
            parent.addView(agentWeb.frame, lp);
            return this;
        }

        /** useDefaultIndicator */
        public Builder c() {
            return this;
        }

        /** setIndicatorColorWithHeight */
        public Builder e(int color, int height) {
            return this;
        }

        /** createAgentWeb */
        public Builder e() {
            return this;
        }

        /** setWebChromeClient */
        public Builder p(android.webkit.WebChromeClient client) {
            agentWeb.webView.setWebChromeClient(client);
            return this;
        }

        /** setWebViewClient */
        public Builder s(android.webkit.WebViewClient client) {
            agentWeb.webView.setWebViewClient(client);
            return this;
        }

        /** ready().go(url) */
        @SuppressLint("SetJavaScriptEnabled")
        public AgentWeb b(String url) {
            agentWeb.webView.getSettings().setJavaScriptEnabled(true);
            agentWeb.webView.getSettings().setDomStorageEnabled(true);
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    /** getAgentWebSettings */
    public Settings j() {
        return new Settings();
    }

    public class Settings {
        /** getWebSettings */
        public WebSettings c() {
            return webView.getSettings();
        }
    }

    /** getWebCreator */
    public Creator t() {
        return new Creator();
    }

    public class Creator {
        /** getWebParentLayout */
        public FrameLayout e() {
            return frame;
        }

        /** getWebView */
        public WebView b() {
            return webView;
        }
    }

    /** getJsInterfaceHolder */
    public JsInterfaces q() {
        return new JsInterfaces();
    }

    public class JsInterfaces {
        /** addJavaObject */
        @SuppressLint("JavascriptInterface")
        public JsInterfaces a(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    /** getJsAccessEntrace */
    public JsAccess p() {
        return new JsAccess();
    }

    public class JsAccess {
        /** quickCallJs(method, params) */
        public void a(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        }

        /** quickCallJs(method) */
        public void d(String method) {
            a(method);
        }
    }

    /** getWebLifeCycle */
    public LifeCycle u() {
        return new LifeCycle();
    }

    public class LifeCycle {
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            webView.destroy();
        }
    }

    /** back: goes back in the page history if it can. */
    public boolean c() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** clearWebCache */
    public void d() {
        webView.clearCache(true);
        webView.clearHistory();
    }

    /** destroy */
    public void f() {
        if (frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
    }

    /** handleKeyEvent */
    public boolean x(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && c();
    }
}
