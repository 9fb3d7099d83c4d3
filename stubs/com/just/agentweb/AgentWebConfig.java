// Stand-in for AgentWeb's AgentWebConfig: clears cookies and web storage.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * The context argument is ignored; only Web Storage is cleared, not AgentWeb's cache folder on
     * disk.
     */
    public static void clearDiskCache(Context context) {
        WebStorage.getInstance().deleteAllData();
    }
}
