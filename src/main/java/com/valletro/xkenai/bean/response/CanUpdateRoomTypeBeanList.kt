/*
 * Wraps a list of CanUpdateRoomTypeBean entries.
 */
package com.valletro.xkenai.bean.response

/**
 * The list has no default, so a caller must pass it.
 */
data class CanUpdateRoomTypeBeanList(
    val list:List<CanUpdateRoomTypeBean>
)
