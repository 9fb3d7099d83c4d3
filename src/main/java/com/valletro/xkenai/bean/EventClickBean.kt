package com.valletro.xkenai.bean

/**
 * A click on a list row: an avatar click opens the room or profile, a layout click the chat.
 */
data class EventClickBean(
    var isAvatar: Boolean = false,
    var isLayout: Boolean = false,
    var room_id: Int = 0,
    var user_id: Int = 0,
    var user_name: String? = null,
    var avatar: String? = null
)
