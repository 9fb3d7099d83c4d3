/*
 * Runs the screens a user must pass through after login as a queue of integer step codes, then
 * opens the main screen. initStepQueue resets the queue and stores the login result. It copies the
 * room number and invite code from the clipboard invite, then enqueues steps in fixed order (0, 1,
 * 2) and starts executeQueue. Each executeQueue call pops and runs only the head step, opening it
 * from the current top activity. All state lives in this singleton, so later steps run only when
 * executeQueue is called again.
 */
package com.valletro.xkenai.biz.login

import android.app.Activity
import com.valletro.xkenai.bean.response.InviteBean
import com.valletro.xkenai.bean.response.LoginRes
import com.valletro.xkenai.biz.user.ClipboardInviteManager
import com.valletro.xkenai.ui.activity.MainActivity
import com.valletro.xkenai.ui.activity.PerfectionUserInfoActivity2
import com.valletro.xkenai.ui.activity.newUI.PerfectInfoStepActivity
import com.valletro.xkenai.utils.ActivityManager
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils

/**
 * 登陆流程处理
 */
object LoginStepQueueBiz {

    /**
     * Overwritten only when the clipboard invite has a non-empty value, so a value from an earlier
     * call survives if the new invite lacks one.
     */
    private var room_number: String = ""
    private var invite_code: String = ""
    private var loginRes: LoginRes? = null
    /**
     * Index 0 is always the next step to run.
     */
    private val loginStepQueue: MutableList<Int> by lazy {
        arrayListOf()
    }

    var account: String = ""
    var areaCode: String = ""

    /**
     * 初始化步骤
     */
    fun initStepQueue(
        loginRes: LoginRes?,
        isNewThirdLogin: Boolean = false
    ) {
        loginStepQueue.clear()
        this.loginRes = loginRes
        val inviteBean: InviteBean? = ClipboardInviteManager.getInstance().inviteBean
        if (inviteBean != null && !StringUtils.isEmpty(inviteBean.room_number)) {
            room_number = inviteBean.room_number
        }
        if (inviteBean != null && !StringUtils.isEmpty(inviteBean.invite_code)) {
            invite_code = inviteBean.invite_code
        }
        // A new user (is_new == 1) who is also a new third-party login gets [0, 1, 2].
        if (loginRes != null && loginRes.is_new == 1) {
            loginStepQueue.add(0) //填写用户基本信息界面
        }
        if (isNewThirdLogin) {
            loginStepQueue.add(1)
        }
        if (loginRes != null && loginRes.is_new == 1) {
            loginStepQueue.add(2)
        }
        logChain("LoginStep - init")
        executeQueue()
    }

    private fun logChain(preFix: String) {
        val sb = StringBuilder()
        loginStepQueue.forEach {
            sb.append("$it  , ")
        }
        LogUtils.log("===== $preFix : $sb")
    }

    /**
     * 执行操作
     */
    fun executeQueue() {
        logChain("LoginStep - executeQueue")
        val topActivity: Activity? = ActivityManager.getInstance().topActivity
        // With nothing left, the stored room number and face go to the main screen.
        if (loginStepQueue.isEmpty()) { //跳转到主界面
            MainActivity.launchWithRoomAndTip(topActivity, room_number, loginRes?.face)
            return
        }
        val operation = loginStepQueue[0]
        // The step is removed before it is dispatched, so a nested executeQueue call moves on to
        // the following step.
        loginStepQueue.removeAt(0)
        logChain("LoginStep - executeQueue removeAt0")
        when (operation) {
            0 -> {
                val nickname = loginRes?.nickname
                PerfectionUserInfoActivity2.startWithSource(
                    topActivity,
                    nickname,
                    loginRes?.face,
                    room_number,
                    invite_code,
                    1
                )
            }
            // Nothing opens here and executeQueue is not called again, so the remaining steps wait
            // for the next external call.
            1 -> {
                // 该步骤不执行任何跳转
            }
            2 -> {
                // The non-null assertion throws if no activity is on top.
                PerfectInfoStepActivity.open(
                    topActivity!!,
                    room_number, true
                )
            }
            else -> {
                // Unknown codes are skipped by recursing straight to the next step.
                executeQueue()
            }
        }
    }

}
