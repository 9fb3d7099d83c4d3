package com.valletro.xkenai.bean

/**
 * 被标签-子项
 */
data class WarriorLabelBean (
    //id
    var id: Int = 0,
    //名称
    var name: String = "",
    //是否选中:0未选中,1选中
    var is_select: Int = 0
)
