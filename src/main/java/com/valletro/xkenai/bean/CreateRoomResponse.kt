package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * The room a create request made.
 */
data class CreateRoomResponse(
    @SerializedName("room_id")
    var roomId: Int = 0
)
