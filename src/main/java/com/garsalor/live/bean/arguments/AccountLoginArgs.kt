/*
 * Holds login account data for Gson under the given JSON keys; hasPwd is the only var, so it alone
 * can change after construction.
 */
package com.garsalor.live.bean.arguments

import com.google.gson.annotations.SerializedName

data class AccountLoginArgs(
    @SerializedName("account")val account: String,//账号
    @SerializedName("accountType")val accountType: Int = 0,//账号类型，0手机号，1邮箱
    @SerializedName("isRegister")val isRegister: Boolean = true,//是否注册用户
    @SerializedName("hasPwd")var hasPwd: Boolean = false,//是否有密码
    @SerializedName("userNumber")val userNumber: String = ""//用户编号
)
