/*
 * Wraps a skill list whose property name matches its JSON key directly, staying null when that key
 * is absent.
 */
package com.valletro.xkenai.bean

data class UserSkillResponse(
    val skill_list: ArrayList<UserSkillResponseItem>? = null
)
