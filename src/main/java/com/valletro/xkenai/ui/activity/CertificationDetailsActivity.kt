/*
 * Drives a screen where the user fills in and submits an application for one skill, chosen by the
 * intent extras. On start it fetches the skill's form configuration, and the response status picks
 * an editable form, an empty view, or a read-only view of earlier input (isConfFinish). The user
 * adds up to eight images and one video to alist, records an audio clip held in mSoundPartUrl, and
 * picks a rank from a picker. Submitting uploads the media first, then posts an
 * AddSkillApplyRequest and fetches the configuration again. Audio playback goes through the shared
 * MediaPlayerHelper, and a Timer counts down the remaining seconds on the sound label.
 */
package com.valletro.xkenai.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.OpenMyImageUrl
import com.valletro.xkenai.bean.response.AddSkillApplyRequest
import com.valletro.xkenai.bean.response.FormConf
import com.valletro.xkenai.bean.response.SkillConfResponse
import com.valletro.xkenai.databinding.ActivityCertificationDetailBinding
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.manager.PermissionTipsHelper
import com.valletro.xkenai.manager.SelectImageManager
import com.valletro.xkenai.manager.UploadFileManager
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.adapter.CertificationDetailPhotoAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.RecordAudioDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.FileUtils
import com.valletro.xkenai.utils.MicPermissionUtils
import com.valletro.xkenai.utils.ShowBigPhotoOrVideoUtil
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.safeToInt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.MediaPlayerHelper
import com.valletro.xkenai.view.customxpop.CustomImageViewerXPopupView
import com.flyjingfish.openimagelib.enums.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.loadImage
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 认证详情
 */
class CertificationDetailsActivity : BaseCommonActivity<ActivityCertificationDetailBinding>() {
    /**
     * Defaults to 0 when the extra is absent; the same value is the fetch key in initData and the
     * skill_id sent on submit.
     */
    private val skillId: Int by lazy { intent.getIntExtra("skillId", 0) }
    private val skillName: String? by lazy { intent.getStringExtra("skillName") }
    /**
     * first is the audio path and second is the duration in seconds as text; a null or empty first
     * means "no recording", which each sound click handler checks to choose between recording and
     * playing.
     */
    var mSoundPartUrl: Pair<String, String>? = null//录音地址和时长

    /**
     * Set to true only by a status 2 response; while true, updateView fills fields from the
     * server's input values and hides or disables the editing controls.
     */
    private var isConfFinish = false//是否完成配置
    /**
     * Local paths of the picked images and videos, shared with mAdapter; a picked video is
     * inserted at index 0 and images are appended, and entries are told apart only by file
     * extension.
     */
    private val alist = mutableListOf<String>()
    /**
     * Only non-video entries count toward this limit, so the list can hold 8 images plus 1 video,
     * 9 entries in all.
     */
    private val maxSelectPhoto = 8 // 最大选择图片数量
    /**
     * In milliseconds, as passed to FileUtils.isVideoLongerThan in selectVideo.
     */
    private val MAX_VIDEO_TIME = 30_000L // 30秒
    /**
     * 300 × 1024 × 1024 = 314,572,800 bytes.
     */
    private val MAX_VIDEO_SIZE = 300L * 1024 * 1024 // 300MB

    private val mAdapter by lazy {
        CertificationDetailPhotoAdapter(alist)
    }

    /**
     * Filled by splitting the comma-separated rank value in updateView; until then it is null and
     * the picker has no data.
     */
    private var skillRankList: List<String>? = null

    /**
     * Built lazily on the first setPicker call in updateView; btnSubmit calls returnData, which
     * fires the select callback, before dismissing, and touches outside the picker do not close
     * it.
     */
    private val pvOptions: OptionsPickerView<String> by lazy {
        OptionsPickerBuilder(this,
            { option1, option2, options3, v ->
                binding.run {
                    // option1 is an index into skillRankList, so for a list of "A","B" choosing
                    // the second row writes "B"; submitCertification later reads this text as
                    // skill_rank.
                    tvSkillLevel2.text = skillRankList?.get(option1)
                }
            }).setLayoutRes(
            R.layout.pickerview_options
        ) { v ->
            v.findViewById<View>(R.id.btnCancel).setOnClickListener {
                pvOptions.dismiss()
            }
            v.findViewById<View>(R.id.btnSubmit).setOnClickListener {
                pvOptions.returnData()
                pvOptions.dismiss()
            }
        }.setLineSpacingMultiplier(
            3f
        ).isRestoreItem(
            true
        ).isCenterLabel(false).setOutSideCancelable(false).setBgColor(Color.parseColor("#ffffff")).build()

    }

    /**
     * Holds only the playback countdown; updateSoundView and onDestroy cancel it and set it back
     * to null.
     */
    private var mTimer: Timer? = null
    /**
     * TimerTask runs on the Timer's own thread, so each countdown tick is posted through this
     * main-thread handler before it touches a view.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private fun addSound() {
        // The explanation dialog comes first; RECORD_AUDIO is requested only from its confirm
        // lambda, and a grant opens the recorder, whose callback stores the path/duration pair and
        // redraws the sound row.
        PermissionTipsHelper.showPermissionDialog(
            this,
            arrayOf(
                "android.permission.RECORD_AUDIO",
            ),
            PermissionTipsHelper.getRecordStr(),
            {
                XXPermissions.with(this@CertificationDetailsActivity)
                    .permission("android.permission.RECORD_AUDIO")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: List<String?>,
                            allGranted: Boolean
                        ) {
                            RecordAudioDialog.showRecordAudioDialog(supportFragmentManager) { audioPath ->
                                mSoundPartUrl = audioPath
                                updateSoundView()
                            }
                        }

                        override fun onDenied(
                            permissions: List<String?>,
                            doNotAskAgain: Boolean
                        ) {
                            // Denial, including when the user chose not to be asked again, only
                            // shows the microphone permission dialog and leaves mSoundPartUrl
                            // unchanged.
                            MicPermissionUtils.showMicPermissionDialog(this@CertificationDetailsActivity)
                        }
                    })
            },
            null,
        )
    }

    /**
     * A null response or a null status counts as 0; statuses 0 and 2 both render the form through
     * updateView, 1 swaps to the empty view, and any other value changes nothing.
     */
    fun getSkillConf(skillId: Int) {
        mCommonNet.getSkillConf(
            skillId,
            object : ApiRequest.ApiCallback<SkillConfResponse>() {
                override fun onSuccess(response: SkillConfResponse?) {
                    // When status is null and the response non-null, or the response is null, this
                    // falls to 0 and updateView(null) returns at once, leaving the scroll view
                    // visible but unfilled.
                    when (response?.status ?: 0) {
                        0 -> {
                            isConfFinish = false
                            binding.mScrollView.visible()
                            binding.clEmpty.gone()
                            updateView(response?.formConf)
                        }

                        1 -> {
                            isConfFinish = false
                            binding.mScrollView.gone()
                            binding.clEmpty.visible()
                        }

                        2 -> {
                            // Must be set before updateView runs, because nearly every section
                            // there branches on it.
                            isConfFinish = true
                            binding.mScrollView.visible()
                            binding.clEmpty.gone()
                            updateView(response?.formConf)
                        }
                    }
                }

                override fun onFail(
                    code: Int,
                    msg: String?
                ) {
                    Toaster.show(msg)
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The only place the first fetch happens; submitCertification calls getSkillConf again
        // after a successful submit.
        getSkillConf(skillId)
    }


    override fun isInitImmersionBar(): Boolean {
        // Returning false leaves the immersion bar to initViews, which sets dark status-bar text
        // and the navigation-bar colour itself.
        return false
    }

    override fun initListener() {
        super.initListener()
        // The background and the icon share one rule: with no recording a tap starts recording,
        // otherwise it toggles playback.
        binding.bgSoundFiles.setOnSingleClickListener {
            if (mSoundPartUrl?.first.isNullOrEmpty()) {
                addSound()
            } else {
                playSound()
            }
        }

        binding.ivSoundFilesShow.setOnSingleClickListener {
            if (mSoundPartUrl?.first.isNullOrEmpty()) {
                addSound()
            } else {
                playSound()
            }
        }

        binding.ivSoundFilesDelete.setOnSingleClickListener {
            // Clearing the pair makes the next tap record again; releasing the shared player stops
            // any playback of the discarded clip before the row is redrawn.
            this@CertificationDetailsActivity.mSoundPartUrl = null
            MediaPlayerHelper.getInstance().release()
            updateSoundView()
        }
        binding.btCheck.setOnSingleClickListener {
            finish()
        }

        // Child views must be registered with the adapter before their clicks reach the item-child
        // listener below.
        mAdapter.addChildClickViewIds(R.id.ivSc)
        mAdapter.addChildClickViewIds(R.id.ivPhoto)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivPhoto -> {// 设置预览点击
                    // Each entry becomes one preview item with the same string for all three URL
                    // fields; the suffix decides VIDEO or IMAGE, so "a.mp4" previews as video and
                    // "a.jpg" as an image.
                    val imageUrls = mAdapter.data.map {
                        val isVideo =
                            it.endsWith(".mp4") || it.endsWith(".avi") || it.endsWith(".rmvb") || it.endsWith(
                                ".flv"
                            ) || it.endsWith(".mov")
                        OpenMyImageUrl(
                            it,
                            it,
                            it,
                            if (isVideo) MediaType.VIDEO else MediaType.IMAGE
                        )
                    }.toMutableList()
                    ShowBigPhotoOrVideoUtil.show(
                        activity,
                        binding.rlQualificationChart,
                        R.id.ivPhoto,
                        imageUrls,
                        position
                    )
                }

                R.id.ivSc -> {
                    // In read-only mode deletion is ignored, matching the delete icons hidden by
                    // setHideDeleteIcon.
                    if (isConfFinish) {
                        return@setOnItemChildClickListener
                    }
                    // 删除图片
                    if (!StringUtils.isIndexOutOfBounds(
                            alist,
                            position
                        )
                    ) alist.removeAt(position)
                    // Pushes the list to the adapter again so the grid matches alist after the
                    // removal.
                    mAdapter.setList(alist)
                }
            }

        }
        binding.ivUploadImages.setOnSingleClickListener {
            // Counts only non-video entries, so with 3 images and 1 video the count is 3 and
            // selectImage lets the picker return up to 8 − 3 = 5 more.
            val currentCount =
                alist.filter {
                    val videoExtensions = setOf("mp4", "avi", "rmvb", "flv", "mov")
                    val extension = it.substringAfterLast('.', "")
                    extension !in videoExtensions
                }.size
            if (currentCount >= maxSelectPhoto) {
                Toaster.show("最多只能上传8张图片哦~")
                return@setOnSingleClickListener
            }
            selectImage(currentCount)
        }

        binding.ivUploadVideo.setOnSingleClickListener {
            // 只能上传一个视频
            val currentCount =
                alist.filter {
                    val videoExtensions = setOf("mp4", "avi", "rmvb", "flv", "mov")
                    val extension = it.substringAfterLast('.', "")
                    extension in videoExtensions
                }.size
            if (currentCount >= 1) {
                Toaster.show("只能上传一个视频哦~")
                return@setOnSingleClickListener
            }
            selectVideo()
        }

        binding.btCertificationSubmit.setOnSingleClickListener {
            // The loading dialog is shown here and closed in submitCertification: each early
            // return there dismisses it first, and both network callbacks dismiss it.
            AppUtils.hideKeyboardForActivity(this)
            LoadingDialog.showLoading(this@CertificationDetailsActivity)
            // lifecycleScope ties the submit job to this activity, so it is cancelled if the
            // activity is destroyed mid-upload.
            lifecycleScope.launch(Dispatchers.IO) {
                submitCertification()
            }
        }
    }

    /**
     * Fills the request in order (id, description, rank, images, audio, remark) and leaves blank
     * text fields unset; any media upload that fails stops the whole submit before the request is
     * posted.
     */
    private suspend fun submitCertification() {
        val apply = AddSkillApplyRequest()
        apply.skill_id = skillId.toString()

        //审核专长描述
        binding.etSkillDescription2.text.toString().let {
            if (it.isNotNullOrEmpty()) {
                apply.skill_describe = it

            }
        }
        // 技能等级
        binding.tvSkillLevel2.text.toString().let {
            if (it.isNotNullOrEmpty()) {
                // updateView puts the first rank into this view by default, so a rank is sent
                // whenever the rank section was configured.
                apply.skill_rank = it
            }
        }

        //资质证书
        if (alist.isNotEmpty()) {
            // Suspends until the batch upload callback fires; the result is the remote paths
            // joined by commas, or null when the upload fails.
            val avatarUrl = withContext(Dispatchers.IO) {
                uploadPhotoPath()
            }
            if (avatarUrl.isNullOrEmpty()) {
                LoadingDialog.dismissCurrent()
                ToastHelper.showToast("资质图上传失败")
                return
            }
            // For two uploaded files this holds a value such as "u1,u2", one comma-separated
            // string.
            apply.aptitude_imgs = avatarUrl
        }

        // 声音文件
        val mSoundPartUrl = mSoundPartUrl?.first
        if (mSoundPartUrl.isNotNullOrEmpty()) {
            if (mSoundPartUrl.isNullOrEmpty()) {
                LoadingDialog.dismissCurrent()
                ToastHelper.showToast("声音上传失败")
                return
            }
            // uploadFile returns a success flag and a URL; an empty URL is treated as a failure
            // even when the flag is true.
            val (result, url) = UploadFileManager.uploadFile(
                mSoundPartUrl,
                FileType.AUDIO,
                BucketType.USER_SOUND,
                false
            )
            if (!result || url.isEmpty()) {
                LoadingDialog.dismissCurrent()
                ToastHelper.showToast("声音上传失败")
                return
            }
            apply.sound_file = url
            // The duration comes from the pair's second element, the seconds value recorded with
            // the clip or loaded from soundTime.
            apply.sound_time = this.mSoundPartUrl?.second
        }

        // 备注信息
        binding.etNotes.text.toString().let {
            if (it.isNotNullOrEmpty()) {
                apply.remark = it
            }
        }

        withContext(Dispatchers.IO) {
            mCommonNet.addSkillApply(apply, object : ApiRequest.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    LoadingDialog.dismissCurrent()
                    // Fetching again redraws the screen from the new server status; with status 2
                    // the form turns read-only and the submit button is hidden.
                    getSkillConf(skillId)
                }

                override fun onFail(
                    code: Int,
                    msg: String?
                ) {
                    LoadingDialog.dismissCurrent()
                    ToastHelper.showToast(msg)
                }
            })
        }
    }

    /**
     * 选择图片
     */
    private fun selectImage(currentCount: Int) {
        // Asks for up to the remaining image quota and no videos; an empty converted result leaves
        // alist untouched.
        SelectImageManager.openImageOrVideo(
            this,
            maxSelectPhoto - (currentCount),
            0,
            false
        ) { success, result ->
            if (success) {
                val arr = SelectImageManager.convertFilePath(result)
                if (arr.isEmpty()) return@openImageOrVideo
                alist.addAll(arr)
                mAdapter.setList(alist)
            }
        }
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        // Asks for no images and one video, and only the first returned path is checked.
        SelectImageManager.openImageOrVideo(
            this,
            0,
            1,
            false
        ) { success, result ->
            if (success) {
                val arr = SelectImageManager.convertFilePath(result)
                if (arr.isEmpty()) return@openImageOrVideo
                val firstVideoPath = arr[0]

                val isTimeOver = FileUtils.isVideoLongerThan(firstVideoPath, MAX_VIDEO_TIME)
                val isOverSize = FileUtils.isFileLargerThan(firstVideoPath, MAX_VIDEO_SIZE)

                // The duration check runs before the size check, so a clip over both limits shows
                // only the 30-second message; a rejected clip is not added.
                if (isTimeOver) {
                    Toaster.show("不能超过30s哦~")
                    return@openImageOrVideo
                }

                if (isOverSize) {
                    Toaster.show("不能超过300MB哦~")
                    return@openImageOrVideo
                }
                // Videos go to the front of the list, so the grid shows the video first.
                alist.addAll(0, arr)
                mAdapter.setList(alist)

            }
        }
    }

    /**
     * 上传文件
     */
    private suspend fun uploadPhotoPath(): String? = suspendCoroutine { continuation ->
        if (alist.isEmpty()) {
            // An empty list resumes with null at once; the return keeps the continuation from
            // being resumed a second time, which Kotlin rejects with an IllegalStateException.
            continuation.resume(null)
            return@suspendCoroutine
        }
        // Uploads every entry, videos included, to the IMAGES bucket; the callback resumes the
        // continuation exactly once, with the joined paths on success or null otherwise.
        UploadFileManager.uploadAsyncFileMultipleNoFileType(
            alist,
            BucketType.IMAGES,
            true,
            0,
            true,
            null
        ) { success, pathList ->
            if (success) {
                continuation.resume(pathList.joinToString(","))
            } else {
                continuation.resume(null)
            }
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transp)
            .init()
        binding.mCommonTitleBarView.setTitle(skillName)

        // Three columns per row; the adapter must be set after the layout manager so the grid
        // shows on first draw.
        RecyclerViewUtil.setGridLayout(
            this,
            binding.rlQualificationChart,
            3
        )
        binding.rlQualificationChart.setAdapter(mAdapter)

    }

    override fun setLayout(): Int {
        return R.layout.activity_certification_detail
    }


    override fun onDestroy() {
        // Stopping the shared player and clearing its callback keeps mListener from touching this
        // activity's views after it is gone; the timer is cancelled before super runs.
        MediaPlayerHelper.getInstance().stop()
        MediaPlayerHelper.getInstance().clearCallback()
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }


    private fun playSound() {
        // The playing check is on the shared player; stopping calls updateSoundView here, which
        // cancels the countdown, and playing hands mListener to the player so preparation starts
        // the countdown.
        if (MediaPlayerHelper.getInstance().isPlaying()) {
            MediaPlayerHelper.getInstance().stop()
            updateSoundView()
        } else {
            MediaPlayerHelper.getInstance().play(mSoundPartUrl?.first, mListener)
        }
    }

    /**
     * Stop and error both call updateSoundView, which cancels the countdown and restores the idle
     * label; prepared starts the countdown; start does nothing.
     */
    private val mListener: MediaPlayerHelper.PlayerCallback =
        object : MediaPlayerHelper.PlayerCallback {
            override fun onAudioPlayerStart() {

            }

            override fun onAudioPlayerStop() {
                updateSoundView()
            }

            override fun onAudioPlayerError() {
                updateSoundView()
            }

            override fun onAudioPlayerPrepared() {
                playingView()
            }
        }

    fun playingView() {
        // Shows the playing icon, then starts a countdown ticking every 1000 ms after a 220 ms
        // delay.
        loadImage(
            R.mipmap.icon_sound_files_3,
            binding.ivSoundFilesShow,
            0
        )
        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // A duration that is null becomes 0, so nothing is shown for that tick.
                val time =
                    mSoundPartUrl?.second?.safeToInt()
                        ?: 0//秒
                // Integer division by 1000 drops the milliseconds: with a duration of "12" and a
                // position of 4,500 ms, 12 − 4 = 8 shows as 8”; once the result reaches 0 the
                // label stops updating until a stop callback redraws it.
                val newTime =
                    MediaPlayerHelper.getInstance()
                        .getPosition() / 1000
                if (time - newTime > 0) {
                    mHandler.post {
                        if (binding?.tvSoundFilesShow != null) {
                            binding.tvSoundFilesShow.text = (time - newTime).toString() + "”"
                        }
                    }
                }
            }
        }, 220, 1000) //220ms后开始执行,每1000ms执行一次。
    }

    fun updateSoundView() {
        // Cancelling first ensures no countdown tick overwrites the label drawn below.
        mTimer?.cancel()
        mTimer = null
        // An empty path shows the record prompt with the delete icon hidden; otherwise the
        // duration, such as "15”", is shown with the delete icon, which stays hidden in read-only
        // mode.
        if (mSoundPartUrl?.first.isNullOrEmpty()) {
            loadImage(
                R.mipmap.icon_sound_files_1,
                binding.ivSoundFilesShow,
                0
            )
            binding.tvSoundFilesShow.text = "录制声音"
            binding.tvSoundFilesShow.setTextColor(Color.WHITE)
            binding.ivSoundFilesDelete.setVisibleOrGone(false)
            binding.bgSoundFiles.shapeDrawableBuilder.setSolidColor(
                Color.parseColor("#FF181426")
            )
        } else {
            loadImage(
                R.mipmap.icon_sound_files_2,
                binding.ivSoundFilesShow,
                0
            )
            binding.tvSoundFilesShow.text =
                (mSoundPartUrl?.second).toString() + "”"
            binding.tvSoundFilesShow.setTextColor(Color.WHITE)
            binding.ivSoundFilesDelete.setVisibleOrGone(true)
            binding.bgSoundFiles.shapeDrawableBuilder.setSolidColor(
                Color.parseColor("#FF9267FF")
            )
            if (isConfFinish) {
                binding.ivSoundFilesDelete.setVisibleOrGone(false)
            }

        }
        // Applies the colour set on the shape builder; without this call the background colour
        // does not change.
        binding.bgSoundFiles.shapeDrawableBuilder.intoBackground()
    }

    /**
     * Each configured section is shown with its label and value, and a missing one is hidden; in
     * read-only mode the fields take the server's input values and are disabled.
     */
    fun updateView(formConf: FormConf?) {
        if (null == formConf) return

        formConf?.skillPrice.let {
            if (it == null) {
                binding.clSkillUnitPrice.setVisibleOrGone(false)
                return@let
            }
            binding.clSkillUnitPrice.setVisibleOrGone(true)
            binding.tvSkillUnitPrice1.text = it.label
            binding.tvSkillUnitPrice2.text = it.value
        }

        formConf?.verifyExplain.let {
            if (it == null) {
                binding.clCertificationInstructions.setVisibleOrGone(false)
                return@let
            }
            binding.clCertificationInstructions.setVisibleOrGone(true)
            binding.tvCertificationInstructions1.text = it.label
            binding.tvCertificationInstructions2.text = it.value
        }

        formConf?.skillRank.let {
            if (it == null) {
                binding.clSkillLevel.setVisibleOrGone(false)
                return@let
            }
            binding.clSkillLevel.setVisibleOrGone(true)
            binding.tvSkillLevel1.text = it.label

            // The value is comma-separated, so "A,B,C" gives three ranks, and the first one
            // becomes the default text.
            skillRankList = it.value.split(",")
            binding.tvSkillLevel2.text = skillRankList?.get(0)

            // This first use of pvOptions is what builds it.
            pvOptions.setPicker(skillRankList)
            if (isConfFinish) {
                binding.tvSkillLevel2.text = it.input
            } else {
                // The click listener is attached only in editable mode, so a read-only rank cannot
                // be changed.
                binding.clSkillLevel.setOnSingleClickListener {
                    AppUtils.hideKeyboardForActivity(this)
                    // The picker opens on the row that matches the rank text now shown.
                    val index = skillRankList?.indexOf(binding.tvSkillLevel2.text.toString())
                    pvOptions.setSelectOptions(
                        index ?: 0
                    )
                    pvOptions.show()
                }
            }
        }

        formConf?.skillDescribe.let {
            if (it == null) {
                binding.clSkillDescription.setVisibleOrGone(false)
                return@let
            }
            binding.clSkillDescription.setVisibleOrGone(true)
            binding.tvSkillDescription1.text = it.label
            if (isConfFinish) {
                binding.etSkillDescription2.setText(it.input)
                binding.etSkillDescription2.isEnabled = false
            }
        }

        formConf?.aptitudeImgs.let {
            if (it == null) {
                binding.clQualificationChart.setVisibleOrGone(false)
                return@let
            }
            binding.clQualificationChart.setVisibleOrGone(true)
            binding.tvQualificationChart.text = it.label
            binding.tvQualificationChart2.text = it.value

            if (isConfFinish) {
                binding.ivUploadImages.gone()
                binding.ivUploadVideo.gone()
                mAdapter.setHideDeleteIcon(isConfFinish)
                // In read-only mode the grid shows the server's comma-separated input list rather
                // than alist.
                mAdapter.setList(it.input.split(","))
            }
        }

        formConf?.exampleImgs.let {
            if (it == null) {
                binding.tvQualificationChart3.setVisibleOrGone(false)
                binding.ivQualificationChart3.setVisibleOrGone(false)
                return@let
            }
            binding.tvQualificationChart3.setVisibleOrGone(true)
            binding.ivQualificationChart3.setVisibleOrGone(true)
            binding.tvQualificationChart3.text = it.label
            // The comma-separated value becomes the preview list, opened at index 0 from
            // ivQualificationChart3.
            val exampleImgs = it.value.split(",")

            binding.tvQualificationChart3.setOnSingleClickListener {
                CustomImageViewerXPopupView.showImagePreviewDialog(
                    exampleImgs,
                    binding.ivQualificationChart3,
                    0,
                    false
                )
            }
        }

        formConf?.soundTime.let {
            if (it == null) {
                return@let
            }
            if (isConfFinish) {
                // Only the duration is merged in and any existing path is kept; with no pair yet,
                // an input of "15" gives Pair("", "15").
                mSoundPartUrl = mSoundPartUrl?.copy(second = it.input) ?: Pair("", it.input)
            }
            binding.tvSoundFiles2.text = it.value
        }

        // This runs after soundTime, so by the time updateSoundView is called below the pair holds
        // both the path and the duration.
        formConf?.soundFile.let {
            if (it == null) {
                binding.clSoundFiles.setVisibleOrGone(false)
                return@let
            }
            binding.clSoundFiles.setVisibleOrGone(true)
            if (isConfFinish) {
                /**
                 * 语音部分地址
                 */
                mSoundPartUrl =
                    mSoundPartUrl?.copy(first = it.input) ?: Pair(it.input, "")
            }
            binding.tvSoundFiles.text = it.label
            updateSoundView()
        }

        formConf?.remark.let {
            if (it == null) {
                binding.clNotes.setVisibleOrGone(false)
                return@let
            }
            binding.clNotes.setVisibleOrGone(true)
            binding.tvNotes.text = it.label
            if (isConfFinish) {
                binding.etNotes.setText(it.input)
                binding.etNotes.isEnabled = false
            }
        }
        // Runs last, after all sections, so the submit button shows only in editable mode.
        binding.btCertificationSubmit.setVisibleOrGone(!isConfFinish)
    }
}
