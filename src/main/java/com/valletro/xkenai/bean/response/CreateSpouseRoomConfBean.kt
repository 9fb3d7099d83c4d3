package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 创建情侣房间使用的数据配置
 */
data class CreateSpouseRoomConfBean(
    @SerializedName("room_bg")
    val roomBg: List<RoomBg> = listOf(),
    @SerializedName("room_package")
    val roomPackage: List<RoomPackage> = listOf()
)
