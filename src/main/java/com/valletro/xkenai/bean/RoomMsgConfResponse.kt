/*
 * Groups two independent, mutable lists of content entries; either may be null.
 */
package com.valletro.xkenai.bean

data class RoomMsgConfResponse(
    val list: MutableList<RoomMsgConfBean>? = null,
    val flower_list: MutableList<RoomMsgConfBean>? = null
)
