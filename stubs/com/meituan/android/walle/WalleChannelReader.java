// Stand-in for Walle's WalleChannelReader: the channel written into the APK signing block; none here.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
