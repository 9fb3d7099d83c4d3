/*
 * Runs a bottom-sheet dialog that records a voice clip of up to 180 seconds, lets the user replay
 * it, and hands the file path and its length in seconds to a caller-supplied callback. The
 * companion keeps one live instance through a weak reference. A recorder listener and a
 * media-player callback move the UI between four center-button states: idle, recording, ready to
 * play and playing. A coroutine ticking every 100 ms drives the progress bar during playback,
 * gated by the shared isLooping flag. onDestroy cancels that coroutine and releases the recorder,
 * the temporary audio files and the player.
 */
package com.valletro.xkenai.ui.dialog

import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.config.AppConstants
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.SexBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogRecordAudioBinding
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.UploadFileManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.ktShowImage
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.AudioFileCleaner
import com.valletro.xkenai.view.AudioRecordUtils
import com.valletro.xkenai.view.MediaPlayerHelper
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import leo.work.support.util.DensityUtils
import leo.work.support.util.toast.ToastHelper

class RecordAudioDialog : BaseBottomFragmentDialog<DialogRecordAudioBinding>() {

    /**
     * Tracks at most one open dialog; a weak reference keeps the companion from holding a
     * destroyed fragment alive.
     */
    companion object {
        private var instance: WeakReference<RecordAudioDialog>? = null

        /**
         * Swallows any exception from dismiss, and clears the reference in every case so a later
         * show starts fresh.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }
        }

        /**
         * Dismisses any previous dialog before showing a new one. The callback is stored after
         * show(); it is read only from click handlers and upload completion.
         */
        @Synchronized
        @JvmStatic
        fun showRecordAudioDialog(manager: FragmentManager, function: ((Pair<String, String>) -> Unit)?) {
            dismissDialog()
            val dialog = RecordAudioDialog()
            instance = WeakReference(dialog)
            dialog.show(manager, "")
            dialog.setCallBack(function)
        }
    }

    private var TYPE_INIT = 0

    /**
     * Maximum recording length in seconds.
     */
    val MAX_RECORD_TIME = 180

    private val audioRecordUtils: AudioRecordUtils by lazy {
        AudioRecordUtils()
    }

    private var mSoundPath = ""
    private var currRecordPath = ""

    private var isLooping = false
    private var mSoundTime = 0
    /**
     * Progress units per second. With 100 ms ticks, 180 s maps to a bar maximum of 1800.
     */
    private var cut_scale = 10

    /**
     * The progress-ticking coroutine; cancelled and replaced whenever progress restarts.
     */
    private var delayJob: Job? = null

    private val TYPE_RECDRING = 1
    private val TYPE_STAY_PALY = 2
    private val TYPE_PALYING = 3

    /**
     * Whole seconds elapsed in the current progress run, updated every tenth tick.
     */
    private var showDelayMill = 0

    private var isInvokeRecord = false

    private var function: ((Pair<String, String>) -> Unit)? = null

    private fun setCallBack(function: ((Pair<String, String>) -> Unit)?) {
        this.function = function
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_record_audio
    }

    /**
     * Outside touches do not close the dialog, so it closes only through the close button or the
     * confirm action.
     */
    override fun initData() {
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        window!!.setDimAmount(0.5f)

        binding?.ivClose?.let {
            it.setOnSingleClickListener {
                dismissDialog()
            }
        }
        initUtils()
        showInitView()
    }

    private fun initUtils() {
        // The recorder must be configured with its directory and time limit before startRecording
        // is called in startRecord.
        audioRecordUtils.setup(AppConstants.AUDIO_DIR, context)
        audioRecordUtils.setMaxRecordTime(MAX_RECORD_TIME)
        audioRecordUtils.setRecordingListener(object : AudioRecordUtils.RecordingListener {
            override fun recordStart() {
                showProgressMaxValue(MAX_RECORD_TIME * cut_scale)
                showProgressValue(0)
            }

            // Recording progress comes from the recorder's per-second callback, not from the
            // coroutine; for example, time 30 sets the bar to 300 of 1800.
            override fun recordTime(time: Int) {
                log("录音时间" + time + "---")
                mSoundTime = time
                showProgressValue(time * cut_scale)
                binding?.let {
                    it.tvRecordTxt.showText("点击暂停" + time + "s")
                }
                // Reaching the limit finishes the recording as if the user had pressed stop.
                if (time >= MAX_RECORD_TIME) {
                    showRecordComplete(false)
                }
            }

            // The only place mSoundPath receives a recorded file. sT is in milliseconds, so 12500
            // becomes 12 seconds by integer division.
            override fun recordFinish(absolutePath: String, sT: Long) {
                isInvokeRecord = true
                isLooping = false
                mSoundPath = absolutePath
                mSoundTime = sT.toInt() / 1000
                log("录音完成" + mSoundPath + "---" + mSoundTime)
            }

            override fun recordError(error: String) {
                isLooping = false
                isInvokeRecord = false
            }

            override fun recordShort() {

            }
        })
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // The height is a fixed dp value.
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(332.09f))
    }

    /**
     * Tears down every resource this dialog may have started, including a playback still in
     * progress.
     */
    override fun onDestroy() {
        super.onDestroy()
        log("playSound->onDestroy")
        delayJob?.cancel()
        audioRecordUtils.release()
        AudioFileCleaner.clean()
        MediaPlayerHelper.getInstance().stop()
    }

    /**
     * Each tick adds one unit; every 10 units the text updates. For example, at startIndex 50
     * showDelayMill is 5, so a 12 s clip shows 7 s remaining. The delay argument lets a resumed
     * run continue from the current bar value.
     */
    private fun launchProgressBar(isRecord: Boolean, delay: Int = 0) {
        if (isRecord) {
            showProgressMaxValue(MAX_RECORD_TIME * cut_scale)
        } else {
            showProgressMaxValue(mSoundTime * cut_scale)
        }
        delayJob?.cancel()
        delayJob = lifecycleScope.launch {
            var startIndex = delay
            while (isActive) {
                // Clearing isLooping anywhere stops this loop at its next tick instead of
                // cancelling the job directly.
                if (!isLooping) {
                    cancel()
                    break
                }
                startIndex++
                showProgressValue(startIndex)
                if (startIndex % cut_scale == 0) {
                    showDelayMill = startIndex / cut_scale
                    if (isRecord) binding?.let {
                        it.tvRecordTime.showText(showDelayMill.toString() + "s")
                    } else binding?.let {
                        it.tvRecordTxt.showText(
                            "点击暂停" + (mSoundTime - showDelayMill) + "s"
                        )
                    }
                }
                delay(100)
            }
        }

    }

    /**
     * 播放声音
     * [isInit] 为 true 时播放结束后回到试听状态，否则显示录制完成状态
     */
    private fun playingSound(isInit: Boolean = false) {
        // Does nothing until a recording has finished and set a path.
        if (TextUtils.isEmpty(mSoundPath)) {
            return
        }
        // The center button toggles pause and resume on the shared player while playback is
        // active.
        showCenterButtonType(TYPE_PALYING, "点击暂停") {
            if (MediaPlayerHelper.getInstance().isPaused()) {
                MediaPlayerHelper.getInstance().resume2()
                resumePlay()
                binding?.imgRecord?.let {
                    it.ktShowImage(R.mipmap.img_pause_audio)
                }
            } else {
                // Stops the progress loop so the bar freezes where the pause happened.
                isLooping = false
                MediaPlayerHelper.getInstance().pause2()
                binding?.tvRecordTxt?.let {
                    it.text = "点击播放" + (mSoundTime - showDelayMill) + "s"
                }
                binding?.imgRecord?.let {
                    it.ktShowImage(R.mipmap.img_play_audio)
                }
            }
        }

        MediaPlayerHelper.getInstance()
            .play(mSoundPath, object : MediaPlayerHelper.PlayerCallback {
                // Progress starts only once the player is prepared, scaled to the clip length
                // (mSoundTime × 10).
                override fun onAudioPlayerPrepared() {
                    log("playingSound()->onPlay")
                    isLooping = true
                    launchProgressBar(false)
                }

                override fun onAudioPlayerStop() {
                    log("playingSound()->onComplete")
                    // On completion, returns to whichever state started the playback.
                    if (isInit) {
                        showLastSoundPlay()
                    } else {
                        showRecordComplete(true)
                    }
                    isLooping = false
                    delayJob?.let {
                        it.cancel()
                    }
                    delayJob = null
                }

                override fun onAudioPlayerStart() {
                }

                override fun onAudioPlayerError() {
                    log("playingSound()->onError")
                    ToastHelper.showToast("播放出错了，请重试")
                    isLooping = false
                    delayJob?.let {
                        it.cancel()
                    }
                    delayJob = null
                }
            })
    }

    /**
     * Hides the reset and confirm actions and clears the bar before a new recording.
     */
    private fun resetAllView() {
        binding?.let {
            it.viewReset.invisible()
            it.viewRight.invisible()
            it.progressBar.invisible()
            it.progressBar.setProgress(0, false)
        }
    }

    /**
     * Restarts ticking from the bar's current value. At progress 50, the next tick shows 51, so
     * the remaining time continues without a jump.
     */
    private fun resumePlay() {
        val delay = binding?.progressBar?.progress ?: 0
        isLooping = true
        launchProgressBar(false, delay)
    }

    /**
     * Wraps the callback API as a suspend call that returns false after toasting the error
     * message, or true on success.
     */
    private suspend fun saveUserInfo(bean: SexBean): Boolean = suspendCoroutine { continuation ->
        val partyApi = PartyApi(this@RecordAudioDialog)

        partyApi.updateSex2(bean, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                toast(message ?: "")
                continuation.resume(false)
            }

            override fun onSuccess(o: Any?) {
                continuation.resume(true)
            }
        })
    }

    /**
     * Replaces both the image and the click action of the center button. Any unknown type,
     * including TYPE_INIT, shows the record image. The tip is visible only while recording.
     */
    private fun showCenterButtonType(type: Int, txt: String, function: () -> Unit) {
        binding?.let {
            it.imgRecord.ktShowImage(
                when (type) {
                    TYPE_RECDRING -> {
                        R.mipmap.img_recording_audio
                    }

                    TYPE_STAY_PALY -> R.mipmap.img_play_audio
                    TYPE_PALYING -> R.mipmap.img_pause_audio
                    else -> {
                        R.mipmap.img_record
                    }
                }
            )
            if (type == TYPE_RECDRING) it.tvTip.visible() else it.tvTip.gone()
            it.imgRecord.setOnSingleClickListener {
                function()
            }
            it.tvRecordTxt.showText(txt)
        }
    }

    private fun showInitView() {
        showCenterButtonType(TYPE_INIT, "点击录制") {
            startRecord()
        }
        // The tip text is set here, but the tip stays hidden until the recording state shows it.
        binding?.tvTip?.text = "录制时长最长为" + MAX_RECORD_TIME + "s"
    }

    /**
     * Replay-ready state whose play action returns here after playback, rather than to the
     * completion view.
     */
    private fun showLastSoundPlay() {
        showCenterButtonType(TYPE_STAY_PALY, "点击试听" + mSoundTime + "s") {
            playingSound(true)
        }
        binding?.progressBar?.let {
            it.setProgress(0, false)
        }
        binding?.progressBar?.let {
            it.visible()
        }
    }

    /**
     * 从播放结束，还是录制自己结束
     */
    private fun showRecordComplete(fromPlayback: Boolean = true) {
        isLooping = false
        delayJob?.let {
            it.cancel()
        }
        delayJob = null

        binding?.let {
            it.viewReset.showTxtImage("重录", R.mipmap.img_reset_audio) {
                // When re-recording during playback, the old path and length are cleared before
                // the player stops.
                if (MediaPlayerHelper.getInstance().isPlaying()) {
                    mSoundTime = 0
                    mSoundPath = ""
                    isLooping = false
                    MediaPlayerHelper.getInstance().stop()
                }
                isInvokeRecord = false
                currRecordPath = ""
                startRecord()
            }

            it.viewRight.showTxtImage("确定", R.mipmap.img_upload_check) {
                if (MediaPlayerHelper.getInstance().isPlaying()) {
                    isLooping = false
                    MediaPlayerHelper.getInstance().stop()
                }
                // The callback receives the local file path and the length in seconds as a string;
                // the path is then cleared.
                function?.invoke(Pair(mSoundPath, mSoundTime.toString()))
                mSoundPath = ""
                dismissDialog()
            }
            it.tvRecordTime.invisible()
            it.progressBar.visible()
            it.progressBar.setProgress(0, false)
        }
        // The replay button is offered only once a positive length has been recorded.
        if (mSoundTime > 0) {
            showCenterButtonType(TYPE_STAY_PALY, "点击试听" + mSoundTime + "s") {
                playingSound()
            }
        }

        if (!fromPlayback) {
            ToastHelper.showToast("录制成功!")
            audioRecordUtils.stopRecording()
        }
    }

    private fun showProgressValue(value: Int) {
        binding?.progressBar?.let {
            it.visible()
        }
        binding?.progressBar?.let {
            it.setProgress(value, true)
        }
    }

    private fun showProgressMaxValue(value: Int) {
        binding?.progressBar?.let {
            it.setMaxValue(value)
        }
    }

    /**
     * 开启录音
     */
    private fun startRecord() {
        // Refuses to record while the user is in a live room.
        if (RoomManager.getInstance().hasJoinRoom()) {
            ToastHelper.showToast("您正在房间，无法录制声鉴")
            return
        }
        binding.let {
            showCenterButtonType(TYPE_RECDRING, "点击完成") { // 停止
                showRecordComplete(false)
            }
            resetAllView()

            binding?.progressBar?.let {
                it.setMaxValue(MAX_RECORD_TIME * cut_scale)
            }
            // The player is stopped after recording starts, so a replay in progress does not keep
            // running.
            audioRecordUtils.startRecording()
            MediaPlayerHelper.getInstance().stop()
        }
    }

    /**
     * Uploads the recorded file and, on success, passes the returned URL, not the local path, to
     * the callback. The loading dialog is dismissed whether or not the upload succeeded.
     */
    private fun uploadSoundPath() {
        if (TextUtils.isEmpty(mSoundPath)) {
            return
        }
        lifecycleScope.launch {
            LoadingDialog.showLoading(activity)
            val (success, url) = UploadFileManager.uploadFile(
                mSoundPath,
                FileType.AUDIO,
                BucketType.USER_SOUND,
                false
            )

            if (success) {
                mSoundPath = ""
                function?.invoke(Pair(url,mSoundTime.toString()))
            }

            LoadingDialog.dismissCurrent()
        }
    }
}
