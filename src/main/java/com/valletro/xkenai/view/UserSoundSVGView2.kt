/*
 * A voice-clip view has a separate play/pause button whose icons callers can replace, and a
 * countdown label they can reach directly. Playback goes through the shared MediaPlayerHelper
 * singleton. mListener maps its start, prepared, stop and error callbacks to spinner,
 * animation-with-countdown and idle states. initView must accept a clip before playSound or
 * resetView change anything visible, while updateVoiceIcon and initViewOrange only swap images.
 * stopUpdateView lets a caller stop playback and restore the idle state with the full length
 * shown.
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
import com.valletro.xkenai.databinding.ViewUserSoundSvg2Binding
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import java.util.Timer
import java.util.TimerTask

class UserSoundSVGView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {
    private val viewBinding =
        ViewUserSoundSvg2Binding.inflate(LayoutInflater.from(context), this, true)

    private var mSound = ""
    /**
     * Same log tag as UserSoundSVGView, so log lines from both views read alike.
     */
    private val TAG = "UserSoundSVGView"
    private var voiceTime = 0
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var mTimer: Timer? = null
    /**
     * Drawable ids set by updateVoiceIcon; 0 means none was given, and the yellow default icons
     * are used.
     */
    private var pauseIcon = 0
    private var playIcon = 0


    private var mListener = object : MediaPlayerHelper.PlayerCallback {
        override fun onAudioPlayerError() {
            resetView()
        }

        override fun onAudioPlayerPrepared() {
            playingView()
        }

        override fun onAudioPlayerStart() {
            waitPlayView()
        }

        // No label reset is needed here, because this class's resetView rewrites the full length
        // itself.
        override fun onAudioPlayerStop() {
            resetView()
        }

    }

    fun initView(mSound: String?, voiceTime: Int, clickEnable: Boolean) {
        this.voiceTime = voiceTime
        // TextUtils.isEmpty is true for null, so the mSound!! below is reached only with a
        // non-empty string; a zero or negative length also hides the view.
        if (android.text.TextUtils.isEmpty(mSound) || voiceTime <= 0) {
            this@UserSoundSVGView2.gone()
            return
        }

        viewBinding.run {
            if (clickEnable) {
                setOnSingleClickListener {
                    playSound()
                }
            }

            this@UserSoundSVGView2.visible()
            mStaticAudio.visible()
            tvTime.showText("$voiceTime″")

            this@UserSoundSVGView2.mSound = mSound!!
        }
    }

    /**
     * Exposes the countdown label so a caller can style or read it; while playing, the timer keeps
     * overwriting its text.
     */
    fun getCountTimeView(): TextView {
        return viewBinding.tvTime;
    }

    /**
     * Swaps only the static icon image; the animation and the play/pause button keep their images.
     */
    fun initViewOrange() {
        viewBinding.mStaticAudio.setImageResource(com.valletro.xkenai.R.mipmap.ic_sound_ing_orange4)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        log("$TAG ->LifecycleOwner->onDestroy")
        MediaPlayerHelper.getInstance().stop()
        MediaPlayerHelper.getInstance().clearCallback()

        stopSvg()

        mTimer?.cancel()
        mTimer = null

        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        log("$TAG  >>LifecycleOwner->onPause()")
        super.onPause(owner)

        resetView()
    }

    fun pause() {
        log("$TAG  >>pause()")
        MediaPlayerHelper.getInstance().pause2()
    }

    fun playSound() {
        log("$TAG  >>playSound()")
        if (TextUtils.isEmpty(mSound)) return
        // Same toggle as in UserSoundSVGView: pause or resume this view's clip, or a fresh play
        // whose UI follows mListener.
        val ownClip = MediaPlayerHelper.getInstance().isCallback(mListener)
        when {
            ownClip && MediaPlayerHelper.getInstance().isPlaying -> {
                MediaPlayerHelper.getInstance().pause2()

                resetView()
            }
            ownClip && MediaPlayerHelper.getInstance().isPaused -> {
                MediaPlayerHelper.getInstance().resume2()

                playingView()
            }
            else -> {
                MediaPlayerHelper.getInstance().play(mSound, mListener)
            }
        }
    }

    /**
     * Shows playIcon at once, while pauseIcon is applied later by playingView; only ids above 0
     * replace the defaults.
     */
    fun updateVoiceIcon(playIcon: Int, pauseIcon: Int) {
        this.playIcon = playIcon
        this.pauseIcon = pauseIcon
        viewBinding.ivSoundStart.setImageResource(playIcon)
    }

    fun playingView() {
        viewBinding.run {
            if (pauseIcon > 0) {
                ivSoundStart.setImageResource(pauseIcon)
            } else {
                ivSoundStart.setImageResource(com.valletro.xkenai.R.mipmap.ic_sound_pause_yellow5)
            }

            mStaticAudio.invisible()
            progressBar2.gone()
            mSVGAImageView.visible()
            mSVGAImageView.startAnimation()

            // Counts down the remaining seconds once per second while playing
            mTimer?.cancel()
            mTimer = Timer()
            // Starts after 220 ms and repeats every second until resetView or onDestroy cancels
            // it.
            mTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Example: voiceTime 30 at position 12900 ms shows 30 - 12 = 18.
                    val time = voiceTime - (MediaPlayerHelper.getInstance().position / 1000)

                    mHandler.post {
                        viewBinding?.tvTime?.let {
                            viewBinding.tvTime.text = "${if (time <= 0) 0 else time}″"
                        }
                    }
                }
            }, 220, 1000)

        }
    }

    fun resetView() {
        mTimer?.cancel()
        // The timer is cancelled before this check, so a view without a clip still stops counting,
        // but its UI is left untouched.
        if (TextUtils.isEmpty(mSound) || voiceTime <= 0) return

        viewBinding.run {
            // Unlike UserSoundSVGView, this forces the view visible even if it had been gone.
            this@UserSoundSVGView2.visible()

            stopSvg()

            //重置时间
            if (playIcon > 0) {
                ivSoundStart.setImageResource(playIcon)
            } else {
                ivSoundStart.setImageResource(com.valletro.xkenai.R.mipmap.ic_sound_start_yellow5)
            }
            tvTime.showText("$voiceTime″")

            mStaticAudio.visible()
            mSVGAImageView.gone()
            progressBar2.gone()
        }
    }


    fun resume() {
        log("$TAG  >>resume()")
        MediaPlayerHelper.getInstance().resume2()
    }

    fun stopSvg() {
        viewBinding.run {
            if (mSVGAImageView.isAnimating) mSVGAImageView.stopAnimation()
        }

    }

    fun waitPlayView() {
        viewBinding.run {
            // The static icon stays visible beside the spinner, unlike the loading state in
            // UserSoundSVGView.
            mStaticAudio.visible()
            progressBar2.visible()
            stopSvg()

            mSVGAImageView.gone()
        }
    }

    fun stopUpdateView() {
        // Stops the shared player whichever view owns the clip; resetView then restores the idle
        // state.
        MediaPlayerHelper.getInstance().stop()

        if (viewBinding?.tvTime == null) return
        //重置时间
        resetView()
        // When resetView returns early for lack of a clip, this line still writes voiceTime to the
        // label.
        viewBinding.tvTime.showText("$voiceTime″")
    }

}
