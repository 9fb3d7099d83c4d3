/*
 * One moment entry with text, image, video, cover, creation time and title, all non-null strings
 * defaulting to empty.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class MomentsListToYoungBean(
    val content: String = "",
    @SerializedName("content_img")
    val contentImg: String = "",
    @SerializedName("content_video")
    val contentVideo: String = "",
    @SerializedName("cover_img")
    val coverImg: String = "",
    @SerializedName("create_time")
    val createTime: String = "",
    val title: String = "",
)
