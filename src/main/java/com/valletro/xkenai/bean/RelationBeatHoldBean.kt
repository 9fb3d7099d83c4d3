package com.valletro.xkenai.bean

/**
 * description  存储用户名称
 */
data class RelationBeatHoldBean(var name: String = "")
