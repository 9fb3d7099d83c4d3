// Stand-in for the KeepLive library: holds the foreground notification settings the keep-alive service shows.
package com.fanjun.keeplive;

import com.fanjun.keeplive.config.ForegroundNotification;

public final class KeepLive {
    public static ForegroundNotification foregroundNotification;

    private KeepLive() {
    }
}
