/*
 * Holds one room's id, name, cover and category icon, plus an optional seat list that stays null
 * until assigned.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.home.PartyModel

data class RoomInviteTipsBean(val roomId: String, // 房间id
                              val roomName: String, // 房间名
                              val roomCover: String, // 房间封面
                              val categoryIcon: String, // 房间分类图标
                              var seatList: List<PartyModel.Seat>? = null // 麦上用户
)
