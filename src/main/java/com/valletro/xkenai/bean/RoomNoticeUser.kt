/*
 * Holds a user's id, nickname, number, face, sex and head frame privately, each readable through a
 * matching getter.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.goods.UserGoodsBean

/**
 * headFrame has no default, so every constructor call must pass it, even as null.
 */
class RoomNoticeUser(
    private val id: String? = "0",
    private val nickname: String? = "",
    private val user_number: String? = "0",
    private val face: String? = "",
    private val sex: Int? = 0,
    private val headFrame: UserGoodsBean?,
) {

    fun getId(): String? {
        return id
    }

    fun getNickname(): String? {
        return nickname
    }

    fun getUser_number(): String? {
        return user_number
    }

    fun getFace(): String? {
        return face
    }

    fun getSex(): Int? {
        return sex
    }

    fun getHeadFrame(): UserGoodsBean? {
        return headFrame
    }
}
