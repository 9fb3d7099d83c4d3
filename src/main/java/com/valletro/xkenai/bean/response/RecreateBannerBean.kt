/*
 * Describes one banner by its type, resource id, title and tips.
 */
package com.valletro.xkenai.bean.response

data class RecreateBannerBean(
    var type: Int,
    var resId: Int,
    val title: String,
    val tips: String
)
