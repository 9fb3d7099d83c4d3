/*
 * Holds an icon int, a name and a tip flag, all mutable with defaults.
 */
package com.valletro.xkenai.bean

data class OptionsBean(
    var icon: Int = 0,
    var name: String = "",
    var showTip: Boolean = false
)
