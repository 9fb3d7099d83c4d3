/*
 * Gathers app-wide helpers: logging under a shared tag, starting activities with a bundled extra,
 * toasts, Glide-backed image loading that also makes the view visible, screen sizes, and event
 * posting over LiveEventBus channels keyed by fixed strings. Match-dialog gating combines the
 * current activity's state with whether RoomManager reports a joined room. Other helpers pick
 * random user labels, show a sex picker bottom dialog, filter selected topics and join a room
 * through the top activity.
 */
package com.valletro.xkenai.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.event.MainEvent
import com.valletro.xkenai.bean.event.PartyEvent
import com.valletro.xkenai.bean.event.RecommendEvent
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.dialog.WheatActionDialog2
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.visible
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.LogUtils

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.random.Random

/**
 * 打印日志
 */
fun log(log: String) {
    // Logs at error level under the fixed "app_log" tag, so these messages can be filtered
    // together.
    LogUtils.e("app_log", log)
}

fun logToJson(log: String, obj: Any?) {
    LogUtils.json("app_log", log, obj)
}

fun eLog(tag: String = "eLog", log: String) {
    LogUtils.e(tag, log)
}


fun <T> Context.openIntentByBundle(clazz: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    if (bundle != null) {
        // The bundle is nested under the "data" key rather than merged into the extras, so the
        // target activity must read it back by that key.
        intent.putExtra("data", bundle)
    }
    startActivity(intent)
}

/**
 * 弹出提示
 */
fun toast(str: String) {
    Toaster.show(str)
}


/**
 * 加载图片
 */
fun ImageView.loadImage(url: String?, mScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    // The view is made visible before loading, so a view hidden earlier shows again even when url
    // is null.
    visible()
    scaleType = mScaleType
    GlideImageUtils.loadDefault(context, url, this)
}

fun ImageView.loadImageBySizeV2(
    face: String,
    size: Int,
    mScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    visible()
    scaleType = mScaleType
    GlideImageUtils.loadWithSizeAndAnimation(context, face, this, size, true)
}

/**
 * 加载带角度图片
 */
fun ImageView.loadImageCorner(face: String, radius: Float) {
    visible()
    GlideImageUtils.loadRoundedCorners(context, face, this, radius)
}


/**
 * 获取屏幕宽度
 */
fun Context.screenWidth(): Int {
    return QMUIDisplayHelper.getScreenWidth(this)
}


/**
 * 获取屏幕高度
 */
fun Context.screenHeight(): Int {
    return QMUIDisplayHelper.getScreenHeight(this)
}


fun isTrueBoolean(integer: Int?): Boolean {
    // Only exactly 1 counts as true; null, 0 and any other value give false.
    return integer == 1
}

fun postMatchUserReq() {
    // The channel key "main_event" and the MainEvent class must match what observers subscribe
    // with, or the event is not delivered to them.
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.requestDialog)
}

fun postStartMatchJob() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.requestDialog)
}

fun cancelMatchJob() {
    LiveEventBus.get("main_event", MainEvent::class.java).post(MainEvent.cancelMatchJob)
}

/**
 * 是否可以显示匹配弹框
 */
fun isCanShowMatchDialog(): Boolean {
    val topActivity = BaseApplication.getCurrentActivity()
    val isCanJust =
        !topActivity.isFinishing && !topActivity.isDestroyed && topActivity !is SlideSwitchActivity
    // Example: a live ordinary activity while RoomManager reports a joined room still returns
    // false.
    return isCanJust && !RoomManager.getInstance().hasJoinRoom()
}


//随机截取2个标签
fun getUserRandomLabels(labelsList: Array<String>): List<String> {
    if (labelsList.size <= 2) return labelsList.toList()
    val labels = mutableSetOf<String>()
    (0 until 2).forEach { _ ->
        val labelIndex = Random.nextInt(0, labelsList.size)
        labels.add(labelsList[labelIndex])
    }
    return labels.toList()
}

/**
 * 底部弹出性别选择框
 */
fun showSexBottomDialog(context: Context, listener: SimpleListener<String>) {
    val bottomSelectDialog = WheatActionDialog2(context)
    bottomSelectDialog.show()
    bottomSelectDialog.setThreeTexts("男", "女", "取消")
    bottomSelectDialog.setActionListener(object : WheatActionDialog2.WheatActionListener {
        override fun onClickListener1() {
            listener.onCallback("男")
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener2() {
            listener.onCallback("女")
            bottomSelectDialog.dismiss()
        }

        override fun onClickListener3() {
            bottomSelectDialog.dismiss()
        }

        // Only three texts are set, so these extra callbacks do nothing.
        override fun onClickListener4() {

        }

        override fun onClickListener5() {

        }

        override fun onClickListener6() {

        }
    })
}

fun mapList(oldList: List<TopicItemBean>): List<TopicItemBean> {
    val list = ArrayList<TopicItemBean>()
    for (item in oldList) {
        // Keeps items whose is_sel equals 1, preserving their order; items with a null is_sel are
        // dropped.
        if (isTrueBoolean(item.is_sel)) {
            list.add(item)
        }
    }
    return list
}

fun isActivityDestroy(activity: Activity?): Boolean {
    // A null activity counts as destroyed, so callers can skip UI work with a single check.
    return activity == null || activity.isFinishing || activity.isDestroyed
}

//发送全局数据
fun postMainEvent(bean: MainEvent) {
    LiveEventBus.get("main_event", MainEvent::class.java).post(bean)
}

//发送派对数据
fun postPartyEvent(bean: PartyEvent) {
    // Party events travel on their own "main_party_event" channel, separate from main_event.
    LiveEventBus.get("main_party_event", PartyEvent::class.java).post(bean)
}

//发送新的推荐页派数据
fun postRecommendEvent(bean: RecommendEvent) {
    LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).post(bean)
}

/**
 * 通过id 自动进入房间
 */
fun joinRoom(roomId: Int, roomType: Int = 0) {
    // Nothing happens when ActivityUtils.getTopActivity() returns null.
    if (ActivityUtils.getTopActivity() != null) {
        // The top activity is read again here; roomType defaults to 0, and the last two arguments
        // are always passed as 0 and null.
        RoomJoinHelper.joinRoomSimple(
            ActivityUtils.getTopActivity(),
            roomId,
            roomType,
            0,
            null
        )
    }
}
