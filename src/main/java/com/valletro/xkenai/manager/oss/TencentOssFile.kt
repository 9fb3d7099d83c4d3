/*
 * Uploads a local file to Tencent COS. Each upload first asks the backend for temporary
 * credentials, then builds a COS client for the Beijing region over HTTPS, and finally puts the
 * file under a key derived from the bucket type and a generated file name. The callback-based
 * token request and async put are turned into suspend calls with suspendCoroutine. Each failure
 * path shows a toast and returns (false, ""); success returns true with the access URL after
 * DomainUtils.removeDomain. The multi-file upload does no work.
 */
package com.valletro.xkenai.manager.oss

import com.luck.picture.lib.entity.LocalMedia
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.ext.toast
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.context
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.RetrofitClientConfig

/**
 * A fresh COS client is built on every single-file upload, so credentials are never cached between
 * calls.
 */
class TencentOssFile : BaseOSSInterface {

    /**
     * Created on first use and reused for every token request of this instance.
     */
    private val mCommonNet: PartyApi by lazy { PartyApi() }

    /**
     * Re-evaluated per upload, so a change of online mode applies to the next upload.
     */
    private fun getBucket() =
        if (RetrofitClientConfig.isOnlineMode()) "kkxq-prod-YOUR_APP_ID"//线上
        else "kkxq-test-YOUR_APP_ID"//测试

    /**
     * Suspends until the backend answers; on failure it shows the error message (empty if none)
     * and resumes with null.
     */
    private suspend fun getTencentCOSToken(): TencentOssBean? =
        suspendCoroutine { continuation ->
            mCommonNet.getCosToken(object : ApiRequest.ApiCallback<TencentOssBean>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    toast(errorMsg ?: "")
                    continuation.resume(null)
                }

                override fun onSuccess(bean: TencentOssBean) {
                    continuation.resume(bean)
                }
            })
        }

    private fun initService(bean: TencentOssBean?): CosXmlSimpleService? {
        // A null token yields no client, which uploadAsyncFile reports as a token failure.
        if (bean == null) return null
        val tencentOssBean = bean
        val myCredentialProvider = MyCredentialProvider(tencentOssBean)
        val configuration = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing")
            .isHttps(true)
            .builder()
        return CosXmlSimpleService(context, configuration, myCredentialProvider)
    }

    override suspend fun uploadAsyncFile(
        filePath: String,
        type: BucketType,
        index: Int,
        function: ((first: Long, second: Long, index: Int) -> Unit)?
    ): Pair<Boolean, String> {
        // Credentials are requested anew for every file.
        val cosService = initService(getTencentCOSToken())
        if (cosService == null) {
            ToastHelper.showToast("获取token失败")
            return Pair(false, "")
        }
        val fileName = AppUtils.generateFileName(filePath)
        val bucketUrl = type.getBucketUrl(fileName)
        val putObjectRequest =
            PutObjectRequest(getBucket(), bucketUrl, filePath)
        // Forwards the SDK's complete and target values together with the caller's index, so a
        // caller uploading several files can tell them apart.
        putObjectRequest.setProgressListener { complete, target ->
            function?.invoke(complete, target, index)
        }
        return suspendCoroutine { continuation ->
            cosService.putObjectAsync(putObjectRequest, object : CosXmlResultListener {
                override fun onSuccess(cosXmlRequest: CosXmlRequest, result: CosXmlResult) {
                    // Assumes the SDK passes a PutObjectResult for a put request.
                    result as PutObjectResult
                    val url = DomainUtils.removeDomain(result.accessUrl)
                    continuation.resume(Pair(true, url))
                }

                override fun onFail(
                    cosXmlRequest: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // The client exception's message takes priority; otherwise the service
                    // exception's, falling back to a generic upload-failed text.
                    if (clientException != null) {
                        ToastHelper.showToast(clientException.message)
                        clientException.printStackTrace()
                    } else {
                        ToastHelper.showToast(serviceException?.message ?: "上传失败")
                        serviceException!!.printStackTrace()
                    }
                    // Gives the same (false, "") result as a token failure.
                    continuation.resume(Pair(false, ""))
                }
            })
        }
    }

    override suspend fun uploadMultipleFile(
        list: List<LocalMedia>?,
        type: FileType,
        bucketType: BucketType,
        isEnd: Boolean,
        isShowDialog: Boolean,
        lastRoomCoverUrl: List<String>?,
        function: ((first: Long, second: Long, fileIndex: Int) -> Unit)?
    ): Pair<Boolean, List<String>?> {
        // Uploads nothing and always returns (false, null), whatever arguments are given.
        return Pair(first = false, second = null)
    }
}
