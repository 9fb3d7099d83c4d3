/*
 * Carries a spouse's face, id, nickname and user number, with user_number renamed for Gson.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class SpouseUserInfo(
    val face: String="",
    val id: Int=0,
    val nickname: String?=null,
    @SerializedName("user_number")
    val userNumber: Int=0
)
