/*
 * Holds five values as nullable strings, each defaulting to "0" when not passed to the
 * constructor.
 */
package com.valletro.xkenai.bean.response

data class ForceQuitGuildFreeBean(
    val total: String? = "0",
    val fee: String? = "0",
    val rate: String? = "0",
    val min: String? = "0",
    val days: String? = "0",
)
