/*
 * Pairs a label id with its name, both mutable and defaulting to zero or empty.
 */
package com.valletro.xkenai.bean

data class IDNameBean(
    var label_id: Int = 0,
    var name: String = "",
)
