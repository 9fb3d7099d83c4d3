/*
 * Carries a skill's id, name, status and form configuration, with formConf defaulting to an empty
 * FormConf.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class SkillConfResponse(
    @SerializedName("form_conf")
    val formConf: FormConf = FormConf(),
    @SerializedName("skill_id")
    val skillId: Int = 0,
    @SerializedName("skill_name")
    val skillName: String = "",
    val status: Int = 0
)
