/*
 * Shows one queued global notice as a dialog activity whose view and behaviour come from a
 * ShowGlobal template built from the intent's type and JSON. onCreate plays the entry animation,
 * adds the template's view to flRoom and starts a countdown that reports its ticks and its end to
 * the template. finish plays the exit animation and clears ShowGlobalBiz's current slot, and
 * onDestroy stops the timer.
 */
package com.valletro.xkenai.ui.dialog.global

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ActivityShowGlobalBinding
import com.valletro.xkenai.ui.activity.DialogContainerActivity
import com.valletro.xkenai.ui.dialog.global.factory.ShowGlobal
import com.valletro.xkenai.ui.dialog.global.factory.ShowGlobalFactory
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.SystemInfo

/**
 * 自定义dialog
 */
class ShowGlobalActivity : DialogContainerActivity<ActivityShowGlobalBinding>() {
    /**
     * Intent extra keys; ShowGlobalBiz fills all three when it launches this activity.
     */
    companion object {
        val GLOBAL_SHOW_TYPE = "GLOBAL_SHOW_TYPE"
        val CONTENT_JSON = "CONTENT_JSON"
        val MAX_SHOW_TIME = "MAX_SHOW_TIME"
    }

    /**
     * 展示类型
     */
    private val mGlobalShowType: ShowGlobalType by lazy {
        // Read once on first access; a missing extra makes the cast throw.
        intent.getSerializableExtra(GLOBAL_SHOW_TYPE) as ShowGlobalType
    }

    /**
     * 内容中转的 json
     */
    private val mContentJson: String by lazy {
        intent.getStringExtra(CONTENT_JSON) ?: ""
    }

    /**
     * 最大显示时间
     */
    private val mMaxShowTime: Long by lazy {
        // Milliseconds; falls back to 10 * 1000L, the same default ShowGlobalBean uses.
        intent.getLongExtra(MAX_SHOW_TIME, 10 * 1000L)
    }

    /**
     * 展示模板
     */
    private val mShowGlobal: ShowGlobal<ViewDataBinding>? by lazy {
        // Null when the factory has no template; every call on it here is then skipped.
        ShowGlobalFactory.getShowGlobal(mGlobalShowType, mContentJson)
    }

    /**
     * 用于设置入场和出场的动画
     */
    private fun initOverridePendingTransition(): Pair<Int, Int> {
        // The pair is (enter, exit) animation resources; without a template the top_enter/top_exit
        // pair is used.
        return mShowGlobal?.initOverridePendingTransition() ?: Pair(R.anim.top_enter, R.anim.top_exit);
    }

    override fun finish() {
        super.finish()
        initOverridePendingTransition().apply {
            overridePendingTransition(first, second)
        }
        // Frees ShowGlobalBiz's current slot; finish itself does not dispatch the next queued
        // bean.
        ShowGlobalBiz.removeNowShowGlobalBean()
        mShowGlobal?.onActivityFinish()
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * 开始倒计时
     */
    fun initCountDownTimer() {
        // Cancelling first keeps a single timer running, so a repeat call restarts the countdown
        // from mMaxShowTime.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(mMaxShowTime, 1000) {
            override fun onFinish() {
                mShowGlobal?.onCountDownTimerFinish(this@ShowGlobalActivity)
            }

            override fun onTick(millisUntilFinished: Long) {
                mShowGlobal?.onCountDownTimerTick(millisUntilFinished)
            }
        }.start()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is locked on every version except Android O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        initOverridePendingTransition().apply {
            overridePendingTransition(first, second)
        }

        binding.apply {
            flRoom.addView(mShowGlobal?.setContentView(this@ShowGlobalActivity))
            mShowGlobal?.onCreate(this@ShowGlobalActivity)
        }

        initCountDownTimer()

        if (mShowGlobal?.isCanClickUnderside() == true) {
            binding.flRoom.apply {
                setOnSingleClickListener {

                }
            }
        } else {
            binding.flRoom.apply {
                setOnClickListener(null)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
        mShowGlobal?.onActivityDestroy()
    }

    override fun setDialogHeight(): Int {
        return SystemInfo.getScreenHeight(activity)
    }

    override fun isApplyBgRes(): Boolean {
        return false
    }

    override fun setLayout(): Int {
        return R.layout.activity_show_global
    }

}
