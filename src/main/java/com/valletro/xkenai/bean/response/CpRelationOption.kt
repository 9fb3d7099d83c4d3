package com.valletro.xkenai.bean.response

/**
 * A relation a pair can pick, lasting days days. isCheck is the local choice.
 */
data class CpRelationOption(
    var id: Int = 0,
    var name: String? = null,
    var days: Int = 0,
    var isCheck: Boolean = false
)
