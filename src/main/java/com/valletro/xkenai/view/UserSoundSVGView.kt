/*
 * A compact voice-clip player view shows a static audio icon with the clip's length in seconds,
 * and on click it drives the app-wide MediaPlayerHelper singleton. The UI follows the player's
 * callbacks through mListener. Start shows the progress bar, prepared runs the SVGA animation and
 * a per-second countdown, and stop or error restores the idle icon. initView must run first,
 * because playSound does nothing until a non-empty clip is stored. When registered as a lifecycle
 * observer, the view stops the shared player on destroy and resets its UI on pause.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.valletro.xkenai.databinding.ViewUserSoundSvgBinding
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import java.util.Timer
import java.util.TimerTask

class UserSoundSVGView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {
    private val viewBinding =
        ViewUserSoundSvgBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Clip source handed to the player; it stays empty until initView accepts a clip, which keeps
     * playSound a no-op.
     */
    private var mSound = ""
    private val TAG = "UserSoundSVGView"
    /**
     * Clip length in whole seconds, used both as the idle label and as the starting value of the
     * countdown.
     */
    private var voiceTime = 0
    /**
     * Main-thread handler: the countdown Timer runs on its own thread, so label updates are posted
     * here.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * A cancelled Timer can't be scheduled again, so playingView builds a new one each time.
     */
    private var mTimer: Timer? = null

    /**
     * Passed to the shared player by play(); isCallback compares against this instance to tell
     * whether the current clip belongs to this view.
     */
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

        override fun onAudioPlayerStop() {
            resetView()
            // resetView leaves the countdown text as it was, so the full length is written back
            // here.
            viewBinding?.tvTime?.text = "${voiceTime}″"
        }

    }

    fun initView(sound: String, voiceTime: Int, clickEnable: Boolean) {
        this.voiceTime = voiceTime
        // An empty source or a zero length hides the view and returns before mSound is set.
        if (android.text.TextUtils.isEmpty(sound) || voiceTime == 0) {
            this@UserSoundSVGView.gone()
            return
        }

        viewBinding.run {
            // Without clickEnable no listener is attached here, so playback starts only when a
            // caller invokes playSound.
            if (clickEnable) {
                setOnSingleClickListener {
                    playSound()
                }
            }

            this@UserSoundSVGView.visible()
            mStaticAudio.visible()
            tvTime.showText("$voiceTime″")

            mSound = sound
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        log("$TAG ->LifecycleOwner->onDestroy")
        // Stops the app-wide player and clears its callback, whichever view's clip it was playing.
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

        // Only the UI is reset here; the player itself is not paused.
        resetView()
    }

    fun pause() {
        log("$TAG  >>pause()")
        MediaPlayerHelper.getInstance().pause2()
    }

    fun playSound() {
        log("$TAG  >>playSound()")
        if (TextUtils.isEmpty(mSound)) return
        // Playing pauses and paused resumes, while the shared player holds this view's clip.
        // Otherwise a new play starts, and mListener drives the UI: start shows loading, prepared
        // starts the animation.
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

    fun playingView() {
        viewBinding.run {
            mStaticAudio.invisible()
            progressBar2.gone()
            mSVGAImageView.visible()
            mSVGAImageView.startAnimation()

            // Counts down the remaining seconds once per second while playing
            mTimer?.cancel()
            mTimer = Timer()
            // The first tick comes after 220 ms and then every 1000 ms, until resetView or
            // onDestroy cancels the timer.
            mTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Example: voiceTime 10 at position 3500 ms gives 10 - 3 = 7, because integer
                    // division drops the fraction; any result at or below 0 shows as 0.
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

        viewBinding.run {
            // Inside run, visibility is this view's own, so a gone view stays gone and only an
            // invisible one is made visible.
            if (visibility != GONE) this@UserSoundSVGView.visible()

            stopSvg()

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
            // Checks isAnimating first, so stopping an idle animation is skipped.
            if (mSVGAImageView.isAnimating) mSVGAImageView.stopAnimation()
        }

    }

    /**
     * Shown between play() and prepared: the spinner replaces the static icon, and no animation
     * runs.
     */
    fun waitPlayView() {
        viewBinding.run {
            mStaticAudio.invisible()
            progressBar2.visible()
            stopSvg()

            mSVGAImageView.gone()
        }
    }

}
