/*
 * Links a viewer (from_id) to a viewed user (to_id) along with profile, follow and online fields.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.dao.UserDao

/**
 *内容：历史和我的关注
 */
class HistoryAndAttentionBean(
    val from_id: Int,/// 浏览人 Id
    val to_id: Int,
    val is_attention: Int,/// 是否关注
    val is_online: Int,// 是否在线
    val room_id: Int,  /// 房间号
    val user_number: Int,/// 用户号
    val nickname: String,//用户昵称

    val face: String,// 用户头像

    val update_time: Long,/// 时间

    val sex: Int,

    val age: Int,
) {

    /**
     * Returns whichever id is not the current user: if to_id is the current user, it gives
     * from_id, otherwise to_id, both as strings.
     */
    val lookUserId: String
        get() = if (UserDao.isMySelf(to_id.toString())) {
            from_id.toString()
        } else {
            to_id.toString()
        }
}
