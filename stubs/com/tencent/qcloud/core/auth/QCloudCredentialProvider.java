// Stand-in for Tencent Cloud core auth: supplies credentials for COS requests.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials();
}
