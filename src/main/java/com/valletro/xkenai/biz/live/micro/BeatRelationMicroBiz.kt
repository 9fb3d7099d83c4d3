/*
 * Runs the relation mode of a game room's seat area. It inflates its own relation layout into the
 * room container, draws seats through BeatRelationMicroAdapter, and redraws when EventBus delivers
 * relation, score or seat events. All relation state (status, cp id, scores, link info, minVal) is
 * read from the relation info stored in RoomManager, so any display method shows whatever bean was
 * stored last. Buttons call PartyApi with the current user, room and cp id and pass each response
 * to a callback object. initRelationView must run before the other entry points, because every
 * view access goes through mRelationBinding, which removeViewAll and onDestroy set back to null.
 */
package com.valletro.xkenai.biz.live.micro

import android.app.Dialog
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.SeatUpdateBean
import com.valletro.xkenai.bean.event.RelationEvent
import com.valletro.xkenai.bean.event.RelationSeatEvent
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.request.RelationPayoutLink
import com.valletro.xkenai.bean.response.CpLinkInfo
import com.valletro.xkenai.bean.response.CpScoreInfo
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.RelationInfoBean
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.biz.SeatUpdateBiz
import com.valletro.xkenai.biz.live.animation.gift.GiftFastClickController
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutGameRoomRelationBinding
import com.valletro.xkenai.manager.TimerManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.dialog.RoomRelationBeatDialog
import com.valletro.xkenai.ui.dialog.RoomRelationBeatHoldDialog
import com.valletro.xkenai.ui.dialog.RoomRelationCheckDialog
import com.valletro.xkenai.ui.dialog.RoomRelationResultDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.fragment.GameH5Fragment
import com.valletro.xkenai.utils.PopupUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.SvgaAnimationUtils
import com.valletro.xkenai.utils.ext.TimeExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.withSuffix
import com.valletro.xkenai.view.CustomImageView
import com.valletro.xkenai.view.ClickDetector
import base.BaseBiz
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.math.RoundingMode

/**
 * Keeps the room binding for its whole lifetime, while the relation layout binding is created in
 * initRelationView and released in removeViewAll, so the room binding can outlive the relation
 * layout.
 */
class BeatRelationMicroBiz(
    lifeControlInterface: LifeControlInterface, private val binding: ActivityGameRoomBinding
) : BaseBiz(lifeControlInterface) {

    private val TAG = BeatRelationMicroBiz::class.java.simpleName

    /**
     * Created in initRelationView around the seat parent frame. It receives seats only for type-9
     * seat events while a cp link exists. destroySeatUpdate releases it.
     */
    private var updateSeatBiz: SeatUpdateBiz? = null

    /**
     * Lazy, so the CountDownTick built around this instance is created on first use.
     * initRelationView starts the timer and removeViewAll stops it.
     */
    private val mTimer: TimerManager by lazy {
        TimerManager(CountDownTick(this))
    }
    /**
     * Null until initRelationView inflates it, and null again after removeViewAll. Every UI call
     * uses safe calls, so in between these methods change nothing on screen.
     */
    private var mRelationBinding: LayoutGameRoomRelationBinding? = null

    private var gameMicroBiz: GameMicroBiz? = null
    /**
     * Holds the delayed task from loadGamingView so that removeGamingView and onDestroy can cancel
     * it before it builds the game layout.
     */
    private var gamingTask: Runnable? = null

    private val mBeatRelationMicroAdapter: BeatRelationMicroAdapter by lazy {
        BeatRelationMicroAdapter()
    }
    /**
     * Cached once as text. It is compared against seat user id strings in isHoldMic and passed to
     * the adapter's helper methods, and it does not follow later changes to the stored user.
     */
    private val mUserId: String by lazy {
        UserDao.getUserInfo().user_id.toString()
    }
    /**
     * End of the countdown in epoch seconds, set by updateTime as now plus cp_left_duration. For
     * example, now 1000 with 90 seconds left gives 1090.
     */
    private var time: Long = 0L
    /**
     * True once the tip has been shown or was already recorded as shown. It blocks the tip checks
     * in updateLoveValue and onRelationSeatEvent. It starts true so that nothing is shown before
     * initRelationView loads the cached flag.
     */
    private var isShow = true

    private var mDialogReference: WeakReference<Dialog>? = null
    private var mRoomRelationBeatHoldDialog: RoomRelationBeatHoldDialog? = null
    /**
     * Stops repeated relation-check requests in status 1. A tap clears it and sends the request,
     * and further taps do nothing until setConnect sets it back.
     */
    private var isConnect = true

    init {
        // EventBus throws when the same subscriber registers twice, so registration is guarded by
        // isRegistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        isConnect = true

    }

    private fun addTime() {
        // Each request first shows a dimmed loading dialog, and the matching callback object
        // handles the response.
        showLoading()
        PartyApi(lifeControlInterface).addRelationTime(getUserId(), getRoomId(), getCpId(), AddTimeCallback())
    }

    /**
     * Returns the relation layout to its idle look: it hides the timer, light lines, score texts,
     * crowns and helper layers, and it stops every SVGA view. Used by the views for status 0 and
     * 3.
     */
    private fun clearRelationUI() {
        showTime(false)
        clearSvga()
        showMicLightLine(false)
        showMicLoveValue(false)
        mRelationBinding?.layoutSeat3?.ivMicCrown3?.setVisibleOrGone(false)
        mRelationBinding?.layoutSeat4?.ivMicCrown4?.setVisibleOrGone(false)
        mBeatRelationMicroAdapter.showHelper(mRelationBinding, false)
    }

    private fun clearSvga() {
        SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaMicLightCenter)
        SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaMicLightTop)
        SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaMicLightBottom)
        SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaMicLove)
        SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaRelationShowTip)
    }

    /**
     * 倒计时
     */
    fun countDownMic() {
        // Lowers each positive seat countdown by one and redraws only those seats. A seat at 3
        // becomes 2, and a seat at 0 is skipped, so no count goes below zero. The result of
        // mapNotNull is not used; it serves only to visit each seat.
        getMicBiz()?.getSeatList()?.mapNotNull {
            if (it.countdown > 0) {
                it.countdown = --it.countdown
                mBeatRelationMicroAdapter.updateSeatDown(mRelationBinding, it)
            }
        }
    }

    /**
     * Can be called any number of times. Clearing the field makes showRelationBeatHold always
     * build a fresh dialog.
     */
    private fun dismissRelationBeatHold() {
        if (mRoomRelationBeatHoldDialog != null) {
            mRoomRelationBeatHoldDialog?.dismiss()
            mRoomRelationBeatHoldDialog = null
        }
    }

    private fun dissMissTip() {
        //延时消失
        mRelationBinding?.root?.postDelayed({
            // When this flag is set the tip is a static image. Otherwise it is the SVGA view, or
            // the static image when the animation failed to load, so that branch clears both.
            if (ContentCacheUtils.showAnimation) {
                mRelationBinding?.ivRelationShowTip?.gone()
                GlideImageUtils.clearImage(mRelationBinding?.ivRelationShowTip)
            } else {
                mRelationBinding?.ivRelationShowTip?.gone()
                GlideImageUtils.clearImage(mRelationBinding?.ivRelationShowTip)
                mRelationBinding?.svgaRelationShowTip?.stopAnimation(true)
                mRelationBinding?.svgaRelationShowTip?.gone()
                SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaRelationShowTip)
            }
            // Stores the shown flag per user id, so isShowTip reads true on the next
            // initRelationView and the tip is not shown again. The tap listener on the static tip
            // writes the same flag.
            ContentCacheUtils.putShowTip(getUserId(), true)
        }, 3000)
    }

    fun endRelation() {
        showLoading()
        PartyApi(lifeControlInterface).endRelation(getUserId(), getRoomId(), getCpId(), EndRelationCallback())
    }

    private fun getCpId(): Int {
        // Falls back to 0 when no relation info or cp info is stored, and requests are then sent
        // with cp id 0.
        return getRelationBean()?.cpInfo?.cp_id ?: 0
    }

    private fun getCpLinkInfo(): List<CpLinkInfo>? {
        val bean = RoomManager.getInstance().getRelationInfo()
        return bean?.linkInfo
    }

    private fun getCurrentTime(): Long {
        return System.currentTimeMillis() / 1000
    }

    fun getMicBiz(): MicroSeatBiz? {
        // Returns null when there is no game room fragment. If the activity is missing or of
        // another type, getSlideSwitchActivity throws instead.
        val fragment = getSlideSwitchActivity().getGameRoomFragment() ?: return null
        return fragment.getSeatBiz()
    }

    private fun getMicPosition(position: Int): MicroPositionBean? {
        // An index out of range gives a new empty MicroPositionBean rather than null, so callers
        // get an object with no user. With a list of eight seats, index 8 or -1 gives the empty
        // bean. When no seat list is available, its size counts as 0, so every index gives the
        // empty bean.
        return if (position < 0 || position >= (getMicBiz()?.getSeatList()?.size ?: 0)) MicroPositionBean() else {
            getMicBiz()?.getSeatList()?.get(position)
        }
    }

    private fun getRelationBean(): RelationInfoBean? {
        return RoomManager.getInstance().getRelationInfo()
    }

    private fun getRelationStatus(): Int {
        // Returns 0 when there is no bean, no cp info or no status, so every status switch then
        // takes its 0 branch.
        val bean = getRelationBean() ?: return 0
        bean.cpInfo ?: return 0
        return bean.cpInfo?.status ?: 0
    }

    private fun getSendGiftBiz(): GiftFastClickController? {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftPanelBiz()
    }

    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        // Throws instead of returning null, so each caller needs a live SlideSwitchActivity.
        val activity = activity ?: throw RuntimeException("Activity为null")
        if (activity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
        return activity
    }

    private fun getTime(): Long {
        // Seconds left in the relation, as stored. updateTime adds it to the current time.
        return getRelationBean()?.cpInfo?.cp_left_duration ?: 0
    }

    private fun initRelationOperation() {
        mRelationBinding?.flowBtnOperate?.setOnSingleClickListener {
            // The operate button's action depends on the stored status. Status 0 starts a
            // relation, 1 sends one relation check, 2 opens the beat or hold dialog, and 3 resets.
            // Any other value does nothing.
            when (getRelationStatus()) {
                0 -> startRelation()
                1 -> {
                    if (isConnect) {
                        isConnect = false
                        PartyApi(lifeControlInterface).checkRelation(
                            getCpId(), getRoomId(),
                            RelationCheckCallback(this@BeatRelationMicroBiz)
                        )
                    }
                }

                2 -> showRelationBeatDialog()
                3 -> resetRelation()
            }
        }
        // The centre score text and the love animation both send a relation check, each with its
        // own callback. They do so only while the current user sits on seat 3 or 4.
        mRelationBinding?.tvMicLove?.setOnSingleClickListener {
            if (nowInMiddle())
                PartyApi(lifeControlInterface).checkRelation(
                    getCpId(), getRoomId(), RelationBeatCallback(this@BeatRelationMicroBiz)
                )
        }
        mRelationBinding?.svgaMicLove?.setOnSingleClickListener {
            if (nowInMiddle())
                PartyApi(lifeControlInterface).checkRelation(
                    getCpId(), getRoomId(), RelationBeatAltCallback(this@BeatRelationMicroBiz)
                )
        }
        // Tapping the static tip hides it early and stores the same shown flag as the delayed
        // dismissal.
        mRelationBinding?.ivRelationShowTip?.setOnSingleClickListener {
            mRelationBinding?.ivRelationShowTip?.gone()
            GlideImageUtils.clearImage(mRelationBinding?.ivRelationShowTip)
            ContentCacheUtils.putShowTip(getUserId(), true)
        }
    }

    private fun initTime() {
        // Each tick works out the remaining time from the stored end time instead of counting
        // ticks, so the display follows updateTime at once. For example, end 1090 at now 1030
        // shows 60 seconds. At zero or below, the timer is hidden and stopped.
        mRelationBinding?.layerTvTime?.setOnChronometerTickListener {
            val s = time - getCurrentTime()
            if (s <= 0) {
                showTime(false)
            } else {
                it.text = TimeExt.formatSecondsMsStr(s)
            }
        }
        mRelationBinding?.layerBtnAddTime?.setOnSingleClickListener {
            addTime()
        }
    }

    private val isHoldMic: Boolean
        get() = TextUtils.equals(getMicBiz()?.directMic?.user?.user_id.toString(), mUserId)

    private val isShowRelationBeat: Boolean
        get() {
            val info = getRelationBean()?.linkInfo
            if (!info.isNotEmptyKt()) return false
            return info?.get(0) != null
        }

    private val isShowTip: Boolean
        get() = ContentCacheUtils.getShowTip(getUserId())

    /**
     * Seats 3 and 4 are the pair whose crowns, centre light and centre score
     * showMicLightCenterLine shows. A missing seat user gives null, which never equals the Int
     * user id.
     */
    private fun nowInMiddle(): Boolean {
        val userId = getUserId()
        return userId == getMicPosition(3)?.user?.user_id || userId == getMicPosition(4)?.user?.user_id
    }

    /**
     * On success the hold dialog is closed. On failure it stays open and the server message is
     * toasted.
     */
    private fun payoutRelation(list: List<RelationPayoutLink>?, type: Int) {
        showLoading()
        PartyApi(lifeControlInterface).payoutRelation(
            getUserId(),
            getRoomId(),
            getCpId(),
            type,
            list,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(i: Int, str: String) {
                    LoadingDialog.dismissCurrent()
                    Toaster.show(str)
                }

                override fun onSuccess(`object`: Any?) {
                    LoadingDialog.dismissCurrent()
                    dismissRelationBeatHold()
                }
            })
    }

    /**
     * 播放小光波点
     */
    private fun playLightLineBottomSVGA() {
        // Asset paths are resolved by the adapter's playSVGA. The top and bottom lights share one
        // small asset, and the centre uses a big one.
        playLoveSVGA("relation/relation_light_small.svga", mRelationBinding?.svgaMicLightBottom)
    }

    /**
     * 播放中间光波点
     */
    private fun playLightLineCenterSVGA() {
        playLoveSVGA("relation/relation_light_big.svga", mRelationBinding?.svgaMicLightCenter)
    }

    /**
     * 播放小光波点
     */
    private fun playLightLineTopSVGA() {
        playLoveSVGA("relation/relation_light_small.svga", mRelationBinding?.svgaMicLightTop)
    }

    private fun playLoveSVGA(url: String, ivMic: SVGAImageView?) {
        mBeatRelationMicroAdapter.playSVGA(
            url, true, ivMic
        )
    }

    private fun queryRelationInfo() {
        PartyApi(lifeControlInterface).queryRelationInfo(getUserId(), getRoomId(), object : ApiRequest.ApiCallback<RelationInfoBean>() {
            override fun onFail(i: Int, str: String) {
                Toaster.show(str)
            }

            // A null body is ignored, so the previously stored relation info stays in effect.
            override fun onSuccess(bean: RelationInfoBean?) {
                if (bean == null) return
                val list = mutableListOf<CpLinkInfo?>()
                // Trims linkInfo to its first entry before storing, so getCpLinkInfo and
                // showRelationBeat see at most one link. If linkInfo is empty or null, the list
                // stays empty and the bean keeps its original value.
                if (bean.linkInfo.isNotEmptyKt())
                    list.add(bean.linkInfo!![0])
                if (list.isNotEmptyKt())
                    bean.linkInfo = list.toList() as List<CpLinkInfo>?
                RoomManager.getInstance().setRelationInfo(bean)
                // This runs after the bean is stored, because showProgressView reads the status
                // from RoomManager.
                showProgressView()
            }
        })
    }

    fun quitRelation() {
        showLoading()
        PartyApi(lifeControlInterface).quitRelation(
            getUserId(), getRoomId(), getCpId(), QuitRelationCallback()
        )
    }

    private fun resetRelation() {
        showLoading()
        PartyApi(lifeControlInterface).resetRelation(getUserId(), getRoomId(), getCpId(), ResetRelationCallback())
    }

    private fun setHelperOnClickListener(view: View?, position: Int) {
        // The seat user is looked up when the tap happens, not when the listener is set, so the
        // gift panel always targets whoever sits there now. An empty seat does nothing.
        view?.setOnSingleClickListener {
            getMicPosition(position)?.user?.let {
                getSendGiftBiz()?.showGiftDialogWithCp(
                    1,
                    UserBean(it.user_id.toLong(), it.nickname, it.face),
                    true
                )
            }
        }
    }

    private fun setSeatOnClickListener(view: CustomImageView?, index: Int) {
        // Single taps go to the seat biz with the index and that seat's current bean. Double taps
        // are ignored.
        view?.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {
            override fun onClick() {
                getMicBiz()?.onSeatClick(index, getMicPosition(index), false)
            }

            override fun onDoubleClick() {}
        }))
    }

    private fun showLoading() {
        LoadingDialog.showLoadingWithDim(activity, 0f)
    }

    private fun showMicLightBottomLine(visible: Boolean) {
        mRelationBinding?.ivMicLoveBottom?.setVisibleOrGone(visible)
        mRelationBinding?.ivMicLightBottom?.setVisibleOrGone(visible)
    }

    /**
     * Also toggles the crowns of seats 3 and 4 and the centre score. The love animation starts
     * only when it is not already playing, so repeated score updates do not restart it. Hiding
     * stops and clears it.
     */
    private fun showMicLightCenterLine(visible: Boolean) {
        mRelationBinding?.ivMicLightCenter?.setVisibleOrGone(visible)
        mRelationBinding?.tvMicLove?.setVisibleOrGone(visible)
        mRelationBinding?.layoutSeat3?.ivMicCrown3?.setVisibleOrGone(visible)
        mRelationBinding?.layoutSeat4?.ivMicCrown4?.setVisibleOrGone(visible)
        if (visible) {
            mRelationBinding?.svgaMicLove?.visibility = View.VISIBLE
            val notAnimating = mRelationBinding?.svgaMicLove?.isAnimating == false
            if (notAnimating) {
                playLoveSVGA()
            }
        } else {
            SvgaAnimationUtils.stopAndClear(mRelationBinding?.svgaMicLove)
            mRelationBinding?.svgaMicLove?.visibility = View.GONE
        }
    }

    /**
     * Toggles only the three light images. The score texts are handled by showMicLoveValue, and
     * clearRelationUI calls both.
     */
    private fun showMicLightLine(visible: Boolean) {
        mRelationBinding?.ivMicLightTop?.setVisibleOrGone(visible)
        mRelationBinding?.ivMicLightCenter?.setVisibleOrGone(visible)
        mRelationBinding?.ivMicLightBottom?.setVisibleOrGone(visible)
    }

    private fun showMicLightTopLine(visible: Boolean) {
        mRelationBinding?.ivMicLoveTop?.setVisibleOrGone(visible)
        mRelationBinding?.ivMicLightTop?.setVisibleOrGone(visible)
    }

    private fun showMicLoveValue(visible: Boolean) {
        mRelationBinding?.ivMicLoveTop?.setVisibleOrGone(visible)
        mRelationBinding?.ivMicLoveBottom?.setVisibleOrGone(visible)
        mRelationBinding?.tvMicLove?.setVisibleOrGone(visible)
    }

    private fun showOperationBtn() {
        // The operate button is shown only to the direct-mic holder. The add-time button also
        // needs status 1.
        mRelationBinding?.flowBtnOperate?.setVisibleOrGone(isHoldMic)
        mRelationBinding?.layerBtnAddTime?.setVisibleOrGone(isHoldMic && getRelationStatus() == 1)
    }

    /**
     * Used for status 1 and 2. It marks the first two progress steps, runs the timer only while
     * RoomManager reports a cp link, and refreshes scores before showRelationBeatDialog, which
     * acts only in status 2.
     */
    private fun showProgressLineView() {
        mRelationBinding?.layoutProgress?.apply {
            tvProgressWait.isSelected = true
            viewProgressWait.isSelected = true
            tvProgressRelation.isSelected = true
            viewProgressRelation.isSelected = true
            tvProgressSuccess.isSelected = false
        }
        showTime(RoomManager.getInstance().isCpLinked())
        updateOperateBtn("拍关系")
        updateLoveValue()
        showRelationBeatDialog()
        showOperationBtn()
        updateValue()
    }

    /**
     * Status 3 view. It shows the same step marks and idle layout as the wait view, and it also
     * stops the timer and refreshes the score texts.
     */
    private fun showProgressResetView() {
        mRelationBinding?.layoutProgress?.apply {
            tvProgressWait.isSelected = true
            viewProgressWait.isSelected = true
            tvProgressRelation.isSelected = false
            viewProgressRelation.isSelected = false
            tvProgressSuccess.isSelected = false
        }
        clearRelationUI()
        updateOperateBtn("开始牵线")
        showOperationBtn()
        showTime(false)
        updateLoveValue()
        showRelationBeatDialog()
        showOperationBtn()
        updateValue()
    }

    private fun showProgressView() {
        // Returns early until the relation layout and its progress block exist, so events arriving
        // before initRelationView finishes change nothing.
        if (mRelationBinding == null || mRelationBinding?.layoutProgress == null) return
        when (getRelationStatus()) {
            0 -> showProgressWaitView()
            1 -> {
                showProgressLineView()
                // In status 1 the seat helpers are drawn for the current seats, and in status 2
                // they are hidden.
                mBeatRelationMicroAdapter.showSeatHelper(
                    mRelationBinding, mUserId, getMicBiz()?.getSeatList()
                )
            }

            2 -> {
                showProgressLineView()
                mBeatRelationMicroAdapter.showHelper(mRelationBinding, false)
            }

            3 -> showProgressResetView()
        }
    }

    /**
     * Status 0 view. Only the first step is marked, and the layout is cleared back to idle.
     */
    private fun showProgressWaitView() {
        mRelationBinding?.layoutProgress?.apply {
            tvProgressWait.isSelected = true
            viewProgressWait.isSelected = true
            tvProgressRelation.isSelected = false
            viewProgressRelation.isSelected = false
            tvProgressSuccess.isSelected = false
        }
        clearRelationUI()
        updateOperateBtn("开始牵线")
        showOperationBtn()
        updateValue()
    }

    private fun showRelationBeat() {
        // Opens the beat dialog for the first link in which the current user is on either mic,
        // then stops. If the user is in no link, nothing is shown.
        getCpLinkInfo()?.forEach {
            if (it.mic1?.user_id == UserDao.getUserInfo().user_id
                || it.mic2?.user_id == UserDao.getUserInfo().user_id
            ) {
                RoomRelationBeatDialog.showRoomRelationBeatDialog(
                    activity!!,
                    it,
                    RoomRelationBeatDialog.RoomRelationBeatType.AUTO_DISPLAY
                )
                return
            }
        }
    }

    /**
     * Acts only in status 2. The mic holder gets the payout hold dialog, and everyone else gets
     * the beat dialog for their own link.
     */
    private fun showRelationBeatDialog() {
        val relationStatus = getRelationStatus()
        if (relationStatus == 2) {
            if (isHoldMic) {
                showRelationBeatHold()
            } else {
                showRelationBeat()
            }
        }
    }

    private fun showRelationBeatHold() {
        // Closing any earlier hold dialog first means at most one exists at a time. The list and
        // type chosen in it go to payoutRelation.
        dismissRelationBeatHold()
        mRoomRelationBeatHoldDialog = RoomRelationBeatHoldDialog(activity!!) { list, type ->
            payoutRelation(list, type)
        }
        mRoomRelationBeatHoldDialog?.show()
    }

    private fun showRoomRelationResultDialog() {
        // The result dialog appears only when the stored beat-relation switch is on.
        if (!UserDao.isBeatRelationSwitch()) return
        RoomRelationResultDialog.showRoomRelationResultDialog(activity!!)
    }

    private fun showTip() {
        // With showAnimation set, the static image is shown. Otherwise the SVGA is loaded from
        // assets, and the static image is the fallback if loading fails. Every path schedules
        // dissMissTip, and the SVGA callback set in initRelationView schedules it again when both
        // loops finish.
        if (ContentCacheUtils.showAnimation) {
            mRelationBinding?.ivRelationShowTip?.visible()
            GlideImageUtils.loadSimple(
                R.mipmap.icon_relation_show_tip,
                mRelationBinding?.ivRelationShowTip
            )
            dissMissTip()
        } else {
            SvgaParserBiz().loadAssetAnimation(
                "relation/relation_show_tip.svga",
                false,
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        mRelationBinding?.svgaRelationShowTip?.setImageDrawable(drawable)
                        mRelationBinding?.svgaRelationShowTip?.startAnimation()
                        mRelationBinding?.svgaRelationShowTip?.visible()
                        dissMissTip()
                    }

                    override fun onError() {
                        mRelationBinding?.ivRelationShowTip?.visible()
                        GlideImageUtils.loadSimple(
                            R.mipmap.icon_relation_show_tip,
                            mRelationBinding?.ivRelationShowTip
                        )
                        dissMissTip()
                    }
                })
        }
    }

    private fun startRelation() {
        showLoading()
        PartyApi(lifeControlInterface).startRelation(getUserId(), getRoomId(), StartRelationCallback())
    }

    private fun startTime() {
        // The end time must be set before the chronometer starts, or the first tick would compare
        // against the old end and could hide the timer at once.
        updateTime()
        mRelationBinding?.layerTvTime?.start()
    }

    private fun updateAllSeat() {
        // Redraws every seat, then the helper layers, then the buttons, because a seat change can
        // move the direct-mic holder.
        mBeatRelationMicroAdapter.updateSeatViewAll(mRelationBinding, getMicBiz()?.getSeatList())
        mBeatRelationMicroAdapter.showSeatHelper(
            mRelationBinding, mUserId, getMicBiz()?.getSeatList()
        )
        showOperationBtn()
    }

    private fun updateLoveValue() {
        // Does nothing until score info is stored. A negative link score leaves the old text in
        // place. A score of 0 is written, but its light line stays hidden, because lines show only
        // above zero.
        val scoreInfo = getScoreInfo() ?: return
        if (scoreInfo.link1 >= 0) {
            mRelationBinding?.ivMicLoveTop?.text =
                scoreInfo.link1.withSuffix(2, RoundingMode.DOWN)
        }
        if (scoreInfo.link2 >= 0) {
            mRelationBinding?.tvMicLove?.text = scoreInfo.link2.withSuffix(2, RoundingMode.DOWN)
        }
        if (scoreInfo.link3 >= 0) {
            mRelationBinding?.ivMicLoveBottom?.text =
                scoreInfo.link3.withSuffix(2, RoundingMode.DOWN)
        }

        showMicLightTopLine(scoreInfo.link1 > 0)
        showMicLightCenterLine(scoreInfo.link2 > 0)
        showMicLightBottomLine(scoreInfo.link3 > 0)

        mBeatRelationMicroAdapter.showSeatHelper(mRelationBinding, mUserId, getMicBiz()?.getSeatList())
        // The tip check below shows the tip at most once. It needs the tip not yet shown, minVal
        // below the centre score and the user on seat 3 or 4. For example, minVal 10 with link2 12
        // shows it, and link2 10 does not.
        if (isShow) return
        if (getRelationBean()?.minVal != null && getRelationBean()?.minVal!! < scoreInfo.link2 && nowInMiddle()) {
            isShow = true
            showTip()
        }
    }

    private fun updateOperateBtn(text: String) {
        mRelationBinding?.flowBtnOperate?.text = text
    }

    private fun updateTime() {
        // Stores an absolute end so the chronometer tick only has to subtract the current time.
        time = getCurrentTime() + getTime()
    }

    private fun updateValue() {
        val list = getMicBiz()?.getSeatList()
        // Redraws each seat's value. mapNotNull only visits the seats, and its result is not used.
        list?.mapNotNull {
            mBeatRelationMicroAdapter.updateSeatValue(mRelationBinding, it)
        }

    }

    /**
     * Locks on this instance. No other method here takes the same lock.
     */
    @Synchronized
    fun bindSeatViewByNumber(number: Int) {
        val position = getMicPosition(number)
        mBeatRelationMicroAdapter.bindSeatView(mRelationBinding, position)
    }

    fun bindView() {
        // Returns early until the layout is inflated. initRelationView calls it after inflating.
        if (mRelationBinding == null) return
        initListener()
        initTime()
        showOperationBtn()
    }

    fun destroySeatUpdate() {
        updateSeatBiz?.onDestroy()
        updateSeatBiz = null
    }

    fun getBinding(): ActivityGameRoomBinding {
        return binding
    }

    /**
     * 获取送礼控件到麦位的特效效果
     * @param position 当前送礼位置
     */
    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Logs and returns null when the adapter has no avatar view for that position.
        val seatAvatarView = mBeatRelationMicroAdapter.getSeatAvatarView(mRelationBinding, position)
            ?: run {
                LogUtils.e("送礼到麦位", "getItemViewMsgBean: position = ${position}holder为空")
                return null
            }
        return getItemViewMsgBean(seatAvatarView)
    }

    fun getRoomId(): Int {
        return RoomManager.getInstance().getRoomId()
    }

    fun getScoreInfo(): CpScoreInfo? {
        val bean = RoomManager.getInstance().getRelationInfo()
        return bean?.scoreInfo
    }

    fun getUserId(): Int {
        return UserDao.getUserInfo().user_id
    }

    fun initListener() {
        // Seat indices match the seat list: layoutSeatHold is index 0, layoutSeatGuest is 7, and
        // the mics are 1 to 6. Helper layers exist only for 1 to 6.
        setSeatOnClickListener(mRelationBinding?.layoutSeatHold?.ivHold, 0)
        setSeatOnClickListener(mRelationBinding?.layoutSeatGuest?.ivGuest, 7)
        setSeatOnClickListener(mRelationBinding?.layoutSeat1?.ivMic1, 1)
        setSeatOnClickListener(mRelationBinding?.layoutSeat2?.ivMic2, 2)
        setSeatOnClickListener(mRelationBinding?.layoutSeat3?.ivMic3, 3)
        setSeatOnClickListener(mRelationBinding?.layoutSeat4?.ivMic4, 4)
        setSeatOnClickListener(mRelationBinding?.layoutSeat5?.ivMic5, 5)
        setSeatOnClickListener(mRelationBinding?.layoutSeat6?.ivMic6, 6)
        setHelperOnClickListener(mRelationBinding?.layoutSeat1?.layerHelper1, 1)
        setHelperOnClickListener(mRelationBinding?.layoutSeat2?.layerHelper2, 2)
        setHelperOnClickListener(mRelationBinding?.layoutSeat3?.layerHelper3, 3)
        setHelperOnClickListener(mRelationBinding?.layoutSeat4?.layerHelper4, 4)
        setHelperOnClickListener(mRelationBinding?.layoutSeat5?.layerHelper5, 5)
        setHelperOnClickListener(mRelationBinding?.layoutSeat6?.layerHelper6, 6)
        mRelationBinding?.layerBtnAddTime?.setOnSingleClickListener {
            addTime()
        }
    }

    /**
     * Creates the binding every other method depends on, replaces the normal seat RecyclerView
     * with the relation container and shows the help link. The steps at the end are ordered:
     * isShow is loaded before any score update, seats are drawn, the timer starts, listeners are
     * attached, and queryRelationInfo comes last so its showProgressView finds the layout ready.
     */
    fun initRelationView() {
        mRelationBinding = DataBindingUtil.inflate(
            activity!!.layoutInflater,
            R.layout.layout_game_room_relation, null, false
        )
        mRelationBinding?.let {
            updateSeatBiz = SeatUpdateBiz(lifeControlInterface, it.flSeatParent)
            GlideImageUtils.loadSimple(R.mipmap.bg_relation_room, it.ivRelationBg)
            binding.flContainer.addView(it.root)
            binding.flContainer.setVisibleOrGone(true)
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
            binding.llTop.tvReQuestion.setVisibleOrGone(true)
            // Two loops, after which onFinished starts the delayed dismissal of the tip.
            it.svgaRelationShowTip.loops = 2
            it.svgaRelationShowTip.callback = object : SVGACallback {
                override fun onFinished() {
                    dissMissTip()
                }

                override fun onPause() {}
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            }
        }
        binding.llTop.tvReQuestion.setOnSingleClickListener {
            // The page height is passed in dp: two thirds of the screen height in pixels, divided
            // by the system density. For example, 2400 px at density 3 gives about 533.33.
            GameH5Fragment.open(
                activity!!,
                RetrofitClientConfig.getCpDesWebUrl(), ((PopupUtils.getScreenHeight(context) / 3f * 2) / Resources.getSystem().displayMetrics
                    .density).toString()
            )
        }
        // Loads the per-user shown flag, so a tip already seen is never shown again after the view
        // is rebuilt.
        isShow = isShowTip
        updateAllSeat()
        mTimer.startTime()
        initRelationOperation()
        bindView()
        queryRelationInfo()
    }

    fun isConnect(): Boolean {
        return isConnect
    }

    fun isShow(): Boolean {
        return isShow
    }

    /**
     * 加载游戏UI
     */
    fun loadGamingView() {
        // Hides the relation layout at once and builds the game seat layout 300 ms later. The task
        // is kept so that removeGamingView or onDestroy can cancel it.
        mRelationBinding?.root?.visibility = View.GONE
        binding.flContainer.postDelayed(Runnable {
            gameMicroBiz = GameMicroBiz(lifeControlInterface, binding, GamingSeatClickListener(this))
            gameMicroBiz?.addLayout()
        }.also { gamingTask = it }, 300)
    }

    override fun onDestroy() {
        // Unregistering first stops events from reaching views that removeViewAll is about to
        // release.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels a pending game layout build so that it cannot run after the container is
        // cleared.
        gamingTask?.let { binding.flContainer.removeCallbacks(it) }
        removeViewAll()
        dismissRelationBeatHold()
        mDialogReference?.let {
            it.get()?.dismiss()
            it.clear()
        }
        mDialogReference = null
        super.onDestroy()
    }

    override fun onUpdatingRoom() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationEvent(model: RelationEvent) {
        // Event types: 0, 3 and 5 redraw from the stored status, 1 moves the timer end, 2
        // refreshes scores and plays a light for each link above zero, and 4 closes the beat, hold
        // and check dialogs before redrawing and showing the result.
        when (model.type) {
            0 -> showProgressView()
            1 -> updateTime()
            2 -> {
                updateLoveValue()
                // updateLoveValue returns early without scores as well, so when none are stored no
                // light animation plays.
                val scoreInfo = getScoreInfo() ?: return
                if (scoreInfo.link1 > 0) {
                    playLightLineTopSVGA()
                }
                if (scoreInfo.link2 > 0) {
                    playLightLineCenterSVGA()

                }
                if (scoreInfo.link3 > 0) {
                    playLightLineBottomSVGA()

                }
            }

            3 -> showProgressView()
            4 -> {
                // Only the mic holder can have the hold dialog, and only others the beat dialog,
                // so the one closed matches the one showRelationBeatDialog opened.
                if (!isHoldMic) {
                    RoomRelationBeatDialog.dismissDialog()
                } else {
                    dismissRelationBeatHold()
                }
                showProgressView()
                RoomRelationCheckDialog.dismissDialog()
                showRoomRelationResultDialog()
            }

            5 -> showProgressView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationSeatEvent(model: RelationSeatEvent) {
        // Type 9 during a cp link is queued through SeatUpdateBiz. Every other seat event is
        // applied seat by seat through the seat biz.
        if (model.type == 9 && RoomManager.getInstance().isCpLinked()) {
            model.list?.let {
                updateSeatBiz?.receiveSeat(SeatUpdateBean(it))
            }
        } else {
            model.list?.forEach {
                getMicBiz()?.onSeatChanged(it)
            }
        }
        // Runs the same one-time tip check as updateLoveValue, but against the seats in this
        // event. The tip shows only if the current user appears here at sort_number 3 or 4.
        if (isShow) return
        val relationValue = getRelationBean()?.minVal ?: return
        val scoreInfo = getScoreInfo() ?: return
        if (relationValue < scoreInfo.link2) {
            model.list?.forEach { position ->
                if (getUserId() == (position.user?.user_id ?: -1) && (position.sort_number == 3 || position.sort_number == 4)) {
                    isShow = true
                    showTip()
                    // Leaves the whole handler, so the tip is shown once even if the user appears
                    // twice in the list.
                    return
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Ignored outside relation rooms. While the game view is visible, every update goes to
        // gameMicroBiz instead of the relation layout.
        if (!RoomManager.getInstance().isRelationRoom()) return
        val isShowGame =
            getSlideSwitchActivity().getGameRoomFragment()?.getGameRoomBiz()?.isGameViewVisible()
                ?: false
        if (isShowGame) {
            gameMicroBiz?.updateMic(model)
            return
        }
        // Types 0 and 1 redraw every seat, 2 rebinds one seat, 3 marks the speaking user, 4
        // updates mic status, 6 shows an expression, 7 a gift and 8 a seat value.
        when (model.type) {
            7 -> mBeatRelationMicroAdapter.showSeatGift(
                getMicPosition(model.index), mRelationBinding
            )
            8 -> mBeatRelationMicroAdapter.updateSeatValue(
                mRelationBinding,
                getMicPosition(model.index)
            )

            6 -> mBeatRelationMicroAdapter.showSeatExpression(
                getMicPosition(model.index), mRelationBinding
            )

            4 -> mBeatRelationMicroAdapter.updateSeatMicroStatus(
                getMicPosition(model.index), mRelationBinding
            )

            3 -> getMicBiz()?.let {
                it.getSeatList()?.forEachIndexed { _, p ->
                    if (p.user != null && p.user.user_id.toString() == model.userId) {
                        p.user.isSpeak = true
                        mBeatRelationMicroAdapter.showAudioVolumeBgFrame(
                            p,
                            mRelationBinding
                        )
                    }
                }
            }

            2 -> {
                val position = getMicPosition(model.index)
                mBeatRelationMicroAdapter.bindSeatView(mRelationBinding, position)
                //如果自己在上麦，则显示自己的按钮
                if (model.index == 0) {
                    showOperationBtn()
                }
                mBeatRelationMicroAdapter.showSeatHelperSingle(
                    mRelationBinding, mUserId, position, getMicBiz()?.getSeatList()
                )
            }

            1 -> updateAllSeat()
            0 -> updateAllSeat()
        }
    }

    /**
     * Reverses loadGamingView. Cancelling the pending task first means a late build cannot add the
     * game layout back after removal.
     */
    fun removeGamingView() {
        gamingTask?.let { binding.flContainer.removeCallbacks(it) }
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        mRelationBinding?.root?.visibility = View.VISIBLE
        mRelationBinding?.flowBtnOperate?.setVisibleOrGone(isHoldMic)
    }

    /**
     * Stops both timers, then unbinds and nulls the binding, after which UI methods do nothing
     * until initRelationView runs again. It removes every child of the shared container, not just
     * the relation root.
     */
    fun removeViewAll() {
        destroySeatUpdate()
        mTimer.stopTimer()
        mRelationBinding?.layerTvTime?.stop()
        binding.flContainer.removeAllViews()
        mRelationBinding?.unbind()
        mRelationBinding = null
        binding.llTop.tvReQuestion.setVisibleOrGone(false)
    }

    fun setConnect(connect: Boolean) {
        isConnect = connect
    }

    fun setShow(show: Boolean) {
        isShow = show
    }

    fun showTime(visible: Boolean) {
        mRelationBinding?.flowLayerTime?.setVisibleOrGone(visible)
        // Showing always recomputes the end time before starting, so the display follows the
        // latest stored duration.
        if (visible) {
            startTime()
        } else {
            mRelationBinding?.layerTvTime?.stop()
        }
    }

    fun showUserSeat(position: MicroPositionBean?) {
        mBeatRelationMicroAdapter.showSeatUser(mRelationBinding, position)
    }

    private fun playLoveSVGA() {
        playLoveSVGA("relation/relation_love_center.svga", mRelationBinding?.svgaMicLove)
    }

    /**
     * 获取送礼控件到麦位的特效效果
     * @param view 当前送礼views
     */
    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        view ?: run {
            LogUtils.e("送礼到麦位", "getItemViewMsgBean: view为空")
            return null
        }
        // 获取目标view的位置
        val targetLocation = IntArray(2)
        // Screen coordinates are filled into the array as x then y, and width and height come from
        // the view's last layout, so a view not yet laid out gives zero size.
        view.getLocationOnScreen(targetLocation)
        return ViewMsgBean(targetLocation[0], targetLocation[1], view.width, view.height)
    }
}
