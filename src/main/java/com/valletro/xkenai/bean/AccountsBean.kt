/*
 * Immutable record of three nullable strings, each defaulting to empty.
 */
package com.valletro.xkenai.bean

data class AccountsBean(
    val user_number: String? = "",
    val nickname: String? = "",
    val face: String? = ""
)
