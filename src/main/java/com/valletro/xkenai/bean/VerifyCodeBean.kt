/*
 * Holds a nullable temporary token, which is an empty string when none is given.
 */
package com.valletro.xkenai.bean

data class VerifyCodeBean(
    /**
     * 临时令牌
     */
    val temp_token: String? = ""
)
