package com.valletro.xkenai.bean

/**
 *  @描述： 火花im
 */
data class SparkImBean(val subType: String?, val title: String?, val content: String?, val icon: String?, var toId: Int = -1)
