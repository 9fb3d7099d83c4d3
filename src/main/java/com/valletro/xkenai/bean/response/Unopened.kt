/*
 * Groups skill items under a type id and name, read from the type_id and type_name keys.
 */
package com.valletro.xkenai.bean.response

import com.google.gson.annotations.SerializedName

data class Unopened(
    val items: List<SkillItem>? = emptyList(),
    @SerializedName("type_id")
    val typeId: Int = 0,
    @SerializedName("type_name")
    val typeName: String = ""
)
