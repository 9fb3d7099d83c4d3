/*
 * Temporary session token, secret id and key carried by TencentOssBean.
 */
package com.valletro.xkenai.manager.oss

data class Credentials(
    val sessionToken: String, // string
    val tmpSecretId: String, // string
    val tmpSecretKey: String // string
)
