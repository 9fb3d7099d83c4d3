/*
 * Keeps the login token fresh by running a one-shot refresh task on a single-thread scheduled
 * executor. startTokenRefresh schedules the first run after the stored expiry in seconds. Each
 * successful refresh saves the new token and reschedules itself with the new expiry. An error code
 * of 6000 or an empty response sends the current activity to the phone login screen on the UI
 * thread, and any other error only shows its message. shutdownExecutor drops the executor so that
 * the next schedule builds a fresh one.
 */
package com.valletro.xkenai.utils

import leo.work.support.util.ActivityNavigator
import com.valletro.xkenai.bean.response.LoginRes
import com.valletro.xkenai.dao.UserDao
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity
import leo.work.support.util.toast.ToastUtil
import net.syravo.common_lib.base.BaseApplication
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object TokenCountDownTimer {

    private val commonNet: PartyApi by lazy { PartyApi() }

    @Volatile
    private var executor: ScheduledExecutorService? = null
    private var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Double-checked creation: the volatile read skips the lock once an executor exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private fun getExecutor(): ScheduledExecutorService {
        return executor ?: synchronized(this) {
            executor ?: Executors.newSingleThreadScheduledExecutor().also {
                executor = it
            }
        }
    }

    private val refreshTask = Runnable {
        commonNet.refreshToken(object : ApiRequest.ApiCallback<LoginRes>() {

            override fun onFail(code: Int, err: String?) {
                BaseApplication.getCurrentActivity()?.let { activity ->
                    activity.runOnUiThread {
                        if (code == 6000) {
                            ToastUtil.show("登录信息已过期，请重新登录！")
                            OtherUtil.isNeedDeleteOldAccount = false
                            ActivityNavigator.start(activity, PhoneLoginActivity::class.java)
                        } else {
                            ToastUtil.show(err)
                        }
                    }
                }
            }

            override fun onSuccess(t: LoginRes?) {
                if (t != null) {
                    UserDao.refreshToken(t.token, t.token_expire)
                    scheduleNextRefresh(t.token_expire)
                    return
                }
                BaseApplication.getCurrentActivity()?.let { activity ->
                    activity.runOnUiThread {
                        ToastUtil.show("登录信息已过期，请重新登录！")
                        OtherUtil.isNeedDeleteOldAccount = false
                        ActivityNavigator.start(activity, PhoneLoginActivity::class.java)
                    }

                }
            }
        })
    }

    private fun scheduleNextRefresh(time: Int) {
        // cancel(false) lets a refresh that is already running finish but drops one still pending,
        // so at most one refresh stays queued; calling startTokenRefresh twice leaves only the
        // second schedule.
        scheduledFuture?.cancel(false) // 取消之前的定时任务
        if (executor?.isShutdown == true || executor?.isTerminated == true) {
            // 线程池已销毁，重新创建
            synchronized(this) {
                // 需要用同步保护，防止并发问题
                val newExecutor = Executors.newSingleThreadScheduledExecutor()
                this.executor = newExecutor
            }
        }
        // The delay is in seconds: a token_expire of 3600 runs the refresh an hour later, and zero
        // or a negative value runs it at once.
        scheduledFuture = getExecutor().schedule(refreshTask, time.toLong(), TimeUnit.SECONDS)
    }

    // 回收线程池
    fun shutdownExecutor() {
        executor?.shutdownNow()
        executor = null
    }

    public fun startTokenRefresh() {
        val tokenExpire: Int = UserDao.getTokenExpire()
        scheduleNextRefresh(tokenExpire)
    }
}
