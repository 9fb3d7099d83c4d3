/*
 * Opens GameH5Fragment in a bare FragmentActivity through its companion's open, then finds the
 * panel by the url, which serves as its fragment tag. The WebView inside mH5Layout is reached by
 * searching the view tree. Loading is signalled by calling js_sync_loadEnd on the WebJsBridge
 * registered under the JavaScript name Native. Before that call mH5Layout stays GONE; after it,
 * mH5Layout shows and mPreLayout hides. The second test puts the host through stop and resume
 * after loading and checks that no LoadingDialog comes back and that the last loaded url is
 * unchanged.
 */
package com.valletro.xkenai.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.AppDriver;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.WebJsBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * An H5 game opens in a half-height panel whose web view loads the game's
 * page; the panel shows once the page says it has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class GameH5FragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startBackend();
        AppDriver.logIn(server, "13800040254");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The assertions before the bridge call fix the state a not-yet-loaded page must keep.
     */
    @Test
    public void anH5GameLoadsItsPageAndShowsWhenLoaded() throws Exception {
        FragmentActivity host = AppDriver.launch(FragmentActivity.class, new Intent());
        String url = server.url() + "h5/game/index.html";
        GameH5Fragment.Companion.open(host, url, "300", "#202020");
        AppDriver.idle();

        GameH5Fragment panel = (GameH5Fragment) host.getSupportFragmentManager().findFragmentByTag(url);
        assertNotNull(panel);
        View h5 = panel.requireView().findViewById(R.id.mH5Layout);
        WebView web = webView(h5);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The panel stays hidden until the page reports its load end.
        assertEquals(View.GONE, h5.getVisibility());

        ((WebJsBridge) shadowOf(web).getJavascriptInterface("Native")).js_sync_loadEnd("");
        assertTrue(AppDriver.waitUntil(() -> h5.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, panel.requireView().findViewById(R.id.mPreLayout).getVisibility());
    }

    @Test
    public void aLoadedGameLeftForAnotherAppAndReturnedToStaysShownWithoutTheLoadingSpinner() throws Exception {
        // Building through a controller keeps a handle for driving the host's lifecycle later.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, new Intent()).setup();
        AppDriver.idle();
        FragmentActivity host = controller.get();
        String url = server.url() + "h5/game/index.html";
        GameH5Fragment.Companion.open(host, url, "300", "#202020");
        AppDriver.idle();
        GameH5Fragment panel = (GameH5Fragment) host.getSupportFragmentManager().findFragmentByTag(url);
        View h5 = panel.requireView().findViewById(R.id.mH5Layout);
        WebView web = webView(h5);
        ((WebJsBridge) shadowOf(web).getJavascriptInterface("Native")).js_sync_loadEnd("");
        assertTrue(AppDriver.waitUntil(() -> h5.getVisibility() == View.VISIBLE));

        // Pausing and stopping stands for leaving for another app, and the start and resume that
        // follow stand for coming back.
        controller.pause().stop();
        AppDriver.idle();
        controller.start().resume();
        AppDriver.idle();

        // the page already said it has loaded, so nothing would close a spinner shown again
        assertFalse(LoadingDialog.isLoadingShowing());
        assertEquals(View.VISIBLE, h5.getVisibility());
        assertEquals(url, shadowOf(webView(h5)).getLastLoadedUrl());
    }

    /**
     * Searches depth-first and returns the first WebView found, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
