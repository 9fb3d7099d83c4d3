package com.valletro.xkenai.bean

/**
 * An achievement of a spark between two users.
 */
data class UserIntimacySparkBean(
    var sparkImg: String? = null
)
