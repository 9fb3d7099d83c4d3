package com.valletro.xkenai.bean.response

/**
 * 下麦
 */
data class MicroPositionDownBean(
    var sort_number: Int=0,
    var user_id: Int=0
)
