// Stand-in for ByteDance HumeSDK: the channel is read from the installed APK's signing block, which this machine has none of.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
