/*
 * Holds a count and an order list; both are nullable, so readers must null-check them.
 */
package com.valletro.xkenai.bean

data class ChatDispatchResponse(
    val count: Int? = 0,
    val list: List<ChatDispatchBean>? = emptyList()
)
