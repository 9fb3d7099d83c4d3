/*
 * Holds an id and name plus integer is_select and sex values, all mutable with zero or empty
 * defaults.
 */
package com.valletro.xkenai.bean

data class IDNameBeanV2(
    var id: Int = 0,
    var name: String = "",
    var is_select: Int = 0,
    var sex: Int = 0,
)
