package com.valletro.xkenai;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/**
 * The start command (see README): starts stubs/server, launches the manifest's launcher activity
 * and prints and saves each screen it reaches: the privacy consent, then, after agreeing, the next
 * screen. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            // the splash shows the consent once the application has resolved its domains
            Activity screen = AppDriver.launchApp();
            AppDriver.waitUntil(() -> AppDriver.dialog() != null);
            AppDriver.show("1-launch", screen);
            if (AppDriver.dialog() != null && AppDriver.tap(AppDriver.dialog().getWindow().getDecorView(), "同意")) {
                final Activity splash = screen;
                AppDriver.waitUntil(() -> splash.isFinishing());
                Activity next = AppDriver.follow(splash);
                if (next != null) {
                    AppDriver.show("2-" + next.getClass().getSimpleName(), next);
                }
            }
        } finally {
            server.stop();
        }
    }
}
