/*
 * Records a voice clip of up to MAX_RECORD_TIME seconds, plays it back, and then either uploads it
 * to the user's profile or clears the one already saved there. A single center button drives the
 * screen: showCenterButtonType swaps its image, its caption and its click handler for each state,
 * moving from idle to recording, ready to play and playing. A coroutine in delayJob advances the
 * progress bar every 100 ms for as long as isLooping is true. The recorder and player callbacks,
 * and the pause handler, clear isLooping to stop it. Upload and delete both go through
 * saveUserInfo, which turns the profile-update callback into a suspending Boolean.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import app.config.ApiResponse
import app.config.AppConstants
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.DialogConfigBean
import com.valletro.xkenai.bean.response.SexBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.ActivityAudioRecordBinding
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.UploadFileManager
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.NewCommonCenterDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.ktShowImage
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.AudioFileCleaner
import com.valletro.xkenai.view.AudioRecordUtils
import com.valletro.xkenai.view.MediaPlayerHelper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.util.toast.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class AudioRecordActivity : BaseCommonActivity<ActivityAudioRecordBinding>() {

    /**
     * Center-button state ids: idle 0, recording 1, ready to play 2, playing 3.
     * showCenterButtonType maps each one to an image.
     */
    private var TYPE_INIT = 0
    private var delayJob: Job? = null  // 当前协程 Job

    /**
     * True once a recording has finished in this session. Error, re-record and delete set it back
     * to false. onBackPressed offers to save only while it is true and a path exists.
     */
    private var isInvokeRecord = false
    /**是否在循环*/
    private var isLooping = false

    /**
     * Whole seconds. It comes from the extras, from recordTime ticks, or from recordFinish's
     * millisecond duration divided by 1000.
     */
    private var mSoundTime = 0
    /**
     * Last whole second reached by the progress loop. The pause text subtracts it from mSoundTime
     * to show the seconds left.
     */
    private var showDelayMill = 0
    private val audioRecordUtils: AudioRecordUtils by lazy {
        AudioRecordUtils()
    }

    /**
     * Holds either the saved sound passed in through the extras or the local file from the last
     * finished recording.
     */
    private var mSoundPath = ""
    private var currRecordPath = ""

    /**
     * Progress ticks per second, since the loop ticks every 100 ms. A full recording therefore
     * spans 60 × 10 = 600 ticks.
     */
    private var cut_scale = 10
    private val TYPE_RECDRING = 1
    private val TYPE_STAY_PALY = 2
    private val TYPE_PALYING = 3


    /**
     * Opens in the playback view only when the extras give a non-empty path and a positive
     * duration; every other case starts idle. A malformed extra string makes the JSONObject
     * constructor throw.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initUtils()
        if (!TextUtils.isEmpty(mExtraStr)) {
            val json = JSONObject(mExtraStr!!)
            mSoundPath = json.optString(SOUND_PATH)
            mSoundTime = json.optInt(SOUND_TIME)
            if (!TextUtils.isEmpty(mSoundPath) && mSoundTime > 0) {
                log("已录制声音信息："+mSoundPath+"---"+mSoundTime)
                MediaPlayerHelper.getInstance().preDownload(mSoundPath)
                showLastSoundPlay()
            }else{
                showInitView()
            }

        } else {
            showInitView()
        }
    }

    private fun initUtils() {
        audioRecordUtils.init(AppConstants.AUDIO_DIR, this)
        // The recorder reports through these callbacks, and they only update fields. recordTime
        // also ends the recording itself once the limit is reached.
        audioRecordUtils.setRecordingListener(object : AudioRecordUtils.RecordingListener {
            override fun recordShort() {

            }

            override fun recordStart() {
                isLooping = true
            }

            override fun recordError(err: String) {
                isLooping = false
                isInvokeRecord = false
            }

            override fun recordFinish(maudioFilePath: String, maudioDuration: Long) {
                isInvokeRecord = true
                isLooping = false
                mSoundPath = maudioFilePath
                // Truncates toward zero. For example, 12500 ms becomes 12500 / 1000 = 12 s.
                mSoundTime = maudioDuration.toInt() / 1000
                log("录音完成"+mSoundPath+"---"+mSoundTime)
            }

            override fun recordTime(time: Int) {
                log("录音时间"+time+"---")
                mSoundTime = time
                isLooping = true
                // At 60 s, showRecordComplete(false) stops the recorder and shows the
                // finished-recording view.
                if (time >= MAX_RECORD_TIME) {
                    showRecordComplete(false)
                }
            }
        })
    }

    /**
     * Refuses to record while a room is joined. It then switches the center button to its
     * recording state, hides the other views and starts the recorder. The progress loop runs in
     * recording mode up to 600 ticks.
     */
    private fun startRecord() {
       if(RoomManager.getInstance().hasJoinRoom()){
           ToastHelper.show("您正在房间，无法录制声鉴")
           return
       }

        showCenterButtonType(TYPE_RECDRING, "点击完成") {
            showRecordComplete(false)
        }

        resetAllView()
        audioRecordUtils.startRecording()
        binding.progressBar.maxValue = MAX_RECORD_TIME * cut_scale
        launchProgressBar(true)
        MediaPlayerHelper.getInstance().stop()
    }

    /**
     * palying false means a recording just ended: it shows a toast and stops the recorder. true
     * means a playback of the new clip just ended. Either way it stops the tick job and offers
     * re-record and upload.
     */
    private fun showRecordComplete(palying: Boolean = true) {
        isLooping = false
        delayJob?.cancel()
        delayJob = null
        binding.viewReset.showTxtImage("重录",R.mipmap.img_reset_audio){
            // The stored sound is cleared only if it is playing. Otherwise the next recordFinish
            // overwrites mSoundPath.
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
        binding.viewRight.showTxtImage("上传", R.mipmap.img_upload_record) {
            if (MediaPlayerHelper.getInstance().isPlaying()) {
                isLooping = false
                MediaPlayerHelper.getInstance().stop()
            }
            uploadSoundPath()
        }
        
        binding.tvRecordTime.invisible()
        binding.progressBar.visible()
        binding.progressBar.setProgress(0, false)
        // With zero seconds the center button keeps its previous state and caption.
        if (mSoundTime > 0) {
            showCenterButtonType(TYPE_STAY_PALY, "点击试听${mSoundTime}s") {
                //开始播放
                playingSound(false)
            }
        }
        if (!palying) {
            toast("录制成功!")
            audioRecordUtils.stopRecording()
        }
    }


    /**
     * The view for a sound already saved on the profile. The right button deletes instead of
     * uploading, and playingSound(true) returns here when playback stops.
     */
    private fun showLastSoundPlay() {
        showCenterButtonType(TYPE_STAY_PALY, "点击试听" + mSoundTime + "s") {
            //开始播放
            playingSound(true)
        }
        binding.viewRight.showTxtImage("删除", R.mipmap.img_record_delete) {
            if (MediaPlayerHelper.getInstance().isPlaying()) {
                MediaPlayerHelper.getInstance().stop()
            }
            deleteSoundPath()
        }
        binding.progressBar.setProgress(0, false)
        binding.progressBar.visible()
    }

    /**
     * Local state is cleared before the server call and restored if the call fails. The views
     * return to idle only if the server accepts the empty sound.
     */
    private fun deleteSoundPath(){
        isLooping = false
        val oldPath = mSoundPath
        val oldTime = mSoundTime
        mSoundTime = 0
        mSoundPath = ""
        // The loading dialog is dismissed on both the failure and the success path.
        lifecycleScope.launch {
            LoadingDialog.showLoading(this@AudioRecordActivity)
            val sign = saveUserInfo(SexBean().apply {
                sound = ""
                sound_time = "0"
            })
            if(sign){
                resetAllView()
                showInitView()
            }else{
                // Restores the previous values so the play button still has a clip to play.
                mSoundPath = oldPath
                mSoundTime = oldTime
                LoadingDialog.dismissCurrent()
                return@launch
            }
            mSoundPath = ""
            mSoundTime = 0
            showToast("删除成功")
            isInvokeRecord = false
            currRecordPath = ""
            LoadingDialog.dismissCurrent()
        }
    }


    private fun resetAllView(){
        binding.viewReset.invisible()
        binding.viewRight.invisible()
        binding.progressBar.invisible()
        binding.progressBar.setProgress(0, false)
    }

    //开始计时
    private fun launchProgressBar(isRecording: Boolean, startTime: Int = 0) {
        // Max in ticks: 600 when recording, mSoundTime × 10 when playing. For example, a 12 s clip
        // gives 120.
        if (isRecording) {
            showProgressMaxValue(MAX_RECORD_TIME * cut_scale)
        } else {
            showProgressMaxValue(mSoundTime * cut_scale)
        }
        // A non-zero startTime continues counting from an earlier progress value, as resumePlay
        // does.
        var delayTime = startTime
        delayJob?.cancel()  // 取消之前的协程，避免重复计时
        delayJob = lifecycleScope.launch {
            while (isActive) {  // 确保协程可以被取消
                // Ends the loop as soon as isLooping is false. Pause, stop, error and the end of a
                // recording all stop it this way.
                if (isLooping.not()) {
                    cancel()
                    break
                } else {
                    showProgressValue(++delayTime)
                    // Text changes only on whole seconds. Tick 30 gives 3. During playback of a 12
                    // s clip it shows 点击暂停9s.
                    if (delayTime % cut_scale == 0) {
                        showDelayMill = delayTime / cut_scale
                        if (isRecording) {
                            binding.tvRecordTime.showText("${showDelayMill}s")
                        } else {
                            binding.tvRecordTxt.showText("点击暂停${(mSoundTime - showDelayMill)}s")
                        }
                    }
                    delay(100)  // 每次延迟100毫秒
                }
            }
        }
    }

    /**
     * Continues from the bar's current value, so after a pause at tick 47 the next tick is 48.
     */
    private fun resumePlay() {
        val value = binding.progressBar.getProgress()
        isLooping = true
        launchProgressBar(false, value)
    }

    /**
     * isInit true means the clip came from the profile and returns to showLastSoundPlay when it
     * stops. false returns to showRecordComplete. Progress starts only once the player reports it
     * is prepared.
     */
    private fun playingSound(isInit:Boolean = false) {
        if (TextUtils.isEmpty(mSoundPath)) {
            return
        }
        showCenterButtonType(TYPE_PALYING, "点击暂停") {
            // The same button toggles: it resumes if the player is paused and pauses otherwise.
            if (MediaPlayerHelper.getInstance().isPaused()) {
                MediaPlayerHelper.getInstance().resume2()
                resumePlay()
                binding.imgRecord.ktShowImage(R.mipmap.img_pause_audio)
            } else {
                isLooping = false
                MediaPlayerHelper.getInstance().pause2()
                // Seconds left = mSoundTime - showDelayMill. For example, 12 - 5 shows 点击播放7s.
                binding.tvRecordTxt.text = "点击播放${(mSoundTime - showDelayMill)}s"
                binding.imgRecord.ktShowImage(R.mipmap.img_play_audio)
            }
        }
        MediaPlayerHelper.getInstance().play(mSoundPath, object : MediaPlayerHelper.PlayerCallback {
            override fun onAudioPlayerPrepared() {
                log("playingSound()->onPlay")
                isLooping = true
                launchProgressBar(false)
            }

            override fun onAudioPlayerStart() {}

            override fun onAudioPlayerStop() {
                log("playingSound()->onComplete")
                if(isInit){
                    showLastSoundPlay()
                }else{
                    showRecordComplete(true)
                }
                isLooping = false
                delayJob?.cancel()
                delayJob = null
            }

            override fun onAudioPlayerError() {
                log("playingSound()->onError")
                ToastHelper.show("播放出错了，请重试")
                isLooping = false
                delayJob?.cancel()
                delayJob = null
            }
        })
    }

    private fun showInitView() {
        showCenterButtonType(TYPE_INIT, "点击录制") {
            startRecord()
        }
    }

    private fun showProgressValue(value: Int) {
        binding.progressBar.visible()
        binding.progressBar.setProgress(value, true)
    }

    private fun showProgressMaxValue(value: Int) {
        binding.progressBar.maxValue = value
    }


    /**
     * Each call replaces the click listener, so only the handler from the latest state reacts. The
     * tip is shown only while recording. Unknown types fall back to the idle image.
     */
    private fun showCenterButtonType(type: Int, txt: String, click: () -> Unit) {
        val id = when (type) {
            TYPE_INIT -> {
                R.mipmap.img_record
            }

            TYPE_RECDRING -> {
                R.mipmap.img_recording_audio
            }

            TYPE_STAY_PALY -> {
                R.mipmap.img_play_audio
            }

            TYPE_PALYING -> {
                R.mipmap.img_pause_audio
            }

            else -> {
                R.mipmap.img_record
            }
        }
        binding.imgRecord.ktShowImage(id)
        if(type == TYPE_RECDRING){
            binding.tvTip.visible()
        }else{
            binding.tvTip.gone()
        }
        binding.imgRecord.setOnSingleClickListener {
            click.invoke()
        }
        binding.tvRecordTxt.showText(txt)
    }


    /**
     * Does nothing without a path. Uploads the file first, then saves the returned url and
     * duration to the profile. The screen closes only after both succeed, after an update event is
     * posted.
     */
    private fun uploadSoundPath() {
        if (TextUtils.isEmpty(mSoundPath)) {
            return
        }
        lifecycleScope.launch {
            LoadingDialog.showLoading(this@AudioRecordActivity)
            val (sign, url) = UploadFileManager.uploadFile(
                filePath = mSoundPath,
                fileType = FileType.AUDIO,
                bucketType = BucketType.USER_SOUND,
                isCompress = false
            )
            if (!sign) {
                LoadingDialog.dismissCurrent()
                return@launch
            }
            val isSaved = saveUserInfo(SexBean().apply {
                sound = url
                sound_time = mSoundTime.toString()
            })
            LoadingDialog.dismissCurrent()
            if(!isSaved)return@launch
            showToast("上传成功")
            // 通知声音信息已更新
            EventBus.getDefault().post(ApiResponse<Any>(10028))
            finish()
            LoadingDialog.dismissCurrent()
        }
    }

    /**
     * Turns the profile-update callback into a suspending result: true on success, false on
     * failure. On failure it toasts the message, or an empty string when the message is null.
     * suspendCoroutine throws if a continuation is resumed twice, so only one callback may fire.
     */
    private suspend fun saveUserInfo(info: SexBean): Boolean = suspendCoroutine { c ->
        mCommonNet.updateUserInfo(info, object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                c.resume(true)
            }

            override fun onFail(code: Int, message: String?) {
                toast(message?:"")
                c.resume(false)
            }
        })
    }

    /**
     * If a recording is still unsaved, asks before leaving. 否 leaves without saving. 是 starts the
     * upload, which closes the screen only if it succeeds.
     */
    override fun onBackPressed() {
       if(isInvokeRecord&&!TextUtils.isEmpty(mSoundPath)){
           val dialog = NewCommonCenterDialog(this)
           dialog.initBean(DialogConfigBean().apply {
               content="声音尚未保存,是否保存"
               cancelText = "否"
               confirmText = "是"
               showTitle = false
               contentSize = 18
               contentMarginVerticalDp = Pair(35, 41)
               cancelEvent = {
                   super.onBackPressed()
               }
               confirmEvent = {
                   uploadSoundPath()
               }
           })
           dialog.show()
       }else{
           super.onBackPressed()
       }
    }

    /**
     * Stops the tick job, releases the recorder, runs AudioFileCleaner and stops any playback.
     */
    override fun onDestroy() {
        super.onDestroy()
        log("playSound->onDestroy")
        delayJob?.cancel()
        audioRecordUtils.release()
        AudioFileCleaner.clean()
        MediaPlayerHelper.getInstance().stop()
    }


    companion object {
        const val SOUND_PATH = "SOUND_PATH"
        const val SOUND_TIME = "SOUND_TIME"

        /**
         * Recording limit in seconds. Progress max and auto-stop both derive from it.
         */
        val MAX_RECORD_TIME = 60


        /**
         * Packs the path and the duration into a JSON string under the "data" extra, which
         * initData parses with the SOUND_PATH and SOUND_TIME keys.
         */
        fun go(context: Context, path: String, time: Int) {
            val intent = Intent(context, AudioRecordActivity::class.java)
            val json = JSONObject()
            json.put(SOUND_PATH, path)
            json.put(SOUND_TIME, time)
            intent.putExtra("data", json.toString())
            context.startActivity(intent)
        }
    }

    override fun setLayout() = R.layout.activity_audio_record
}
