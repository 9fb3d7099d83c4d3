/*
 * Uploads one local file to Aliyun OSS and returns whether it succeeded, plus the file's remote
 * URL. A generated file name is turned by the BucketType into both the object key and the returned
 * URL. The client is built on first use with STS-issued credentials and reused afterwards. Upload
 * progress is passed to the caller's callback together with the tag.
 */
package com.valletro.xkenai.manager.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.luck.picture.lib.entity.LocalMedia
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.StringExt


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest

/**
 * 阿里云OSS
 */
class AliYunOssFile : BaseOSSInterface {

    /**
     * Stays null until the first upload, when obtainClient builds it; later uploads reuse the same
     * instance.
     */
    var client: OSSClient? = null
    /**
     * endpoint and stsServer are read only when the client is first built, so changing them later
     * does not affect an existing client.
     */
    var endpoint: String = "https://oss-cn-shenzhen.aliyuncs.com"
    var stsServer: String = "https://api.example/Alibaba/token"


    /**
     * Returns (true, remote URL) only on HTTP 200; any other status, ClientException or
     * ServiceException is logged and ends in a toast and (false, "").
     */
    override suspend fun uploadAsyncFile(
        uploadPath: String,
        bucketType: BucketType,
        tag: Int,
        function: ((Long, Long, Int) -> Unit)?
    ): Pair<Boolean, String> {
        //生成上传目录
        val fileName = AppUtils.generateFileName(uploadPath)
        val ossClient = obtainClient()

        // The object key and the URL returned on success are both derived from the same generated
        // fileName.
        val uRequest = PutObjectRequest(
            "example-bucket", bucketType.getBucketUrl(fileName), uploadPath
        )
        //设置进度控制器
        uRequest.setProgressCallback { _, currentSize, totalSize ->
            function?.invoke(currentSize, totalSize, tag)
        }
        try {
            // putObject blocks on the caller's dispatcher; only the failure toast below is moved
            // to Main.
            val uploadResult = ossClient.putObject(uRequest)
            if (uploadResult.statusCode == 200) {
                val remoteUrl = bucketType.getRemoteUrl(fileName)
                RecordLogUtil.d("uploadFile", "上传成功：remoteUrl = $remoteUrl")

                return true to remoteUrl
            } else {
                RecordLogUtil.d("uploadFile", "上传失败: statusCode = ${uploadResult.statusCode}")
            }
        } catch (e: ClientException) {
            e.printStackTrace()
            RecordLogUtil.d("uploadFile", "上传失败: ${e.message}")
        } catch (e: ServiceException) {
            RecordLogUtil.d(

                "uploadFile", "上传失败: requestId=${e.requestId}" + "  errorCode = ${e.errorCode}"
                        + "  HostId = ${e.hostId}" + "   RawMessage = ${e.rawMessage}"
            )
        }

        // Reached only by failure paths, since success returns early; the toast must run on the
        // main thread.
        withContext(Dispatchers.Main) {
            StringExt.showToast("上传失败")
        }

        return false to ""
    }

    override suspend fun uploadMultipleFile(
        uploadPathList: List<LocalMedia>?,
        fileType: FileType,
        bucketType: BucketType,
        showLoading: Boolean,
        judgeSpace: Boolean,
        emptyUrlList: List<String>?,
        function: ((Long, Long, Int) -> Unit)?
    ): Pair<Boolean, List<String>?> {
        return false to null
    }

    /**
     * 首次使用时创建OSS客户端，凭证由stsServer提供
     */
    private fun obtainClient(): OSS {
        if (client == null) {
            client = OSSClient(
                MyApplication.getAppContext(),
                endpoint,
                OSSAuthCredentialsProvider(stsServer)
            )
        }
        return client!!
    }
}
