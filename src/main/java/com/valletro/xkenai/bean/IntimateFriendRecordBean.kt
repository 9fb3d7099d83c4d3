/*
 * Holds one intimacy record entry: an integer id, plus a title, value and creation time kept as
 * strings.
 */
package com.valletro.xkenai.bean

data class IntimateFriendRecordBean(
    val create_time: String,
    val id: Int,
    val intimacy_value: String,
    val title: String
)
