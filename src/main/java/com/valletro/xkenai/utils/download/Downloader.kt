/*
 * Runs a one-at-a-time download queue. downloadFile appends beans and calls startDownload, which
 * drops duplicates of the head and pops it; startDownload(bean) then checks preconditions and
 * enqueues an OkHttp call. The body is streamed into a ".temp" file beside the target, which is
 * renamed when the stream ends. Success and failure both pass through the internal listener, which
 * forwards to the bean's own listener, clears isDownload and pulls the next bean, so the queue
 * drains itself. With isOnlyWifi set, both the pre-checks and a network interceptor stop work when
 * off Wi-Fi or inside a room.
 */
package com.valletro.xkenai.utils.download

import com.blankj.utilcode.util.FileUtils
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.utils.NetUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.zhy.http.okhttp.OkHttpUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import net.syravo.common_lib.utils.DomainUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * isOnlyWifi 是否只在wifi下下载
 */
class Downloader(val isOnlyWifi: Boolean = false) {
    private val TAG = "Downloader"
    /**
     * Set from when a bean leaves the queue until the internal listener reports its success or
     * failure; it keeps a second transfer from starting meanwhile.
     */
    private var isDownload = false
    /**
     * Holds only the most recent call, which is what cancelDownload acts on.
     */
    private var requestCall: Call? = null


    /**
     * 只在wifi下下载时，拦截非wifi或在房间内的请求
     */
    private val okHttpClient: OkHttpClient by lazy {
        // Built once on first use from the shared OkHttpUtils client, so it keeps that client's
        // settings and only adds this network interceptor.
        val okHttpClient = OkHttpUtils.getInstance().okHttpClient.newBuilder()
            .addNetworkInterceptor(Interceptor { chain: Interceptor.Chain ->
                if (isOnlyWifi && !NetUtils.isWifiConnected(MyApplication.getAppContext())) {
                    // Throwing an IOException here aborts the call and lands in the Callback's
                    // onFailure, so a loss of Wi-Fi or a room join after the pre-checks still ends
                    // the bean as a failure.
                    throw IOException("No WiFi connection, stopping request")
                }
                if (isOnlyWifi && RoomManager.getInstance().hasJoinRoom()) {
                    throw IOException("在房间也不下载, stopping request")
                }
                val request = chain.request()
                chain.proceed(request)
            })
            .build()
        okHttpClient
    }

    /**
     * 下载文件集合
     */
    val downloadList = mutableListOf<DownloadBean>()

    /**
     * 监听
     */
    private val listener = object : OnDownloaderListener {

        // Failure and success both clear the busy flag before calling startDownload so the next
        // bean starts. For pre-check failures this runs synchronously inside startDownload(bean),
        // re-entering the synchronized method on the same thread.
        override fun onDownloadFailed(bean: DownloadBean, e: Exception?) {
            bean.listener?.onDownloadFailed(e)
            isDownload = false
            startDownload()
        }

        override fun onDownloading(bean: DownloadBean, progress: Int) {
            bean.listener?.onDownloading(progress)
        }

        override fun onDownloadSuccess(bean: DownloadBean, file:File) {
            bean.listener?.onDownloadSuccess(file)
            isDownload = false
            startDownload()
        }
    }

    /**
     * 开始下载
     */
    @Synchronized
    private fun startDownload() {
        if (isDownload) {
            return
        }
        // Takes the head without removing it yet, so the duplicate check can compare against it.
        val file = downloadList.firstOrNull()?.takeIf { !isDownload }

        //删除重复的下载任务
        file?.let {
            // Entries with the head's url and savePath are dropped and their listeners get no
            // callback, but entries equal to the head in every field fail the != test and stay
            // queued. Example: [A(u,p,l1), B(u,p,l2), C(v,q)] becomes [A, C], then A is removed
            // below.
            val duplicates = downloadList.filter { item ->
                item != file && item.url == file.url && item.savePath == file.savePath
            }
            if (duplicates.isNotEmpty()) {
                downloadList.removeAll(duplicates)
                RecordLogUtil.d(TAG, "删除相同的下载任务")
            }
        }
        file?.apply {
            isDownload = true
            downloadList.remove(this)
            startDownload(this)
        } ?: RecordLogUtil.d(TAG, "下载队列为空")
    }


    /**
     * 取消单个文件的下载
     */
    fun cancelDownload() {
        // OkHttp reports a cancelled call through onFailure, so the internal listener still fires
        // and the next queued bean starts.
        requestCall?.cancel()
        requestCall = null
    }

    /**
     * 下载文件
     * 如果传进来的有表示一样的url和saveUrl就删除
     */
    @Synchronized
    fun downloadFile(vararg elements: Any) {
        // Accepts any mix of DownloadBean and List arguments; lists are cast unchecked to
        // DownloadBean and other argument types are ignored.
        elements.forEach {
            when (it) {
                is List<*> -> downloadList.addAll(it as List<DownloadBean>)
                is DownloadBean -> downloadList.add(it)
            }
        }
        startDownload()
    }

    /**
     * 开始下载
     */
    private fun startDownload(preDownloadBean: DownloadBean) {
        // Clearing the queue before reporting means the failure callback's startDownload finds it
        // empty, so Wi-Fi-only mode stops the whole queue and only this bean's listener is told.
        if (isOnlyWifi && !NetUtils.isWifiConnected(MyApplication.getAppContext())) {
            downloadList.clear()
            listener.onDownloadFailed(preDownloadBean, Exception("downloadFiles wifi模式，只在wifi下下载"))
            return
        }

        if (isOnlyWifi && RoomManager.getInstance().hasJoinRoom()) {
            downloadList.clear()
            listener.onDownloadFailed(preDownloadBean, Exception("downloadFiles wifi模式，在房间不下载"))
            return
        }

        // A blank url or savePath fails only this bean; the failure callback moves straight on to
        // the next one.
        if (preDownloadBean.url.isNullOrBlank()) {
            listener.onDownloadFailed(preDownloadBean, Exception("URL 为空"))
            return
        }
        if (preDownloadBean.savePath.isNullOrBlank()) {
            listener.onDownloadFailed(preDownloadBean, Exception("savePath 为空"))
            return
        }
        // Only in Wi-Fi-only mode is an existing target reported as a failure instead of being
        // fetched again.
        if (isOnlyWifi && File(preDownloadBean.savePath).exists()) {
            listener.onDownloadFailed(preDownloadBean, Exception("文件已存在"))
            return
        }
        val url = preDownloadBean.url
        val realUrl = DomainUtils.checkDomainAndAdd(url)
        val request = Request.Builder().url(realUrl).build()

        // Stored before enqueue so cancelDownload can reach the call while it runs.
        requestCall = okHttpClient.newCall(request)
        requestCall?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(preDownloadBean, e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status closes the body and fails the bean without creating any file.
                if (!response.isSuccessful) {
                    response.body()?.close()
                    listener.onDownloadFailed(preDownloadBean, IOException("Unexpected code $response"))
                } else {
                    val saveFile = File(preDownloadBean.savePath)
                    val parentFile = saveFile.parentFile
                    parentFile?.mkdirs()
                    // Writing to savePath plus ".temp" keeps a partial download away from
                    // savePath; createFileByDeleteOldFile replaces any leftover temp file.
                    val tempFile = File(preDownloadBean.savePath + ".temp")
                    FileUtils.createFileByDeleteOldFile(tempFile)
                    var len: Int
                    var sum: Long = 0
                    // OkHttp gives -1 when the length is unknown, so progress is reported only
                    // when total is positive.
                    val total = response.body()?.contentLength() ?: 0L
                    val inputStream: InputStream? = response.body()?.byteStream()
                    val fileOutputStream = try {
                        FileOutputStream(tempFile)
                    } catch (e: IOException) {
                        response.body()?.close()
                        listener.onDownloadFailed(preDownloadBean, e)
                        return
                    }
                    val buffer = ByteArray(2048)
                    try {
                        // Ends when read returns -1, or at once when there is no body stream.
                        while ((inputStream?.read(buffer) ?: -1).also { len = it } != -1) {
                            fileOutputStream.write(buffer, 0, len)
                            // 计算并显示下载进度
                            if (preDownloadBean.isShowProgress && total > 0) {
                                sum += len.toLong()
                                // Percent computed in Long: 2048 of 10000 bytes gives 20, all
                                // 10000 gives 100.
                                val progress = (sum * 100 / total).toInt()
                                listener.onDownloading(preDownloadBean, progress)
                            }
                        }
                        // 下载完成后重命名临时文件
                        tempFile.renameTo(File(preDownloadBean.savePath))
                        listener.onDownloadSuccess(preDownloadBean, saveFile)
                    } catch (e: IOException) {
                        // A read or write error removes the partial temp file before reporting the
                        // failure.
                        FileUtils.delete(tempFile)
                        listener.onDownloadFailed(preDownloadBean, e)
                    } finally {
                        // Runs on both success and read or write failure; an unopenable output
                        // stream has already returned above.
                        inputStream?.close()
                        fileOutputStream.flush()
                        fileOutputStream.close()
                        response.body()?.close()
                    }
                }
            }
        })
    }
}
