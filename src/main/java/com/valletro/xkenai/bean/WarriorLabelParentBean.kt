package com.valletro.xkenai.bean

/**
 * 被标签-父项
 */
data class WarriorLabelParentBean (
    //被标签列表
    var list: List<WarriorLabelBean>
)
