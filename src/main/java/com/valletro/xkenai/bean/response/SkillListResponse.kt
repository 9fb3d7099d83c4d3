/*
 * Groups a user's skills into frozen, opened and unopened lists, alongside two completion flags
 * and a sound value with its time.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class SkillListResponse(
    @SerializedName("frozen_list")
    val frozenList: List<SkillItem>? = listOf(),
    @SerializedName("is_complete_detail")
    val  isCompleteDetail: Int = 0,
    @SerializedName("is_complete_sound")
    val isCompleteSound: Int = 0,

    val sound: String = "",
    @SerializedName("sound_time")
    val soundTime: Int= 0,

    @SerializedName("opened_list")
    val openedList: List<SkillItem>? = listOf(),
    @SerializedName("unopened_list")
    val unopenedList: List<Unopened>? = listOf()
)
