/*
 * Packs reset-password input for Gson; source takes the ResetPwdSource codes, while the area code
 * and LoginRes default to null when not given.
 */
package com.garsalor.live.bean.arguments

import com.google.gson.annotations.SerializedName
import com.valletro.xkenai.bean.response.LoginRes

data class ResetPwdArgs(
    @SerializedName("account")val account: String,//手机号或者邮箱
    @SerializedName("source")val source: Int,//修改密码来源，0 - 忘记密码，1 - 登录页
    @SerializedName("mobileAreaCode")val mobileAreaCode: String? = null,
    @SerializedName("mLoginRes")val mLoginRes: LoginRes? = null

)
