/*
 * Describes one form field as label, name, value and input strings, each defaulting to an empty
 * string.
 */
package com.valletro.xkenai.bean.response

data class FormItemConf(
    val label: String = "",
    val name: String = "",
    val value: String = "",
    val input: String = ""
)
