/*
 * Shows a temporary dispatch seat layout inside a game room screen. It inflates its own seat
 * layout into the room container, routes seat taps to the seat logic owned by the room fragment,
 * and redraws seat views when EventBus delivers seat update events. No seat data is stored here:
 * each use reads the current list through getMicBiz. intView must run before events or gift
 * lookups can find any seat view. While a game view is up, a delayed task swaps in a GameMicroBiz
 * and updates go there instead.
 */
package com.valletro.xkenai.biz.live.micro

import android.view.View
import androidx.databinding.DataBindingUtil
import base.BaseBiz
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutTempDispatchRoomMicroBinding
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.ClickDetector
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.LogUtils
import net.syravo.common_lib.utils.loadImage
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TempDispatchBiz(
    lifeControlInterface: LifeControlInterface,
    val binding2: ActivityGameRoom2Binding
) :
    BaseBiz(lifeControlInterface) {
    private val mBeatTempDispatchMicroAdapter: BeatTempDispatchMicroAdapter by lazy {
        BeatTempDispatchMicroAdapter(context)
    }
    /**
     * Null until initMicroView runs and again after removeViewAll; every use goes through safe
     * calls, so work done in that window is silently skipped.
     */
    private var mTempDispatchBinding: LayoutTempDispatchRoomMicroBinding? = null

    private val binding: ActivityGameRoomBinding = binding2.mGameRoom

    /**
     * Registration starts at construction; the isRegistered guard prevents EventBus from throwing
     * on a second register of the same subscriber.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private val mBannerdataList: List<Int> = listOf(
        R.mipmap.icon_temp_dispatch_banner_1,
        R.mipmap.icon_temp_dispatch_banner_2,
        R.mipmap.icon_temp_dispatch_banner_3
    )

    //游戏中控制的麦位相关
    private var gameMicroBiz: GameMicroBiz? = null
    /**
     * Kept so the pending delayed build of the game layout can be cancelled before it runs.
     */
    private var gamingTask: Runnable? = null

    fun getMicBiz(): MicroSeatBiz? {
        val fragment = getSlideSwitchActivity().gameRoomFragment
        return fragment?.seatBiz
    }

    /**
     * An out-of-range index yields a fresh empty bean instead of failing, e.g. index 9 with a
     * 9-seat list or index -1.
     */
    private fun getMicPosition(i: Int): MicroPositionBean? {
        return if (i < 0 || i >= (getMicBiz()?.seatList?.size ?: 0)) {
            MicroPositionBean()
        } else
            getMicBiz()?.seatList?.get(i)
    }

    /**
     * Throws when there is no activity or the host is not SlideSwitchActivity, so getMicBiz and
     * onSeatEvent crash under any other host.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        val activity = activity ?: throw RuntimeException("Activity为null")
        return if (activity is SlideSwitchActivity) {
            activity
        } else {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
    }

    private fun initMicroView() {
        mTempDispatchBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.layout_temp_dispatch_room_micro,
            null,
            false
        )

        mTempDispatchBinding?.let {
            binding.flContainer.addView(it.root)
            binding.flContainer.setVisibleOrGone(true)
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
        }

        //麦位点击事件
        getMicBiz()?.seatList?.let {
            it.forEachIndexed { index, microPositionBean ->
                val holder = mBeatTempDispatchMicroAdapter.findSeatView(
                    mTempDispatchBinding, microPositionBean
                )

                // The first and last seats are enlarged and the middle ones shrunk, e.g. with 9
                // seats indices 0 and 8 get 1.04 while 1 to 7 get 0.82.
                if (index != it.size - 1 && index != 0) {
                    holder?.root?.scaleX = 0.82f
                    holder?.root?.scaleY = 0.82f
                } else {
                    holder?.root?.scaleX = 1.04f
                    holder?.root?.scaleY = 1.04f
                }

                holder?.ivAvatar?.setOnClickListener(
                    ClickDetector(object : ClickDetector.ClickCallback {
                        override fun onClick() {
                            // sort_number serves as the list index here, and the bean is looked up
                            // again at tap time, so the click sees the current seat state rather
                            // than the one captured when the listener was set.
                            getMicBiz()?.onSeatClick(
                                microPositionBean.sort_number,
                                getMicPosition(microPositionBean.sort_number),
                                false
                            )
                        }

                        override fun onDoubleClick() {
                            getMicBiz()?.onSeatDoubleClick(
                                microPositionBean.sort_number,
                                getMicPosition(microPositionBean.sort_number),
                                false
                            )
                        }
                    })
                )
            }
        }

        mTempDispatchBinding?.ivCheck?.setOnSingleClickListener {
            getMicBiz()?.requestSeatWithPermission(7)
        }

        // The banner is tied to the fragment lifecycle, scrolls vertically through the three
        // images on its own loop and ignores swipes.
        mTempDispatchBinding?.mBanner?.addBannerLifecycleObserver(fragment)
            ?.setOrientation(Banner.VERTICAL)
            ?.setAdapter(object : BannerImageAdapter<Int?>(mBannerdataList) {
                override fun onBindView(
                    imageView: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int,
                ) {
                    loadImage(data, imageView?.imageView, 0)
                }
            }, true)
            ?.removeIndicator()
            ?.isAutoLoop(true)
            ?.setUserInputEnabled(false)
            ?.start()

        mTempDispatchBinding?.tvDispatch?.gone()
        mTempDispatchBinding?.ivDispatch?.gone()
        // Invisible rather than gone, so the record view still takes its place in the layout.
        mTempDispatchBinding?.tvDispatchRecord?.invisible()
    }

    private fun updateAllSeat() {
        val seatList = getMicBiz()?.seatList
        mBeatTempDispatchMicroAdapter.updateSeatListView(
            mTempDispatchBinding,
            seatList
        )
    }

    /**
     * Gives the on-screen position and size of a seat avatar for gift sending; returns null and
     * logs when the layout is not inflated or no view matches the seat.
     */
    fun getItemViewMsgBean(microPositionBean: MicroPositionBean?): ViewMsgBean? {
        val holder =
            mBeatTempDispatchMicroAdapter.findSeatView(mTempDispatchBinding, microPositionBean)
        val itemView = holder?.ivAvatar
        if (itemView == null) {
            LogUtils.e("送礼到麦位", "getItemViewMsgBean: MicroPositionBean = $microPositionBean" + "holder为空")
            return null
        } else {
            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            return ViewMsgBean(x, y, itemView.width, itemView.height)
        }
    }

    fun intView() {
        initMicroView()
        updateAllSeat()
    }

    /**
     * Hides the dispatch layout at once but builds the game seat layout 300 ms later; taps there
     * go to the same onSeatClick as the dispatch seats.
     */
    fun loadGamingView() {
        mTempDispatchBinding?.root?.visibility = View.GONE
        binding.flContainer.postDelayed(
            Runnable {
                gameMicroBiz = GameMicroBiz(lifeControlInterface, binding) { _, item ->
                    getMicBiz()?.onSeatClick(
                        item.sort_number,
                        item,
                        false
                    )
                }
                gameMicroBiz?.addLayout()
            }.also { gamingTask = it },
            300
        )
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeViewAll()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Events are ignored unless the room uses the nine-seat layout.
        if (!RoomManager.getInstance().isLayoutNine()) return
        // While the game view is visible, the game seat layout receives the event and the hidden
        // dispatch views are left untouched.
        if (getSlideSwitchActivity().gameRoomFragment?.gameRoomBiz?.isGameViewVisible == true) {
            gameMicroBiz?.updateMic(model)
        } else {
            // Types 0 and 1 redraw every seat, the listed types redraw only the seat at
            // model.index, and any other type does nothing.
            when (model.type) {
                0, 1 -> {
                    updateAllSeat()
                }

                2, 3, 4, 6, 7, 8, 11 -> {
                    mBeatTempDispatchMicroAdapter.updateOneSeatView(
                        mTempDispatchBinding,
                        getMicPosition(model.index),
                        model.type
                    )
                }
            }
        }
    }

    override fun onUpdatingRoom() {
        // After a room update the container is empty and the binding gone, so intView has to run
        // again to show seats.
        removeViewAll()
    }

    fun removeGamingView() {
        // Cancelling first stops a late task from creating a GameMicroBiz after this teardown.
        gamingTask?.let { binding.flContainer.removeCallbacks(it) }
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        mTempDispatchBinding?.root?.visibility = View.VISIBLE
    }

    fun removeViewAll() {
        // Also cancels the pending game task, clears the container, releases the binding and
        // restores the visibility of the other room views.
        gamingTask?.let { binding.flContainer.removeCallbacks(it) }
        binding.flContainer.removeAllViews()
        mTempDispatchBinding?.unbind()
        mTempDispatchBinding = null
        binding.llTop.tvReQuestion.setVisibleOrGone(false)
        binding.rlAudition.gone()
        binding.rlOrder.gone()
        binding.llFy.visible()
        binding.ivmsg.gone()
        binding.viewEmpty1.gone()
    }
}
