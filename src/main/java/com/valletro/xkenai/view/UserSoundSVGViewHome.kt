/*
 * Shows one voice clip with a play/pause icon, a loading spinner and a seconds label, and plays it
 * through the shared MediaPlayerHelper singleton. initView must run first: it stores the clip and
 * its length, hides the view when either is missing, and can wire taps to playSound. playSound
 * pauses, resumes or starts the clip, and the player reports back through mListener, which moves
 * the view between waiting, playing with a once-per-second countdown, and reset. As a lifecycle
 * observer, a paused owner only resets the look, while a destroyed owner stops the player and
 * clears its callback.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ViewUserSoundSvgHomeBinding
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import java.util.Timer
import java.util.TimerTask

class UserSoundSVGViewHome @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Inflated with attachToRoot true, so the layout's children sit directly inside this
     * ConstraintLayout.
     */
    private val viewBinding = ViewUserSoundSvgHomeBinding.inflate(LayoutInflater.from(context), this, true)
    private var mSound = ""
    private var mTimer: Timer? = null;
    /**
     * Clip length in seconds; both the countdown and the reset label start from it, and it is
     * stored even when initView hides the view.
     */
    private var voiceTime: Int = 0
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Zero means no custom icon was set by updateVoiceIcon, so the default yellow icons are used.
     */
    private var pauseIcon: Int = 0
    private var playIcon: Int = 0

    private val TAG = "UserSoundSVGView"

    fun getCountTimeView(): TextView {
        return viewBinding.tvTime
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        log("$TAG ->LifecycleOwner->onDestroy")
        /**
         * 正在播放的View 需要关闭 并释放资源
         */
        MediaPlayerHelper.getInstance().stop()
        MediaPlayerHelper.getInstance().clearCallback()
        stopSvg()
        // The timer thread must be cancelled here too, or it would keep posting label updates
        // after the owner is gone.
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

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun initView(sound: String?, time: Int, clickAble: Boolean) {
        voiceTime = time
        // Returns before mSound is assigned and before any click listener is set, so a hidden view
        // keeps whatever clip it held before.
        if (TextUtils.isEmpty(sound) || time == 0) {
            this.gone()
            return
        }
        // Without clickAble, playback starts only when other code calls playSound.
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

    fun initViewOrange() {

    }

    fun waitPlayView() {
        viewBinding.progressBar2.visible()
    }

    fun playingView() {
        if (pauseIcon > 0) {
            viewBinding.ivSoundStart.setImageResource(pauseIcon)
        } else {
            viewBinding.ivSoundStart.setImageResource(R.mipmap.ic_sound_pause_yellow4)
        }
        viewBinding.progressBar2.gone()
        // A cancelled Timer cannot be rescheduled, so a new one is made each time and the old one
        // cancelled first, keeping only one countdown running.
        mTimer?.cancel()
        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Position is in milliseconds and integer division drops the fraction: with
                // voiceTime 15 and position 4300, diff is 15 - 4 = 11, shown as 11″.
                val currentTime = MediaPlayerHelper.getInstance().position
                val diff = voiceTime - (currentTime / 1000)
                // The timer runs on its own thread, so the label is set on the main looper.
                mHandler.post {
                    if (null != viewBinding.tvTime) {
                        // Once playback runs past voiceTime the label stays at 0″ instead of going
                        // negative.
                        viewBinding.tvTime.text = "${if (diff > 0) diff else 0}″"
                    }
                }
            }
        }, 220, 1000)
    }

    fun stopSvg() {
    }

    /** 播放完成后  或者错误后 复位ui */
    fun resetView() {
        // Only the look is reset; the player itself is not stopped here.
        mTimer?.cancel()
        viewBinding.apply {
            // Inside apply, visibility is the view's own: an invisible view becomes visible, while
            // one hidden by initView stays gone.
            if (visibility != GONE) this@UserSoundSVGViewHome.visible()
            stopSvg()
            if (playIcon > 0) {
                ivSoundStart.setImageResource(playIcon)
            } else {
                ivSoundStart.setImageResource(R.mipmap.ic_sound_start_yellow4)
            }

            // Restores the full length, not the seconds left.
            tvTime.showText("${this@UserSoundSVGViewHome.voiceTime}″")
            this.progressBar2.gone()
        }
    }


    fun updateVoiceIcon(play: Int, pause: Int) {
        this.playIcon = play
        this.pauseIcon = pause
        // Shows the play icon at once, which suits the idle state.
        viewBinding.ivSoundStart.setImageResource(play)
    }

    /*** 停止并且 复位ui */
    fun stopUpdateView() {
        MediaPlayerHelper.getInstance().stop()
        if (null == viewBinding.tvTime) return
        resetView()
        viewBinding.tvTime.showText("${voiceTime}″")
    }

    /**
     * Its identity tells isCallback whether the shared player's current clip belongs to this view.
     */
    private var mListener = object : MediaPlayerHelper.PlayerCallback {

        override fun onAudioPlayerPrepared() {
            playingView()
        }

        override fun onAudioPlayerStop() {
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
            resetView()
        } else if (ownClip && MediaPlayerHelper.getInstance().isPaused) {
            MediaPlayerHelper.getInstance().resume2()
            playingView()
        } else {
            MediaPlayerHelper.getInstance().play(mSound, mListener)
        }
    }

    /**
     * Acts on the shared player whatever clip it holds and leaves this view's icon and label
     * unchanged.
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
