// Stand-in for the Weibo SDK's app registration info (the served SDK loads a native library the JVM lacks).
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
