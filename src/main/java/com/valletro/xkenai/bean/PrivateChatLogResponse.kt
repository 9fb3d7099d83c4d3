/*
 * Pairs a count with a list of PrivateChatLogItem, defaulting to zero and empty.
 */
package com.valletro.xkenai.bean

data class PrivateChatLogResponse(
    val count: Int = 0,
    val list: List<PrivateChatLogItem> = emptyList()
)
