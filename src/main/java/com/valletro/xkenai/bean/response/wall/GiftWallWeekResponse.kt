/*
 * Three data classes nest here: GiftWallWeekResponse holds GiftItem lists plus optional UserInfo
 * and LightInfo records, and every field is nullable with a default.
 */
package com.valletro.xkenai.bean.response.wall

data class UserInfo (
    val nickname : String? = "",
    val user_id : Int ?= 0
)

data class LightInfo(
    val light_num : Int? = 0,
    val not_light_num : Int? = 0
)

data class GiftWallWeekResponse(
    val selecting_gift : List<GiftItem>?= null,
    val classics_gift : List<GiftItem> ?= null,
    val gifts_button : Boolean ?= false,
    val user_info : UserInfo ?= null,
    val light_info : LightInfo ?= null
)
