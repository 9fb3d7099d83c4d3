/*
 * Carries seat-invitation data between two user ids, with every field defaulting to zero or an
 * empty string.
 */
package com.valletro.xkenai.bean

data class InviteUpSeatBean(
    val to_id: Long = 0,
    val from_id: Long = 0,
    val content: String? = "",
    val seat_number: Int = 0,
    val action_room_number: Int = 0
)
