package com.valletro.xkenai.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valletro.xkenai.dao.UserDao

/**
 * A footprint: a room or user the signed-in user visited, or was visited by. Lists also insert
 * rows carrying only itemType and groupTime as date headers. update_time is in seconds;
 * history_type 2 is a visit to a live room.
 */
data class FootPrintBean(
    override var itemType: Int = 0,
    var groupTime: String? = null,
    var from_id: Int = 0,
    var to_id: Int = 0,
    var history_type: Int = 0,
    var nickname: String? = null,
    var user_remarks: String? = null,
    var face: String? = null,
    var room_id: Int = 0,
    var room_number: Int = 0,
    var room_name: String? = null,
    var room_cover: String? = null,
    var room_category_name: String? = null,
    var is_live: Int? = 0,
    var is_self: Int = 0,
    var is_online: Int = 0,
    var is_attention: Int = 0,
    var update_time: Long = 0
) : MultiItemEntity {
    /**
     * The other side of the visit: whoever of from_id and to_id is not the signed-in user.
     */
    val lookUserId: String
        get() = if (UserDao.isMySelf(to_id.toString())) from_id.toString() else to_id.toString()
}
