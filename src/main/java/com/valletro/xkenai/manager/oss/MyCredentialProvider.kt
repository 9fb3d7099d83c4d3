/*
 * Supplies Tencent COS session credentials from one fixed TencentOssBean. Each fetchNewCredentials
 * call rebuilds SessionQCloudCredentials from that bean's token, secret pair, start time and
 * expiry, with the Int times widened to Long. Every refresh returns the same values.
 */
package com.valletro.xkenai.manager.oss

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class MyCredentialProvider(val bean: TencentOssBean) : BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        // 返回临时密钥信息对象
        return SessionQCloudCredentials(
            bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.startTime.toLong(),
            bean.expiredTime.toLong()
        )
    }
}
