/*
 * One entry of a spouse user list, where Gson maps the spark_value and user_id keys onto camelCase
 * fields.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class SpouseUserListBean(
    val face: String = "",
    val nickname: String = "",
    @SerializedName("spark_value")
    val sparkValue: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
)
