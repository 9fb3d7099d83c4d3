/*
 * Determines the install channel once and caches it. The FLAVOR_VALUE meta-data entry is read from
 * the app's manifest, and for the official flavor a channel written by Walle replaces it when
 * present. setChannel can overwrite the cached value. setChildChannel appends a sub-channel after
 * a hyphen, loading the base channel first if none is cached.
 */
package net.syravo.common_lib.utils

import android.content.pm.PackageManager
import android.util.Log
import com.meituan.android.walle.WalleChannelReader
import net.syravo.common_lib.base.BaseApplication

/**
 * 系统工具类
 */
object SystemUtils {
    private var channel: String? = null

    private const val TAG = "SyetemUtils"


    /**
     * 获取应用安装包渠道（读取 meta-data 中的 FLAVOR_VALUE）
     */
    @JvmStatic
    fun getFlavorValue(): String? {
        // A failed lookup or a missing entry leaves channel null, so the next call tries again.
        if (channel == null) {
            try {
                // metaData is null when the manifest declares none, which throws here and is
                // caught below.
                var flavor: String? = BaseApplication.getInstance().packageManager.getApplicationInfo(
                    BaseApplication.getInstance().packageName,
                    PackageManager.GET_META_DATA
                ).metaData.getString("FLAVOR_VALUE")
                
                if (flavor != null) {
                    if (flavor == "official") {
                        // Official builds take the channel written by Walle, null if not set
                        val walleChannel = WalleChannelReader.getChannel(BaseApplication.getInstance())
                        if (walleChannel != null) {
                            flavor = walleChannel
                        }
                    }
                    channel = flavor
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error getting flavor value", e)
            }
        }
        return channel
    }


    /**
     * 设置系统渠道
     */
    @JvmStatic
    fun setChannel(channel: String?) {
        if (channel.isNullOrBlank()) {
            return
        }
        this.channel = channel
    }

    /**
     * 设置系统渠道子渠道
     */
    @JvmStatic
    fun setChildChannel(channel: String?) {
        if (this.channel.isNullOrBlank()) {
            getFlavorValue()
        }

        if (channel.isNullOrBlank()) {
            return
        }

        // A channel that already contains a hyphen is left alone, so only one sub-channel is
        // added. For example, "abc" with child "x" becomes "abc-x", and a later call keeps
        // "abc-x".
        if (!this.channel.isNullOrBlank() && this.channel?.contains("-") != true) {
            this.channel += "-" + channel
        }
    }
}
