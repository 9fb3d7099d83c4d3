/*
 * Times retries of a match request: count picks the delay, three counts stop retries, and saveBean
 * stamps, increments and caches the bean as JSON.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.utils.JsonUtils
import java.io.Serializable
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.SystemConfigUtils

/**
 * 匹配基础信息
 */
data class MatchTimeBean(
    /**
     * 上次记录的时间戳（最后一次）
     */
    var lastTime: Long = 0L,

    /**
     * 连续检测的次数（达到3次则不再匹配）
     */
    var count: Int = 0
) : Serializable {
    /**
     * 根据次数调取 延迟多久后再去请求
     */
    fun getDelayTime(): Long {
        return if (SystemConfigUtils.getIsDebugMode()) {
            // Debug mode uses short delays, e.g. count 1 gives 10000 ms.
            when (count) {
                // 第一次5s
                0 -> 5000L
                // 第二次10s后
                1 -> 10000L
                else -> 30000L
            }
        } else {
            // Release delays are in minutes: count 0 gives 300000 ms, and count 2 or more gives
            // 1800000 ms.
            when (count) {
                // 第一次5分钟
                0 -> 5 * 60 * 1000L
                // 第二次10分钟后
                1 -> 10 * 60 * 1000L
                // 其余30分钟后
                else -> 30 * 60 * 1000L
            }
        }

    }

    /**
     * true 超出最大次数，不再匹配
     */
    fun moreThanMaxCount(): Boolean {
        // From zero, count reaches 3 after three saveBean calls.
        return count >= 3
    }

    /**
     * 更新并保存bean 内部信息 lastTime与count
     */
    fun saveBean() {
        // Timestamp and count change before serialising, so the cached JSON holds the new values.
        lastTime = System.currentTimeMillis()
        count++
        ContentCacheUtils.putValue("MatchTimeBean", JsonUtils.toJson(this))
    }
}
