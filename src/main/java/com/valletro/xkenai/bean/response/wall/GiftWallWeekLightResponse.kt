/*
 * Holds all_num, light_num and a GiftItem list, each nullable with a default.
 */
package com.valletro.xkenai.bean.response.wall

data class GiftWallWeekLightResponse(
    val all_num : Int? = 0,
    val light_num : Int?= 0,
    val list : List<GiftItem>?= null
)
