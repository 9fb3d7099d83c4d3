/*
 * Properties match JSON keys by their own names and stay null when absent.
 */
package com.valletro.xkenai.bean.response

data class HomeSearchListBean(
    val user_info: SearchUserInfoModel? = null,
    val room_info: SearchRoomInfoModel? = null,
)
