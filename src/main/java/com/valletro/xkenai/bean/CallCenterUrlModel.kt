package com.valletro.xkenai.bean

/**
 * Address of the help center page.
 */
data class CallCenterUrlModel(
    var url: String? = null
)
