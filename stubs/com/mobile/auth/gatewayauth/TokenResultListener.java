// Stand-in for Aliyun one-tap login: receives result JSON (code, msg, token).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
