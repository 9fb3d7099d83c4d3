// Stand-in for Tencent's TUIOfflinePush component (vendored under the app's package): no vendor push channel exists here, so nothing is registered and no offline push arrives.
package com.valletro.xkenai.push.tuiofflinepush;

import android.content.Context;
import android.content.Intent;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
    }

    public void unRegisterPush() {
    }

    public void clickNotification(Intent intent) {
    }
}
