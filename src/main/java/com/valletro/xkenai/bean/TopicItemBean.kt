/*
 * Serializable data holder for one topic entry, with every field nullable and defaulting to empty
 * text or zero.
 */
package com.valletro.xkenai.bean

import android.text.TextUtils
import java.io.Serializable

data class TopicItemBean(
    var content: String? = "",
    var create_time: Int? = 0,
    var end_time: Int? = 0,
    var id: Int? = 0,
    var is_delete: Int? = 0,
    var moments_num: Int? = 0,
    var pitch_num: Int? = 0,
    var start_time: Int? = 0,
    var sub_status: Int? = 0,
    var t_sort: Int? = 0,
    var t_tag: String? = "",
    var title: String? = "",
    var update_time: Int? = 0,
    var is_sel: Int? = 0
) : Serializable {


    /**
     * Returns true only when t_tag is non-empty and exactly equals the literal below; a null or
     * empty tag gives false.
     */
    fun isYellowTag() : Boolean{
        return !TextUtils.isEmpty(t_tag)&&"活动"==t_tag
    }
}
