/*
 * Drives the on-screen panel for a cross-room PK between this room's anchor (red side) and another
 * room (blue side): it inflates the PK layout, fills both sides' seats, avatars and top-giver
 * rows, animates the score bar, and runs the invite, accept, reject, quit, end and add-time
 * requests. Server pushes arrive as RoomPkModel events over EventBus, and each event type triggers
 * a dialog or a partial UI refresh. Every refresh reads shared state from RoomManager (current PK
 * model, countdowns, mute flag, role) and the game-room fragment's seat helpers, then writes it
 * into mAnchorPkBinding. Call addLayout before any refresh has visible effect, since every view
 * access is null-guarded on that binding. removeLayout and onDestroy release the layout and the
 * EventBus subscription.
 */
package com.valletro.xkenai.biz.live

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alibaba.fastjson.JSONObject
import com.hjq.toast.Toaster
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RoomPkModel
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.rtc.RtcFacade
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.ItemPersonMicroPkSeatBinding
import com.valletro.xkenai.databinding.LayoutPersonMicroPkBinding
import com.valletro.xkenai.ext.setGone
import com.valletro.xkenai.ext.setVisible
import com.valletro.app.net.ApiCommon
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.dialog.AddPkDurationDialog
import com.valletro.xkenai.ui.dialog.RoomPkEndDialog
import com.valletro.xkenai.ui.dialog.RoomPkInviteDialog
import com.valletro.xkenai.ui.dialog.RoomPkInviteV2Dialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.setVisibleOrInvisible
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Owns the PK layout binding, both seat adapters, the open invite dialog and the running score-bar
 * animator, and subscribes itself to EventBus as soon as it is built.
 */
class AnchorPkBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) :
    BasePkBiz(lifeControlInterface) {
    /**
     * Lazily built so the adapter is created only when bindPkView first attaches it; the getter
     * below just exposes the delegate.
     */
    private val mSeatAdapterDelegate by lazy { SeatAdapter(this) }

    private val mSeatAdapter: SeatAdapter
        get() = mSeatAdapterDelegate

    /**
     * Same lazy pattern for the blue side; the two adapters differ only in the empty-seat icon.
     */
    private val mBlueSeatAdapterDelegate by lazy { BlueSeatAdapter(this) }

    private val mBlueSeatAdapter: BlueSeatAdapter
        get() = mBlueSeatAdapterDelegate

    /**
     * Non-null only between addLayout and removeLayout; every UI method null-checks it, so calls
     * made while no PK layout is shown simply do nothing.
     */
    private var mAnchorPkBinding: LayoutPersonMicroPkBinding? = null
    /**
     * Kept so later event types can dismiss the invite dialog if it is still open.
     */
    private var mRoomPkInviteV2Dialog: RoomPkInviteV2Dialog? = null
    /**
     * Null until the first score bind; after that it holds the last animator, which is cancelled
     * before a new one starts.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * The guard stops a second register call, which EventBus would reject for an
     * already-registered subscriber.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Inflates the PK layout once, attaches it to flContainer, wires all listeners and the first
     * refresh through bindPkView, and clears the top margin of pkAllPlay. A second call while the
     * layout exists returns at once.
     */
    fun addLayout() {
        if (mAnchorPkBinding != null) return
        // Inflated with a null parent and attachToParent false because the root is added to
        // flContainer by hand on the next step.
        mAnchorPkBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.layout_person_micro_pk,
            null,
            false
        )
        binding.flContainer.addView(mAnchorPkBinding?.root)
        bindPkView()
        val pkLayoutParams = binding.pkAllPlay.layoutParams as RelativeLayout.LayoutParams
        pkLayoutParams.topMargin = 0
        binding.pkAllPlay.layoutParams = pkLayoutParams
    }

    /**
     * Detaches and unbinds the layout and clears the reference, so a later addLayout inflates a
     * fresh one.
     */
    fun removeLayout() {
        binding.flContainer.removeView(mAnchorPkBinding?.root)
        mAnchorPkBinding?.unbind()
        mAnchorPkBinding = null
    }

    /**
     * Ends the PK on the server using the pk_studio_id of the current model (0 when none) and
     * RoomManager's liveRoomId; the reply only shows a toast.
     */
    override fun endPk() {
        PartyApi(lifeControlInterface).endStudioPk(
            getUserId(),
            getAnchorPkId(),
            RoomManager.getInstance().liveRoomId,
            EndPkCallback()
        )
    }

    /**
     * Accepts the given invite for this room; the reply shows a toast only when the server reports
     * failure.
     */
    override fun receivePk(inviteId: Int) {
        PartyApi(lifeControlInterface).acceptStudioPk(getUserId(), inviteId, getRoomId(), ReceivePkCallback())
    }

    /**
     * Applies one frame of the score bar: the red bar gets exactly progressWidth, and the moving
     * progress SVGA sits 15dp to its left so it straddles the red/blue boundary. Example:
     * progressWidth 150px with 15dp = 45px puts the SVGA's left margin at 105px. Called per frame
     * by the animator in setAnimProgress.
     */
    fun setProgress(progressWidth: Float) {
        val progressBar = mAnchorPkBinding?.mSVGAImageViewProgress ?: return
        ViewUtils2.setMargins(
            progressBar,
            (progressWidth - DensityUtils.dp2px(15f)).toInt(),
            0,
            0,
            0
        )

        val rLlPkProgress = mAnchorPkBinding?.redProgress ?: return
        ViewUtils2.setSize(rLlPkProgress, progressWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Shows both scores and moves the bar. The server scores are split by inviter: when this room
     * invited, active_value is ours, otherwise the two are swapped, so red always shows this
     * room's score. Displayed values are divided by 100, so a raw 12345 is formatted from 123.45.
     */
    private fun bindRoomScore(pkModel: RoomPkModel?) {
        val studioScoreInfo = pkModel?.studioScoreInfo
        if (pkModel == null || studioScoreInfo == null || pkModel.studioPkInfo == null) return
        val active_value: Float
        val inactive_value: Float
        if (pkModel.studioPkInfo.isInviterRoom(getRoomId())) {
            active_value = studioScoreInfo.active_value
            inactive_value = studioScoreInfo.inactive_value
        } else {
            active_value = studioScoreInfo.inactive_value
            inactive_value = studioScoreInfo.active_value
        }
        mAnchorPkBinding?.run {
            this.tvBluePkValue.text = AppUtils.formatFloatCount(inactive_value / 100f, true)
            this.tvRedPkValue.text = AppUtils.formatFloatCount(active_value / 100f, true)
            calculateProgress(active_value, inactive_value)
        }
        // The progress SVGA is loaded only when the VS SVGA view exists and is not playing; if the
        // layout is missing or the VS animation is still running, the method stops after updating
        // the numbers and bar.
        val isAnimating =
            if (mAnchorPkBinding == null || mAnchorPkBinding?.svgaPkVs == null || mAnchorPkBinding?.svgaPkVs!!.isAnimating) false else true
        if (!isAnimating) return
        //这个是前面分数条后面的转动svga
        SvgaParserBiz().loadAssetAnimation("pkjdt.svga", false, object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(svgaVideoEntity)
                mAnchorPkBinding?.run {
                    this.mSVGAImageViewProgress.setImageDrawable(drawable)
                    this.mSVGAImageViewProgress.startAnimation()
                }
            }

            override fun onError() {
                mAnchorPkBinding?.mSVGAImageViewProgress?.stopAnimation(true)
            }
        })
    }

    /**
     * Converts the two scores into a pixel offset for the red/blue split and animates the bar
     * there. Width comes from llPkProgressContent; before it is measured the screen width minus
     * 2×10dp padding and 2×11dp insets is used instead.
     */
    private fun calculateProgress(formerScore: Float, latterScore: Float) {
        val coreAreaLeftMargin = 0
        val paddingHorizontal = DensityUtils.dp2px(10f)
        val measuredWidth = mAnchorPkBinding?.llPkProgressContent?.measuredWidth ?: 0
        var progressWidth = measuredWidth.toFloat()
        if (measuredWidth <= 0) {
            LogUtils.e("是否在pk", "progressWidth <= 0: $measuredWidth")
            progressWidth =
                (SystemInfo.getScreenWidth(context) - paddingHorizontal * 2 - DensityUtils.dp2px(
                    11f
                ) * 2).toFloat()
        } else {
            LogUtils.e("是否在pk", "progressWidth: $measuredWidth")
        }
        // Kept for the log and for deciding whether to animate below.
        val totalScore = formerScore + latterScore
        // The division below only runs when both scores share a sign, so the total is never zero.
        val percentage = if (formerScore == 0F && latterScore == 0F) {
            0.5F //无分数时按照一半计算
        } else {
            if (formerScore == 0f) {
                if (latterScore == 0f) {
                    0.5F
                } else if (latterScore > 0) {
                    0F
                } else if (latterScore < 0) {
                    1F
                } else {
                    0.5F
                }
            } else if (formerScore > 0) {
                if (latterScore > 0) {
                    formerScore / totalScore
                } else {
                    1F
                }
            } else if (formerScore < 0) {
                if (latterScore >= 0) {
                    0F
                } else {
                    1 - formerScore / totalScore
                }
            } else {
                0.5F
            }
        }

        // Example: a 300px bar at 0.75 puts the split at 225px before clamping.
        var marginLeft = progressWidth * percentage
        mAnchorPkBinding?.run {
            // Clamps the split so the red score label (plus 11dp) always fits on the red side; a
            // split left of the label's width jumps to just past the label.
            if (marginLeft < this.tvRedPkValue.measuredWidth) {
                marginLeft =
                    this.tvRedPkValue.measuredWidth.toFloat() + DensityUtils.dp2px(11f)
            }
            val totalWidth = progressWidth
            // Upper clamp: the split never passes the point where the blue label plus 11dp would
            // no longer fit on the right.
            val minusBlueWidth = (totalWidth - this.tvBluePkValue.measuredWidth - DensityUtils.dp2px(
                11f
            )).toFloat()
            if (marginLeft >= minusBlueWidth) {
                marginLeft = minusBlueWidth
            }
            LogUtils.e(
                "progress_debug",
                String.format(
                    "paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    " +
                            "红队百分比 = %s    maginLeft = %s",
                    coreAreaLeftMargin,
                    progressWidth,
                    formerScore,
                    latterScore,
                    totalScore,
                    percentage,
                    marginLeft
                )
            )
            // The first bind after inflation has no animator yet, and an all-zero total has
            // nothing to move towards, so both jump instantly; later score changes slide over 2
            // seconds.
            if (totalScore != 0f && progressAnimator != null) {
                setAnimProgress(marginLeft, 2000, this.redProgress)
            } else {
                setAnimProgress(marginLeft, 0, this.redProgress)
            }
        }
    }

    /**
     * Cancels any running bar animation and animates from the red bar's current measured width to
     * the target, feeding each value into setProgress. A duration of 0 still goes through the
     * animator and lands on the target at once.
     */
    private fun setAnimProgress(progress: Float, duration: Long, aimView: View) {
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(aimView.measuredWidth.toFloat(), progress)
        progressAnimator?.duration = duration
        progressAnimator?.addUpdateListener { animation: ValueAnimator ->
            val currentValue = animation.animatedValue as Float
            setProgress(currentValue)
        }
        progressAnimator?.start()
    }

    /**
     * Marks which PK seat is currently speaking, from a volume event. Index 0 is this room's
     * anchor, handled by the fragment's anchor helper with the big red frame.
     */
    fun updateAudioVolumeBgFrame(model: UpdateMicroEvent) {
        // 判断是哪个麦位在说话，然后设置 isSpeak
        //红色 正数  蓝色 负数 真实的索引
        val realIndex = model.realIndex
        if (realIndex == 0) {
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz
                ?.setAudioVolumeBgFrame(
                    mAnchorPkBinding?.svgaVolumeBgFrame,
                    getSlideSwitchActivity().getGameRoomFragment()?.seatBiz?.directMic,
                    false)
        } else if (model.realIndex < 0) {
            //蓝色
            val blueMicroBig = getBlueMicroBig()
            // User ids are compared as strings because the event carries the id as text.
            val userid: String = if (blueMicroBig.user != null) {
                blueMicroBig.user.user_id.toString() + ""
            } else {
                ""
            }
            if (userid == model.userId) {
                blueMicroBig.user.isSpeak = true
                getSlideSwitchActivity().getGameRoomFragment()
                    ?.anchorMicroBiz
                    ?.setAudioVolumeBgFrame(
                        mAnchorPkBinding?.svgaBlueVolumeBgFrame,
                        blueMicroBig,
                        false)
            } else {
                // Every matching seat is flagged and redrawn with payload 1, so only its speaking
                // wave is rebound rather than the whole item.
                for (i in mBlueSeatAdapter.data.indices) {
                    val bean = mBlueSeatAdapter.data[i]
                    if (bean.user == null) continue
                    if (bean.user.user_id.toString() + "" == model.userId) {
                        bean.user.isSpeak = true
                        mBlueSeatAdapter.notifyItemChanged(i, 1)
                    }
                }
            }
        } else {
            // Positive indices search this room's seats in the red adapter the same way.
            for (i in mSeatAdapter.data.indices) {
                val bean = mSeatAdapter.data[i]
                if (bean.user == null) continue
                if (bean.user.user_id.toString() + "" == model.userId) {
                    bean.user.isSpeak = true
                    mSeatAdapter.notifyItemChanged(i, 1)
                }
            }
        }
    }

    /**
     * Handles every PK push on the main thread, but only when RoomManager reports category one;
     * other rooms ignore these events entirely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(model: RoomPkModel) {
        if (!RoomManager.getInstance().isCategoryOne) return
        when (model.type) {

            11 -> {//邀请
                // Only a user with role three gets the invite dialog; for everyone else type 11
                // does nothing.
                if (!RoomManager.getInstance().isRoomUserRoleThree) return
                mRoomPkInviteV2Dialog = RoomPkInviteV2Dialog.showDialog(
                    activity,
                    RoomPkInviteDialog.InviteInfo()
                        .setType(1)
                        .setAvatar(model.inviteInfo?.face)
                        .setName(model.inviteInfo?.nickname)
                ) { isConfirm: Boolean ->
                    val inviteId: Int = model.inviteInfo?.pk_invite_id ?: 0
                    when {
                        // Accepting while the mini-game view is visible is turned into a rejection
                        // with a toast, so a PK never starts over a running game.
                        isConfirm && getGameBiz()?.isGameViewVisible == true -> {
                            Toaster.show("小游戏进行中，请先结束小游戏再开启PK")
                            rejectPk(inviteId)
                        }
                        isConfirm -> {
                            receivePk(inviteId)
                        }
                        else -> {
                            rejectPk(inviteId)
                        }
                    }
                }
            }

            12 -> {
                mRoomPkInviteV2Dialog?.dismissAllowingStateLoss()
            }

            1 -> {
                // Type 1 closes any open invite, shows the end dialog unless the cached
                // showAnimation flag is set, reloads the anchor seat views and then fetches the
                // other room's token.
                mRoomPkInviteV2Dialog?.dismissAllowingStateLoss()
                if (!ContentCacheUtils.showAnimation) {
                    RoomPkEndDialog.showDialog(activity, model.type)
                }
                getSlideSwitchActivity().getGameRoomFragment()
                    ?.anchorMicroBiz?.loadView()

                getOtherRoomToken()
            }

            5 -> {//比分变化
                refreshRoomScoreUI()
            }

            3 -> {
                RoomPkEndDialog.showDialog(activity, model.type)
                // Type 3 shows the end dialog with its own type, stops the VS animation and
                // refreshes the scene and scores.
                showSVGAVS(false)
                refreshRoomInfoUI()
            }

            15 -> {
                refreshRoomSeatInfoUI()
            }

            16 -> {
                // Type 16 re-applies RoomManager's mute flag to the other room's audio and updates
                // the speaker icon to match.
                RtcFacade.setMusicMuted(RoomManager.getInstance().isMuteSound)
                speakerSwitchChildView()
            }

            4 -> {//跨房对战已结束
                Toaster.show("跨房对战已结束")
                // The anchor view reload is what replaces the PK panel here.
                getSlideSwitchActivity().getGameRoomFragment()
                    ?.anchorMicroBiz?.loadView()
            }
        }
    }

    /**
     * Each call counts the active countdown down by one second, clamped at zero: status 0
     * decrements studioPkLeft, status 1 decrements studioPunishLeft. Example: 1 becomes 0, and 0
     * stays 0. Any other status changes nothing.
     */
    override fun refreshCountDownUI() {
        when (RoomManager.getInstance().studioPkStatus) {
            0 -> {
                val second = RoomManager.getInstance().studioPkLeft - 1
                RoomManager.getInstance().studioPkLeft = if (second < 0) 0 else second
            }
            1 -> {
                val second = RoomManager.getInstance().studioPunishLeft - 1
                RoomManager.getInstance().studioPunishLeft = if (second < 0) 0 else second
            }
            else -> {
            }
        }

        mAnchorPkBinding?.run {
            when (RoomManager.getInstance().studioPkStatus) {
                0 -> {
                    // Status 0 shows the remaining PK time as minutes and seconds; status 1 shows
                    // fixed text, so the punishment countdown is tracked but not displayed here.
                    val tvPkTime: String = String.format("跨房对战中：%s",
                        DateUtils.formatMinuteSecond(
                            RoomManager.getInstance().studioPkLeft
                        ))
                    this.tvAnchorPkTime.text = tvPkTime
                }
                1 -> {
                    tvAnchorPkTime.text = "连线中"
                }
                else -> {
                }
            }
        }
    }

    /**
     * Rejects the invite for this room; parse errors in the reply are caught and printed.
     */
    override fun rejectPk(inviteId: Int) {
        PartyApi(lifeControlInterface).rejectPkInvite(getUserId(), inviteId, getRoomId(), RejectPkCallback())
    }

    /**
     * Unregisters before the base cleanup so no PK event is delivered to a biz that is being torn
     * down.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Leaves the PK using the current pk_studio_id (0 when no model); the server message is always
     * shown as a toast.
     */
    override fun roomPkQuit() {
        val pkQuitCallback = RoomPkQuitCallback()
        PartyApi(lifeControlInterface).quitStudioPk(getUserId(), getAnchorPkId(), getRoomId(), pkQuitCallback)
    }

    /**
     * Falls back to 0 when there is no PK model or no studio info.
     */
    private fun getAnchorPkId(): Int {
        return RoomManager.getInstance().roomPkModel?.studioPkInfo?.pk_studio_id ?: 0
    }

    private fun finishPK() {
        RoomManager.getInstance().roomPkModel = null
        removeLayout()
        getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.loadAnchorLiveView()
    }

    /**
     * Wires every control of a newly inflated layout, attaches adapters, sets the speaker and VS
     * state, starts the countdown and does a full refresh. It assumes mAnchorPkBinding was just
     * assigned; each item is null-guarded.
     */
    private fun bindPkView() {
        // 增加PK时间
        mAnchorPkBinding?.btnPkAddTime?.setOnSingleClickListener {
            AddPkDurationDialog.show(context) { minutes ->
                addDurationPerson(minutes)
            }
        }

        // 结束PK
        mAnchorPkBinding?.btnPkOperate?.setOnSingleClickListener {
            // With studio status 0 the button ends the PK; any other status, including missing
            // studio info, ends the punishment phase instead.
            val model = RoomManager.getInstance().roomPkModel ?: return@setOnSingleClickListener
            if (model.studioPkInfo != null
                && model.studioPkInfo.status == 0
            ) {
                showRoomPkEnd()
            } else {
                showRoomPunishmentEnd()
            }
        }

        mAnchorPkBinding?.ivRedAvatar?.setOnSingleClickListener {
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.onClickMicro(getDirectMic(), false)
        }

        mAnchorPkBinding?.ivBlueAvatar?.setOnSingleClickListener {
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.onClickMicro(getBlueMicroBig(), true)
        }

        //扬声器
        mAnchorPkBinding?.btnRoomPkVoice?.setOnSingleClickListener {
            // Sends 1 to mute when the other room is currently audible and 0 to unmute when it is
            // muted.
            changeOtherSound(if (!RoomManager.getInstance().isMuteSound) 1 else 0)
        }
        //麦位点击监听
        mAnchorPkBinding?.rvRedSeat?.addItemDecoration(getItemDecoration())
        mAnchorPkBinding?.rvBlueSeat?.addItemDecoration(getItemDecoration())
        // Blue seats pass true so the fragment treats the click as one on the other room's seat.
        mBlueSeatAdapter.setOnItemClickListener { _, _, position ->
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.onClickMicro(
                    mBlueSeatAdapter.getItemOrNull(position),
                    true
                )
        }

        mSeatAdapter.setOnItemClickListener { _, _, position ->
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.onClickMicro(
                    mSeatAdapter.getItemOrNull(position)
                )
        }

        // Adapters are attached after their click listeners are set.
        mAnchorPkBinding?.rvBlueSeat?.adapter = mBlueSeatAdapter
        mAnchorPkBinding?.rvRedSeat?.adapter = mSeatAdapter

        speakerSwitchChildView()
        speakerSwitchEnable()
        showSVGAVS(true)

        startCountDown()
        refreshUI()
    }
    /**
     * Converts the picked minutes to seconds for the server, so 5 minutes is sent as 300; the
     * reply only toasts on failure.
     */
    private fun addDurationPerson(minutes: Int) {
        val callback = AddDurationCallback()
        PartyApi(lifeControlInterface).reportStudioPkOverTime(
            UserDao.getUserInfo().user_id,
            getAnchorPkId(),
            minutes * 60,
            callback
        )
    }

    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return PkItemDecoration()
    }

    /**
     * Every fragment lookup in this class goes through here, so a null activity or a host other
     * than SlideSwitchActivity throws instead of returning null.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        return if (activity != null) {
            if (activity is SlideSwitchActivity) {
                activity as SlideSwitchActivity
            } else {
                throw java.lang.RuntimeException("Activity 不是 SlideSwitchActivity")
            }
        } else {
            throw java.lang.RuntimeException("Activity为null")
        }
    }

    /**
     * Full refresh; refreshRoomInfoUI refreshes the score as well, so the score binding runs twice
     * on this path.
     */
    private fun refreshUI() {
        refreshRoomInfoUI()
        refreshRoomSeatInfoUI()
        refreshRoomScoreUI()
    }

    private fun refreshRoomInfoUI() {
        updateScene()
        refreshRoomScoreUI()
    }

    /**
     * The red list comes from the fragment's anchor helper; a null result leaves the adapter with
     * no data.
     */
    private fun getRedSeat(): List<MicroPositionBean>? {
        return getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.getHasSeat()
    }

    /**
     * Skips index 0, which is shown as the big blue anchor through getBlueMicroBig, and drops
     * seats with no user, so a missing list gives an empty result.
     */
    private fun getBlueSeat(): ArrayList<MicroPositionBean> {
        val blueSeatList = getBlueSeatList()
        val list = ArrayList<MicroPositionBean>()
        blueSeatList?.let {
            for (i in blueSeatList.indices) {
                if (i > 0 && blueSeatList[i].user != null) list.add(blueSeatList[i])
            }
        }
        return list
    }

    private fun updateBlueSeat() {
        mBlueSeatAdapter.setList(getBlueSeat())
    }

    /**
     * The score binding is posted on rlPkProgress so it runs after the pending layout pass, when
     * the widths read by calculateProgress are measured.
     */
    private fun refreshRoomScoreUI() {
        bindBossTop()
        mAnchorPkBinding?.rlPkProgress?.post {
            bindRoomScore(RoomManager.getInstance().roomPkModel)
        }
    }

    /**
     * Fills the three top-giver avatars on each side, using the empty-head placeholder for users
     * without a face URL. When a list has fewer than three users the unused avatar views are left
     * as they were.
     */
    private fun bindBossTop() {
        if (mAnchorPkBinding == null) {
            return
        }
        val list = RoomManager.getInstance().getStudioBossTopAlt(3)
        for (i in list.indices) {
            val user = list[i]
            val url = user.use_face
            when (i) {
                0 -> GlideImageUtils.loadImage(
                    context,
                    if (StringUtils.isEmpty(url)) R.mipmap.image_head_pk_empty_hong else url,
                    mAnchorPkBinding?.ivLeftAvatar1
                )
                1 -> GlideImageUtils.loadImage(
                    context, if (StringUtils.isEmpty(url)) R.mipmap.image_head_pk_empty_hong else url,
                    mAnchorPkBinding?.ivLeftAvatar2
                )
                2 -> GlideImageUtils.loadImage(
                    context, if (StringUtils.isEmpty(url)) R.mipmap.image_head_pk_empty_hong else url,
                    mAnchorPkBinding?.ivLeftAvatar3
                )
            }
        }

        // Blue top givers fill the avatars in reverse order, so rank 1 lands on ivBlueAvatar3.
        val list2 = RoomManager.getInstance().getStudioBossTop(3)
        for (i in list2.indices) {
            val user = list2[i]
            val url = user.use_face
            when (i) {
                0 -> GlideImageUtils.loadImage(
                    context,
                    if (StringUtils.isEmpty(url)) R.mipmap.image_head_pk_empty_gree else url,
                    mAnchorPkBinding?.ivBlueAvatar3
                )
                1 -> GlideImageUtils.loadImage(
                    context, if (StringUtils.isEmpty(url)) R.mipmap.image_head_pk_empty_gree else url,
                    mAnchorPkBinding?.ivBlueAvatar2
                )
                2 -> GlideImageUtils.loadImage(
                    context, if (StringUtils.isEmpty(url)) R.mipmap.image_head_pk_empty_gree else url,
                    mAnchorPkBinding?.ivBlueAvatar1
                )
            }
        }
    }

    /**
     * Re-shows the gift display for this room's anchor seat using the current direct mic.
     */
    fun showRedUserGift(){
        mAnchorPkBinding?.run {
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.showSeatGift(this.llJyLot2, this.llJySv2,getDirectMic())
        }
    }

    /**
     * Re-shows the second seat effect (svDt and ivLwa) for this room's anchor seat.
     */
    fun showRedUserGit(){
        mAnchorPkBinding?.run {
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.showSeatGit(this.svDt, this.ivLwa, getDirectMic())
        }
    }

    /**
     * Updates the red anchor's mic icon group from the current direct mic.
     */
    fun updateRedUserMicStatus(){
        mAnchorPkBinding?.run {
            getSlideSwitchActivity().getGameRoomFragment()
                ?.anchorMicroBiz?.updateMicStatus(this.groupMicro, this.ivMicro, getDirectMic())
        }
    }

    /**
     * Refreshes both seat rows and both big avatars from current state.
     */
    private fun refreshRoomSeatInfoUI() {
        updateRedSeat()
        updateBlueSeat()
        updateRedUserBig()
        updateBlueUserBig()
    }

    private fun updateRedSeat() {
        mSeatAdapter.setList(getRedSeat())
    }

    /**
     * Status 1 switches the controls to the punishment phase and status 0 back to the PK phase; a
     * missing model or any other status leaves them unchanged.
     */
    private fun updateScene() {
        val pkModel = RoomManager.getInstance().roomPkModel ?: return
        when (pkModel.studioPkInfo?.status) {
            0 -> {
                showPunishmentView(false)
            }
            1 -> {
                showPunishmentView(true)
            }
            else -> {
            }
        }
    }

    /**
     * Only role three sees the controls: add-time is hidden during punishment and the operate icon
     * switches. All other users have both buttons removed.
     */
    private fun showPunishmentView(show: Boolean) {
        if (RoomManager.getInstance().isRoomUserRoleThree) {
            mAnchorPkBinding?.btnPkAddTime?.setVisible(!show)
            mAnchorPkBinding?.btnPkOperate?.setImageResource(
                if (show) R.mipmap.icon_anchor_pk_cf else R.mipmap.icon_anchor_pk_end
            )
        } else {
            mAnchorPkBinding?.btnPkOperate?.setVisibleOrGone(false)
            mAnchorPkBinding?.btnPkAddTime?.setGone()
        }
    }

    /**
     * Narrower refresh for red-side seat changes only.
     */
    fun updateSeat() {
        updateRedUserBig()
        updateRedSeat()
    }

    /**
     * A null direct mic or a seat without a user shows the add icon to role three and the lock to
     * others, matching the red seat adapter. The mic status, frame, gift and seat-effect helpers
     * are called with the same value, including when it is null.
     */
    private fun updateRedUserBig() {
        val microBig = getSlideSwitchActivity().getGameRoomFragment()?.seatBiz?.directMic
        mAnchorPkBinding?.run {
            if (microBig?.user == null) {
                this.ivRedAvatar.setImageResource(
                    if (RoomManager.getInstance().isRoomUserRoleThree) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock
                )
                this.tvRedName.text = ""
            } else {
                ImageLoaderExt.loadImage(
                    microBig.user.face,
                    this.ivRedAvatar,
                    R.mipmap.icon_seat_placeholder,
                    true,
                    500
                )
                this.tvRedName.text = microBig.user.nickname
            }
            getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.updateMicStatus(
                this.groupMicro,
                this.ivMicro,
                microBig
            )

            getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.showUserHeadFrame(
                this.svgaAvatarFrame,
                this.ivAvatarFrame,
                microBig
            )

            getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.showSeatGift(
                this.llJyLot2, this.llJySv2, microBig
            )

            getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.showSeatGit(
                this.svDt, this.ivLwa, microBig
            )
        }
    }

    /**
     * The blue anchor always shows the lock when empty, and only its head frame is refreshed; mic
     * status and gift displays are not applied to the blue side here.
     */
    private fun updateBlueUserBig() {
        val blueMicroBig = getBlueMicroBig()
        mAnchorPkBinding?.run {
            if (blueMicroBig.user == null) {
                this.ivBlueAvatar.setImageResource(
                    R.mipmap.icon_room_micro_lock
                )
                this.tvBlueName.text = ""
            } else {
                ImageLoaderExt.loadImage(
                    blueMicroBig.user.face,
                    this.ivBlueAvatar,
                    R.mipmap.icon_seat_placeholder,
                    true,
                    500
                )
                this.tvBlueName.text = blueMicroBig.user.nickname
            }
            getSlideSwitchActivity().getGameRoomFragment()?.anchorMicroBiz?.showUserHeadFrame(
                this.svgaBlueAvatarFrame,
                this.ivBlueAvatarFrame,
                blueMicroBig
            )
        }
    }

    private fun getDirectMic(): MicroPositionBean? {
        return getSlideSwitchActivity().getGameRoomFragment()?.seatBiz?.directMic
    }

    /**
     * The mini-game biz, used to refuse a PK while a game is showing.
     */
    private fun getGameBiz() = getSlideSwitchActivity().getGameRoomFragment()?.gameRoomBiz

    /**
     * The other room's seats are taken from the PK model relative to this room's id; null when
     * there is no PK model.
     */
    private fun getBlueSeatList(): List<MicroPositionBean>? {
        val bean = RoomManager.getInstance().roomPkModel
        return bean?.getAnchorBlueMicList(getRoomId())
    }

    /**
     * Never returns null: without blue seats a fresh empty bean is returned, so callers can read
     * .user directly and see null.
     */
    private fun getBlueMicroBig(): MicroPositionBean {
        val blueSeatList = getBlueSeatList()
        return if (blueSeatList == null || blueSeatList.isEmpty()) {
            MicroPositionBean()
        } else blueSeatList[0]
    }

    /**
     * Reflects RoomManager's mute flag on the speaker button icon.
     */
    private fun speakerSwitchChildView() {
        mAnchorPkBinding?.run {
            if (RoomManager.getInstance().isMuteSound) {
                this.btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice_close)
            } else {
                this.btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice)
            }
        }

    }

    /**
     * Any user with a non-zero role, or a super admin, can use the speaker button; everyone else
     * sees it disabled at half opacity.
     */
    private fun speakerSwitchEnable() {
        val isRoomUserRoleNotZero = RoomManager.getInstance().isRoomUserRoleNotZero
        mAnchorPkBinding?.btnRoomPkVoice?.run {
            if (isRoomUserRoleNotZero || SuperAdminController.isSuperAdmin()) {
                this.isEnabled = true
                this.alpha = 1F
            } else {
                this.isEnabled = false
                this.alpha = 0.5F
            }
        }
    }

    /**
     * Swaps the static VS image for the animated one when showing and stops and clears the
     * animation when hiding. When showAnimation is set the static image is made visible in both
     * cases.
     */
    private fun showSVGAVS(show: Boolean) {
        mAnchorPkBinding?.ivPkVs?.setVisibleOrInvisible(!show)
        mAnchorPkBinding?.svgaPkVs?.setVisibleOrGone(show)

        if (show) {
            playSVGA("room_pk_vs.svga", mAnchorPkBinding?.svgaPkVs)
        } else {
            mAnchorPkBinding?.svgaPkVs?.stopAnimation(true)
        }
        if (showAnimation) {
            mAnchorPkBinding?.ivPkVs?.visibility = View.VISIBLE
        }
    }

    /**
     * Only failures are surfaced; this callback has no try block, unlike the others.
     */
    class ReceivePkCallback : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            val obj = JSONObject.parseObject(response.body())
            if (!ApiCommon.isOperateSuccess(obj)) {
                Toaster.show(ApiCommon.getErrorMessage(obj))
            }
        }
    }

    class RejectPkCallback : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            try {
                val result = JSON.parseObject(response.body())
                if (!ApiCommon.isOperateSuccess(result)) Toaster.show(ApiCommon.getErrorMessage(result))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Attaches the callback that hides a seat's speaking wave once it finishes playing.
     */
    fun initLister(views: ItemPersonMicroPkSeatBinding?) {
        if (views != null) {
            views.svgMicroPhone.setCallback(SvgaCallback(views))
        }
    }

    /**
     * Passes straight through to the fragment's anchor helper; isBlue defaults to false.
     */
    fun setAudioVolumeBgFrame(
        svgaFrameImageView: SVGAImageView?,
        microBig: MicroPositionBean?,
        isBlue: Boolean = false,
    ) {
        getSlideSwitchActivity().getGameRoomFragment()
            ?.anchorMicroBiz?.setAudioVolumeBgFrame(svgaFrameImageView, microBig, isBlue)
    }

    /**
     * Null when the PK layout is not inflated.
     */
    fun getIvRedAvatarView(): View? {
        return mAnchorPkBinding?.ivRedAvatar
    }

    /**
     * The server message is shown whether the quit succeeded or not.
     */
    class RoomPkQuitCallback : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            try {
                val result = JSON.parseObject(response.body())
                Toaster.show(ApiCommon.getErrorMessage(result))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the server message only when the add-time request fails.
     */
    class AddDurationCallback : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            try {
                val result = JSON.parseObject(response.body())
                if (!ApiCommon.isOperateSuccess(result)) Toaster.show(
                    ApiCommon.getErrorMessage(
                        result
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the server message for every reply, success included.
     */
    class EndPkCallback : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            try {
                val result = JSON.parseObject(response.body())
                Toaster.show(ApiCommon.getErrorMessage(result))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The red side's seats (this room) under the anchors. A seat without a user is the invite
     * slot: the owner sees the add icon, everyone else the lock. Payload 1 redraws only the
     * speaking wave.
     */
    open class SeatAdapter(private val biz: AnchorPkBiz) :
        BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>>(R.layout.item_person_micro_pk_seat) {

        /**
         * Open so the blue subclass can force the lock icon.
         */
        open fun getEmptySeatIcon(): Int =
            if (RoomManager.getInstance().isRoomUserRoleThree) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock

        /**
         * Full bind of one seat: avatar and name for an occupied seat, the empty-seat icon and
         * blank name otherwise, then the speaking wave.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>, item: MicroPositionBean) {
            val views = holder.dataBinding ?: return
            val user = item.user
            if (user == null) {
                views.ivAvatar.setImageResource(getEmptySeatIcon())
                views.tvName.text = ""
            } else {
                ImageLoaderExt.loadImage(user.face, views.ivAvatar, R.mipmap.icon_seat_placeholder, true, 500)
                views.tvName.text = user.nickname
            }
            bindSpeak(views, item)
        }

        /**
         * Payload 1, sent by updateAudioVolumeBgFrame, rebinds only the speaking wave; any other
         * payload falls back to the full bind.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>, item: MicroPositionBean, payloads: List<Any>) {
            val views = holder.dataBinding ?: return
            if (payloads.contains(1)) bindSpeak(views, item) else convert(holder, item)
        }

        /**
         * The speaking flag is consumed here, so one volume event plays the wave once.
         */
        private fun bindSpeak(views: ItemPersonMicroPkSeatBinding, item: MicroPositionBean) {
            val user = item.user
            // No wave plays while showAnimation is set or the flag is not raised; an empty seat
            // also hides any wave left from a previous user.
            if (user == null || !user.isSpeak || biz.showAnimation) {
                if (user == null) views.svgMicroPhone.setGone()
                return
            }
            user.isSpeak = false
            // The flag is already cleared before this check, so a volume event that arrives
            // mid-animation is dropped rather than queued.
            if (views.svgMicroPhone.isAnimating) return
            // One loop only, and the callback hides the view when it ends.
            views.svgMicroPhone.loops = 1
            views.svgMicroPhone.callback = SvgaCallback(views)
            SvgaParserBiz().loadAssetAnimation("singi_sh.svga", object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    views.svgMicroPhone.setVisible()
                    views.svgMicroPhone.setVideoItem(videoItem)
                    views.svgMicroPhone.startAnimation()
                }

                override fun onError() {
                    views.svgMicroPhone.setGone()
                }
            })
        }
    }

    /**
     * The blue side's seats (the other room). Only seats with a user are listed, and they can't
     * be taken from here, so an empty seat always shows the lock.
     */
    class BlueSeatAdapter(biz: AnchorPkBiz) : SeatAdapter(biz) {
        /**
         * The blue side always shows the lock, even for role three.
         */
        override fun getEmptySeatIcon(): Int = R.mipmap.icon_room_micro_lock
    }

    /**
     * Spaces the seats of a row 4dp apart.
     */
    class PkItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * The first item gets no left offset, so only gaps between seats are added.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.left = DensityUtils.dp2px(4f)
        }
    }

    /**
     * Only onFinished acts: it hides the wave view after the single loop set in bindSpeak.
     */
    private class SvgaCallback(private val views: ItemPersonMicroPkSeatBinding) : SVGACallback {
        override fun onPause() {}
        override fun onFinished() {
            views.svgMicroPhone.setGone()
        }

        override fun onRepeat() {}
        override fun onStep(i: Int, v: Double) {}
    }
}
