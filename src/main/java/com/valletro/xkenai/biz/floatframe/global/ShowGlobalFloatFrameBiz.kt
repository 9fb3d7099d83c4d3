/*
 * Queues float requests and shows them one at a time. showNextInvitingRoomDispatch moves the head
 * of mShowGlobalList into mNowShowGlobal, posts SHOW and starts a countdown of its maxShowTime.
 * Each one-second tick stores the remaining time and posts NOWTIME. When the countdown ends, the
 * entry is cleared, DISSMISS is posted and the next request is dispatched. Subscribers read
 * mNowShowGlobal to draw the popup, so it is set before SHOW is posted.
 */
package com.valletro.xkenai.biz.floatframe.global

import android.os.CountDownTimer
import android.util.Log
import com.valletro.xkenai.biz.floatframe.global.factory.ShowGlobalFloat
import com.valletro.xkenai.biz.floatframe.global.factory.ShowGlobalFloatFactory
import org.greenrobot.eventbus.EventBus
import java.util.Collections

/**
 * 统一管理全局悬浮窗操作
 */

object ShowGlobalFloatFrameBiz {

    private val TAG = "ShowGlobalFloatFrameBiz"

    //同步集合
    private val mShowGlobalList: MutableList<ShowGlobalFloatBean> = Collections.synchronizedList(mutableListOf())
    private var countDownTimer: CountDownTimer? = null //显示时间

    var mNowShowGlobal: ShowGlobalFloatBean? = null //当前在显示的数据
    private var mLastStartTime: Long = 0L
    val lastStartTime: Long
        get() = mLastStartTime
    private var mNowShowTime: Long = 0L
    val nowShowTime: Long
        get() = mNowShowTime

    //显示前判断是否需要过滤
    private fun isSkip(bean: ShowGlobalFloatBean?): Boolean {
        // A null bean falls back to the DEFULT type. When the factory yields no content, the entry
        // counts as not skipped.
        val showGlobal =
            ShowGlobalFloatFactory.getShowGlobal<ShowGlobalFloat<*>>(bean?.showType ?: ShowGlobalFloatType.DEFULT, bean?.contentJson ?: "")
        return showGlobal?.isSkip() ?: false
    }

    /**
     * 保存显示申请
     */
    @JvmStatic
    fun saveShowGlobal(showGlobalBean: ShowGlobalFloatBean) {
        Log.d(TAG, "saveShowGlobal:$showGlobalBean ")
        // Appended at the end, so the request waits behind every earlier one.
        mShowGlobalList.add(showGlobalBean)
        //显示下一条
        ShowGlobalFloatFrameBiz.showNextInvitingRoomDispatch()
    }

    /**
     * 保存显示申请
     */
    @JvmStatic
    fun saveShowGlobal(
        showType: ShowGlobalFloatType,
        contentJson: String?,
        maxShowTime: Long = 10000,
        toFirst: Boolean = false
    ) {
        // toFirst puts the request at the head, so it comes next without cutting short the entry
        // on screen.
        if (toFirst) {
            mShowGlobalList.add(0, ShowGlobalFloatBean(showType, contentJson, maxShowTime))
        } else {
            mShowGlobalList.add(ShowGlobalFloatBean(showType, contentJson, maxShowTime))
        }
        ShowGlobalFloatFrameBiz.showNextInvitingRoomDispatch()
    }

    /**
     * 清除所有待显示
     */
    fun clearAllShowGlobal() {
        // Only pending requests are dropped; the entry on screen and its timer are left as they
        // are.
        mShowGlobalList.clear()
    }

    fun delectContainsShowGlobal(containsStr: String) {
        val delectBeans = mutableListOf<ShowGlobalFloatBean>()
        // Matches are collected first and then removed in one call, so the list is not changed
        // while it is iterated. An entry whose contentJson is null never matches.
        mShowGlobalList.forEach {
            if (it.contentJson?.contains(containsStr) == true) {
                delectBeans.add(it)
            }
        }
        mShowGlobalList.removeAll(delectBeans)
    }

    fun delectOneTypeShowGlobal(vararg types: ShowGlobalFloatType) {
        val typeSet = types.toHashSet()
        val delectBeans = mutableListOf<ShowGlobalFloatBean>()
        mShowGlobalList.forEach {
            if (typeSet.contains(it.showType)) {
                delectBeans.add(it)
            }
        }
        mShowGlobalList.removeAll(delectBeans)
    }


    //初始化最大停留时长
    fun initCountDownTimer(mMaxShowTime: Long) {
        // Cancelling the old timer leaves a single countdown running.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(mMaxShowTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                ShowGlobalFloatFrameBiz.mNowShowTime = millisUntilFinished
                EventBus.getDefault().post(ShowGlobalState(ShowGlobalStateType.NOWTIME, millisUntilFinished))
            }

            override fun onFinish() {
                ShowGlobalFloatFrameBiz.mNowShowTime = 0
                ShowGlobalFloatFrameBiz.removeNowShowGlobalFloatBean()
                EventBus.getDefault().post(ShowGlobalState(ShowGlobalStateType.DISSMISS))
                ShowGlobalFloatFrameBiz.showNextInvitingRoomDispatch()
            }
        }
        countDownTimer?.start()
    }

    //当前展示被隐藏掉
    fun removeNowShowGlobalFloatBean() {
        Log.d(TAG, "removeNowShowGlobalFloatBean")
        mNowShowGlobal = null
    }

    //控制展示的调度中心
    @Synchronized
    fun showNextInvitingRoomDispatch() {
        Log.d(TAG, "showNextInvitingRoomDispatch: ")
        if (mShowGlobalList.isNotEmpty()) {
            //上一波请求是否为显示时间过长, 要删除展示
            if (System.currentTimeMillis() - mLastStartTime > (mNowShowGlobal?.maxShowTime ?: 0L)) {
                mNowShowGlobal = null
            }
            if (mNowShowGlobal != null) {
                return //当前展示没结束, 不处理
            }

            //取数据开始处理
            val bean = mShowGlobalList.removeAt(0).apply {
                mNowShowGlobal = this
            }

            if (mNowShowGlobal != null) {
                if (isSkip(mNowShowGlobal)) {
                    Log.d(TAG, "showNextInvitingRoomDispatch: isSkip ")
                    mNowShowGlobal = null
                    // Recursion moves through the skipped entries until one is shown or the queue
                    // is empty.
                    ShowGlobalFloatFrameBiz.showNextInvitingRoomDispatch()
                } else {
                    Log.d(TAG, "showNextInvitingRoomDispatch:  EventBus.getDefault().post(ShowGlobalState.SHOW) ")
                    EventBus.getDefault().post(ShowGlobalState(ShowGlobalStateType.SHOW))
                    mLastStartTime = System.currentTimeMillis()
                    // The countdown uses the same maxShowTime that the guard above compares
                    // against.
                    initCountDownTimer(bean.maxShowTime)
                }
            }
        }
    }

    fun stopThisShowGlobalFloat() {
        // mNowShowGlobal is left set here; a DISSMISS subscriber such as GlobalFloatBiz clears it
        // and dispatches the next entry.
        countDownTimer?.cancel()
        mNowShowTime = 0
        EventBus.getDefault().post(ShowGlobalState(ShowGlobalStateType.DISSMISS))
    }
}
