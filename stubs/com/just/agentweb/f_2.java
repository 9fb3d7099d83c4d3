// Stand-in for AgentWebConfig (shrunk f_2): clears cookies and web storage.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

public final class f_2 {
    private f_2() {
    }

    /** removeAllCookies */
    public static void k() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** clearDiskCache */
    public static void b(Context context) {
        WebStorage.getInstance().deleteAllData();
    }
}
