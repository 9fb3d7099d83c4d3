/*
 * User entry with profile fields, an online flag, and login and online times; it is Serializable
 * and also a multi-item entity.
 */
package com.valletro.xkenai.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * itemType defaults to 0 and selects the view type when a multi-item adapter shows this entry.
 */
data class GiveUserBean (
    var id : Int = 0,
    var user_id : Int = 0,
    var user_number : Int = 0,
    var face : String = "",
    var nickname : String = "",
    var content : String = "",
    var is_online : Int = 0, /// 是否在线
    var year : Int = 0,
    var sex : Int = 0,
    var last_login : Long = 0,
    var online_time : Long = 0,
    override val itemType: Int = 0
): MultiItemEntity, Serializable
