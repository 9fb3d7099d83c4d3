/*
 * Holds one room category record whose mutable fields default to zero or null; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.valletro.xkenai.bean.response

import androidx.annotation.Keep

@Keep
data class RoomCategory(
    var id: Int = 0,
    var belong: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var icon_1: String? = null,
    var icon_2: String? = null,
    var img: String? = null,
    var sort: Int = 0,
    var color: String? = null,
    var create_time: Int = 0,
    var seat_model: Int = 0
)
