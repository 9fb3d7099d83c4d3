/*
 * Holds one game room entry for the home list; Gson maps the snake_case JSON keys onto camelCase
 * fields, and since every field has a default, absent keys stay empty or zero.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class HomeGameRoomListItem(
    @SerializedName("game_bg")
    val gameBg: String = "",
    @SerializedName("game_icon")
    val gameIcon: String = "",
    @SerializedName("game_id")
    val gameId: String = "",
    @SerializedName("game_name")
    val gameName: String = "",
    @SerializedName("game_pic")
    val gamePic: String = "",
    val gid: Int = 0,
    val sort: Int = 0
)
