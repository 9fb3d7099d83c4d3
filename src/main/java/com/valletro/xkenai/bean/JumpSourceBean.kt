package com.valletro.xkenai.bean

import java.io.Serializable

/**
 * The list page and position a profile was opened from, so the profile can send changes back.
 */
data class JumpSourceBean(
    var srcPage: String? = null,
    var position: Int = 0
) : Serializable
