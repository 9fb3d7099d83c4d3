package com.valletro.xkenai.bean

/**
 * description  人际关系状态
 */
data class RelationBeatBean(val name: String, val day: String)
