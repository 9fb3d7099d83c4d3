package com.valletro.xkenai.utils.download

import java.io.File

/**
 * A Downloader's own callbacks, per queued DownloadBean.
 */
interface OnDownloaderListener {
    fun onDownloadFailed(bean: DownloadBean, e: Exception?)

    fun onDownloading(bean: DownloadBean, progress: Int)

    fun onDownloadSuccess(bean: DownloadBean, file: File)
}
