/*
 * Bundles a notice's user and room parts, text, type and timing numbers, background asset paths
 * and navigation target.
 */
package com.valletro.xkenai.bean

import net.syravo.common_lib.bean.SystemMeesageBean

import kotlin.jvm.JvmField

data class RoomNoticeBean(
    @JvmField val userBean: RoomNoticeUserBean?,
    @JvmField val roomBean: RoomNoticeRoomBean?,
    @JvmField var content: String?,
    @JvmField var broadcastType: Int?,
    @JvmField var create_time: Int?,
    @JvmField var left_time: Int?,
    @JvmField var roomCategory: Int?,
    @JvmField val bg_svga_path: String?,
    @JvmField val bg_icon_path: String?,
    @JvmField val navTo: SystemMeesageBean.NavTo? //点击事件跳转类型
)
