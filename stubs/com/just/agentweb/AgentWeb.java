// Stand-in for AgentWeb: a WebView in a frame added to the given parent, with the helpers the app calls.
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

public class AgentWeb {
    final FrameLayout frame;
    final WebView webView;

    AgentWeb(Context context) {
        frame = new FrameLayout(context);
        webView = new WebView(context);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireContext());
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Stands for AgentWeb's whole builder chain: AgentBuilder, IndicatorBuilder, CommonBuilder and PreAgentWeb. */
    public static class Builder {
        private final AgentWeb agentWeb;

        Builder(Context context) {
            agentWeb = new AgentWeb(context);
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            parent.addView(agentWeb.frame, lp);
            return this;
        }

        /**
         * This stub draws no indicator, while AgentWeb shows a progress bar above the page.
         */
        public Builder useDefaultIndicator() {
            return this;
        }

        /**
         * Colour and height are ignored, since this stub has no progress bar.
         */
        public Builder setIndicatorColorWithHeight(int color, int height) {
            return this;
        }

        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        public Builder setWebChromeClient(android.webkit.WebChromeClient client) {
            agentWeb.webView.setWebChromeClient(client);
            return this;
        }

        public Builder setWebViewClient(android.webkit.WebViewClient client) {
            agentWeb.webView.setWebViewClient(client);
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentWeb go(String url) {
            agentWeb.webView.getSettings().setJavaScriptEnabled(true);
            agentWeb.webView.getSettings().setDomStorageEnabled(true);
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public Settings getAgentWebSettings() {
        return new Settings();
    }

    public class Settings {
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public Creator getWebCreator() {
        return new Creator();
    }

    public class Creator {
        public FrameLayout getWebParentLayout() {
            return frame;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public JsInterfaces getJsInterfaceHolder() {
        return new JsInterfaces();
    }

    public class JsInterfaces {
        @SuppressLint("JavascriptInterface")
        public JsInterfaces addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public JsAccess getJsAccessEntrace() {
        return new JsAccess();
    }

    public class JsAccess {
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            webView.evaluateJavascript(js.append(')').toString(), null);
        }
    }

    public LifeCycle getWebLifeCycle() {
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

    /** Goes back in the page history if it can. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        webView.clearCache(true);
        webView.clearHistory();
    }

    /**
     * This only detaches the frame, while AgentWeb's destroy also destroys the WebView. Here only
     * LifeCycle.onDestroy does that.
     */
    public void destroy() {
        if (frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }
}
