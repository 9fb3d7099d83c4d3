/*
 * Callback that reports, as one boolean, whether an offline push was handled.
 */
package com.valletro.xkenai.push.tuiofflinepush;

public interface HandleOfflinePushCallBack {
    void onHandleOfflinePush(boolean isHandleOfflinePush);
}
