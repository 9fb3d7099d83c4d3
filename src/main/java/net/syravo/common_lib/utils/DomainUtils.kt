/*
 * Turns stored image paths into full resource addresses and opens HTTPS connections to that
 * server. checkDomainAndAdd leaves full URLs, strings already holding the resource prefix, and
 * local paths as they are, and prefixes anything else with the resource domain from
 * RetrofitClientConfig. removeDomain strips the scheme and host back off. APPLICATION_ID should be
 * set before repaceIp runs, since each connection sends it as a header.
 */
package net.syravo.common_lib.utils

import android.util.Log
import net.syravo.common_lib.base.BaseApplication
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object DomainUtils {
    var APPLICATION_ID = ""    // 应用 ID

    /**
     * Read once on first access and then kept, whereas addDomain asks RetrofitClientConfig again
     * on every call.
     */
    val urlPrefix: String by lazy {
        return@lazy RetrofitClientConfig.getResDomainName()
    }
    const val localPrefix = "/storage/emulated/"//本地内存前缀
    val APP_CACHE_PATH: String by lazy {
        val basePath = BaseApplication.instance.filesDir.path
        val appPath = basePath + File.separator + "knxq"
        return@lazy appPath
    }

    // 补充域名和协议
    @JvmStatic
    fun checkDomainAndAdd(path: String?): String {
        // A null path becomes "/default.png" and goes through the same checks, so it normally ends
        // up as domain + "/default.png".
        var checkedPath = path ?: "/default.png"
        when {
            // 空白字符串原样返回
            checkedPath.isBlank() -> return checkedPath
            // 如果已经包含域名，则直接返回
            containsDomain(checkedPath) -> return checkedPath
            // 如果已经包含URL前缀，说明这不是一条虚假的相对路径
            containsUrlPrefix(checkedPath) -> return checkedPath
            // 如果包含本地文件前缀，说明这不是一条虚假的相对路径
            containsLocalPrefix(checkedPath) -> return checkedPath
            else -> checkedPath = addDomain(checkedPath)
        }
        return checkedPath
    }

    fun addDomain(str: String): String {
        // A slash is added only when the path lacks one: "a.png" and "/a.png" both give domain +
        // "/a.png".
        return if (str.startsWith("/")) {
            RetrofitClientConfig.getResDomainName() + str
        } else {
            RetrofitClientConfig.getResDomainName() + "/" + str
        }
    }

    /**
     * The whole string must match: an http(s) scheme and a dotted host ending in 2+ letters or
     * digits (IPv4), optionally followed by a ":port".
     */
    private val domainPattern =
        Regex("^(http|https)://([a-zA-Z0-9-]+\\.)+([a-zA-Z]{2,}|[0-9]+)(:[0-9]+)?(/.*)?$")

    fun containsDomain(url: String): Boolean {
        return domainPattern.matches(url)
    }

    //判断本地文件地址
    fun containsLocalPrefix(str: String): Boolean {
        // Any exception in these checks, including one from the first read of APP_CACHE_PATH,
        // means the path is not treated as local.
        return try {
            if (str.contains("content://")) {
                return true
            } else if (str.contains("/storage/emulated/")) {
                return true
            } else if (str.contains(APP_CACHE_PATH)) {
                return true
            } else {
                val file = File(str)
                file.exists() && (file.isDirectory || file.isFile)
            }
        } catch (e: Exception) {
            false
        }
    }

    fun containsUrlPrefix(str: String): Boolean {
        return str.contains(urlPrefix)
    }

    private val deleteDomainPattern =
        Regex("(^(http|https)://([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,})(/.*)?$")

    fun removeDomain(url: String): String {
        return url.replace(deleteDomainPattern, "$4")
    }

    private const val TAG = "-----DomainUtils------"

    fun repaceIp(str: String?): HttpsURLConnection? {
        return repaceIp(URL(str))
    }

    // 打开 HTTPS 连接并附带 Referer 与 X-Bundle-Id 请求头
    fun repaceIp(url: URL?): HttpsURLConnection? {
        Log.d(TAG, "原始URL为 $url")

        // openConnection does not connect yet, so the headers can still be set; a null URL or a
        // plain http URL yields null.
        var httpsURLConnection = (url?.openConnection() as? HttpsURLConnection)
        httpsURLConnection?.setRequestProperty("Referer", getDownloadServerMap())
        httpsURLConnection?.setRequestProperty("X-Bundle-Id", APPLICATION_ID)
        return httpsURLConnection
    }


    // 当前服务地址，未配置时为空字符串
    @JvmStatic
    fun getDownloadServerMap(): String {
        return RetrofitClientConfig.getServiceUrl() ?: ""
    }
}
