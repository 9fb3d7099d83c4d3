/*
 * Keeps four room values private, readable only through the getters below.
 */
package com.valletro.xkenai.bean

class RoomNoticeRoom(
    private val room_category: Int? = 0,
    private val room_number: String? = "0",
    private val room_title: String? = "",
    private val id: String? = "0"
) {
    /**
     * Nullable: an explicit null argument overrides the default.
     */
    fun getRoom_category(): Int? {
        return room_category
    }

    fun getId(): String? {
        return id
    }

    fun getRoom_title(): String? {
        return room_title
    }

    fun getRoom_number(): String? {
        return room_number
    }
}
