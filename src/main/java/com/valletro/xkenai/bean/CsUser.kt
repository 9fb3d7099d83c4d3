/*
 * User record with face, nickname and number defaulted; user_id must always be supplied.
 */
package com.valletro.xkenai.bean

data class CsUser(
    val face: String = "",
    val nickname: String = "",
    val user_number: Int = 0,
    val user_id: Int
)
