/*
 * Immutable user record exposing its properties as Java fields; only nickname and sex are
 * non-null.
 */
package com.valletro.xkenai.bean

import kotlin.jvm.JvmField

data class RoomNoticeUserBean(
    @JvmField
    val id: String?,
    @JvmField
    val nickname: String,
    @JvmField
    val face: String?,
    @JvmField
    val sex: Int,
    @JvmField
    val headFrame: UserGoodsBean?
)
