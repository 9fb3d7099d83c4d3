/*
 * Immutable description of one queued download: source url, target path, progress flag and caller
 * callback.
 */
package com.valletro.xkenai.utils.download

data class DownloadBean(val url:String?,val savePath:String?,val isShowProgress:Boolean=false,val listener:DownloaderListener?)
