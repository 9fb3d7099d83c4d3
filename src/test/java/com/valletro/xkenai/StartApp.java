package com.valletro.xkenai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        BackendServer server = AppDriver.startBackend();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity screen = AppDriver.launch((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch);
            // the splash shows the consent once the application has resolved its domains
            AppDriver.drawSplash(screen);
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
