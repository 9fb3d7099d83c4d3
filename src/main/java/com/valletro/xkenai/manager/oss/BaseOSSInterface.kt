package com.valletro.xkenai.manager.oss

import com.luck.picture.lib.entity.LocalMedia
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType

/** An object-storage backend that files are uploaded to (Tencent COS, Aliyun OSS). */
interface BaseOSSInterface {

    /**
     * Uploads one file into the bucket for [type].
     * @param function progress: bytes sent, total bytes, [index]
     * @return whether it succeeded, and the stored file's URL (or "" on failure)
     */
    suspend fun uploadAsyncFile(
        filePath: String,
        type: BucketType,
        index: Int,
        function: ((first: Long, second: Long, index: Int) -> Unit)?
    ): Pair<Boolean, String>

    /**
     * Uploads several picked files.
     * @return whether all succeeded, and their URLs
     */
    suspend fun uploadMultipleFile(
        list: List<LocalMedia>?,
        type: FileType,
        bucketType: BucketType,
        isEnd: Boolean,
        isShowDialog: Boolean,
        lastRoomCoverUrl: List<String>?,
        function: ((first: Long, second: Long, fileIndex: Int) -> Unit)?
    ): Pair<Boolean, List<String>?>
}
