/*
 * Holds one friend entry whose property names match the JSON keys exactly.
 */
package com.valletro.xkenai.bean

data class IntimateFriendBean(
    val face: String,
    val follow_status: Int,
    val id: Int,
    val intimacy_value: Int,
    val nickname: String,
    val user_id: Int,
    val user_remarks: String?
)
