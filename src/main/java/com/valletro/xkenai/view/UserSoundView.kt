/*
 * Shows one voice clip with a play/pause icon, a loading spinner and a seconds label, and plays it
 * through the shared MediaPlayerHelper singleton. initView must run first to store the clip and
 * its length, hide the view when either is missing, and optionally route taps to playSound. The
 * player reports back through mListener, which moves the view between waiting, playing with a
 * once-per-second countdown, and reset. A paused lifecycle owner only resets the look; a destroyed
 * one stops the player and clears its callback.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ViewUserSoundBinding
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import java.util.Timer
import java.util.TimerTask

class UserSoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    private val viewBinding = ViewUserSoundBinding.inflate(LayoutInflater.from(context), this, true)
    private var mSound = ""
    private var mTimer: Timer? = null;
    /**
     * Clip length in seconds, the starting point for the countdown and for the reset label.
     */
    private var voiceTime: Int = 0
    /**
     * Lazily created main-looper handler used to move timer results onto the UI thread.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val TAG = "UserSoundView"

    override fun onDestroy(owner: LifecycleOwner) {
        log("$TAG ->LifecycleOwner->onDestroy")
        /**
         * 正在播放的View 需要关闭 并释放资源
         */
        MediaPlayerHelper.getInstance().stop()
        MediaPlayerHelper.getInstance().clearCallback()
        // Cancelling the timer keeps its thread from posting label updates after destroy.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        log("$TAG  >>LifecycleOwner->onPause()")
        super.onPause(owner)
        // 切换页面 不会停止播放声音   只会改变View样式
        resetView()
    }

    fun initView(sound: String?, time: Int, clickAble: Boolean) {
        voiceTime = time
        // Returns before mSound is set or a click listener added, so an empty clip or zero length
        // leaves the view gone and untappable.
        if (TextUtils.isEmpty(sound) || time == 0) {
            this.gone()
            return
        }
        if (clickAble) {
            setOnSingleClickListener {
                playSound()
            }
        }
        this.visible()
        viewBinding.tvTime.showText("${time}″")
        // Non-null here because TextUtils.isEmpty treats null as empty and returned above.
        mSound = sound!!
    }

    fun waitPlayView() {
        viewBinding.progressBar2.visible()
    }

    fun playingView() {
        viewBinding.ivSoundStart.setImageResource(R.mipmap.ic_sound_pause_yellow3)
        viewBinding.progressBar2.gone()
        // Only one countdown may run: the old timer is cancelled, and a fresh Timer is needed
        // because a cancelled one cannot be rescheduled.
        mTimer?.cancel()
        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                val currentTime = MediaPlayerHelper.getInstance().position
                // Position in milliseconds is cut to whole seconds: voiceTime 20 and position 7900
                // give 20 - 7 = 13, shown as 13″, and anything below zero shows 0″.
                val diff = voiceTime - (currentTime / 1000)
                mHandler.post {
                    if (null != viewBinding.tvTime) {
                        viewBinding.tvTime.text = "${if (diff > 0) diff else 0}″"
                    }
                }
            }
        }, 220, 1000)
    }

    /** 播放完成后  或者错误后 复位ui */
    fun resetView(visChange: Boolean = true) {
        mTimer?.cancel()
        viewBinding.apply {
            // The view's own visibility: invisible becomes visible, gone stays gone.
            if (visibility != GONE) this@UserSoundView.visible()
            ivSoundStart.setImageResource(R.mipmap.ic_sound_start_yellow3)
            if (visChange) {
                tvTime.showText("${this@UserSoundView.voiceTime}″")
            }
            progressBar2.gone()
        }
    }

    /*** 停止并且 复位ui */
    fun stopUpdateView() {
        MediaPlayerHelper.getInstance().stop()
        if (null == viewBinding.tvTime) return
        resetView()
        viewBinding.tvTime.showText("${voiceTime}″")
    }

    /**
     * isCallback compares against this object to tell whether the shared player's clip belongs to
     * this view.
     */
    private var mListener = object : MediaPlayerHelper.PlayerCallback {

        override fun onAudioPlayerPrepared() {
            playingView()
        }

        override fun onAudioPlayerStop() {
            Log.v("dev", "onAudioPlayerStop")
            resetView()
        }

        override fun onAudioPlayerError() {
            resetView()
        }

        override fun onAudioPlayerStart() {
            waitPlayView()
        }
    }

    fun playSound() {
        log("$TAG  >>playSound()")
        if (TextUtils.isEmpty(mSound)) return
        // Playing and paused count only while the shared player holds this row's clip; another
        // row's clip is replaced by this row's.
        val ownClip = MediaPlayerHelper.getInstance().isCallback(mListener)
        // 如果是在播放中 --点击后 暂停
        if (ownClip && MediaPlayerHelper.getInstance().isPlaying) {
            MediaPlayerHelper.getInstance().pause2()
            // Passing false leaves the remaining seconds on the label while paused; on resume,
            // playingView's timer rewrites it within 220 ms.
            resetView(false)
        } else if (ownClip && MediaPlayerHelper.getInstance().isPaused) {
            MediaPlayerHelper.getInstance().resume2()
            playingView()
        } else {
            MediaPlayerHelper.getInstance().play(mSound, mListener)
        }
    }

    /**
     * Pauses the shared player whatever clip it holds, without changing this view's icon or label.
     */
    fun pause() {
        log("$TAG  >>pause()")
        MediaPlayerHelper.getInstance().pause2()
    }

    fun resume() {
        log("$TAG  >>resume()")
        MediaPlayerHelper.getInstance().resume2()
    }
}
