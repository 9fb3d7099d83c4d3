/*
 * Holds one room's number, id, cover string and is_live flag, each defaulting to zero or empty.
 */
package com.valletro.xkenai.bean

import androidx.annotation.Keep

@Keep
data class MyRoomBean(
    var room_number: Int = 0,
    var room_id: Int = 0,
    var room_cover: String = "",
    var is_live: Int = 0
)
