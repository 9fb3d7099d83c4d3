package com.valletro.xkenai.bean.response

/**
 * A relation a pair can pick (cp_conf_id), lasting days days. isCheck is the local choice.
 */
data class CpRelationOption(
    var cp_conf_id: Int = 0,
    var name: String? = null,
    var days: Int = 0,
    var isCheck: Boolean = false
)
