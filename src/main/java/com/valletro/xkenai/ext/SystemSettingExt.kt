package com.valletro.xkenai.ext

import android.os.Handler
import android.os.Looper
import com.valletro.xkenai.ui.activity.SystemSettingActivity
import com.valletro.xkenai.utils.DiskCacheManager
import leo.work.support.biz.ThreadPoolHolder

/**
 * The settings screen's title bar and its cache size, which is measured off the main thread.
 */
class SystemSettingExt {

    fun initViews(activity: SystemSettingActivity) {
        activity.binding.mCommonTitleBarView.setTitle("设置")
        activity.binding.mCommonTitleBarView.setCallBack { activity.finish() }
    }

    /**
     * Hands the formatted size of the image and app caches to callback on the main thread.
     */
    fun getGlideCache(callback: (String) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        ThreadPoolHolder.getInstance().execute {
            val size = DiskCacheManager.getInstance().cacheSize
            mainHandler.post { callback(size) }
        }
    }
}
