/*
 * Plays a voice clip through the app-wide MediaPlayerHelper and shows it as a play/pause icon with
 * a seconds countdown. initView stores the clip and its length, and hides the view when either is
 * missing. playSound then pauses, resumes or starts playback, depending on whether the helper
 * holds this view's mListener. mListener turns the helper's callbacks into three states: loading
 * (waitPlayView), playing (playingView, with a timer) and idle (resetView). As a
 * DefaultLifecycleObserver the view resets on pause and stops the helper on destroy, but only
 * after it is added to a lifecycle.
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
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ViewUserSoundSvg3Binding
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import java.util.Timer
import java.util.TimerTask

class UserSoundSVGView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(
        context, attrs
),
DefaultLifecycleObserver {
    /**
     * Clip length in whole seconds; the countdown subtracts the elapsed playback time from it.
     */
    private var voiceTime = 0
    private val viewBinding: ViewUserSoundSvg3Binding =
        ViewUserSoundSvg3Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays empty until initView accepts a clip, so playSound returns at once before that.
     */
    private var mSound = ""
    private val TAG = "UserSoundSVGView"
    /**
     * Lets the timer thread post countdown text to the main thread, the only thread allowed to
     * touch views.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var mTimer: Timer? = null
    /**
     * An empty sound or a zero length hides the view and leaves mSound as it was. With isTouch
     * false no click listener is set, so only a direct playSound call starts playback. Lengths
     * under 10 get a leading zero: 7 shows 07″ and 12 shows 12″.
     */
    fun initView(sound: String, voiceTime: Int, isTouch:Boolean) {
        this.voiceTime = voiceTime
        if (TextUtils.isEmpty(sound) || voiceTime == 0) {
            gone()
            return
        }
        val viewBinding = this.viewBinding
        if(isTouch) {
            setOnSingleClickListener {
                playSound()
            }
        }
        visible()
        viewBinding.mStaticAudio.visible()
        viewBinding.mStaticAudio.setImageResource(R.mipmap.icon_ds_playable)
        viewBinding.tvTime.showText("${if (voiceTime < 10) "0" else ""}$voiceTime″")
        mSound = sound
    }

    fun playSound() {
        log("$TAG  >>playSound()")
        if (TextUtils.isEmpty(mSound)) return

        // Playing and paused are states of the shared helper, so they count only while it holds
        // this view's clip; another view's clip is replaced by this one.
        val ownClip = MediaPlayerHelper.getInstance().isCallback(mListener)
        if (ownClip && MediaPlayerHelper.getInstance().isPlaying) {
            MediaPlayerHelper.getInstance().pause2()
            resetView()
        } else if (ownClip && MediaPlayerHelper.getInstance().isPaused) {
            MediaPlayerHelper.getInstance().resume2()
            playingView()
        } else {
            // When the helper holds another clip or is neither playing nor paused, playback starts
            // fresh and mListener drives the view from here on.
            MediaPlayerHelper.getInstance().play(mSound, mListener)
        }
    }

    /**
     * Loading state, shown from onAudioPlayerStart: the spinner replaces the icon until
     * playingView or resetView hides it.
     */
    fun waitPlayView() {
        val viewBinding = this.viewBinding
        viewBinding.mStaticAudio.invisible()
        viewBinding.progressBar2.visible()
    }

    fun playingView() {
        val viewBinding = this.viewBinding
        viewBinding.mStaticAudio.visible()
        viewBinding.mStaticAudio.setImageResource(R.mipmap.icon_ds_pause)
        viewBinding.progressBar2.gone()
        // Cancelling the old timer first keeps at most one countdown running when playingView runs
        // again, as it does on resume.
        mTimer?.cancel()
        mTimer = Timer()
        // Ticks first after 220 ms and then every second, on the Timer's own thread. With
        // voiceTime 8 and position 3500, 3500 / 1000 = 3 and the text is 05″; past the end, i is
        // negative and shows as 00″.
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                val i = voiceTime - MediaPlayerHelper.getInstance().position / 1000
                mHandler.post {
                    if (viewBinding.tvTime != null) {
                        viewBinding.tvTime.text = "${if (i < 10) "0" else ""}${
                            if (i <= 0) {
                                0
                            } else {
                                i
                            }
                        }″"
                    }
                }
            }
        }, 220, 1000)
    }

    /**
     * Acts on the shared helper whatever clip it holds; no view state changes here.
     */
    fun pause() {
        log("$TAG  >>pause()")
        MediaPlayerHelper.getInstance().pause2()
    }

    /**
     * Acts on the shared helper whatever clip it holds; no view state changes here.
     */
    fun resume() {
        log("$TAG  >>resume()")
        MediaPlayerHelper.getInstance().resume2()
    }

     /**
      * Idle state: stops the countdown and restores the play icon. A view set to GONE by initView
      * stays gone; any other visibility becomes visible.
      */
     fun resetView() {
        mTimer?.cancel()
        val viewBinding = this.viewBinding
        if (visibility != GONE) visible()
        stopSvg()
        viewBinding.mStaticAudio.setImageResource(R.mipmap.icon_ds_playable)
        viewBinding.mStaticAudio.visible()
        viewBinding.progressBar2.gone()
    }

    /***
     * 播放音频
     */
    private var mListener = object : MediaPlayerHelper.PlayerCallback {
        override fun onAudioPlayerPrepared() {
            playingView()
        }

        override fun onAudioPlayerStart() {
            waitPlayView()
        }

        override fun onAudioPlayerStop() {
            resetView()
            // Restores the full length without zero padding, e.g. 7 shows 7″.
            viewBinding.tvTime?.text = "$voiceTime″"
        }

        override fun onAudioPlayerError() {
            resetView()
        }
    }

    /**
     * Resets the icons and countdown only; the helper itself is not paused here.
     */
    override fun onPause(owner: LifecycleOwner) {
        log("$TAG  >>LifecycleOwner->onPause()")
        super.onPause(owner)
        resetView()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        log("$TAG ->LifecycleOwner->onDestroy")
        // Runs without checking isCallback, so whatever clip the helper holds stops here.
        MediaPlayerHelper.getInstance().stop()
        MediaPlayerHelper.getInstance().clearCallback()
        stopSvg()
        mTimer?.cancel()
        mTimer = null
        super.onDestroy(owner)
    }

    fun stopSvg() {
    }
}
