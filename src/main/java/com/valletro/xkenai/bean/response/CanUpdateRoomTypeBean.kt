/*
 * Carries one room type's display and ordering data plus a selection flag.
 */
package com.valletro.xkenai.bean.response

/**
 * Only isCheck is a var, so it alone can change after construction.
 */
data class CanUpdateRoomTypeBean(
    val belong: Int,
    val color: String,
    val create_time: Int,
    val icon: String,
    val id: Int,
    val img: String,
    val name: String,
    val seat_model: Int,
    val sort: Int,
    var isCheck: Boolean
)
