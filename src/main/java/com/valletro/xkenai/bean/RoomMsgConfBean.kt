/*
 * Carries one content string; the constructor default lets it be omitted.
 */
package com.valletro.xkenai.bean

data class RoomMsgConfBean(
    val content: String = ""
)
