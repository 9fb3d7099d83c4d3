/*
 * Pairs two nullable lists: CP seats and mic-down entries (seat number, user id).
 */
package com.valletro.xkenai.bean.response

data class MicroPositionMultipleBean(
    var cp_seat_list: List<MicroPositionBean>?,
    var mic_list: List<MicroPositionDownBean>?,
)
