/*
 * Pairs a count with a list of dispatch order rows, both defaulting to empty.
 */
package com.valletro.xkenai.bean

data class DispatchOrderListResponse(
    val count: Int = 0,
    val list: List<DispatchOrderListItem> = emptyList()
)
