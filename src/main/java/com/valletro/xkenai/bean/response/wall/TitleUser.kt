/*
 * Holds four non-null fields with no defaults, so each must be supplied.
 */
package com.valletro.xkenai.bean.response.wall

data class TitleUser(
    val jump_button: Boolean,
    val title_face: String,
    val title_user_id: Int,
    val give_total: Int
)
