/*
 * Combines a user and a link_user with cp icon, name and type; Gson maps the snake_case keys onto
 * camelCase properties.
 */
package com.valletro.xkenai.bean.response

import com.valletro.xkenai.bean.response.ConversationBean.User
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, including -1 for cpType, so Kotlin also generates a no-argument
 * constructor.
 */
data class CouplingUserLinkBean(
    @SerializedName("cp_icon")
    val cpIcon: String = "",
    @SerializedName("cp_name")
    val cpName: String = "",
    @SerializedName("cp_type")
    val cpType: Int = -1,
    @SerializedName("link_user")
    val linkUser: LinkUser = LinkUser(),
    val user: User = User()
)
