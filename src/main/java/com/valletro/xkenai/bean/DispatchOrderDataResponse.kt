/*
 * Gson-mapped response pairing an order list with counts; JSON success_count fills successCount,
 * while total stays a String.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class DispatchOrderDataResponse(
    val count: Int = 0,
    val list: List<OrderGetOrderListItem> = emptyList(),
    @SerializedName("success_count")
    val successCount: Int = 0,
    val total: String = ""
)
