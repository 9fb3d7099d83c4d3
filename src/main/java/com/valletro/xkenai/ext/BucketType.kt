/*
 * Defines the fixed set of upload folders, each pairing a path prefix that ends in a slash with a
 * numeric type code, and builds relative or full remote paths from a file name.
 */
package com.valletro.xkenai.ext

import net.syravo.common_lib.utils.RetrofitClientConfig

sealed class BucketType(val value: String, val type: Int) {
    //其他文件
    object OTHER_FILE : BucketType("other_file/", 0)

    //用户头像
    object USER_FACE : BucketType("user_face/", 1)

    //用户封面
    object USER_COVER : BucketType("user_cover/", 2)

    //用户声音
    object USER_SOUND : BucketType("user_sound/", 3)

    //房间间封面
    object ROOM_COVER : BucketType("room_cover/", 4)

    //im 聊天 图片
    object IMAGES : BucketType("im/images/", 5)

    //im 聊天 音频
    object AUDIO : BucketType("im/audio/", 6)

    //im 聊天 视频
    object VIDEO : BucketType("im/video/", 7)

    // 动态表情
    object IM_GIF : BucketType("custom_emoji/", 8)

    // 日志
    object LOG : BucketType("log/",9)

    /**
     * Relative path inside the bucket, for example USER_FACE with "a.png" gives "user_face/a.png".
     */
    fun getBucketUrl(fileName: String) = value + fileName

    /**
     * Prepends the resource domain and a slash, so USER_FACE with "a.png" gives the domain
     * followed by "/user_face/a.png".
     */
    fun getRemoteUrl(fileName: String) = RetrofitClientConfig.getResDomainName() + "/" + value + fileName
}
