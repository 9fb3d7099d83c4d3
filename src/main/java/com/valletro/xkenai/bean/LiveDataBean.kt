package com.valletro.xkenai.bean

/**
 * Figures of a finished live: start_time and live_long are in seconds.
 */
data class LiveDataBean(
    var start_time: Long = 0,
    var live_long: Long? = null,
    var enter_user_count: Int = 0,
    var consume_user_count: Int = 0,
    var fans_num: Int = 0,
    var gift_num: Int = 0,
    var total_gain: String? = null
)
