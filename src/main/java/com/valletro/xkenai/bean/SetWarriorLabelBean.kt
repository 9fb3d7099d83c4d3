package com.valletro.xkenai.bean

/**
 * Whether the signed-in user has set the labels that matching uses, with those labels.
 */
data class SetWarriorLabelBean(
    var face: String? = null,
    var nickname: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var room_id: Int = 0,
    var log_id: String? = null,
    var label: List<String> = emptyList()
)
