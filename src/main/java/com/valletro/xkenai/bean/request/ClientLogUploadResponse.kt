package com.valletro.xkenai.bean.request

import com.google.gson.annotations.SerializedName

/**
 * 日志上传成功响应。
 *
 * @property date 关联的日志日期，格式为 yyyy-MM-dd。
 * @property logType 日志类型：1=日志（原 zip）；2=事件（NDJSON）。
 */
data class ClientLogUploadResponse(
    val date: String = "",
    @SerializedName("log_type")
    val logType: String = "",
)
