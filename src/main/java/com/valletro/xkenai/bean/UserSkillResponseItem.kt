/*
 * Holds one skill entry that Gson fills from JSON, mapping snake_case keys onto Kotlin properties.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key leaves zero or an empty string; isPay has no
 * SerializedName, so it binds to the key isPay.
 */
data class UserSkillResponseItem(
    val price: Int = 0,
    @SerializedName("price_unit")
    val priceUnit: Int = 0,
    @SerializedName("price_unit_desc")
    val priceUnitDesc: String = "",
    @SerializedName("skill_icon")
    var skillIcon: String = "",
    @SerializedName("skill_id")
    val skillId: Int = 0,
    //技能名
    @SerializedName("skill_name")
    var skillName: String = "",
    //语音技能声音名称
    @SerializedName("sound_name")
    val soundName: String = "",
    @SerializedName("sound_icon")
    val soundIcon: String = "",

    @SerializedName("sound")
    val sound: String? = "",
    @SerializedName("sound_time")
    val soundTime: Int? = 0,

    //是否付费
    var isPay: Int = 0,

    // 技能显示开关
    @SerializedName("skill_switch")
    var switch: Int = 0
)
