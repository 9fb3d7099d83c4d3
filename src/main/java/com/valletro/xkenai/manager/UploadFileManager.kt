/*
 * Uploads local files to remote storage and reports whether each upload worked and the URL it
 * returned. Every upload path ends in uploadFile, which skips compression for GIF images, can swap
 * in a compressed path for other images, and then hands the file to the shared Tencent OSS
 * uploader through uploadDispenseFile. The uploadAsync* wrappers run that suspend path inside the
 * block given to scope with Dispatchers.IO and report through callbacks. uploadMultipleFile is the
 * suspend form for batches, built from either LocalMedia items or plain path strings.
 * requestLocalFile and uploadLocal hold a separate route through PartyApi that turns a callback
 * into a suspend result.
 */
package com.valletro.xkenai.manager

import com.luck.picture.lib.entity.LocalMedia
import com.valletro.xkenai.bean.response.BaseResponseListBean
import com.valletro.xkenai.bean.response.FileResponse
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.manager.oss.BaseOSSInterface
import com.valletro.xkenai.manager.oss.TencentOssFile
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.app.net.scope
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.isIndexOutOf
import com.valletro.xkenai.utils.ext.luBanToPath
import com.valletro.xkenai.utils.ext.showToast
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UploadFileManager {
    /**
     * Passed down as uploadType on every path, but uploadDispenseFile does not read it, so its
     * value does not change where a file goes.
     */
    private const val mOssType = 1

    //实例化 腾讯 OSS
    private val mOssFile: BaseOSSInterface by lazy { TencentOssFile() }

    /**
     * 图片压缩文件
     * @param filePath String 文件地址
     * @return String
     */
    private fun compressFile(filePath: String, fileType: FileType): String = when (fileType) {
        is FileType.IMAGE -> File(filePath).luBanToPath()
        else -> ""
    }

    /**
     * 上传本地
     * @param filePath String 文件地址
     * @param progressCall Function3<Long, Long, Int, Unit>? 上传进度回调
     * @return BaseResponseListBean<FileResponse>?
     */
    private suspend fun requestLocalFile(
        filePath: String, bucketType: BucketType, index: Int, progressCall: ((Long, Long, Int) -> Unit)? = null
    ) = suspendCoroutine<BaseResponseListBean<FileResponse>?> {
        // suspendCoroutine suspends the caller until one of the callbacks resumes it, turning the
        // callback API into a single return value; the one path is sent as a one-element list.
        PartyApi().uploadFiles(arrayListOf(filePath), bucketType.type, object : ApiRequest.ApiCallback<BaseResponseListBean<FileResponse>>() {
            override fun onSuccess(bean: BaseResponseListBean<FileResponse>?) {
                it.resume(bean)
            }

            override fun onProgress(progress: Float, total: Long, step: Int) {
                super.onProgress(progress, total, step)
                RecordLogUtil.d("uploadFile -> requestLocalFile -> onProgress", "progress: $progress  total: $total")
                // The Float progress is truncated by toLong, and the callback's step is dropped in
                // favour of the caller's index so a listener can tell which file is reporting.
                progressCall?.invoke(progress.toLong(), total, index)
            }

            override fun onFail(code: Int, msg: String?) {
                RecordLogUtil.d("uploadFile -> requestLocalFile -> onFail", msg ?: "")
                // A failure resumes with null rather than throwing, and uploadLocal reads null as
                // a failed upload.
                it.resume(null)
            }
        })
    }

    /**
     * 协程异步上传文件
     * @param filePath String 文件地址
     * @param function Function2<Boolean, String, Unit> 回调接口
     */
    @JvmStatic
    fun uploadAsyncFile(
        filePath: String,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        progressCall: ((Long, Long, Int) -> Unit)? = null,
        function: (Boolean, String) -> Unit
    ) {
        try {
            scope(Dispatchers.IO) {
                // getUploadTypeStr ignores fileType and always yields mOssType.
                val file = uploadFile(filePath, fileType, bucketType, isCompress, index, getUploadTypeStr(fileType), progressCall)
                function(file.first, file.second)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 上传多张图片
     * @param filePath List<String> 文件地址列表
     * @param function Function2<Boolean, List<String>, Unit> 回调接口
     * @param isFailBreakOff Boolean 是否在某次上传失败时中断，并回调失败
     */
    @JvmStatic
    fun uploadAsyncFileMultiple(
        filePath: List<String>,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        isFailBreakOff: Boolean = true,
        progressCall: ((Long, Long, Int) -> Unit)? = null,
        function: (Boolean, List<String>) -> Unit
    ) {
        try {
            scope(Dispatchers.IO) {
                val list = ArrayList<String>()
                // Files upload one after another, and every file reports the same index to
                // progressCall.
                filePath.forEach {
                    val file = uploadFile(it, fileType, bucketType, isCompress, index, getUploadTypeStr(fileType), progressCall)
                    if (file.first) list.add(file.second)
                    // With three paths where the second fails, break-off on gives function(false,
                    // [url1]) and stops. With it off, the loop gives function(true, [url1, url3]),
                    // and it still reports true even if every file failed.
                    if (isFailBreakOff && !file.first) {
                        function(false, list)
                        return@scope
                    }
                }
                function(true, list)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 上传多张图片，不需要传入文件类型
     * @param filePath List<String> 文件地址列表
     * @param function Function2<Boolean, List<String>, Unit> 回调接口
     * @param isFailBreakOff Boolean 是否在某次上传失败时中断，并回调失败
     */
    @JvmStatic
    fun uploadAsyncFileMultipleNoFileType(
        filePath: List<String>,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        isFailBreakOff: Boolean = true,
        progressCall: ((Long, Long, Int) -> Unit)? = null,
        function: (Boolean, List<String>) -> Unit
    ) {
        try {
            scope(Dispatchers.IO) {
                val list = ArrayList<String>()
                filePath.forEach {
                    val fileType = when {
                        // The match is case-sensitive, so "clip.mov" is treated as VIDEO but
                        // "clip.MOV" falls through to IMAGE and may be compressed.
                        it.endsWith(".mp4") || it.endsWith(".avi") || it.endsWith(".rmvb") || it.endsWith(".flv") || it.endsWith(".mov") -> FileType.VIDEO
                        else -> FileType.IMAGE
                    }
                    // Unlike the other wrappers, this one passes mOssType directly instead of
                    // going through getUploadTypeStr; both give the same value.
                    val file = uploadFile(it, fileType, bucketType, isCompress, index, mOssType, progressCall)
                    if (file.first) list.add(file.second)
                    if (isFailBreakOff && !file.first) {
                        function(false, list)
                        return@scope
                    }
                }
                function(true, list)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 协程同步上传文件
     * @param uploadType Int
     * @param filePath String
     * @param progressCall Function3<Long, Long, Int, Unit>?
     * @return Pair<Boolean, String>
     */
    private suspend fun uploadDispenseFile(
        uploadType: Int,
        filePath: String,
        bucketType: BucketType,
        index: Int = 0,
        progressCall: ((Long, Long, Int) -> Unit)? = null
    ): Pair<Boolean, String> = mOssFile.uploadAsyncFile(filePath, bucketType, index, progressCall)

    /**
     * 本地上传
     * @param filePath String
     * @param progressCall Function3<Long, Long, Int, Unit>?
     * @return Pair<Boolean, String>
     */
    private suspend fun uploadLocal(
        filePath: String, bucketType: BucketType, index: Int = 0, progressCall: ((Long, Long, Int) -> Unit)? = null
    ): Pair<Boolean, String> {
        val bean = requestLocalFile(filePath, bucketType, index, progressCall)
        // data is null when the response or its list is null, and both cases end as a failure
        // below.
        val data = bean?.list?.isIndexOutOf(0)
        // A toast is shown only when the server answered but flagged a failure; it switches to
        // Main because showToast touches UI from this IO context.
        if (null != data && !data.isSuccess) {
            withContext(Dispatchers.Main) {
                data.msg.showToast()
            }
        }
        // Success needs a non-null data with isSuccess set; otherwise the URL defaults to an empty
        // string.
        return Pair(null != data && data.isSuccess, data?.url ?: "")
    }

    /**
     * 上传文件
     * @param filePath String 文件地址
     * @param fileType FileType 文件类型
     * @param isCompress Boolean 文件是否需要压缩
     * @param index Int 参数，用于上传结果回调中辨识文件来源，对应filerPath的位置
     * @return Pair<Boolean, String> 结果的Bool值，以及文件传回的地址
     */
    suspend fun uploadFile(
        filePath: String,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        uploadType: Int = mOssType,
        progressCall: ((currentSize: Long, totalSize: Long, index: Int) -> Unit)? = null
    ): Pair<Boolean, String> {
        var filePathStr = filePath
        // The check is case-insensitive and matches ".gif" anywhere in the path, so such images
        // keep their original path and skip compression.
        if (fileType is FileType.IMAGE && filePathStr.contains(".gif", true)) {

        } else {
            //文件需要压缩
            if (isCompress) {
                // compressFile returns an empty string for any type other than IMAGE, so videos
                // always keep their original path here.
                val fileStr = compressFile(filePathStr, fileType)
                //文件压缩成功使用压缩的文件路径
                if (fileStr.isNotEmpty()) {
                    filePathStr = fileStr
                }
            }
        }
        // uploadType is forwarded, but uploadDispenseFile always sends the file to mOssFile.
        return uploadDispenseFile(uploadType, filePathStr, bucketType, index, progressCall)
    }

    /**
     * 上传多个文件
     * @param isFailBreakOff Boolean 是否在某次上传失败时中断，并回调失败
     * @param fileList List<LocalMedia>? 本地地址列表
     * @param fileType FileType 文件类型
     * @param isCompress Boolean 文件是否需要压缩
     * @param progressCall Function3<Long, Long, Int, Unit>?
     * @return (Boolean, List<String>?) Boolean 标记成功或者失败，List 成功的结果地址列表
     */
    suspend fun uploadMultipleFile(
        fileList: List<LocalMedia>? = null, fileType: FileType, bucketType: BucketType, isCompress: Boolean = true,
        isFailBreakOff: Boolean = true, fileListstr: List<String>? = null, progressCall: ((Long, Long, Int) -> Unit)? = null
    ): Pair<Boolean, List<String>?> {
        // Returns (false, null) when both sources are null or empty.
        if ((fileList == null || fileList.isEmpty()) && (fileListstr == null || fileListstr.isEmpty())) return Pair(false, null)
        val list = ArrayList<String>()
        // A non-empty fileList takes priority, and fileListstr is used only when fileList is null
        // or empty.
        if (fileList == null || fileList.isEmpty()) {
            if (fileListstr == null || fileListstr.isEmpty()) return Pair(list.isNotEmpty(), list)
            fileListstr.forEachIndexed { index, s ->
                RecordLogUtil.d("uploadFile", "准备上传 fileListstr ：fileName=$s")
                // index here is the position in the list, so progressCall can tell files apart,
                // unlike the async wrappers that pass one fixed index.
                val file = uploadFile(s, fileType, bucketType, isCompress, index, getUploadType(), progressCall)
                if (file.first) list.add(file.second)
                if (isFailBreakOff && !file.first) {
                    // Breaking off returns null and drops any URLs already uploaded, whereas
                    // uploadAsyncFileMultiple hands back the partial list.
                    return Pair(false, null)
                }
            }
            return Pair(list.isNotEmpty(), list)
        }
        fileList.forEachIndexed { index, s ->
            RecordLogUtil.d("uploadFile", "准备上传 fileList ：fileName=${s.realPath}")
            // realPath of each LocalMedia is the path that gets uploaded.
            val file = uploadFile(s.realPath, fileType, bucketType, isCompress, index, getUploadType(), progressCall)
            if (file.first) list.add(file.second)
            if (isFailBreakOff && !file.first) {
                return Pair(false, null)
            }
        }
        // Without break-off, failed files are skipped; if all of them fail, the result is (false,
        // empty list) because success is judged by whether any URL was collected.
        return Pair(list.isNotEmpty(), list)
    }

    /**
     * 获取上传类型
     * @return Int
     */
    private fun getUploadType(): Int = mOssType

    //获取文件的上传类型
    private fun getUploadTypeStr(fileType: FileType): Int = mOssType
}
