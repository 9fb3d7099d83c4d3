/*
 * Holds one lottery record; every field is a nullable string defaulting to empty.
 */
package com.valletro.xkenai.bean

data class LotteryRecordBean(
    val id: String? = "",
    val user_number: String? = "",
    val face: String? = "",
    val desc: String? = "",
    val create_time: String? = ""
)
