/*
 * Online user record whose five properties are all non-null with no defaults, so every constructor
 * argument is required.
 */
package com.valletro.xkenai.bean.response

data class OnlineUserBean(
    val face: String,
    val id: Int,
    val nickname: String,
    val pretty_user_number: Int,
    val user_number: Int
)
