/*
 * Wraps a single nullable account string and has no other fields.
 */
package com.valletro.xkenai.bean.request

data class LoginCaptchaRqe(
    val account: String?
)
