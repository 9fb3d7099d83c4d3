/*
 * Holds one entry of a user list, filled by Gson from snake_case JSON keys.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class CashSecretBlackBean(
    val face: String = "",
    val nickname: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("user_number")
    val userNumber: Int = 0
)
