/*
 * Opens the phone login screen and taps its user agreement link. It checks that the screen started
 * is WebViewActivity, titled 用户协议, with the configured user URL loaded. It then calls the page's
 * JavaScript interface registered as Native through reflection, as page script would, and expects
 * the activity to finish. findWebView searches the view tree depth first for the WebView inside
 * the page container.
 */
package com.valletro.xkenai.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * A link opens the web page screen with its title and address, and the page's "back" call
 * through the Native bridge closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreementLinkOpensPageThatClosesItself() throws Exception {
        PhoneLoginActivity login = AppDriver.launch(PhoneLoginActivity.class, new Intent().putExtra("goOut", true));
        AppDriver.touch(login.findViewById(R.id.tvUserAgreement));
        AppDriver.idle();
        // idle lets the click's activity start run, so follow can return the screen that was
        // started.
        Activity web = AppDriver.follow(login);
        assertTrue(web instanceof WebViewActivity);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.title_head_back_include_tv_title)).getText().toString());

        WebView page = findWebView(web.findViewById(R.id.ll_webview));
        // shadowOf reads the last URL Robolectric recorded for the WebView, which is enough to
        // compare addresses.
        assertEquals(RetrofitClientConfig.INSTANCE.getUserUrl(), shadowOf(page).getLastLoadedUrl());
        Object bridge = shadowOf(page).getJavascriptInterface("Native");
        // The bridge is found by its registered name and called through reflection with one String
        // argument; an empty string is enough to close the screen.
        bridge.getClass().getMethod("js_app_back", String.class).invoke(bridge, "");
        assertTrue(web.isFinishing());
    }

    /**
     * Searches depth first, children in index order, and returns the first WebView met, including
     * the given view itself, or null when the subtree holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
