/*
 * Holds two Longs, one Int and a nullable BoxRoomBean.
 */
package com.valletro.xkenai.bean

data class BoxActNowInfoRoomBean(
    val total: Long = 0,
    val count: Int = 0,
    val progress: Long = 0,
    val room: BoxRoomBean? = null
)
