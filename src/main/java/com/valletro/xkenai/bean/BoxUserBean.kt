package com.valletro.xkenai.bean

/**
 * The user who dropped a treasure box.
 */
data class BoxUserBean(
    val user_id: String? = null,
    val face: String? = null,
    val nickname: String? = null
)
