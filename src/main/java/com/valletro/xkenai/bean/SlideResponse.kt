/*
 * Gson-mapped room-switching payload holding the current room plus neighbouring room ids and
 * background images, each defaulting to 0 or an empty string.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * roomId and currRoomId are read from separate JSON keys; nothing here ties their values together.
 */
data class SlideResponse(
    @SerializedName("room_id")
    val roomId: Int = 0,

    /**
     * 上一页切换房间id
     */
    @SerializedName("last_id")
    val lastId: Int = 0,

    /**
     * 上一个房间的id
     */
    @SerializedName("last_room_id")
    val lastRoomId: Int = 0,

    /**
     * 上一个房间的背景图
     */
    @SerializedName("last_room_bg")
    val lastRoomBg: String = "",

    /**
     * 下一个房间的id
     */
    @SerializedName("pre_room_id")
    val preRoomId: Int = 0,

    /**
     * 下一个房间的背景图
     */
    @SerializedName("pre_room_bg")
    val preRoomBg: String = "",

    /**
     * 当前进入的房间id
     */
    @SerializedName("curr_room_id")
    val currRoomId: Int = 0
)
