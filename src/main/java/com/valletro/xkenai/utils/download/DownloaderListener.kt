package com.valletro.xkenai.utils.download

import java.io.File

/**
 * Hears one download: progress in percent, then success with the file or failure.
 */
interface DownloaderListener {
    fun onDownloadSuccess(file: File?)

    fun onDownloading(progress: Int) {}

    fun onDownloadFailed(e: Exception?)
}
