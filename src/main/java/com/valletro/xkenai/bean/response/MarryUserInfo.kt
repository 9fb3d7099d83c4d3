/*
 * Holds one user's nickname, avatar, id, love value and proposal way, each nullable.
 */
package com.valletro.xkenai.bean.response

data class MarryUserInfo (
    val nickname: String? = null,
    /** 用户头像 **/
    val face: String? = null,
    val user_id: String? = null,
    val love_value: Int?=0,
    /**
     * 求婚方式
     */
    val propose_way:Int?=0
)
