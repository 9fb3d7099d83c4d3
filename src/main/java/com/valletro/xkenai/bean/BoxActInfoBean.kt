/*
 * Nests optional user, room and level beans beside box_uuid, a Long and two Booleans.
 */
package com.valletro.xkenai.bean

data class BoxActInfoBean(
    val box_uuid: String? = "",
    val user: BoxUserBean? = null,
    val room: BoxRoomBean? = null,
    val freeze: Long = 0,
    val level: BoxLevelBean? = null,
    val award: Boolean = false,
    val current_day: Boolean = false
)
