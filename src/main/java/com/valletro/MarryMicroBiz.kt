/*
 * Drives the wedding layout of a game room. On entry it replaces the ordinary top bar, seat list
 * and banner with inflated wedding views, wires their clicks, and loads blessing texts, tips and a
 * gift list through PartyApi callbacks. Room state comes from two places: the spouse-room info on
 * the RoomManager singleton, and the seat list owned by the game room fragment's MicroSeatBiz,
 * which is reached through the hosting SlideSwitchActivity, so the host must be that type. After
 * intMarryView runs, EventBus socket and seat events arriving on the main thread refresh the stage
 * header and single seats, and both handlers ignore events unless the room reports layout six.
 * removeViewAll runs on room update and on destroy; it flushes pending atmosphere-gift taps and
 * restores the ordinary views.
 */
package com.valletro

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.analytics.LoadPaymentBean
import com.valletro.xkenai.analytics.MyAnalytics
import com.valletro.xkenai.bean.RoomMsgConfResponse
import com.valletro.xkenai.bean.SpouseRoomInfoBean
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.SnatchingBouquetResultBean
import com.valletro.xkenai.bean.response.SpouseRoomNoticeBean
import com.valletro.xkenai.bean.sql.BaseMessageModel
import com.valletro.xkenai.biz.ChatMessageSender
import com.valletro.xkenai.biz.PayRechargeBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.live.animation.gift.GiftAnimationController
import com.valletro.xkenai.biz.live.micro.BeatMarryMicroAdapter
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutMarryRoomCententBinding
import com.valletro.xkenai.databinding.LayoutMarryRoomIconBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.dialog.MarryInviteDialog
import com.valletro.xkenai.ui.dialog.MarrySendNoShowDialog
import com.valletro.xkenai.ui.dialog.RechargeDialog
import com.valletro.xkenai.ui.dialog.SnatchingBouquetResultsDialog
import com.valletro.xkenai.ui.dialog.ThrowingFlowerDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.fragment.GameH5Fragment
import com.valletro.xkenai.ui.view.CircleProgressView
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.PopupUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrBlank
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.AllPlayView
import com.valletro.xkenai.view.AllPlayViewState
import com.valletro.xkenai.view.ClickDetector
import com.valletro.xkenai.view.pop.PopRoomNoticeNew
import kotlinx.coroutines.Job
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import net.syravo.common_lib.utils.loadImage
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import base.BaseBiz
import lifecycle.LifeControlInterface
import payment.PayCallback

/**
 * Both bindings come from binding2: binding is its nested game-room layout, and binding2 itself is
 * used directly only for the seat-entry effect container.
 */
class MarryMicroBiz(lifeControlInterface: LifeControlInterface, val binding2: ActivityGameRoom2Binding) :
    BaseBiz(lifeControlInterface) {

    /**
     * Holds the blessing texts and bouquet options from getRoomMsgConf. It is set only when the
     * response has a non-empty list, so it stays null after a failed or empty fetch.
     */
    private var roomMsgConfResponse: RoomMsgConfResponse? = null

    private val binding: ActivityGameRoomBinding = binding2.mGameRoom
    /**
     * Inflated wedding seat layout. It is null before initMarryMicrView and after removeViewAll,
     * so every use goes through ?. calls and does nothing while it is null.
     */
    var mMarryBinding: LayoutMarryRoomCententBinding? = null
    /**
     * Inflated floating icon layout with the same null lifetime; initMarryIconView sets it and
     * removeViewAll clears it.
     */
    var mMarryIconBinding: LayoutMarryRoomIconBinding? = null
    /**
     * Cached tips list. Only a successful request fills it and nothing here clears it, so requests
     * repeat only until one succeeds.
     */
    private var spouseRoomNoticeBean: SpouseRoomNoticeBean? = null
    val TAG = "MarryMicroBiz"
    val mCommonNet: PartyApi by lazy { PartyApi(lifeControlInterface) }
    /**
     * isShowNext compares it as a string with seat and owner ids, while other checks convert the
     * login id to a number through DensityUtils.toInt.
     */
    private val mUserId: String by lazy { UserDao.getLoginInfoId() }
    /**
     * Maps seat beans to views inside mMarryBinding. It is created lazily, so init, event redraws
     * and gift-target lookups share one instance.
     */
    internal val mBeatMarryMicroAdapter: BeatMarryMicroAdapter by lazy { BeatMarryMicroAdapter() }

    internal var clickCount: Int = 0 // 用于跟踪点击次数
    /**
     * Only resetClickCount writes isCounting and countingJob here: it clears the flag and cancels
     * the job if one is set.
     */
    internal var isCounting: Boolean = false // 标志位，表示是否正在计数
    internal var countingJob: Job? = null // 计数器任务

    /**
     * Threshold for the tap counter. The tenth confirmed tap sends one batch with count 10 and
     * zeroes the counter; fewer taps stay pending until removeViewAll sends them.
     */
    internal val  maxClicks = 10



    /**
     * Stage codes compared against SpouseRoomInfoBean.stage. They choose which header step is
     * disabled, whether the quick gift list appears (10), and whether the next-stage button is
     * hidden (40).
     */
    companion object {
        const val MARRY_GUESTS_VENUE = 10 //宾客入场
        const val MARRY_RITUAL_STAGE = 20 //婚礼进行中
        const val MARRY_NEWCOMER_THANKS = 30 //新人上场
        const val MARRY_INTERACTION = 40 //互动环节
    }

    /**
     * Registration happens at construction, so both subscribers receive events even before
     * intMarryView. The isRegistered check avoids the exception EventBus throws on a second
     * register, and onDestroy undoes the registration.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Created on the first recharge flow and bound to the same lifecycle interface as this biz.
     */
    private val rechargeBiz: PayRechargeBiz by lazy {
        PayRechargeBiz(this.lifeControlInterface)
    }


    /**
     * Shows a confirmation dialog with the gift's image, name and price, unless
     * ContentCacheUtils.showMarrySendNoShow is set, in which case onConfirm runs at once. The
     * caller's real action lives in onConfirm, so it waits on the user's choice.
     */
    private fun ShowMarrySendNoShowDialog(
        img: String?, name: String?, price: String?, onConfirm: () -> Unit
    ) {
        if (!ContentCacheUtils.showMarrySendNoShow) {
            val manager = fragment.childFragmentManager
            MarrySendNoShowDialog.showMarrySendNoShowDialog(
                manager, img, name, price
            ) { onConfirm() }
        } else {
            onConfirm()
        }
    }


    /**
     * Returns null when the game room fragment is absent; it throws, through
     * getSlideSwitchActivity, when the activity is missing or of another type.
     */
    private fun getMicBiz(): MicroSeatBiz? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getSeatBiz()
    }


    /**
     * Finds the screen rectangle of a seat's avatar so gift display code can target it. It returns
     * null when the adapter has no view for the bean, for example while mMarryBinding is null.
     * Example: an avatar at screen position (120, 640) sized 96 by 96 gives ViewMsgBean(120, 640,
     * 96, 96).
     */
    fun getItemViewMsgBean(bean: MicroPositionBean?): ViewMsgBean? {
        // 通过 Holder 获取对应的 View
        val holder = mBeatMarryMicroAdapter.findSeatView(mMarryBinding, bean)?.ivAvatar
            ?: run {
                LogUtils.e("送礼到麦位", "getItemViewMsgBean: MicroPositionBean = $bean" + "holder为空")
                return null
            }
        // 获取头像在屏幕上的位置
        val viewLocation = IntArray(2)
        holder.getLocationOnScreen(viewLocation)
        val viewMsgBean = ViewMsgBean(
            viewLocation[0],  // 获取到的x坐标
            viewLocation[1],  // 获取到的y坐标
            holder.width,
            holder.height
        )
        return viewMsgBean
    }

    /**
     * 麦位列表
     */
    fun getMicPosition(index: Int): MicroPositionBean? {
        // Indexes 0 to size minus 1 return the real seat. Any other index, including every index
        // when no seat biz exists (size 0), returns a fresh empty MicroPositionBean instead of
        // null. Example: with 9 seats, index 9 yields an empty bean.
        return if (index >= 0 && index < (getMicBiz()?.seatList?.size ?: 0)) {
            getMicBiz()?.seatList?.get(index)
        } else {
            MicroPositionBean()
        }
    }

    /**
     * Throws RuntimeException instead of returning null. Click handlers and event handlers that
     * reach it therefore propagate the exception if no SlideSwitchActivity hosts this biz.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        val activity: AppCompatActivity =
            activity ?: throw RuntimeException("Activity为null")

        if (activity is SlideSwitchActivity) {
            return activity
        } else {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
    }

    /**
     * 夫妻邀请信息
     */
    fun getSpouseRoomInfo(): SpouseRoomInfoBean? {
        // Reads RoomManager on every call and caches nothing here, so stage changes stored there
        // appear on the next read.
        return RoomManager.getInstance().spouseRoomInfo
    }


    //夫妻房提示信息
    private fun getSpouseRoomNotice(): SpouseRoomNoticeBean? {
        // Returns whatever is cached right away. When the cache is empty it starts a request whose
        // result lands in the field only later, so that call returns null and the tap that made it
        // does nothing.
        if (spouseRoomNoticeBean == null) {
            mCommonNet.getSpouseRoomNotice(object : ApiRequest.ApiCallback<SpouseRoomNoticeBean>() {
                override fun onSuccess(bean: SpouseRoomNoticeBean?) {
                    spouseRoomNoticeBean = bean
                }

                // A failure leaves the cache null, so the next call requests again.
                override fun onFail(code: Int, message: String?) {

                }
            })
        }
        return spouseRoomNoticeBean
    }

    /**
     * 点击事件初始化
     */
    private fun initListener() {
        //玩法说明
        binding.llTop.tvMarryPlayingMethod.setOnSingleClickListener {
            // Uses the entry keyed "explain". The tap is ignored when the notices are not loaded
            // yet or that key is absent.
            val item = getSpouseRoomNotice()?.firstOrNull { it?.key == "explain" } ?: return@setOnSingleClickListener
            PopRoomNoticeNew(context, item.title.orEmpty(), item.content.orEmpty()).show(binding.llTop.llTop)
        }

        //婚礼流程
        mMarryBinding?.tvShowRule?.setOnSingleClickListener {
            // The height argument is two thirds of the screen height in density-independent units.
            // Example: a 2400 px screen at density 3.0 gives 2400 / 3 * 2 / 3 = 533.3333, passed
            // as "533.3333".
            GameH5Fragment.Companion.open(
                activity!!, RetrofitClientConfig.getMarryGuideWebUrl(),
                ((PopupUtils.getScreenHeight(context) / 3.0f) * 2 / Resources.getSystem().displayMetrics.density).toString()
            )
        }


        //婚礼下一阶段
        mMarryBinding?.tvNext?.setOnSingleClickListener {
            // Sends the current stage, or 0 when it is null; getSpouseRoomInfo()!! throws if no
            // info is loaded. Success changes nothing here, and the header only changes when a
            // 5442 message calls updateMarryState.
            mCommonNet.updateSpouseRoomStage(
                RoomManager.getInstance().roomId, getSpouseRoomInfo()!!.stage ?: 0,
                object : ApiRequest.ApiCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                    }

                    override fun onFail(code: Int, message: String?) {
                        Toaster.show(message)
                    }
                }
            )
        }

        //婚礼祝福，随机弹幕
        binding.ivMarryBlessings.setOnSingleClickListener(200) {
            // Posts a random cached blessing as an @ message in the room, whose number is
            // converted with DensityUtils.toInt. The text is null when no blessings are cached.
            ChatMessageSender.sendAtMessage(
                getRandomRoomMsgConf(), null, DensityUtils.toInt(RoomManager.getInstance().roomNumber)
            )
        }

        //进场礼物悬浮按钮
        mMarryIconBinding?.apply {
            // Each tap gives haptic feedback even when global haptics are off. After confirmation
            // the tap only raises clickCount, and sending happens in batches of maxClicks.
            ivAtmosphereGift?.setOnClickListener {
                mMarryIconBinding?.ivAtmosphereGift?.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                val spouseRoomInfo = getSpouseRoomInfo()
                ShowMarrySendNoShowDialog(
                    spouseRoomInfo?.propInfo?.PropImg,
                    spouseRoomInfo?.propInfo?.propName,
                    spouseRoomInfo?.propInfo?.propPrice
                ) {
                    // 累计点击次数，达到上限时合并发送
                    clickCount++
                    if (clickCount >= maxClicks) {
                        // clickCount grows by one at a time and sendAtmosphereGift zeroes it, so
                        // this call always sends exactly 10.
                        sendAtmosphereGift()
                    }
                }

            }
        }


        //抛童花
        mMarryIconBinding?.apply {
            clBridalBouquet?.setOnClickListener {
                val manager = fragment.childFragmentManager
                // The chosen blessing is thrown through the server; the bouquet icon is hidden
                // once it accepts.
                ThrowingFlowerDialog.showThrowingFlowerDialog(
                    manager, roomMsgConfResponse?.flower_list, ThrowFlowerAction(this@MarryMicroBiz)
                )
            }
        }

        // Attaches handlers only to seats present in the list right now. initListener runs once
        // per intMarryView, so seats added later get no handler from here.
        getMicBiz()?.seatList?.forEach { seat ->
            val bind = mBeatMarryMicroAdapter.findSeatView(mMarryBinding, seat) ?: return@forEach
            bind.ivAvatar?.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {
                override fun onClick() {
                    // Looks the seat up again by sort_number when tapped, so the handler gets the
                    // current bean, not the one captured when the listener was set. sort_number
                    // also serves as the list index.
                    getMicBiz()?.onSeatClick(
                        seat.sort_number, getMicPosition(seat.sort_number), false
                    )
                }

                override fun onDoubleClick() {
                    getMicBiz()?.onSeatDoubleClick(
                        seat.sort_number, getMicPosition(seat.sort_number), false
                    )
                }
            }))
        }
    }

    /**
     * 婚礼图标Binding
     */
    private fun initMarryIconView() {
        // Cleared before inflating, so a failed inflate leaves null instead of the previous
        // layout.
        mMarryIconBinding = null
        val mMarryIconBindingTem: LayoutMarryRoomIconBinding? = DataBindingUtil.inflate(
            activity!!.layoutInflater, R.layout.layout_marry_room_icon, null, false
        )
        mMarryIconBinding = mMarryIconBindingTem
        if (mMarryIconBindingTem == null) {
            return
        }
        // Attached to flMarryIcon, which removeViewAll empties. intMarryView needs that teardown
        // in between, or a second icon layout stacks on the first.
        binding.flMarryIcon.addView(mMarryIconBindingTem.root)
        binding.flMarryIcon.setVisibleOrGone(true)

        // The banner stays hidden while the wedding icons show; removeViewAll brings it back.
        binding.llBanner.setVisibleOrGone(false)
        val spouseRoomInfo = getSpouseRoomInfo()
        // The quick gift list appears only in the guests-entry stage. showGuestsEnteringVenue
        // fills its adapter, and updateMarryState hides it in other stages.
        if (spouseRoomInfo?.stage == MARRY_GUESTS_VENUE) {
            RecyclerViewUtil.setVerticalLayout(context, mMarryIconBindingTem.rlQuickSpouseGift)
            mMarryIconBindingTem.rlQuickSpouseGift.adapter = mIconAdapter
            // Taps on an item are ignored while its countdown ring is visible, so each item can be
            // confirmed at most once per one-second countdown.
            mIconAdapter.setOnItemClickListener { adapter, view, position ->
                if (view.findViewById<View>(R.id.cpAtmosphereGift).visibility == View.VISIBLE) {
                    return@setOnItemClickListener
                }
                view.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                // The nullable cast lets a missing item still open the dialog, with null fields.
                val bean = adapter.data[position] as GiftBean?
                ShowMarrySendNoShowDialog(
                    bean?.gift_photo,
                    bean?.gift_name,
                    bean?.gift_diamond
                ) {
                    // Starts that item's one-second ring, which also blocks further taps on it
                    // until the ring ends.
                    showProgress(view.findViewById(R.id.cpAtmosphereGift))
                }
            }
        } else {
            mMarryIconBindingTem.rlQuickSpouseGift.gone()
        }

        //进场礼物图片
        loadImage(
            spouseRoomInfo?.propInfo?.PropImg, mMarryIconBindingTem.ivAtmosphereGift, -1
        )

        //捧花图标显示
        mMarryIconBindingTem.clBridalBouquet.setVisibleOrGone(
            DensityUtils.toInt(UserDao.getLoginInfoId()) == spouseRoomInfo!!.femaleUserId && spouseRoomInfo.isGiveFlower == 1
        )

    }


    /**
     * 婚礼上麦View
     */
    private fun initMarryMicrView() {
        // Same null-first inflate pattern as the icon layout.
        mMarryBinding = null
        val mMarryBindingTem: LayoutMarryRoomCententBinding? = DataBindingUtil.inflate(
            activity!!.layoutInflater, R.layout.layout_marry_room_centent, null, false
        )
        mMarryBinding = mMarryBindingTem
        if (mMarryBindingTem == null) {
            return
        }
        // The wedding seat layout takes the place of the plain seat RecyclerView, which is hidden
        // here; the question view in the top bar is shown.
        binding.flContainer.addView(mMarryBindingTem.root)
        binding.flContainer.setVisibleOrGone(true)
        binding.mRecyclerViewSeat.setVisibleOrGone(false)
        binding.llTop.tvReQuestion.setVisibleOrGone(true)

    }

    /**
     * Shared by the quick gift RecyclerView and showGuestsEnteringVenue. It is lazy, so the same
     * adapter and its data survive a re-inflated icon layout.
     */
    internal val mIconAdapter by lazy {
        GiftIconAdapterFactory()
    }


    /**
     * Picks a random element through indices.random() and returns null when nothing is cached. The
     * field is set only for a non-empty list, so the range always has something to pick.
     */
    fun getRandomRoomMsgConf(): String? {
        val size = roomMsgConfResponse?.list ?: return null
        val roomMsgConf = size[size.indices.random()]
        return roomMsgConf?.content
    }


    /**
     * 公屏文本初始化
     */
    private fun initRoomMsg() {
        // The button is shown before the request and hidden again if the request fails or returns
        // no items.
        binding.ivMarryBlessings.setVisibleOrGone(true)
        mCommonNet.getRoomMsgConf(object : ApiRequest.ApiCallback<RoomMsgConfResponse>() {
            override fun onFail(code: Int, message: String?) {
                binding.ivMarryBlessings.setVisibleOrGone(false)
            }

            override fun onSuccess(response: RoomMsgConfResponse?) {
                val size = response?.list
                // Only a non-empty list replaces the cache. A later empty response hides the
                // button but keeps any earlier cached list.
                if (size.isNullOrEmpty()) {
                    binding.ivMarryBlessings.setVisibleOrGone(false)
                    return
                } else {
                    binding.ivMarryBlessings.setVisibleOrGone(true)
                    roomMsgConfResponse = response
                }
            }
        })
    }

    /**
     * 上边栏初始化
     */
    private fun intTopView() {
        // Swaps the ordinary top bar for the wedding bar; removeViewAll reverses these three view
        // changes.
        binding.llTop.clTopOrdinary.gone()
        binding.llTop.clTopMarry.visible()
        binding.llTop.ivMarryProcessBg.setImageResource(R.mipmap.bg_marry_process)
        getSpouseRoomInfo()
        binding.llTop.tvMarryRoomName.setText(RoomManager.getInstance().roomTitle.toString())
        binding.llTop.tvMarryRoomName.isSelected = true
    }

    /**
     * Decides who controls the ceremony buttons. If directMic holds a user with a positive id,
     * only that user qualifies; otherwise the room owner does. Example: with no directMic user and
     * roomUserId 123, a login id of "123" returns true.
     */
    private fun isShowNext(): Boolean {
        val micBiz = getMicBiz()
        return if ((micBiz?.directMic?.user?.user_id ?: 0) > 0) {
            TextUtils.equals((micBiz?.directMic?.user?.user_id ?: 0).toString(), mUserId)
        } else {
            TextUtils.equals(RoomManager.getInstance().roomUserId.toString(), mUserId)
        }
    }

    /**
     * 全屏礼物播放
     */
    fun mFullScreenGiftPlayBiz(): GiftAnimationController {
        // The !! throws when the game room fragment is absent.
        return getSlideSwitchActivity().getGameRoomFragment()!!.getGiftPlayBiz()
    }

    /**
     * 重置点击计数
     */
    fun resetClickCount() {
        // Drops pending taps without sending them. removeViewAll calls sendAtmosphereGift first,
        // so its pending taps go out before this runs.
        clickCount = 0
        isCounting = false
        countingJob?.cancel()
    }

    /**
     * 发送累计的氛围礼物
     */
    fun sendAtmosphereGift() {
        // Takes a snapshot of the count and zeroes it before the request. Taps made during the
        // request start a new batch, and a failed request does not restore the sent count.
        val count = clickCount
        clickCount = 0
        // No request when nothing is pending, which covers removeViewAll after zero taps.
        if (count <= 0) {
            return
        }
        mCommonNet.sendAtmosphereGift(RoomManager.getInstance().roomId, count, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                // 3333 时弹出充值
                if (code == 3333) {
                    showRechargeDialog()
                }
                // The server message is shown for every failure, including after the recharge
                // dialog opens.
                Toaster.show(message)
            }

            override fun onSuccess(data: Any?) {
            }
        })
    }

    /**
     * 上麦动效
     */
    private fun showEnterSeatGif(index: Int) {
        // The bean fetched here is the one redrawn when the effect finishes.
        val micPosition = getMicPosition(index)
        binding2.clUpperMicrophoneSpecialEffects.visible()
        val view = AllPlayView(context)
        // A generated id lets ConstraintSet address the new view.
        view.id = View.generateViewId()
        // Full width, zero height and a 1:1 ratio make a square as wide as the container. The top
        // and bottom connections below center it vertically.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        params.dimensionRatio = "1:1"
        view.layoutParams = params
        binding2.clUpperMicrophoneSpecialEffects.addView(view)
        val set = ConstraintSet()
        set.clone(binding2.clUpperMicrophoneSpecialEffects)
        set.connect(view.id, ConstraintSet.TOP, binding2.clUpperMicrophoneSpecialEffects.id, ConstraintSet.TOP)
        set.connect(view.id, ConstraintSet.BOTTOM, binding2.clUpperMicrophoneSpecialEffects.id, ConstraintSet.BOTTOM)
        set.applyTo(binding2.clUpperMicrophoneSpecialEffects)
        val gifPath = getSpouseRoomInfo()!!.roomPackageInfo?.getEnterSeatGif()?.gifPath
        // Every state except START removes the effect view and redraws the seat, so the new
        // occupant's avatar appears only after the effect ends.
        view.playView(gifPath, 0, false, false) { state, _ ->
            if (state == AllPlayViewState.START) return@playView
            binding2.clUpperMicrophoneSpecialEffects.removeView(view)
            mBeatMarryMicroAdapter.updateOneSeatView(mMarryBinding, micPosition)
        }
    }

    /**
     * 宾客入场
     */
    private fun showGuestsEnteringVenue() {
        // Only users who match neither femaleUserId nor maleUserId load the quick gift list, so
        // the couple's adapter stays empty. The !! throws if no spouse info is loaded.
        val spouseRoomInfo = getSpouseRoomInfo()!!
        if (DensityUtils.toInt(UserDao.getLoginInfoId()) != spouseRoomInfo.femaleUserId
            && DensityUtils.toInt(UserDao.getLoginInfoId()) != spouseRoomInfo.maleUserId
        ) {
            mCommonNet.getMarryGiftList(object : ApiRequest.ApiCallback<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>?) {
                    mIconAdapter.setList(data)
                }

                override fun onFail(code: Int, message: String?) {
                }
            })
        }
    }

    /**
     * 倒计时进度
     */
    fun showProgress(view: CircleProgressView?) {
        // Counts down from 100 to 0 linearly over 1000 ms, about 10 units per 100 ms. The view is
        // shown at the start and hidden at the end; a null view lets the animation run with no
        // visible effect.
        val animator = ValueAnimator.ofInt(100, 0)
        animator.duration = 1000L
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            view?.setProgress(value)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view?.visible()
            }

            override fun onAnimationEnd(animation: Animator) {
                view?.gone()
            }
        })
        animator.start()
    }

    /**
     * Redraws every seat, then refreshes the ceremony buttons. It runs at init and for seat events
     * of type 0 and 1.
     */
    private fun updateAllSeat() {
        mBeatMarryMicroAdapter.updateSeatListView(mMarryBinding, getMicBiz()?.seatList)
        updateShowButton()
    }

    private fun updateShowButton() {
        // tvShowRule follows isShowNext. tvNext also follows it, except in the interaction stage,
        // where it stays gone to match updateMarryState.
        mMarryBinding?.tvShowRule?.setVisibleOrGone(isShowNext())
        if (getSpouseRoomInfo()?.stage == MARRY_INTERACTION) {
            mMarryBinding?.tvNext?.gone()
        } else {
            mMarryBinding?.tvNext?.setVisibleOrGone(isShowNext())
        }
    }


    /**
     * The two inflate steps must come first, because initListener, updateAllSeat and
     * updateMarryState reach the inflated bindings through ?. calls and would skip their work
     * while those are null. The last step prefetches the tips so a later rules tap usually finds
     * them cached.
     */
    fun intMarryView() {
        intTopView()
        initMarryMicrView()
        initMarryIconView()
        initRoomMsg()
        initListener()
        updateAllSeat()
        updateMarryState()
        getSpouseRoomNotice()
    }


    fun removeViewAll() {

        // Flushes first, so resetClickCount finds the counter already zero and only clears the
        // flag and cancels the job.
        sendAtmosphereGift()
        resetClickCount()

        binding.flContainer.removeAllViews()
        // unbind detaches the data binding from its variables before the reference is dropped.
        if (mMarryBinding != null) {
            mMarryBinding?.unbind()
        }
        mMarryBinding = null

        binding.llTop.clTopOrdinary.visible()
        binding.llTop.clTopMarry.gone()
        binding.llTop.ivMarryProcessBg.setImageResource(0)

        //移除底部图标
        binding.flMarryIcon.removeAllViews()
        if (mMarryIconBinding != null) {
            mMarryIconBinding?.unbind()
        }
        mMarryIconBinding = null
        binding.llBanner.setVisibleOrGone(true)
    }


    /**
     * On a room update the wedding views are torn down, so a later intMarryView starts from empty
     * containers.
     */
    override fun onUpdatingRoom() {
        removeViewAll()
    }

    /**
     * Unregisters before teardown, so no event handler runs against views being removed.
     */
    override fun onDestroy() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        removeViewAll()
        super.onDestroy()
    }

    //充值
    fun showRechargeDialog() {
        // The plan chosen in the dialog is paid through rechargeBiz. Only success uploads
        // analytics with the config id, title, count, pay code and price; cancel shows a toast and
        // failure shows nothing.
        RechargeDialog.show(context) { rechargeModel, payConfigBean ->
            rechargeBiz.pay(rechargeModel, payConfigBean, object : PayCallback {
                override fun onPayCancel() {
                    Toaster.show("你取消了支付")

                }

                override fun onPaySuccess() {
                    var bean = LoadPaymentBean(
                        payConfigBean.id.toString(), payConfigBean.title, rechargeModel.count,
                        payConfigBean.pay_code, rechargeModel.price

                    )
                    MyAnalytics.getInstance().uploadPayment(bean)
                    Toaster.show("充值成功")
                }

                override fun onPayFail() {

                }
            })
        }
    }

    /***
     * 婚礼阶段状体
     */
    fun updateMarryState() {
        // Each header step is disabled when it matches the current stage, so a known stage
        // disables exactly one step and a null or unknown stage disables none. Example: stage 20
        // disables only stvMarryTitleShow2.
        val spouseRoomInfo = getSpouseRoomInfo()
        val stage = spouseRoomInfo?.stage
        binding.llTop.stvMarryTitleShow1.setEnabled(stage != MARRY_GUESTS_VENUE)
        binding.llTop.stvMarryTitleShow2.setEnabled(stage != MARRY_RITUAL_STAGE)
        binding.llTop.stvMarryTitleShow3.setEnabled(stage != MARRY_NEWCOMER_THANKS)
        binding.llTop.stvMarryTitleShow4.setEnabled(stage != MARRY_INTERACTION)
        // The guests stage loads the gift list. Every other stage hides that list, and stage 40
        // also hides tvNext.
        if (stage == MARRY_GUESTS_VENUE) {
            showGuestsEnteringVenue()
        } else {
            mMarryIconBinding?.apply {
                rlQuickSpouseGift?.gone()
            }
            if (stage == MARRY_INTERACTION) {
                mMarryBinding?.apply {
                    tvNext.gone()
                }
            }
        }


    }

    /**
     * 邀请用户上麦
     */
    fun wheatInvite(userId: String) {
        // maleUserInfo's user goes straight to seat 1 and femaleUserInfo's to seat 2, comparing
        // userId with each id as a string. Anyone else picks a seat in a dialog. The !! throws if
        // no spouse info is loaded.
        val spouseRoomInfo = getSpouseRoomInfo()
        var seatNum = -1
        when (userId) {
            spouseRoomInfo!!.maleUserInfo?.id.toString() -> {
                seatNum = 1
            }

            spouseRoomInfo.femaleUserInfo?.id.toString() -> {
                seatNum = 2
            }

            else -> {
                seatNum = -1
            }
        }
        if (seatNum == -1) {
            // Copies the seat list and removes indexes 2 and 1 in that order, so index 1 still
            // points at the original second entry. The dialog then offers every seat except those
            // two. Example: seats 0 to 8 become 0 and 3 to 8.
            var mutableList = getMicBiz()?.seatList?.toMutableList()
            mutableList?.removeAt(2)
            mutableList?.removeAt(1)
            val manager = fragment.childFragmentManager
            MarryInviteDialog.showMarryInviteDialog(manager, mutableList) { data: Int ->
                getSlideSwitchActivity().getGameRoomFragment()?.inviteUpSeat(userId, data.toString())
            }
        } else {
            (getSlideSwitchActivity().getGameRoomFragment())?.inviteUpSeat(userId, seatNum.toString())
        }
    }

    //socket事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRoomMessage(message: BaseMessageModel) {
        // Both subscribers run on the main thread and return early unless the room uses layout
        // six.
        if (!RoomManager.getInstance().isLayoutSix()) {
            return
        }

        when (message.onlyType) {
            //婚礼阶段变更
            5442 -> {
                updateMarryState()
            }
            //婚礼时间提示
            5443 -> {
                val builder = CenterCommonDialog.BuilderDialog()
                builder.layoutSrc = R.layout.dialog_center_common_marry
                builder.title = "婚礼时间提示"
                builder.content = message.content
                builder.confirmText = "确定"
                builder.cancelText = ""
                builder.isDismissOnTouchOutside = false
                CenterCommonDialog.show(context, builder)
            }
            //抛转童花成功
            5445 -> {
                // The user_id value is cast to Number so any numeric type the parser returns
                // converts to Long before it is compared with the login id. Only that user sees
                // the bouquet icon again.
                val read = JsonUtils.fromJson(message.attach, Map::class.java)
                val userId = UserDao.getLoginInfoId().toLong()
                if (userId == ((read["user_id"]) as Number).toLong()) {
                    mMarryIconBinding?.clBridalBouquet?.visible()
                }
            }
            //抢花结果
            5447 -> {
                val resultBean = JsonUtils.fromJson(
                    message.attach, SnatchingBouquetResultBean::class.java
                )
                // The results dialog opens only when the payload parses to a bean.
                if (resultBean != null) {
                    val manager = fragment.childFragmentManager
                    SnatchingBouquetResultsDialog.showSnatchingBouquetResultsDIalog(
                        manager, resultBean
                    )
                }
            }
        }

    }

    //麦位事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        if (!RoomManager.getInstance().isLayoutSix()) {
            return
        }
        // Types 0 and 1 redraw all seats; type 2 redraws one seat and may play an entry effect;
        // the listed types redraw one seat and pass the type along. Other types are ignored.
        when (model.type) {
            0, 1 -> {
                updateAllSeat()
            }

            2 -> {
                val micPosition = getMicPosition(model.index)
                val gifPath = getSpouseRoomInfo()!!.roomPackageInfo?.getEnterSeatGif()?.gifPath
                // The entry effect plays only for seats 1 and 2, only when a gif path is
                // configured, and only when the seat now holds a user. In that case the seat
                // redraw waits for the effect to end.
                if (gifPath.isNotNullOrBlank() && (model.index == 1 || model.index == 2)) {
                    if ((micPosition?.user?.user_id ?: 0) > 0) {
                        showEnterSeatGif(model.index)
                        return
                    }
                }
                mBeatMarryMicroAdapter.updateOneSeatView(mMarryBinding, getMicPosition(model.index))
                // A change at index 0 also re-evaluates the ceremony buttons through isShowNext.
                if (model.index == 0) {
                    updateShowButton()
                }
            }

            3, 4, 6, 7, 8, 11 -> {
                mBeatMarryMicroAdapter.updateOneSeatView(mMarryBinding, getMicPosition(model.index), model.type)
            }
        }
    }

}
