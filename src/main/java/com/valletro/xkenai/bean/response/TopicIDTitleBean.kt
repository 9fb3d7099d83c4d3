/*
 * Pairs a topic ID with its title and implements java.io.Serializable.
 */
package com.valletro.xkenai.bean.response

import java.io.Serializable

data class TopicIDTitleBean(
    var id: Int = 0,//话题ID
    var title: String = "",//话题
) : Serializable
