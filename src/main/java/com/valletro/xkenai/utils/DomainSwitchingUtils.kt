/*
 * Finds working alternate domains for three kinds of endpoint: the API server, H5 pages and
 * resources. toGetAlternateDomain fetches a domain list from the service URL and falls back to a
 * file on the resource domain. For each kind it then calls requestServerConcurrently, which probes
 * every candidate through checkDomain and keeps the first one in list order that answers with code
 * 2000. The winners are written into RetrofitClientConfig's alternate fields and cached as JSON.
 * All background work runs in the shared mainScope, so after cancelAllCoroutines any coroutine
 * started on it is cancelled at once.
 */
package com.valletro.xkenai.utils

import com.valletro.xkenai.bean.RequestDomainResponse
import com.valletro.xkenai.bean.UseRequestDomain
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

/**
 * 地址切换工具
 */
object DomainSwitchingUtils {
    private const val TAG = "DomainSwitchingUtils"
    /**
     * Built once, when the object is first initialised, so a later change to the resource domain
     * is not reflected in this URL.
     */
    private val mDomainFileUrl = RetrofitClientConfig.getResDomainName() + "/domains/domains.txt"
    // 使用MainScope，协程默认在主线程运行
    private val mainScope = MainScope()

    /**
     * 获取文件域名列表（备用域名）
    [GET] {resDomainName}/domains/domains.txt   （固定域名）
     */
    suspend fun getAlternateDomainFileByCDN(): RequestDomainResponse? {
        // Wraps the OkHttpUtils callback in a suspend call, so network errors come back as null
        // rather than as exceptions.
        return suspendCancellableCoroutine { continuation ->
            OkHttpUtils.get()
                .url(mDomainFileUrl)
                .build()
                .connTimeOut(10_000L)
                .readTimeOut(10_000L)
                .writeTimeOut(10_000L)
                .execute(object : Callback<String>() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        RecordLogUtil.d(TAG, "onError    id = $id    isCanceled = ${call?.isCanceled}    Exception = ${e?.message}")
                        continuation.resume(null)
                    }

                    override fun onResponse(response: String?, id: Int) {
                        RecordLogUtil.d(TAG, "parseNetworkResponse: $response")
                        var decrypt: String? = null
                        try {
                            // Any decryption exception is swallowed, which leaves decrypt null so
                            // the raw text is used below.
                            decrypt = CryptoUtils.aesDecrypt(response, "YOUR_AES_KEY", "YOUR_AES_IV")
                        } catch (e: Exception) {}
                        RecordLogUtil.d(TAG, "decrypt: $decrypt")
                        // 解密失败时按明文处理
                        val data = decrypt?.takeIf { it.isNotEmpty() } ?: response
                        RecordLogUtil.d(TAG, "data: $data")
                        // A missing body reaches here as "" from parseNetworkResponse, so both a
                        // missing and an empty payload yield null.
                        if (data.isNullOrEmpty()) {
                            continuation.resume(null)
                            return
                        }
                        val dataBean = JsonUtils.fromJson(data, RequestDomainResponse::class.java)
                        continuation.resume(dataBean)
                    }

                    @Throws(IOException::class)
                    override fun parseNetworkResponse(response: Response?, id: Int): String {
                        RecordLogUtil.d(TAG, "parseNetworkResponse: $response")
                        // The body is read here, and a null response or body becomes "" instead of
                        // failing.
                        return response?.body()?.string() ?: ""
                    }

                })
        }
    }

    /**
     * 获取 App 域名列表（备用域名）
    [GET] {serviceUrl}app/domains   （固定域名）
     */
    suspend fun getAlternateDomainFileByServer(): RequestDomainResponse? {
        // The path is appended directly, so the URL only has a separator if getServiceUrl's value
        // ends with one.
        val url = RetrofitClientConfig.getServiceUrl() + "app/domains"
        return suspendCancellableCoroutine { continuation ->
            OkHttpUtils.get()
                .url(url)
                .build()
                .connTimeOut(10_000L)
                .readTimeOut(10_000L)
                .writeTimeOut(10_000L)
                .execute(object : Callback<String>() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        RecordLogUtil.d(TAG, "onError \n$url\n  id = $id    isCanceled = ${call?.isCanceled}    Exception = ${e?.message}")
                        continuation.resume(null)
                    }

                    override fun onResponse(response: String?, id: Int) {
                        RecordLogUtil.d(TAG, "$url\tonResponse: $response")
                        try {
                            // Expects an envelope with an int "code" and a "data" field whose text
                            // is parsed again as RequestDomainResponse.
                            val jsonObject = JSONObject(response)
                            val code = jsonObject.getInt("code")
                            val data = jsonObject.getString("data")
                            // Only code 2000 counts as success; any other code, a missing field or
                            // malformed JSON (caught below) gives null.
                            if (code == 2000) {
                                val dataBean = JsonUtils.fromJson(data, RequestDomainResponse::class.java)
                                continuation.resume(dataBean)
                            } else {
                                continuation.resume(null)
                            }
                        } catch (exception: Exception) {
                            continuation.resume(null)
                        }
                    }

                    @Throws(IOException::class)
                    override fun parseNetworkResponse(response: Response?, id: Int): String {
                        return response?.body()?.string() ?: ""
                    }

                })
        }
    }

    suspend fun requestServerConcurrently(type: CheckType, list: List<String?>): String? {
        val deferredJobs = mutableListOf<Deferred<String?>>()

        list.forEach { serverDomain ->
            if (serverDomain != null) {
                val deferredJob = mainScope.async(Dispatchers.IO) {
                    // 尝试执行请求
                    try {
                        checkDomain(serverDomain, type)
                    } catch (e: Exception) {
                        RecordLogUtil.d(TAG, "checkDomain Exception: $e")
                        null
                    }
                }
                deferredJobs.add(deferredJob)
            }
        }

        // 使用 CompletableDeferred 来创建一个延迟对象，它将在第一个成功的请求完成时被激活。
        val firstSuccess = CompletableDeferred<String?>()

        // 启动一个协程按顺序等待各请求，取第一个成功的结果
        mainScope.launch {
            // Results are awaited in list order, so an earlier domain that succeeds slowly wins
            // over a later one that answers sooner.
            for (deferred in deferredJobs) {
                val result = deferred.await()
                if (result != null) {
                    // 第一个成功的请求
                    firstSuccess.complete(result)
                    break
                }
            }

            // 没有成功的请求时返回空结果
            if (!firstSuccess.isCompleted) {
                firstSuccess.complete(null)
            }
        }

        // 等待第一个成功的请求完成并返回结果
        return firstSuccess.await()
    }

    /**
     * Normalises the domain, adds the probe path for the type and issues a GET. It returns the
     * normalised domain only if the JSON reply has code 2000, otherwise null.
     */
    suspend fun checkDomain(domain: String, type: CheckType): String? {
        val httpsDomain = checkHttps(domain)
        val path = when(type) {
            CheckType.SERVER -> "app/check"
            CheckType.RES -> "domains/check.txt"
            CheckType.H5 -> "check.txt"
        }
        val checkUrl = httpsDomain + path
        return suspendCancellableCoroutine { continuation ->
            OkHttpUtils.get()
                .url(checkUrl)
                .build()
                .connTimeOut(10_000L)
                .readTimeOut(10_000L)
                .writeTimeOut(10_000L)
                .execute(object : Callback<String>() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        RecordLogUtil.d(TAG, "onError    id = $id    isCanceled = ${call?.isCanceled}    Exception = ${e?.message}")
                        continuation.resume(null)
                    }

                    override fun onResponse(response: String?, id: Int) {
                        var jsonObject: JSONObject? = null
                        try {
                            // A null or non-JSON body leaves jsonObject null, so code is null and
                            // the check fails.
                            jsonObject = response?.let { JSONObject(response) }
                        } catch (e: Exception) {}
                        // optInt returns 0 when "code" is absent, so a reply without it also
                        // fails.
                        val code = jsonObject?.optInt("code")
                        if (code == 2000) {
                            // Returns the normalised form, so callers get a scheme and a trailing
                            // slash even if the input had neither.
                            continuation.resume(httpsDomain)
                        } else {
                            continuation.resume(null)
                        }
                    }

                    @Throws(IOException::class)
                    override fun parseNetworkResponse(response: Response?, id: Int): String {
                        RecordLogUtil.d(TAG, "parseNetworkResponse: $response")
                        return response?.body()?.string() ?: ""
                    }
                })
        }
    }

    private fun checkHttps(input: String): String {
        var domain = input
        if (!domain.startsWith("http://") && !domain.startsWith("https://")) {
            domain = "https://$domain"
        }
        if (!domain.endsWith("/")) {
            domain = "$domain/"
        }
        return domain
    }

    /**
     * 检查备用域名是否可用
     */
    suspend fun checkAlternateDomain(domain: UseRequestDomain): UseRequestDomain = withContext(Dispatchers.IO) {
        // Each async is awaited right away, so the three probes run one after another. A null
        // input domain skips its probe and yields null for that field.
        val serverDomain = try {
            async {
                domain.serverDomain?.let {
                    checkDomain(it, CheckType.SERVER)
                }
            }.await()
        } catch (exception: Exception) {
            RecordLogUtil.d(TAG, "checkAlternateDomain checkDomain SERVER 失败 $exception")
            null
        }
        val h5Domain = try {
            async {
                domain.h5Domain?.let {
                    checkDomain(it, CheckType.H5)
                }
            }.await()
        } catch (exception: Exception) {
            RecordLogUtil.d(TAG, "checkAlternateDomain checkDomain H5 失败 $exception")
            null
        }
        val resDomain = try {
            async {
                domain.resDomain?.let {
                    checkDomain(it, CheckType.RES)
                }
            }.await()
        } catch (exception: Exception) {
            RecordLogUtil.d(TAG, "checkAlternateDomain checkDomain RES 失败 $exception")
            null
        }
        // 汇总结果
        val useRequestDomain = UseRequestDomain(serverDomain, h5Domain, resDomain, domain.getRequestDomain)

        return@withContext useRequestDomain
    }

    /**
     * 取消所有协程任务
     */
    fun cancelAllCoroutines() {
        // Ends every coroutine on the shared scope. Launches and asyncs on mainScope that start
        // afterwards are cancelled immediately.
        mainScope.cancel()
    }

    /**
     * 获取备用域名
     */
    fun toGetAlternateDomain(function: ((isSuccess: Boolean) -> Unit)?) {
        // The work runs on IO, but every path reports back through the callback on the Main
        // dispatcher.
        mainScope.launch(Dispatchers.IO) {
            try {
                // 先从服务端获取域名列表，失败时再从 CDN 获取
                var responseRequestDomain = getAlternateDomainFileByServer()
                if (responseRequestDomain == null) {
                    responseRequestDomain = getAlternateDomainFileByCDN()
                }
                // Both the server and the CDN sources failed, so the cached domains are left as
                // they are.
                if (responseRequestDomain == null) {
                    withContext(Dispatchers.Main) {
                        function?.invoke(false)
                    }
                    return@launch
                }
                // 并发检测各类域名，每类取第一个可用的域名
                val domainStr = try {
                    // The three kinds are probed concurrently. A null list makes !! throw, which
                    // is caught below and reported as a failure.
                    val serverDomainTask = async {
                        requestServerConcurrently(CheckType.SERVER, responseRequestDomain.list!!.api)
                    }
                    val h5DomainTask = async {
                        requestServerConcurrently(CheckType.H5, responseRequestDomain.list!!.activity)
                    }
                    val resDomainTask = async {
                        requestServerConcurrently(CheckType.RES, responseRequestDomain.list!!.photo)
                    }
                    // The awaits only collect results, because all three tasks are already
                    // running.
                    UseRequestDomain(serverDomainTask.await(), h5DomainTask.await(), resDomainTask.await(), true)
                        // 全部不可用时按失败处理，保留已缓存的域名
                        .takeIf { it.serverDomain != null || it.h5Domain != null || it.resDomain != null }
                } catch (e: Exception) {
                    null
                }
                // Config writes and the callback run on Main.
                withContext(Dispatchers.Main) {
                    // 更新备份域名
                    domainStr?.let {
                        // A kind with no reachable domain writes null into its alternate field
                        // here, even when another kind succeeded.
                        RetrofitClientConfig.mAlternateServiceUrl = it.serverDomain
                        RetrofitClientConfig.mAlternateResDomainName = it.resDomain
                        // The single H5 result is used for both web URL fields.
                        RetrofitClientConfig.mAlternateWebUrlNew = it.h5Domain
                        RetrofitClientConfig.mAlternateH5Url = it.h5Domain
                        // 保存可用的参数给下次初始化使用
                        val json = JsonUtils.toJson(it)
                        // Stores the serialised UseRequestDomain, including the true flag, in
                        // ContentCacheUtils.
                        ContentCacheUtils.alternateDomain = json
                        function?.invoke(true)
                    } ?: run {
                        function?.invoke(false)
                    }
                }
            } catch (e: Exception) {
                // Any other exception, such as one from parsing or serialising, is reported as
                // failure.
                withContext(Dispatchers.Main) {
                    function?.invoke(false)
                }
            }
        }
    }
}
