package com.valletro.xkenai.bean

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A contact card between user and link_user. cp_conf_id 0 means the slot holds no card; viewType
 * marks the local placeholder cells. start_time and end_time are in seconds; showDuration is the
 * server's text for how long the card has lasted.
 */
data class ContactListBean(
    var viewType: Int = 0,
    var link_id: Int = 0,
    var cp_conf_id: Int = 0,
    var cp_name: String? = null,
    var cp_color: String? = null,
    var cp_bg: String? = null,
    var cp_icon: String? = null,
    var cp_price: Double = 0.0,
    var user: User? = null,
    var link_user: User? = null,
    var showDuration: String? = null,
    var start_time: Long = 0,
    var end_time: Long = 0
) : Serializable {

    data class User(
        var id: Int = 0,
        var nickname: String? = null,
        var face: String? = null
    ) : Serializable

    fun getStartTimeStr(): String = format(start_time)

    fun getEndTimeStr(): String = format(end_time)

    private fun format(seconds: Long): String =
        if (seconds <= 0) "" else SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(seconds * 1000L))
}
