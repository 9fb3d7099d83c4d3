/*
 * Holds the fields of a skill application; every value is a nullable String defaulting to null.
 */
package com.valletro.xkenai.bean.response

data class AddSkillApplyRequest(
    var skill_id: String? = null,
    var skill_describe: String? = null,
    var skill_rank: String? = null,
    var aptitude_imgs: String? = null,
    var sound_file: String? = null,
    var sound_time: String? = null,
    var remark:String?=null
)
