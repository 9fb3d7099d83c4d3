package com.valletro.xkenai.analytics

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import net.syravo.common_lib.utils.LogUtils

/**
 * Ad-attribution reporting (payments and test events). No attribution SDK is linked, so reports
 * are only logged; nothing is reported before network access is allowed or after the user
 * declined the privacy terms.
 */
class MyAnalytics private constructor() {

    private var accessNetwork = false

    fun setAccessNetwork(access: Boolean) {
        accessNetwork = access
    }

    private fun report(event: Any) {
        if (!accessNetwork || privacyState < 0) return
        LogUtils.d(TAG, "report: ", event)
    }

    fun uploadPayment(bean: LoadPaymentBean?) {
        if (bean != null) report(bean)
    }

    fun uploadTest() = report("test")

    /**
     * Asks once for the phone-state permission the attribution ids need, unless the user declined
     * the privacy terms.
     */
    fun requestPermission(context: Context?) {
        val activity = context as? Activity ?: return
        if (privacyState < 0 || permissionAsked) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionAsked = true
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_CODE)
        }
    }

    /**
     * The advertising id; "" while none is known.
     */
    fun getAaid(): String = ""

    companion object {
        private const val TAG = "MyAnalytics"
        private const val REQUEST_CODE = 0x4d41

        private val instance = MyAnalytics()
        private var privacyState = 0
        private var permissionAsked = false

        @JvmStatic
        fun getInstance(): MyAnalytics = instance

        /**
         * 1 when the user accepted the privacy terms, -1 when declined.
         */
        fun setGuangdiantongPrivacy(state: Int) {
            privacyState = state
        }
    }
}
