/*
 * Describes one order type: a numeric id, a name and its skills, read from snake_case JSON keys;
 * absent fields default to 0, empty text or an empty list.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class DispatchOrderTypeItem(
    @SerializedName("skill_list")
    val skillList: List<Skill> = listOf(),
    @SerializedName("type_id")
    val typeId: Int = 0,
    @SerializedName("type_name")
    val typeName: String = ""
)
