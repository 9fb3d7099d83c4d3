/*
 * Shows a dispatch-style seat layout for a game room and the buttons around it. initView inflates
 * a separate seat layout into the room's container, hides the normal seat RecyclerView, wires the
 * click handlers and starts a countdown timer; removeViewAll undoes this. Seat data comes from
 * MicroSeatBiz, reached through the hosting SlideSwitchActivity's game room fragment. Applicant
 * counts and dispatch status are fetched through PartyApi and stored in RoomManager, and
 * updateShowButton and updateBottomButton read them back from there. EventBus events on the main
 * thread redraw seats or buttons, and the user counts as host only when they sit at seat index 0.
 */
package com.valletro.xkenai.biz.live.dispatch

import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ApplySeatCountResponse
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.LatestDispatchOrderBean
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.biz.live.animation.gift.GiftBannerController
import com.valletro.xkenai.biz.live.micro.BeatTempDispatchMicroAdapter
import com.valletro.xkenai.biz.live.micro.MicSeatPresenter
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding
import com.valletro.xkenai.databinding.LayoutTempDispatchRoomMicroBinding
import com.valletro.xkenai.manager.PermissionTipsHelper
import com.valletro.xkenai.manager.TimerManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.redPacket.view.RoomRedPacketView
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.dialog.DispatchBarleyListDialog
import com.valletro.xkenai.ui.dialog.DispatchRecordDialog
import com.valletro.xkenai.ui.dialog.RoomDispatchDialog
import com.valletro.xkenai.ui.dialog.ShowDispatchPopupView
import com.valletro.xkenai.ui.dialog.TempDispatchInviteDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.MicPermissionUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.setVisibleOrInvisible
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.screen.ScreenUtils2
import com.valletro.xkenai.view.ClickDetector
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import base.BaseBiz
import lifecycle.LifeControlInterface

import net.syravo.common_lib.utils.loadImage
import net.syravo.common_lib.utils.LogUtils

import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every view outside the inflated dispatch layout is reached through the mGameRoom part of the
 * passed activity binding. The same lifecycle interface is handed to PartyApi.
 */
class DispatchMicroBiz(lifeControlInterface: LifeControlInterface, val binding2: ActivityGameRoom2Binding) :
    BaseBiz(lifeControlInterface) {
    private val TAG = DispatchMicroBiz::class.java.simpleName

    private val binding = binding2.mGameRoom
    /**
     * Built lazily on the first network call, so a biz that never makes a request never creates a
     * PartyApi.
     */
    private val mCommonNet by lazy {
        PartyApi(lifeControlInterface)
    }

    private val mDispatchMicroAdapter: BeatTempDispatchMicroAdapter by lazy {
        BeatTempDispatchMicroAdapter(
            context
        )
    }
    private val mUserId by lazy {
        UserDao.getLoginInfoId()
    }
    /**
     * On each tick, only seats whose countdown is above zero are decremented and redrawn, using
     * update type 9. A seat at 3 redraws as 2, 1 and then 0 over three ticks. After that it is
     * skipped, so the counter stops at zero and is never redrawn again.
     */
    private val mTimer by lazy {
        TimerManager {
            getMicBiz()?.seatList?.forEach {
                if (it.countdown > 0) {
                    it.countdown--
                    mDispatchMicroAdapter.updateOneSeatView(
                        mDispatchBinding, it, 9
                    )
                }
            }
        }
    }

    /**
     * Null before initView and again after removeViewAll. Every use goes through safe calls, so
     * events, timer ticks or network replies that arrive outside that window leave the dispatch
     * layout untouched.
     */
    var mDispatchBinding: LayoutTempDispatchRoomMicroBinding? = null


    /**
     * Redraws the whole seat list first and then the dispatch button row. The row depends on seat
     * 0 through myIsHost.
     */
    private fun updateAllSeat() {
        mDispatchMicroAdapter.updateSeatListView(mDispatchBinding, getMicBiz()?.seatList)
        updateShowButton()
    }

    /**
     * Has three branches: the host, non-hosts with guild_id above zero, and everyone else. Only
     * the host sees the pending-count badges, and a badge is shown only when its count is above
     * zero. A null response counts as zero, so a badge holding the text "null" stays hidden.
     * Non-hosts never see the badges; instead the label shows their queue position when it is
     * above zero. For example, applySoundSort 3 shows "3" on the audition button.
     */
    private fun updateBottomButton() {
        val applySeatCountResponse = RoomManager.getInstance().getApplySeatCount()
        val myIsHost = myIsHost()
        if (myIsHost) {
            binding.rlAudition.visible()
            binding.tvAudition.text = "试音"
            binding.tvAuditionNum.text = applySeatCountResponse?.applySoundCount.toString()
            binding.tvAuditionNum.setVisibleOrGone(
                (applySeatCountResponse?.applySoundCount ?: 0) > 0
            )
            binding.rlOrder.visible()
            mDispatchBinding?.ivCheck?.visible()
            binding.tvOrder.text = "点单"
            binding.tvOrderNum.text = applySeatCountResponse?.applyOrderCount.toString()
            binding.tvOrderNum.setVisibleOrGone(
                (applySeatCountResponse?.applyOrderCount ?: 0) > 0
            )
        } else {
            if (UserDao.getUserInfo().guild_id > 0) {
                binding.rlAudition.visible()
                if ((applySeatCountResponse?.applySoundSort ?: 0) > 0) {
                    binding.tvAudition.text =
                        applySeatCountResponse?.applySoundSort.toString()
                    binding.tvAuditionNum.setVisibleOrGone(false)
                } else {
                    binding.tvAudition.text = "试音"
                    binding.tvAuditionNum.text = applySeatCountResponse?.applySoundCount.toString()
                    binding.tvAuditionNum.setVisibleOrGone(false)
                }

                binding.rlOrder.visible()
                mDispatchBinding?.ivCheck?.visible()
                if ((applySeatCountResponse?.applyOrderSort ?: 0) > 0) {
                    binding.tvOrder.text = applySeatCountResponse?.applyOrderSort.toString()
                    binding.tvOrderNum.setVisibleOrGone(false)
                } else {
                    binding.tvOrder.text = "点单"
                    binding.tvOrderNum.text = applySeatCountResponse?.applyOrderCount.toString()
                    binding.tvOrderNum.setVisibleOrGone(false)
                }
                if ((applySeatCountResponse?.applySoundSort ?: 0) <= 0) {
                    applySeatCountResponse?.applyOrderSort
                }
            } else {
                // In this branch tvAudition's text is not set, so it keeps whatever an earlier
                // call left there.
                binding.rlAudition.visible()
                binding.rlOrder.visible()
                mDispatchBinding?.ivCheck?.visible()
                if ((applySeatCountResponse?.applyOrderSort ?: 0) > 0) {
                    binding.tvOrder.text = applySeatCountResponse?.applyOrderSort.toString()
                    binding.tvOrderNum.setVisibleOrGone(false)
                } else {
                    binding.tvOrder.text = "点单"
                    binding.tvOrderNum.text = applySeatCountResponse?.applyOrderCount.toString()
                    binding.tvOrderNum.setVisibleOrGone(false)
                }
            }
        }
    }

    /**
     * Status 0 and 1 set the label and the icon. Any other status, or a null response, leaves the
     * previous label in place. toDispatch branches on this label text, so the label also serves as
     * the click state. tvDispatch shows for the host, or for anyone while status is 1. For
     * example, a non-host with status 0 gets tvDispatch and ivDispatch both invisible. They keep
     * their layout space because invisible is used, not gone.
     */
    private fun updateShowButton() {
        val applySeatCountResponse = RoomManager.getInstance().getApplySeatCount()
        when (applySeatCountResponse?.status) {
            0 -> {
                mDispatchBinding?.tvDispatch?.text = "派单"
                mDispatchBinding?.ivDispatch?.let {
                    it.setVisibleOrInvisible(false)
                }
            }
            1 -> {
                mDispatchBinding?.tvDispatch?.text = "派单中"
                mDispatchBinding?.ivDispatch?.let {
                    it.setVisibleOrInvisible(true)
                }
            }
        }
        val myIsHost = myIsHost()
        var isShow = myIsHost
        if (applySeatCountResponse?.status == 1) {
            isShow = true
        }
        mDispatchBinding?.tvDispatch?.let { it.setVisibleOrInvisible(isShow) }
        if (!isShow) {
            mDispatchBinding?.ivDispatch?.let { it.setVisibleOrInvisible(false) }
        }
        // The start button needs both host status and status 0. The record button needs host
        // status only.
        mDispatchBinding?.tvStartDispatch?.let {
            it.setVisibleOrInvisible(myIsHost && applySeatCountResponse?.status == 0)
        }
        mDispatchBinding?.tvDispatchRecord?.let { it.setVisibleOrInvisible(myIsHost) }
    }


    /**
     * The first and last seats in the list are scaled to 1.04 and the ones between to 0.8. With
     * nine seats, indices 0 and 8 get 1.04 and indices 1 to 7 get 0.8.
     */
    private fun initListener() {
        getMicBiz()?.seatList.let { list ->
            list?.forEachIndexed { index, bean ->
                val findSeatView = mDispatchMicroAdapter.findSeatView(mDispatchBinding, bean)
                if (index != list.size - 1 && index != 0) {
                    findSeatView?.root?.scaleX = 0.8f
                    findSeatView?.root?.scaleY = 0.8f
                } else {
                    findSeatView?.root?.scaleX = 1.04f
                    findSeatView?.root?.scaleY = 1.04f
                }
                // ClickDetector separates single and double taps. Both forward the seat's
                // sort_number and the position that getMicPosition finds at that index, which
                // treats sort_number as a list index.
                findSeatView?.ivAvatar?.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {
                    override fun onClick() {
                        getMicBiz()?.onSeatClick(bean.sort_number, getMicPosition(bean.sort_number), false)
                    }

                    override fun onDoubleClick() {
                        getMicBiz()?.onSeatDoubleClick(bean.sort_number, getMicPosition(bean.sort_number), false)
                    }
                }))
            }
        }
        mDispatchBinding?.tvDispatchRecord?.setOnSingleClickListener {
            DispatchRecordDialog.showDispatchRecordDialog(getFragment().childFragmentManager)
        }
        mDispatchBinding?.tvDispatch?.setOnSingleClickListener {
            toDispatch()
        }
        mDispatchBinding?.tvStartDispatch?.setOnSingleClickListener {
            toDispatch()
        }
        // The host opens the list dialog. A non-host with any queue position, or already on the
        // mic, opens the queue view. Otherwise the non-host applies with code "1". checkOrder
        // follows the same pattern with 7.
        binding.rlAudition.setOnSingleClickListener {
            if (myIsHost()) {
                //跳转试音界面
                DispatchBarleyListDialog.showDispatchBarleyListDialog(
                    getFragment().childFragmentManager, 1, 1
                )
            } else {
                val applySeatCountResponse = RoomManager.getInstance().getApplySeatCount()
                if ((applySeatCountResponse?.applyOrderSort ?: 0) > 0 || (applySeatCountResponse?.applySoundSort
                        ?: 0) > 0 || (getMicBiz()?.isUserOnMic() == true)
                ) {
                    //跳转试音队列
                    DispatchBarleyListDialog.showDispatchBarleyListDialog(
                        getFragment().childFragmentManager, 1, 0
                    )
                } else {
                    dispatchOrderApplySeat("1")
                }
            }
        }
        binding.rlOrder.setOnSingleClickListener {
            checkOrder()
        }
        mDispatchBinding?.ivCheck?.setOnSingleClickListener {
            checkOrder()
        }

        // Sets up a vertical auto-looping banner with no indicator and with swiping disabled, tied
        // to the fragment's lifecycle. mBannerdataList is declared further down, but construction
        // has finished before any method runs, so the list is already set here.
        mDispatchBinding?.mBanner?.addBannerLifecycleObserver(getFragment())
            ?.setOrientation(Banner.VERTICAL)
            ?.setAdapter(object : BannerImageAdapter<Int>(mBannerdataList) {
                override fun onBindView(
                    holder: BannerImageHolder?, data: Int?, position: Int, size: Int
                ) {
                    loadImage(data, holder?.imageView, 0)
                }
            }, true)?.removeIndicator()?.isAutoLoop(true)?.setUserInputEnabled(false)?.start()

    }


    /**
     * Opens the invite dialog with the current seat list. The chosen sort number and the invited
     * user's id are passed as strings to the fragment's inviteUpSeat.
     */
    fun wheatInvite(userBean: UserBean) {
        val micBiz = getMicBiz()?.seatList
        TempDispatchInviteDialog.showTempDispatchInviteDialog(getFragment().childFragmentManager,
            micBiz
        ) { sortNumber: Int ->
            getSlideSwitchActivity().getGameRoomFragment()?.inviteUpSeat(userBean.getUser_id().toString(), sortNumber.toString())
        }
    }

    /**
     * Shared by the bottom order button and ivCheck, so both behave the same way.
     */
    private fun checkOrder() {
        if (myIsHost()) {
            //跳转点单列表
            DispatchBarleyListDialog.showDispatchBarleyListDialog(
                getFragment().childFragmentManager, 7, 1
            )
        } else {
            val applySeatCountResponse = RoomManager.getInstance().getApplySeatCount()
            if ((applySeatCountResponse?.applyOrderSort ?: 0) > 0 || (applySeatCountResponse?.applySoundSort
                    ?: 0) > 0 || (getMicBiz()?.isUserOnMic() == true)
            ) {
                //跳转点单队列
                DispatchBarleyListDialog.showDispatchBarleyListDialog(
                    getFragment().childFragmentManager, 7, 0
                )
            } else {
                dispatchOrderApplySeat("7")
            }
        }
    }


    /**
     * The permission request is made only from the confirm callback of the explanation dialog;
     * cancelling passes null, so nothing happens then. Once access is granted, applySeat sends the
     * room id and the given code, and both outcomes are toasted through MicSeatPresenter. A denial
     * opens the microphone permission dialog instead.
     */
    private fun dispatchOrderApplySeat(index: String) {
        PermissionTipsHelper.showPermissionDialog(getSlideSwitchActivity(),
            arrayOf("android.permission.RECORD_AUDIO"),
            PermissionTipsHelper.getRecordStr(),
            {
                XXPermissions.with(getSlideSwitchActivity()).permission("android.permission.RECORD_AUDIO")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            mCommonNet.applySeat(RoomManager.getInstance().getRoomId()
                                .toString(),
                                index,
                                object : ApiRequest.ApiCallback<Any>() {
                                    override fun onFail(code: Int, errMsg: String?) {
                                        getMicroBiz()?.showMicToast(errMsg)
                                    }

                                    override fun onSuccess(data: Any?) {
                                        getMicroBiz()?.showMicToast("申请成功")
                                    }
                                })
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            MicPermissionUtils.showMicPermissionDialog(getSlideSwitchActivity())
                        }
                    })
            },
            null)
    }

    /**
     * On success the popup is dismissed. On failure only the error is toasted, so the popup stays
     * open and the user can try again.
     */
    private fun dispatchOrderEndOrder(showDispatchPopupView: ShowDispatchPopupView, order: Boolean) {
        mCommonNet.endDispatchOrder(RoomManager.getInstance().getRoomId().toString(),
            order,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onFail(code: Int, errMsg: String?) {
                    Toaster.show(errMsg)
                }
                override fun onSuccess(data: Any?) {
                    Toaster.show("派单已结束")
                    showDispatchPopupView.dismiss()
                }
            })
    }


    /**
     * Only the host gets a handler attached, so for anyone else this popup keeps whatever default
     * behavior it has. For the host, order false first asks for confirmation in a dialog that
     * cannot be dismissed by touching outside. Order true ends the order straight away. The lambda
     * itself returns null.
     */
    private fun toCheckShowDispatchPopupView(showDispatchPopupView: ShowDispatchPopupView) {
        if (myIsHost()) {
            var centerCommonDialog = CenterCommonDialog.BuilderDialog().apply {
                title = "放弃本单"
                content = "确认老板放弃本次订单吗?"
                confirmText = "确定"
                cancelText = "取消"
                isDismissOnTouchOutside = false
            }
            showDispatchPopupView.function = { order: Boolean ->
                // 取消当前 订单
                if (!order) {
                    CenterCommonDialog.show(context, centerCommonDialog,
                        { view ->
                            dispatchOrderEndOrder(showDispatchPopupView, order)
                        },
                        null)
                } else {
                    dispatchOrderEndOrder(showDispatchPopupView, order)
                }
                null
            }
        }
    }

    /**
     * Acts on the label that updateShowButton set. Any other label text does nothing.
     */
    private fun toDispatch() {
        when (mDispatchBinding?.tvDispatch?.text.toString()) {
            "派单中" -> {
                //弹出展示派单窗口
                dispatchOrderGetLatestOrder()
            }
            "派单" -> {
                // Only the host can start a dispatch. The user at seat index 7 must have user_id
                // above zero; otherwise, or when that seat has no user at all, a toast is shown
                // instead of the dialog.
                if (myIsHost()) {
                    val micPosition = getMicPosition(7)
                    micPosition?.getUser()?.let {
                        if (it.user_id > 0) {
                            RoomDispatchDialog.showRoomDispatchDialog(
                                getFragment().childFragmentManager,
                                it.user_id.toString(),
                                it.nickname
                            )
                        } else {
                           Toaster.show("老板还没上麦哦!")
                        }
                    } ?: Toaster.show("老板还没上麦哦!")
                } else {
                    //不可以派单
                }
            }
        }
    }

    /**
     * On success a popup is built from the returned order. The host handler is attached before the
     * popup is shown, so its buttons are live from the start. The popup is anchored to tvDispatch,
     * shifted by 20 and given a width of 280dp converted to pixels.
     */
    private fun dispatchOrderGetLatestOrder() {
        mCommonNet.getLatestDispatchOrder(RoomManager.getInstance().getRoomId().toString(),
            object : ApiRequest.ApiCallback<LatestDispatchOrderBean>() {
                override fun onFail(code: Int, errMsg: String?) {
                    Toaster.show(errMsg)
                }

                override fun onSuccess(data: LatestDispatchOrderBean?) {
                    var showDispatchPopupView = ShowDispatchPopupView(context)
                    showDispatchPopupView.latestDispatchOrderBean = data
                    toCheckShowDispatchPopupView(showDispatchPopupView)
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(false)
                        .isCenterHorizontal(true)
                        .isTouchThrough(false)
                        .isClickThrough(false)
                        .isRequestFocus(false)
                        .offsetY(20)
                        .popupWidth(ScreenUtils2.dp2px(280f).toInt())
                        .atView(mDispatchBinding?.tvDispatch)
                        .asCustom(showDispatchPopupView)
                        .show()
                }
            })
    }

    /**
     * The result is stored in RoomManager before both button sets are refreshed, because they
     * read it from there instead of from the argument.
     */
    fun applySeatCount() {
        mCommonNet.getApplySeatCount(RoomManager.getInstance().getRoomId(),
            object : ApiRequest.ApiCallback<ApplySeatCountResponse>() {
                override fun onFail(code: Int, errMsg: String?) {
                    Toaster.show(errMsg)
                }

                override fun onSuccess(data: ApplySeatCountResponse?) {
                    RoomManager.getInstance().setApplySeatCount(data)
                    updateShowButton()
                    updateBottomButton()
                }
            })
    }

    /**
     * The seat 0 user id must be above zero and, as a string, equal the stored login id. An empty
     * seat reads as 0, which makes the result false.
     */
    private fun myIsHost(): Boolean {
        val id = getMicPosition(0)?.getUser()?.user_id ?: 0
        return id > 0 && TextUtils.equals(id.toString(), mUserId)
    }

    /**
     * An out-of-range index returns a new empty bean, not null. With nine seats, index 9 gives an
     * empty bean. When getMicBiz is null, the size counts as 0, so every index returns an empty
     * bean.
     */
    private fun getMicPosition(index: Int): MicroPositionBean? {
        if (index < 0 || index >= (getMicBiz()?.seatList?.size ?: 0)) {
            return MicroPositionBean()
        }
        return getMicBiz()?.seatList?.get(index)
    }

    /**
     * These three images are shown in turn by the vertical banner set up in initListener.
     */
    private val mBannerdataList = listOf(
        R.mipmap.icon_temp_dispatch_banner_1,
        R.mipmap.icon_temp_dispatch_banner_2,
        R.mipmap.icon_temp_dispatch_banner_3
    )

    /**
     * EventBus is registered only once across repeated calls. The counts request runs
     * asynchronously. If its reply arrives before inflation, the dispatch row is skipped through
     * the null binding, and updateAllSeat below redraws it from the stored response. Seats are
     * drawn before listeners are attached, and the timer starts last.
     */
    fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        applySeatCount()
        getGiftBannerBiz()?.updateHeightLater()
        getRedPackerBiz()?.updateView()
        mDispatchBinding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.layout_temp_dispatch_room_micro, null, false
        )
        mDispatchBinding?.let {
            binding.flContainer.addView(it.root)
            binding.flContainer.setVisibleOrGone(true)
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
        }
        updateAllSeat()
        binding.rlQueue.gone()
        binding.llFy.gone()
        binding.ivmsg.visible()
        binding.viewEmpty1.visible()
        initListener()
        mTimer.startTime()
    }

    /**
     * The timer is stopped before the views are cleared, so later ticks no longer redraw detached
     * seat views. The EventBus registration is left in place here.
     */
    fun removeViewAll() {
        binding.llTop.tvReQuestion.setVisibleOrGone(false)
        mTimer.stopTimer()
        binding.flContainer.removeAllViews()
        mDispatchBinding?.unbind()
        mDispatchBinding = null

        binding.rlAudition.gone()
        binding.rlOrder.gone()
        binding.llFy.visible()

        binding.ivmsg.gone()
        binding.viewEmpty1.gone()
    }

    /**
     * A room update tears down the layout but keeps the EventBus subscription, so the next
     * initView skips registering again.
     */
    override fun onUpdatingRoom() {
        removeViewAll()
    }

    /**
     * Unregisters before tearing down, so no event arrives after the views are gone.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeViewAll()
        super.onDestroy()
    }


    /**
     * Ignored unless RoomManager's isLayoutSeven flag is set. Types 0 and 1 redraw every seat, and
     * any other type redraws only the seat at model.index. A type 2 change at index 0 also
     * refreshes the dispatch row, because the user at seat 0 decides who is host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        if (!RoomManager.getInstance().isLayoutSeven) {
            return
        }
        if (model.type == 0 || model.type == 1) {
            updateAllSeat()
        } else {
            val micPosition = getMicPosition(model.index)
            mDispatchMicroAdapter.updateOneSeatView(mDispatchBinding, micPosition, model.type)
            if (model.type == 2 && model.index == 0) {
                updateShowButton()
            }
        }
    }

    /**
     * State 0 refreshes the dispatch row and state 1 the bottom buttons; other states are ignored.
     * Neither fetches new counts; both use what RoomManager already holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDispatchUpdate(start: DispatchUpdateEvent) {
        when (start.state) {
            0 -> {
                //更新派单button按钮
                updateShowButton()
            }
            1 -> {
                //刷新底部两个试音点单按钮状态
                updateBottomButton()
            }
        }
    }

    /**
     * Delivered through EventBus to onDispatchUpdate, where only states 0 and 1 have an effect.
     */
    data class DispatchUpdateEvent(val state: Int)


    /**
     * Returns MicSeatPresenter, which is used for toasts. getMicBiz returns MicroSeatBiz, which
     * holds the seat list.
     */
    fun getMicroBiz(): MicSeatPresenter? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getMicBiz()
    }

    private fun getGiftBannerBiz(): GiftBannerController? {
        return getSlideSwitchActivity()?.getGameRoomFragment()?.getGiftBannerController()
    }

    fun getMicBiz(): MicroSeatBiz? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getSeatBiz()
    }

    fun getRedPackerBiz(): RoomRedPacketView? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getRedPacketBiz()
    }

    /**
     * Throws if the activity is null or is not a SlideSwitchActivity. Because every getter in this
     * class goes through here, they throw in those cases, and a null result can only come from the
     * game room fragment or its parts.
     */
    fun getSlideSwitchActivity(): SlideSwitchActivity {
        return (activity ?: throw RuntimeException("Activity为null")) as? SlideSwitchActivity ?: throw RuntimeException(
            "Activity 不是 SlideSwitchActivity"
        )
    }

    /**
     * Returns the on-screen position and size of a seat's avatar. When no seat view matches, for
     * example after removeViewAll, it logs the event and returns null.
     */
    fun getItemViewMsgBean(item: MicroPositionBean?): ViewMsgBean? {
        val holder = mDispatchMicroAdapter.findSeatView(mDispatchBinding, item)
        val view = holder?.ivAvatar
        if (view == null) {
            LogUtils.e("送礼到麦位", "getItemViewMsgBean: MicroPositionBean = $item" + "holder为空")
            return null
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val width = view.width
        val height = view.height
        return ViewMsgBean(x, y, width, height)
    }
}
