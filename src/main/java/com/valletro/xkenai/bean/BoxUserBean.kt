package com.valletro.xkenai.bean

/**
 * The user who dropped a treasure box.
 */
data class BoxUserBean(
    val face: String? = null,
    val nickname: String? = null
)
