package com.valletro.xkenai.bean.response

/**
 * The relation round of a room: status 1 while a round runs, cp_left_duration its seconds left.
 */
data class CpInfo(
    var cp_id: Int = 0,
    var status: Int = 0,
    var cp_left_duration: Long = 0
)
