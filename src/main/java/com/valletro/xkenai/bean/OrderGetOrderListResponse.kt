/*
 * Holds one page of orders, plus optional room and user order totals.
 */
package com.valletro.xkenai.bean

data class OrderGetOrderListResponse(
    val count: Int = 0,
    val list: List<OrderGetOrderListItem> = listOf(),
    val room_order_count: Long? = null,
    val user_order_count: Long? = null
)
