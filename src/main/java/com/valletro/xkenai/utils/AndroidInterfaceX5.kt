/*
 * Exposes methods to the page's JavaScript so web content shown in WebX5Activity can drive native
 * actions: closing the activity, saving an image, joining a room, opening a profile, sharing,
 * recharging, real-name verification and showing a reward dialog. Two methods reply to the page by
 * calling the JavaScript function "app_view_reload" on the same WebView. Some calls first check
 * that the activity is neither finishing nor destroyed, while others act on whichever activity
 * ActivityUtils reports on top.
 */
package com.valletro.xkenai.utils

import android.util.Log
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xkenai.bean.response.ShareBean
import com.valletro.xkenai.ext.quickCallJs
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity
import com.valletro.xkenai.ui.activity.RechargeActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV3
import com.valletro.xkenai.ui.activity.WebX5Activity
import com.valletro.xkenai.ui.dialog.RoomBoxLuckyRecordDialog
import com.tencent.smtt.sdk.WebView
import net.syravo.common_lib.utils.LogUtils

class AndroidInterfaceX5(var x5WebView: WebView, var context: WebX5Activity) {

    @JavascriptInterface
    fun back() {
        LogUtils.e("h5", "-调用-")
        // Does the same as js_sync_back: it asks the page to reload itself instead of navigating
        // back natively.
        x5WebView.quickCallJs("app_view_reload")
    }

    @JavascriptInterface
    fun js_app_back(data: String?) {
        if (!context.isDestroyed && !context.isFinishing) {
            context.finish()
        }
    }

    @JavascriptInterface
    fun js_sync_camera(url: String) {
        LogUtils.logValue("h5", "保存图片 图片地址为--", url)
        // For a string like "prefix,payload" only the part after the first comma is loaded; a
        // string with no comma is passed whole.
        val ss = url.split(",").toTypedArray()
        val load = BitmapLoader.load(if (ss.size > 1) ss[1] else ss[0])
        if (load != null) {
            val saver = ScreenshotSaver(context)
            // The name comes from the current millisecond time plus ".png", so saves made in
            // different milliseconds get different file names.
            saver.requestSavePermission(
                context, load,
                System.currentTimeMillis().toString() + ".png"
            )
        }
    }


    @JavascriptInterface
    fun js_sync_room(roomId: String) {
        LogUtils.logValue("h5", "房间Id:", roomId)
        // The join is posted to the main looper so it runs on the UI thread; a non-numeric roomId
        // makes toInt throw inside that posted task.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            RoomJoinHelper.joinRoomSimple(context, roomId.toInt(), 0,0, null)
        }
    }

    @JavascriptInterface
    fun js_sync_usermain(userId: String?) {
        LogUtils.logValue("h5", "用户Id:", userId)
        // A null userId becomes the text "null" through toString.
        UserInfoActivityV3.go(context, userId.toString(), 0)
    }

    @JavascriptInterface
    fun js_sync_share(
        title: String?,
        desc: String?,
        link: String?,
        imgUrl: String?,
        type: Int
    ) {
        ShareUtils.share(context, ShareBean(link, title, desc, imgUrl, type))
    }

    @JavascriptInterface
    fun js_sync_loadEnd(data: String?) { //h5页面加载完成

    }

    @JavascriptInterface
    fun js_sync_pay(data: String?) { //充值
        if (!context.isDestroyed && !context.isFinishing) {
            RechargeActivity.start(context)
        }
    }

    @JavascriptInterface
    fun js_sync_authentication(data: String?) { //实名认证
        Log.e("h5", "实名认证--")
        // Starts from the topmost activity rather than context, and does nothing when there is no
        // top activity.
        if (ActivityUtils.getTopActivity() != null) {
            RealNameVerifiedActivity.start(ActivityUtils.getTopActivity())
        }
    }

    @JavascriptInterface
    fun js_sync_back() {
        LogUtils.e("h5", "-调用-")
        x5WebView.quickCallJs("app_view_reload")
    }

    @JavascriptInterface
    fun js_sync_box_award(data: String?) { //宝箱抽中卡牌列表
        RoomBoxLuckyRecordDialog.show(ActivityUtils.getTopActivity(),data)
    }

}
