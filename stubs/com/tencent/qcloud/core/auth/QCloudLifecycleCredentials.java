// Stand-in for Tencent Cloud core auth: credentials valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getSecretKey();

    /** True while the current time lies inside the credentials' window. */
    boolean isValid();
}
