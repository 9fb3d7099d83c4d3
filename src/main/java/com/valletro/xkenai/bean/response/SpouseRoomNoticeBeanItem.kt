/*
 * Holds one notice entry made of title, key and content strings.
 */
package com.valletro.xkenai.bean.response

data class SpouseRoomNoticeBeanItem(
    val content: String = "",
    val key: String = "",
    val title: String = ""
)
