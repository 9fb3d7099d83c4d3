/*
 * Keeps one Downloader per DownloaderType, created on first use, so beans of one type queue behind
 * each other while different types run independently. It also builds cache file names for Lottie
 * URLs.
 */
package com.valletro.xkenai.utils.download

import com.valletro.xkenai.bean.response.GiftBean
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.text.Regex

object DownloaderManager {

    private const val TAG = "DownloaderManager"

    private val downloaderMap = HashMap<DownloaderType, Downloader>()

    //根据业务类型来下载
    fun download(type: DownloaderType, url: String, destFilePath: String, isShowProgress: Boolean = false, listener: DownloaderListener?) {
        getDownloader(type).downloadFile(DownloadBean(url, destFilePath, isShowProgress, listener))
    }

    //取消下载
    fun cancelDownload(type: DownloaderType) {
        getDownloader(type).cancelDownload()
    }

    //获取下载器
    private fun getDownloader(type: DownloaderType) = when (type) {
        // PRE_GIFT is the only type given a Wi-Fi-only downloader.
        DownloaderType.PRE_GIFT -> downloaderMap.getOrPut(type) {
                Downloader(true)
            }
        else -> downloaderMap.getOrPut(type) { Downloader() }
    }

    fun downloadGifts(list: List<GiftBean>?) {
    }

    //文件路径命名
    fun getLottieFileName(url: String): String {
        val lastSegment = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val suffix = if (lastSegment.contains('.')) lastSegment.substring(lastSegment.lastIndexOf(".")) else ""
        val fileName = Regex("\\W+").replace(url, "")
        // Keeps the name within 13 + 242 = 255 characters; longer stripped URLs are replaced by
        // their MD5 hex.
        val maxLength = 242 - suffix.length
        return "lottie_cache_" + (if (fileName.length > maxLength) getMD5(fileName, maxLength) else fileName) + suffix
    }

    /**
     * Returns 32 hex characters for the 16-byte digest; length only bounds the prefix used when
     * MD5 is unavailable.
     */
    private fun getMD5(input: String, length: Int): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val hash = md.digest(input.toByteArray())
            val hexString = StringBuilder()

            for (b in hash) {
                hexString.append(String.format("%02x", b))
            }

            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            input.substring(0, length)
        }
    }
}
