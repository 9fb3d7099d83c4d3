/*
 * Shows a blind-date seat layout in a game room in place of the usual seat list, and keeps it in
 * step with the seat data held by MicroSeatBiz. initView must run first: it inflates the layout
 * into flContainer, draws every seat, binds avatar click and double-click handlers, and starts a
 * timer that counts seat countdowns down. UpdateMicroEvent posts on the main thread then redraw
 * all seats or one seat, or go to GameMicroBiz while the game view is visible. loadGamingView and
 * removeGamingView swap the blind-date layout for the game seat layout and back. onDestroy
 * unregisters, cancels the pending load and clears the container.
 */
package com.valletro.xkenai.biz.live.blinddate

import android.view.View
import androidx.databinding.DataBindingUtil
import base.BaseBiz
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.live.animation.gift.GiftBannerController
import com.valletro.xkenai.biz.live.micro.GameMicroBiz
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutGameRoomBlindDateBinding
import com.valletro.xkenai.manager.TimerManager
import com.valletro.xkenai.redPacket.view.RoomRedPacketView
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.view.ClickDetector
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 相亲游戏房间麦位业务
 */
class BeatBlindDateMicroBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) : BaseBiz(lifeControlInterface) {

    /**
     * Null until initView inflates it and again after removeViewAll, so every use goes through the
     * null-tolerant adapter or a safe call.
     */
    private var mBlindDateBinding: LayoutGameRoomBlindDateBinding? = null
    private val mBeatBlindDateMicroAdapter: BeatBlindDateMicroAdapter by lazy { BeatBlindDateMicroAdapter(context!!) }

    /**
     * 倒计时器
     */
    private val mTimer: TimerManager by lazy {
        // TimerManager runs this callback. countDownMic only changes seats whose countdown is
        // still positive.
        TimerManager({
            countDownMic()
        })
    }

    override fun onUpdatingRoom() {
    }

    /**
     * 更新麦位倒计时
     */
    fun countDownMic() {
        // Each call lowers every positive countdown by exactly one, so a seat at 3 reaches 0 after
        // three calls and then stops changing. Only the changed seats are redrawn, with update
        // type 9.
        getMicBiz()?.seatList?.forEach {
            if (it.countdown > 0) {
                it.countdown = it.countdown - 1
                mBeatBlindDateMicroAdapter.updateOneSeatView(mBlindDateBinding, it, 9)
            }
        }
    }

    private fun getGiftBannerBiz(): GiftBannerController? {
        return getSlideSwitchActivity().gameRoomFragment?.giftBannerController
    }

    fun getMicBiz(): MicroSeatBiz? {
        return getSlideSwitchActivity().gameRoomFragment?.seatBiz
    }

    private fun getMicPosition(index: Int): MicroPositionBean? {
        // An out-of-range index gives a new empty bean, not null. With 8 seats, index 8 or -1
        // returns MicroPositionBean(); with no seat biz the size counts as 0, so every index does.
        if (index < 0 || index >= (getMicBiz()?.seatList?.size ?: 0)) {
            return MicroPositionBean()
        }
        return getMicBiz()?.seatList?.get(index)
    }

    /**
     * 获取 SlideSwitchActivity 对象
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        // Every getter that reaches the room fragment goes through here, so a missing or wrong
        // host activity throws instead of returning null.
        val activity = activity ?: throw RuntimeException("Activity为null")
        if (activity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
        return activity
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        // Only seats already in the list when initView runs get handlers, and a seat with no
        // matching view is skipped. Each handler looks the seat up again by sort_number, so clicks
        // see the current bean.
        getMicBiz()?.seatList?.forEach {
            mBeatBlindDateMicroAdapter.findSeatView(mBlindDateBinding, it)?.ivAvatar?.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {
                override fun onClick() {
                    getMicBiz()?.onSeatClick(it.sort_number, getMicPosition(it.sort_number), false)
                }

                override fun onDoubleClick() {
                    getMicBiz()?.onSeatDoubleClick(it.sort_number, getMicPosition(it.sort_number), false)
                }
            }))
        }
    }

    // region 麦位相关

    /**
     * 更新所有麦位布局
     */
    private fun updateAllSeat() {
        mBeatBlindDateMicroAdapter.updateSeatListView(mBlindDateBinding, getMicBiz()?.seatList)
    }

    // endregion

    /**
     * 获取麦位视图位置信息
     */
    fun getItemViewMsgBean(microPositionBean: MicroPositionBean?): ViewMsgBean? {
        // Gives the avatar's on-screen position and size for a seat, used to place a gift
        // animation on it; returns null when no seat view matches.
        val imageView = mBeatBlindDateMicroAdapter.findSeatView(mBlindDateBinding, microPositionBean)?.ivAvatar
        if (imageView == null) {
            LogUtils.e("送礼到麦位", "getItemViewMsgBean: MicroPositionBean = $microPositionBean" + "holder为空")
            return null
        }
        val location = IntArray(2)
        // getLocationOnScreen fills x into index 0 and y into index 1.
        imageView.getLocationOnScreen(location)
        val msgBean = ViewMsgBean(location[0], location[1], imageView.width, imageView.height)
        return msgBean
    }

    /**
     * 获取红包模块业务层管理器
     */
    fun getRedPackerBiz(): RoomRedPacketView? {
        return getSlideSwitchActivity().gameRoomFragment?.redPacketBiz
    }

    /**
     * 初始化游戏房间
     */
    fun initView() {
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws on a second register of the same subscriber, so the check lets
            // initView run more than once.
            EventBus.getDefault().register(this)
        }
        // 更新礼物横幅布局
        getGiftBannerBiz()?.updateHeightLater()
        // 更新红包布局
        getRedPackerBiz()?.updateView()
        // 添加布局
        mBlindDateBinding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.layout_game_room_blind_date, null, false)
        // The layout is inflated with no parent, so it is added by hand and the regular seat
        // RecyclerView is hidden in its place.
        if (mBlindDateBinding != null) {
            binding.flContainer.addView(mBlindDateBinding!!.root)
            binding.flContainer.setVisibleOrGone(true)
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
        }
        // 更新麦位布局
        updateAllSeat()
        // 初始化监听器
        initListener()
        // 启动计时器
        mTimer.startTime()
    }

    // region 游戏业务

    private var gameMicroBiz: GameMicroBiz? = null

    /**
     * Kept so a load that is still waiting can be cancelled by removeGamingView or onDestroy
     * before it runs.
     */
    private var mLoadGamingTask: Runnable? = null

    /**
     * 加载游戏布局
     */
    fun loadGamingView() {
        mBlindDateBinding?.root?.visibility = View.GONE
        mLoadGamingTask = Runnable {
            gameMicroBiz = GameMicroBiz(lifeControlInterface, binding, { position: Int, data: MicroPositionBean ->
                getMicBiz()?.onSeatClick(data.sort_number, data, false)
            })
            gameMicroBiz?.addLayout()
        }
        // GameMicroBiz is built 300 ms after the blind-date layout is hidden; its seat clicks
        // reuse MicroSeatBiz.onSeatClick with the bean's sort_number.
        binding.flContainer.postDelayed(mLoadGamingTask, 300)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mLoadGamingTask?.let { binding.flContainer.removeCallbacks(it) }
        mLoadGamingTask = null
        // Also stops the timer, so no countdown touches the views after destruction.
        removeViewAll()
        super.onDestroy()
    }

    /**
     * 修改麦位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Seat events are ignored unless the room uses layout three.
        if (!RoomManager.getInstance().isLayoutThree()) {
            return
        }
        if (getSlideSwitchActivity().gameRoomFragment?.gameRoomBiz?.isGameViewVisible() == true) {
            gameMicroBiz?.updateMic(model)
        } else if (model.type == 0 || model.type == 1) {
            // 全部麦位
            updateAllSeat()
        } else {
            // 单个麦位
            val microPositionBean = getMicPosition(model.index)
            // model.index goes through getMicPosition, so an index outside the list redraws with
            // an empty bean.
            mBeatBlindDateMicroAdapter.updateOneSeatView(mBlindDateBinding, microPositionBean, model.type)
        }
    }

    /**
     * 移除游戏布局
     */
    fun removeGamingView() {
        // Cancels a load that has not run yet before tearing down any game layout that has already
        // loaded, then shows the blind-date layout again.
        mLoadGamingTask?.let { binding.flContainer.removeCallbacks(it) }
        mLoadGamingTask = null
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        mBlindDateBinding?.root?.visibility = View.VISIBLE
    }

    // endregion

    /**
     * 移除所有视图
     */
    fun removeViewAll() {
        mTimer.stopTimer()
        // Removes every child of flContainer, not only the blind-date layout.
        binding.flContainer.removeAllViews()
        mBlindDateBinding?.unbind()
        mBlindDateBinding = null
    }
}
