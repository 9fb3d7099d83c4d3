package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class LinkUser(
    val age: Int=0,
    val face: String="",
    val id: Int=0,
    val nickname: String="",
    val sex: Int=0,
    @SerializedName("user_number")
    val userNumber: Int=0
)
