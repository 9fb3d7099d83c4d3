/*
 * Holds one room background's name, sort value, image url and cover.
 */
package com.valletro.xkenai.bean.response

data class RoomBg(
    val name: String = "",
    val sort: Int = 0,
    val url: String = "",
    val cover: String = ""
)
