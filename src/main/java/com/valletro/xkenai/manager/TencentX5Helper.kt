/*
 * Configures and starts the QbSdk X5 web engine. It allows downloads off Wi-Fi, sets a minimum
 * core version and registers a listener that logs download and install results. It then starts
 * initialisation with a callback that logs which engine the views use, and applies loader
 * settings.
 */
package com.valletro.xkenai.manager

import android.content.Context
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.utils.RecordLogUtil
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

object TencentX5Helper {

    const val TAG = "TencentX5Helper"

    /**
     * 腾讯浏览器x5内核初始化
     */
    fun initSDK(ctx: Context) {
        //允许非wifi下载
        QbSdk.setDownloadWithoutWifi(true)
        //限定 TBS 最低兼容版本
        QbSdk.setCoreMinVersion(45912)
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                log("$TAG >>onDownloadFinish:$i")
            }

            override fun onInstallFinish(i: Int) {
                log("$TAG >>onInstallFinish:$i")
            }

            override fun onDownloadProgress(i: Int) {
            }

        })

        // x5内核初始化接口
        QbSdk.initX5Environment(ctx, object : QbSdk.PreInitCallback {

            override fun onCoreInitFinished() {
                RecordLogUtil.d(TAG, "onCoreInitFinished()")
            }

            override fun onViewInitFinished(b: Boolean) {
                // true means views use the X5 core and false means the system engine; only the log
                // text depends on this value.
                RecordLogUtil.d(TAG, "onViewInitFinished():" + if (b) "x5内核" else "系统内核")

            }
        })

        // TBS 加载设置
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
    }

}
