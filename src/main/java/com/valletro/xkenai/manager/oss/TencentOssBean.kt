package com.valletro.xkenai.manager.oss

/**
 * Only credentials, startTime and expiredTime are read by MyCredentialProvider.
 */
data class TencentOssBean(
    val credentials: Credentials,
    val expiration: String, // string (time)
    val expiredTime: Int, // number
    val requestId: String, // string
    val startTime: Int // number
)
