/*
 * Gson-mapped certificate entry whose snake_case JSON keys map to camelCase properties, each
 * defaulting to an empty string.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class Certificate(
    @SerializedName("certificate_icon")
    val certificateIcon: String = "",
    @SerializedName("create_time")
    val createTime: String = ""
)
