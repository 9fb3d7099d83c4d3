/*
 * Caches the debug-mode flag in memory, reading it from ContentCacheUtils on first use and writing
 * changes through to it.
 */
package net.syravo.common_lib.utils

/**
 * 系统配置工具
 */
object SystemConfigUtils {

    /**
     * Null means not yet loaded.
     */
    private var isDebugMode: Boolean? = null

    /**
     * 获取是否调试模式
     */
    @JvmStatic
    fun getIsDebugMode(): Boolean {
        if (isDebugMode == null) {
            isDebugMode = ContentCacheUtils.getIsDebugMode()
        }
        return isDebugMode!!
    }

    /**
     * 存储是否调试模式
     */
    @JvmStatic
    fun putIsDebugMode(isDebug: Boolean) {
        isDebugMode = isDebug
        ContentCacheUtils.putIsDebugMode(isDebugMode!!)
    }
}
