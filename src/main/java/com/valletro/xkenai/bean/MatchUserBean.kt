package com.valletro.xkenai.bean

/**
 * A live user the match found, with the room to join and up to five labels.
 */
data class MatchUserBean(
    var face: String? = null,
    var nickname: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var room_id: Int = 0,
    var log_id: String? = null,
    var label: List<String> = emptyList()
)
