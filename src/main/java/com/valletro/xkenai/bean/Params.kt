/*
 * Groups device, channel, token, version and log fields as one Gson-mapped object.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * Upper-case VERSION_CODE and VERSION_NAME keys map onto vERSIONCODE and vERSIONNAME; all values,
 * version code included, are Strings defaulting empty.
 */
data class Params(
    val agent: String = "",
    val channel: String = "",
    @SerializedName("device_id")
    val deviceId: String = "",
    @SerializedName("log_date")
    val logDate: String = "",
    @SerializedName("log_url")
    val logUrl: String = "",
    @SerializedName("package_name")
    val packageName: String = "",
    val token: String = "",
    @SerializedName("VERSION_CODE")
    val vERSIONCODE: String = "",
    @SerializedName("VERSION_NAME")
    val vERSIONNAME: String = ""
)
