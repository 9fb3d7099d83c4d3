/*
 * Wraps the room list; when the key is absent, the list stays empty.
 */
package com.valletro.xkenai.bean.response

data class SpouseRoomListResponse(
    val list: List<SpouseRoomBean> = emptyList()
)
