/*
 * Queues global notices and shows them one at a time by launching ShowGlobalActivity over the
 * current activity. Each save call adds a bean and runs the dispatcher, which takes the queue head
 * only when no notice is showing, skips beans whose template asks to be skipped, and records the
 * start time. The activity's finish clears mNowShowGlobal, and if it stays set longer than its
 * maxShowTime, the dispatcher treats it as expired.
 */
package com.valletro.xkenai.ui.dialog.global

import android.os.Bundle
import com.valletro.xkenai.ui.dialog.global.factory.ShowGlobal
import com.valletro.xkenai.ui.dialog.global.factory.ShowGlobalFactory
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.base.BaseApplication
import java.util.Collections

/**
 * 顶部自定义dialog项目类
 */
object ShowGlobalBiz {
    /**
     * 保存进队列
     */
    private val mShowGlobalList: MutableList<ShowGlobalBean> = Collections.synchronizedList(mutableListOf<ShowGlobalBean>())

    /**
     * 现在正在展示的dialog
     */
    private var mNowShowGlobal: ShowGlobalBean? = null

    private var mLastStartTime: Long = 0

    /**
     * 是否跳过即将展示的 gloabl
     */
    private fun isSkip(showGlobalBean: ShowGlobalBean?): Boolean {
        // Builds a template only to ask it; a null bean falls back to DEFULT and an empty JSON,
        // and a null template means not skipped.
        return ShowGlobalFactory.getShowGlobal<ShowGlobal<*>>(
            showGlobalBean?.showType ?: ShowGlobalType.DEFULT,
            showGlobalBean?.contentJson ?: ""
        )?.isSkip() ?: false
    }

    fun clearAllShowGlobal() {
        // Drops only queued beans; a notice already showing is unaffected.
        mShowGlobalList.clear()
    }

    /**
     * 删除包含某个内容的弹框
     */
    fun delectContainsShowGlobal(containsStr: String) {
        // Matches are collected first and removed afterwards, instead of removing while iterating;
        // a null contentJson never matches.
        val delectBeanList = mutableListOf<ShowGlobalBean>()
        mShowGlobalList.forEach {
            if (it.contentJson?.contains(containsStr) == true) {
                delectBeanList.add(it)
            }
        }
        mShowGlobalList.removeAll(delectBeanList)
    }

    /**
     * 删除一类型的弹框
     */
    fun delectOneTypeShowGlobal(vararg types: ShowGlobalType) {
        val showGlobalTypeSet = types.toHashSet()
        val delectBeanList = mutableListOf<ShowGlobalBean>()
        mShowGlobalList.forEach {
            if (showGlobalTypeSet.contains(it.showType)) {
                delectBeanList.add(it)
            }
        }
        mShowGlobalList.removeAll(delectBeanList)
    }

    fun removeNowShowGlobalBean() {
        mNowShowGlobal = null
    }

    fun saveShowGlobal(showGlobalBean: ShowGlobalBean) {
        mShowGlobalList.add(showGlobalBean)
        showNextInvitingRoomDispatch()
    }

    fun saveShowGlobal(showType: ShowGlobalType, contentJson: String?, maxShowTime: Long = 10 * 1000L, isFirst: Boolean = false) {
        if (isFirst) {
            // Index 0 makes it the next to show, without interrupting the current one.
            mShowGlobalList.add(0, ShowGlobalBean(showType, contentJson, maxShowTime))
        } else {
            mShowGlobalList.add(ShowGlobalBean(showType, contentJson, maxShowTime))
        }
        showNextInvitingRoomDispatch()
    }

    /**
     * 去展示下一个
     */
    @Synchronized
    fun showNextInvitingRoomDispatch() {
        if (mShowGlobalList.isNotEmpty()) {

            val nowTime = System.currentTimeMillis()
            // Elvis binds tighter than >, e.g. last start 1000, maxShowTime 10000, now 12000:
            // 11000 > 10000 clears the stale current bean.
            if (nowTime - mLastStartTime > mNowShowGlobal?.maxShowTime ?: 0L) {
                mNowShowGlobal = null
            }

            // 如果在显示中，先返回
            if (mNowShowGlobal != null) {
                return
            }
            // With no foreground activity the queue is left intact for a later call.
            val topActivity = BaseApplication.currentActivity ?: return
            // 获取当前需要展示的showGlobal
            mNowShowGlobal = mShowGlobalList.removeAt(0)
            mNowShowGlobal?.apply {
                // 过滤掉不需要展示的
                if (isSkip(this)) {
                    mNowShowGlobal = null
                    // Recursion moves on to the next head; each consecutive skipped bean adds one
                    // level.
                    showNextInvitingRoomDispatch()
                } else {
                    Bundle().apply {
                        putSerializable(ShowGlobalActivity.GLOBAL_SHOW_TYPE, showType)
                        putString(ShowGlobalActivity.CONTENT_JSON, contentJson)
                        putLong(ShowGlobalActivity.MAX_SHOW_TIME, maxShowTime)
                        putInt("showType", 1)
                    }.let {
                        ActivityNavigator.popActivity(
                            topActivity,
                            ShowGlobalActivity::class.java,
                            it
                        )
                    }
                    // This start time feeds the expiry check above.
                    mLastStartTime = System.currentTimeMillis()
                }
            }
        }
    }
}
