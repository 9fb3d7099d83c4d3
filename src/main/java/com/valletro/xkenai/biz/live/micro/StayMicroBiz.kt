/*
 * Drives the stay-room seat area: it inflates a layout into the room's flContainer, shows seat 0
 * and seat 1 as two large avatar slots and the remaining seats in a grid fed by
 * StayRoomSeatAdapter, and can swap the whole area for a GameMicroBiz layout. Seat data is fetched
 * on each refresh from the seat controller reached through the hosting SlideSwitchActivity's
 * gameRoomFragment. UpdateMicroEvent messages arrive over EventBus on the main thread and select
 * either a full redraw or a targeted update of volume rings, mic icons, emotes or gift animations.
 * addMicroLayout must run before any drawing has a visible effect, since the drawing methods do
 * nothing while binding is null; removeAllViews, onUpdatingRoom and onDestroy undo that setup.
 */
package com.valletro.xkenai.biz.live.micro

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BaseBiz
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.live.animation.gift.GiftBannerController
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutStayRoomMicroBinding
import com.valletro.xkenai.emoji.utils.GifUtlis
import com.valletro.xkenai.redPacket.view.RoomRedPacketView
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.adapter.chatroom.StayRoomSeatAdapter
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.view.ClickDetector
import com.valletro.xkenai.view.LinearItemDecoration
import leo.work.support.util.StringUtils
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.EmulatorDetector
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StayMicroBiz(lifeControlInterface: LifeControlInterface, val roomBinding: ActivityGameRoomBinding) :
    BaseBiz(lifeControlInterface) {

    /**
     * Registration happens in the constructor, so events can arrive before addMicroLayout has
     * inflated anything; the seat drawing methods cope by returning early while binding is null.
     * onDestroy holds the matching unregister.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The inflated stay-room layout, or null when it is not attached; addMicroLayout sets it,
     * removeAllViews clears it, and a non-null value is how addMicroLayout knows the root is
     * already in flContainer.
     */
    private var binding: LayoutStayRoomMicroBinding? = null

    /**
     * Game seat layout that replaces this one while a game is shown; it is created by the delayed
     * task in loadGamingView and destroyed in removeGamingView.
     */
    private var gameMicroBiz: GameMicroBiz? = null
    /**
     * The pending delayed creation from loadGamingView, kept so flContainer.removeCallbacks can
     * cancel it if the area is torn down within the 300 ms delay.
     */
    private var gamingTask: Runnable? = null
    /**
     * Created lazily on the main looper the first time an emote finishes, then shared by both top
     * seats to hide the ivLwa overlays after 750 ms; onUpdatingRoom clears its queue.
     */
    var handler: Handler? = null//GIF delay

    /**
     * Built on first use and kept for the object's life, so the click listener and list survive
     * removeAllViews and the same adapter is attached again after a re-inflate.
     */
    private val seatAdapter: StayRoomSeatAdapter by lazy {
        StayRoomSeatAdapter()
    }

    /**
     * When the layout is already inflated, this only refreshes the gift banner height and the red
     * packet view, so repeated calls are harmless. Otherwise it inflates with a null parent, adds
     * the root to flContainer, hides the shared seat list through showCommonSeat(false), and then
     * wires and fills the views.
     */
    fun addMicroLayout() {
        giftBannerBiz?.updateHeightLater()
        redPackerBiz?.updateView()

        if (binding == null) {
            binding =
                DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.layout_stay_room_micro, null, false)
            if (binding != null) {
                roomBinding.flContainer.addView(binding?.root)
                showCommonSeat(false)

                updateView()
            }
        }


    }

    private fun updateView() {
        binding?.let {
            // Turning off change animations lets notifyItemChanged-style updates, such as volume
            // or mic status, redraw a seat in place instead of cross-fading the item.
            var itemAnimator = it.rvAudience.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator?.supportsChangeAnimations = false
            }

            // Existing decorations are removed first, so the RecyclerView ends up with exactly one
            // spacing decoration even if updateView runs on it again.
            while (it.rvAudience.itemDecorationCount > 0) {
                it.rvAudience.removeItemDecorationAt(0)
            }
            // Emulators get wider spacing than real devices; the five numbers are passed to
            // LinearItemDecoration as they stand.
            if (EmulatorDetector.isEmulatorDevice()) {
                it.rvAudience.addItemDecoration(
                    LinearItemDecoration(13, 10, 10, 10, 10)
                )
            } else {
                it.rvAudience.addItemDecoration(
                    LinearItemDecoration(10, 8, 8, 8, 8)
                )
            }
            // Adapter positions are turned into seat beans through getMicPosition, which returns
            // an empty bean for out-of-range positions, so such taps still reach onClickMicro
            // instead of being dropped.
            seatAdapter?.setOnItemClickListener(object : StayRoomSeatAdapter.OnItemClickListener {
                override fun onClick(position: Int) {
                    onClickMicro(position, getMicPosition(position))
                }

                override fun onDoubleClick(position: Int) {
                    onDoubleClickMicro(position, getMicPosition(position))
                }
            })

            // The two top avatars use ClickDetector to tell single taps from double taps. They
            // look up the bean at tap time, so each tap acts on whoever sits in seat 0 or 1 at
            // that moment rather than a bean captured at setup.
            it.clAvatar0.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {
                override fun onClick() {
                    onClickMicro(0, microPositionBiz?.getSeatAt(0))

                }

                override fun onDoubleClick() {
                    onDoubleClickMicro(0, microPositionBiz?.getSeatAt(0))
                }
            }))

            it.clAvatar1.setOnClickListener(ClickDetector(object : ClickDetector.ClickCallback {

                override fun onClick() {
                    onClickMicro(1, microPositionBiz?.getSeatAt(1))
                }

                override fun onDoubleClick() {
                    onDoubleClickMicro(1, microPositionBiz?.getSeatAt(1))
                }
            }))

            it.rvAudience.setAdapter(seatAdapter)

            // Filling the top slots and the grid after all wiring is done means the first draw
            // already reflects the current seat list.
            updateFirstTwoMicro()
            seatAdapter.setList(getAudienceMicroList())
        }

    }

    /**
     * The room has two seat presentations that are never shown together: true shows the shared
     * mRecyclerViewSeat and hides flContainer, and false does the reverse.
     */
    private fun showCommonSeat(show: Boolean) {
        roomBinding.mRecyclerViewSeat.setVisibility(if (show) View.VISIBLE else View.GONE)
        roomBinding.flContainer.setVisibility(if (show) View.GONE else View.VISIBLE)
    }

    /**
     * Full redraw of seat 0 and seat 1. An occupied seat shows the user's face and nickname, an
     * empty locked seat shows the locked icon, and any other case, including a missing bean, shows
     * the placeholder with a blank name. It then refreshes the mic icons and head frames and lets
     * the emote and gift methods play anything pending; those methods consume their triggers, so
     * calling this repeatedly does not replay them.
     */
    private fun updateFirstTwoMicro() {
        binding?.let {
            var bean = microPositionBiz?.getSeatAt(0)
            var bean2 = microPositionBiz?.getSeatAt(1)

            val model = bean?.user
            if (bean != null && model != null) {
                GlideImageUtils.loadDefault(activity, model?.face, it.ivAvatar0)
                it.tvName0.text = model?.nickname

            } else {
                if (bean != null && bean.isMicroLocked) {
                    it.ivAvatar0.setImageResource(R.mipmap.icon_micro_locked)
                } else {
                    it.ivAvatar0.setImageResource(R.mipmap.icon_stay_room_main_micro_placeholder)
                }
                it.tvName0.text = ""
            }

            val model2 = bean2?.user
            if (bean2 != null && model2 != null) {
                GlideImageUtils.loadDefault(activity, model2?.face, it.ivAvatar1)
                it.tvName1.text = model2?.nickname

            } else {
                if (bean2 != null && bean2.isMicroLocked) {
                    it.ivAvatar1.setImageResource(R.mipmap.icon_micro_locked)
                } else {
                    it.ivAvatar1.setImageResource(R.mipmap.icon_stay_room_main_micro_placeholder)
                }
                it.tvName1.text = ""
            }

            updateFirstTwoMicroStatus(bean, bean2)
            showUserHeadFrame(bean, bean2)
            showOrderOneSeatGif()
            showOrderZeroSeatGif()
            showOrderOneSeatGift()
            showOrderZeroSeatGift()
        }
    }

    /**
     * Shows ivMicro for a seated user only when the mic is banned or closed, and the banned icon
     * wins when both are set; an empty seat or a missing bean hides the icon.
     */
    fun updateFirstTwoMicroStatus(bean: MicroPositionBean?, bean2: MicroPositionBean?) {
        binding?.let {
            val model = bean?.user
            if (bean == null || model == null) {
                it.ivMicro0.visibility = View.GONE
            } else {
                if (model.isMicroBanned || model.isMicroClose) {
                    it.ivMicro0.visibility = View.VISIBLE
                    it.ivMicro0.setImageResource(
                        if (model.isMicroBanned) R.mipmap.icon_banned_micro else R.mipmap.icon_off_micro
                    )
                } else {
                    it.ivMicro0.visibility = View.GONE
                }
            }

            val model2 = bean2?.user
            if (bean2 == null || model2 == null) {
                it.ivMicro1.visibility = View.GONE
            } else {
                if (model2.isMicroBanned || model2.isMicroClose) {
                    it.ivMicro1.visibility = View.VISIBLE
                    it.ivMicro1.setImageResource(
                        if (model2.isMicroBanned) R.mipmap.icon_banned_micro else R.mipmap.icon_off_micro
                    )
                } else {
                    it.ivMicro1.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Tears down this layout and hands the area back to the shared seat list.
     */
    fun removeAllViewsShowSeat() {
        removeAllViews()
        showCommonSeat(true)
    }

    /**
     * A null bean is dropped here; both seat-controller calls in this file pass false as the third
     * argument.
     */
    fun onClickMicro(position: Int, microPositionBean: MicroPositionBean?) {
        microPositionBean?.let {
            microPositionBiz?.onSeatClick(position, it, false)
        }
    }

    fun onDoubleClickMicro(position: Int, microPositionBean: MicroPositionBean?) {
        microPositionBean?.let {
            microPositionBiz?.onSeatDoubleClick(position, it, false)
        }
    }

    /**
     * These delegates look up the current fragment on every access instead of caching it, so they
     * follow fragment recreation. Each throws through getSlideSwitchActivity when the activity is
     * missing or of another type, and yields null when gameRoomFragment is null.
     */
    private val giftBannerBiz: GiftBannerController?
        get() {
            return getSlideSwitchActivity().gameRoomFragment?.giftBannerController
        }

    val microBiz: MicSeatPresenter?
        get() {
            return getSlideSwitchActivity().gameRoomFragment?.micBiz
        }
    val microPositionBiz: MicroSeatBiz?
        get() {
            return getSlideSwitchActivity().gameRoomFragment?.seatBiz
        }
    /**
     * Returns the sort_number of the first seat in list order that has a non-negative sort_number,
     * no user and no lock, or -1 when no seat qualifies or the list is missing. For seats 0
     * occupied, 1 locked and 2 empty, the result is 2. Once getAudienceMicroList has run, that
     * number equals the seat's list index.
     */
    private val emptySeat: Int
        get() {
            microPositionBiz?.seatList?.forEach {
                if (it.sort_number >= 0 && it.getUser() == null && !it.isMicroLocked) {
                    return it.sort_number
                }
            }
            return -1
        }
    val redPackerBiz: RoomRedPacketView?
        get() {
            return getSlideSwitchActivity().gameRoomFragment?.redPacketBiz
        }


    /**
     * Unregisters from EventBus and clears anything queued on the Handler the two emote overlays
     * are attached to. View.getHandler is null for detached views, in which case the ?. calls skip
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        binding?.let {
            it.ivLwa0.handler?.removeCallbacksAndMessages(null)
            it.ivLwa1.handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Order matters here: delayed overlay hides and a pending game-layout creation are cancelled
     * before the layout is removed, so neither runs after teardown. The handler queue is cleared
     * only while binding is still set.
     */
    override fun onUpdatingRoom() {
        binding?.let {
            handler?.removeCallbacksAndMessages(null)
        }
        gamingTask?.let { roomBinding.flContainer.removeCallbacks(it) }
        removeAllViewsShowSeat()
    }

    /**
     * 移除所有View
     */
    fun removeAllViews() {
        // Detaches the root, releases the data binding and nulls the field, which turns the later
        // draw calls into no-ops and lets addMicroLayout inflate afresh.
        roomBinding.flContainer.removeView(binding?.root)
        binding?.unbind()
        binding = null
    }

    /**
     * Cancels a pending creation, destroys any game layout, then calls addMicroLayout. That call
     * inflates again only when binding is null, as it is after loadGamingView; otherwise it only
     * refreshes the banner and the red packet.
     */
    fun removeGamingView() {
        gamingTask?.let { roomBinding.flContainer.removeCallbacks(it) }
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        addMicroLayout()
    }

    /**
     * Removes the stay-room layout at once but builds GameMicroBiz 300 ms later on flContainer's
     * queue. The task is saved in gamingTask so removeGamingView or onUpdatingRoom can cancel it
     * within that window. Seat taps in the game layout are forwarded by the bean's sort_number,
     * and the index argument is unused.
     */
    fun loadGamingView() {
        removeAllViews()
        roomBinding.flContainer.postDelayed(Runnable {
            gameMicroBiz = GameMicroBiz(lifeControlInterface, roomBinding, { index, microBean ->
                microPositionBiz?.onSeatClick(microBean.sort_number, microBean, false)
            })
            gameMicroBiz?.addLayout()
        }.also { gamingTask = it }, 300)
    }


    /**
     * Acts only when RoomManager reports layout two. While the game view is visible, every event
     * goes to gameMicroBiz, and nothing happens if it has not been created yet. Otherwise types 0,
     * 1 and 2 redraw the top seats and reload the grid, and types 3, 4, 6 and 7 update volume, mic
     * status, emote or gift. Those four send realIndex 0 and 1 to the top slots and any other
     * index to the adapter by userId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        if (!RoomManager.getInstance().isLayoutTwo) {
            return
        }
        val room = getSlideSwitchActivity().gameRoomFragment?.gameRoomBiz
        if (room?.isGameViewVisible == true) {
            gameMicroBiz?.updateMic(model)
        } else when (model.type) {
            0 -> {
                updateFirstTwoMicro()
                seatAdapter.setList(getAudienceMicroList())
            }
            1 -> {
                updateFirstTwoMicro()
                seatAdapter.setList(getAudienceMicroList())

            }
            2 -> {
                // Exceptions from this refresh are logged under TAG instead of propagating back
                // into EventBus.
                try {
                    updateFirstTwoMicro()
                    seatAdapter.setList(getAudienceMicroList())
                } catch (e: Exception) {
                    LogUtils.info(TAG, e.message)
                }
            }
            3 -> {
                // For the top seats, both slots are re-evaluated because setAudioVolumeAperture
                // takes both beans; only a seat whose isSpeak flag is set starts a ring.
                if (model.realIndex == 0 || model.realIndex == 1) {
                    //更新顶部两个麦上的
                    setAudioVolumeAperture(microPositionBiz?.getSeatAt(0), microPositionBiz?.getSeatAt(1))
                } else {
                    seatAdapter?.notifyAudioVolume(model.userId)
                }
            }
            // A mic status change on a top seat goes through a full top-seat redraw, which also
            // re-runs avatar, frame, emote and gift handling.
            4 -> if (model.realIndex == 0 || model.realIndex == 1) {
                //更新顶部两个麦上的 状态
                updateFirstTwoMicro()
            } else {
                seatAdapter?.notifySeatMicroStatus(model.userId)
            }
            6 -> {
                // Emotes for the top seats play on svDt0 or svDt1; other seats are handed to the
                // adapter by userId.
                when (model.realIndex) {
                    0 -> {
                        showOrderZeroSeatGif()
                    }
                    1 -> {
                        showOrderOneSeatGif()
                    }
                    else -> {
                        seatAdapter?.notifySeatGif(model.userId)
                    }

                }
            }
            7 -> {
                when (model.realIndex) {
                    0 -> {
                        showOrderZeroSeatGift()
                    }
                    1 -> {
                        showOrderOneSeatGift()
                    }
                    else -> {
                        seatAdapter?.notifySeatGift(model.userId)
                    }

                }
            }
        }

    }


    /**
     * Every fragment-backed getter goes through here, so a missing or foreign host activity
     * becomes a RuntimeException rather than a null result.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        if (activity == null) throw RuntimeException("Activity 为 null")
        if (activity !is SlideSwitchActivity) throw RuntimeException("Activity 不是 SlideSwitchActivity")
        return (activity as SlideSwitchActivity)
    }

    /**
     * Positions outside 0 until the list size, and any position when the list is unavailable,
     * produce a new empty MicroPositionBean. With 10 seats, position 12 gives an empty bean and
     * position 3 gives seatList[3].
     */
    private fun getMicPosition(position: Int): MicroPositionBean? {
        return if (position < 0 || position >= (microPositionBiz?.seatList?.size ?: 0)) {
            MicroPositionBean()
        } else {
            microPositionBiz?.seatList?.get(position)
        }
    }

    /**
     * Checks run in order. A user already seated gets a toast and the method stops; a full room,
     * where emptySeat is -1, gets a different toast; only then is the seat number passed to
     * inviteUpSeat as a string such as "4". context!! throws if the context is gone when a toast
     * is needed.
     */
    fun wheatInvite(userId: String) {
        if (isUserInMicroList(userId)) {
            ToastUtils.show(context!!.getString(R.string.str_user_already_on_micro))
            return
        }
        val microPosition = emptySeat
        if (microPosition == -1) {
            ToastUtils.show(context!!.getString(R.string.str_micro_already_enough))
            return
        }
        getSlideSwitchActivity().gameRoomFragment?.inviteUpSeat(userId, microPosition.toString())
    }

    companion object {
        private const val TAG = "StayMicroBiz"
    }

    /**
     * Matches by the string form of user_id, so callers must pass the id in that same text form;
     * seats without a user are skipped, and a missing list gives false.
     */
    private fun isUserInMicroList(userId: String): Boolean {
        microPositionBiz?.seatList?.forEach {
            if (it?.user != null) {
                if (it.user.user_id.toString() == userId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds the grid list. Every seat's sort_number is overwritten with its list index, seats
     * from index 2 onward are kept, and unlocked blank beans are appended until there are 8,
     * numbered to follow on. With 5 seats, seats 2 to 4 are kept and blanks numbered 5 to 9 are
     * added; with 12 seats, 10 come back with no blanks. The renumbering changes the shared seat
     * beans that emptySeat also reads.
     */
    fun getAudienceMicroList(): List<MicroPositionBean> {
        var microList = microPositionBiz?.seatList
        var microList2 = mutableListOf<MicroPositionBean>()
        microList?.forEachIndexed { index, it ->
            it.sort_number = index
            if (it.sort_number > 1) {
                microList2.add(it)
            }
        }
        while (microList2.size < 8) {
            var emptyPositionBean = MicroPositionBean()
            emptyPositionBean.sort_number = microList2.size + 2
            emptyPositionBean.lock_status = 0
            microList2.add(emptyPositionBean)
        }
        return microList2
    }

    /**
     * Plays the pending emote for seat 0 once. The user's git value is copied and cleared before
     * playing, so later redraws do not replay it, and an empty value means nothing is pending. A
     * running SVGA is stopped and the asset from GifUtlis.getSvgPath is loaded; when it finishes,
     * a git containing "_" also shows the getTpPaht resource in ivLwa0 for 750 ms.
     */
    fun showOrderZeroSeatGif() {
        try {
            binding?.let { binding ->
                val bean = microPositionBiz?.getSeatAt(0)
                bean?.user?.let {

                    // Because let is inline, this return leaves showOrderZeroSeatGif entirely.
                    if (StringUtils.isEmpty(it.git)) {
                        return
                    }

                    val git = it.git
                    it.git = ""
                    if (binding?.svDt0?.isAnimating == true) {
                        binding?.svDt0?.stopAnimation()
                    }
                    // The callback is set before loading starts, so it is already in place when
                    // onComplete starts the animation.
                    binding?.svDt0?.setCallback(object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                            // clear drops the finished animation, so the view stays empty until
                            // the next emote.
                            binding?.svDt0?.clear()
                            if (git.contains("_")) {
                                val tpPaht = GifUtlis.getTpPaht(git)
                                binding?.ivLwa0?.setImageResource(tpPaht)
                                binding?.ivLwa0?.visibility = View.VISIBLE
                                if (handler == null) {
                                    handler = Handler(Looper.getMainLooper())
                                }
                                // The Runnable captures this binding, so clearing handler in
                                // onUpdatingRoom is what stops it from firing after teardown.
                                handler?.postDelayed({
                                    binding?.ivLwa0?.visibility = View.GONE
                                }, 750)
                            }

                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {

                        }
                    })
                    SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(git), true,
                        object : SvgaParserBiz.AnimationCallback {
                            override fun onComplete(item: SVGAVideoEntity) {
                                val drawable = SVGADrawable(item)
                                binding?.svDt0?.setImageDrawable(drawable)
                                binding?.svDt0?.startAnimation()
                            }

                            // A load failure is ignored and leaves svDt0 empty.
                            override fun onError() {
                            }
                        })
                }
            }

        } catch (e: Exception) {
            // Any exception during setup is logged and swallowed, so a bad emote cannot break the
            // redraw that called this.
            LogUtils.info(TAG, e.message)
        }
    }

    /**
     * Same flow as showOrderZeroSeatGif, applied to seat 1 with svDt1, ivLwa1 and the shared
     * handler.
     */
    fun showOrderOneSeatGif() {
        try {
            binding?.let { binding ->
                val bean = microPositionBiz?.getSeatAt(1)
                bean?.user?.let {
                    if (StringUtils.isEmpty(it.git)) {
                        return
                    }
                    val git = it.git
                    it.git = ""
                    if (binding?.svDt1?.isAnimating == true) {
                        binding?.svDt1?.stopAnimation()
                    }
                    binding?.svDt1?.setCallback(object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                            binding?.svDt1?.clear()
                            if (git.contains("_")) {
                                val tpPaht = GifUtlis.getTpPaht(git)
                                binding?.ivLwa1?.setImageResource(tpPaht)
                                binding?.ivLwa1?.visibility = View.VISIBLE
                                if (handler == null) {
                                    handler = Handler(Looper.getMainLooper())
                                }
                                handler?.postDelayed({ binding?.ivLwa1?.visibility = View.GONE }, 750)
                            }

                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {

                        }
                    })
                    SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(git), true,
                        object : SvgaParserBiz.AnimationCallback {
                            override fun onComplete(item: SVGAVideoEntity) {
                                val drawable = SVGADrawable(item)
                                binding?.svDt1?.setImageDrawable(drawable)
                                binding?.svDt1?.startAnimation()
                            }

                            override fun onError() {
                            }
                        })
                }
            }

        } catch (e: Exception) {
            LogUtils.info(TAG, e.message)
        }
    }

    /**
     * Plays the pending gift for seat 1. playType 1 plays giftUrl as a Lottie animation from the
     * URL, playType 2 plays it as an SVGA from the URL, and any other playType only consumes the
     * URL. An empty URL or a seat without a user hides both views. No repeat count is set here, so
     * the views keep whatever they already hold.
     */
    fun showOrderOneSeatGift() {
        binding?.let { binding ->
            val bean = microPositionBiz?.getSeatAt(1)
            bean?.user?.let {
                val gift = it.giftUrl    // 礼物地址
                if (StringUtils.isEmpty(gift)) {
                    binding?.lottieJy1?.visibility = View.GONE
                    binding?.ivSVGAJy1?.visibility = View.GONE
                    return
                }
                // Cleared before playing, so the next full redraw, which calls this again, finds
                // nothing pending.
                it.giftUrl = ""

                if (it.playType == 1) {
                    //Lottie 动画
                    binding?.lottieJy1?.visibility = View.VISIBLE
                    binding?.lottieJy1?.cancelAnimation()
                    binding?.lottieJy1?.setFailureListener {
                        RecordLogUtil.d("Lottie", "播放出现问题： $it")
                    }

                    binding?.lottieJy1?.setAnimationFromUrl(gift)
                    binding?.lottieJy1?.playAnimation()

                } else if (it.playType == 2) {
                    //svag
                    binding?.ivSVGAJy1?.stopAnimation()
                    binding?.ivSVGAJy1?.visibility=View.VISIBLE
                    // The SVGA view hides itself when playback ends or the download fails; the
                    // Lottie view stays visible until a later call with an empty URL hides it.
                    binding?.ivSVGAJy1?.setCallback(object : SVGACallback {
                        override fun onPause() {
                        }
                        override fun onFinished() {
                            binding?.ivSVGAJy1?.visibility = View.GONE
                        }
                        override fun onRepeat() {
                        }
                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    })

                    SvgaParserBiz().loadUrlAnimation(gift, object : SvgaParserBiz.AnimationCallback {
                        override fun onComplete(item: SVGAVideoEntity) {
                            val drawable = SVGADrawable(item)
                            binding?.ivSVGAJy1?.setImageDrawable(drawable)
                            binding?.ivSVGAJy1?.startAnimation()
                        }
                        override fun onError() {
                            binding?.ivSVGAJy1?.visibility = View.GONE
                        }
                    })
                }
            } ?: run {
                binding?.lottieJy1?.visibility = View.GONE
                binding?.ivSVGAJy1?.visibility = View.GONE
            }
        }
    }

    /**
     * Seat 0 counterpart of showOrderOneSeatGift that also honours play_count, which is read
     * before the URL is cleared.
     */
    fun showOrderZeroSeatGift() {
        binding?.let { binding ->
            val bean = microPositionBiz?.getSeatAt(0)
            bean?.user?.let {
                val gift = it.giftUrl    // 礼物地址
                val playCount = it.play_count
                if (StringUtils.isEmpty(gift)) {
                    binding?.lottieJy0?.visibility = View.GONE
                    binding?.ivSVGAJy0?.visibility = View.GONE
                    return
                }
                it.giftUrl = ""

                if (it.playType == 1) {
                    //Lottie 动画
                    binding?.lottieJy0?.visibility = View.VISIBLE
                    binding?.lottieJy0?.cancelAnimation()
                    binding?.lottieJy0?.setFailureListener {
                        RecordLogUtil.d("Lottie", "播放出现问题： $it")
                    }

                    binding?.lottieJy0?.setAnimationFromUrl(gift)
                    // Lottie's repeatCount counts repeats after the first play, and -1 means
                    // forever. So play_count -1 or less loops forever, 0 plays once, and 3 gives
                    // repeatCount 2 for three plays in total.
                    binding?.lottieJy0?.repeatCount = if (playCount <= -1) {
                        -1
                    } else if (playCount == 0) {
                        0
                    } else {
                        playCount - 1
                    }
                    binding?.lottieJy0?.playAnimation()
                } else if (it.playType == 2) {
                    //svag
                    binding?.ivSVGAJy0?.stopAnimation()
                    binding?.ivSVGAJy0?.visibility=View.VISIBLE
                    binding?.ivSVGAJy0?.setCallback(object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                            binding?.ivSVGAJy0?.visibility = View.GONE
                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    })

                    SvgaParserBiz().loadUrlAnimation(gift, object : SvgaParserBiz.AnimationCallback {
                        override fun onComplete(item: SVGAVideoEntity) {
                            val drawable = SVGADrawable(item)
                            binding?.ivSVGAJy0?.setImageDrawable(drawable)
                            // SVGAImageView loops counts whole plays, and 0 means forever. So
                            // play_count -1 maps to 0, both 0 and 1 map to 1, and 3 stays 3.
                            binding?.ivSVGAJy0?.loops = if (playCount <= -1) 0 else maxOf(playCount, 1)
                            binding?.ivSVGAJy0?.startAnimation()
                        }

                        override fun onError() {
                            binding?.ivSVGAJy0?.visibility = View.GONE
                        }
                    })
                }
            } ?: run {
                binding?.lottieJy0?.visibility = View.GONE
                binding?.ivSVGAJy0?.visibility = View.GONE
            }
        }
    }

    /**
     * Sets head frames for the two top seats. An animated frame (goods_animation_path) wins over a
     * static one (goods_image); with neither, or with no user, both frame views are stopped and
     * hidden. The SVGA view is made visible before its download finishes, and a failed download is
     * ignored.
     */
    fun showUserHeadFrame(bean: MicroPositionBean?, bean2: MicroPositionBean?) {
        binding?.let { binding ->
            val bean1 = bean?.user?.avatar_frame
            if (bean == null || bean1 == null
                || (StringUtils.isEmpty(bean1.goods_image)
                        && StringUtils.isEmpty(bean1.goods_animation_path))
            ) {
                //头像框不存在时需要清除
                binding?.ivAvatarSVGAFrame0?.stopAnimation(true)
                binding?.ivAvatarSVGAFrame0?.visibility = View.GONE
                binding?.ivAvatarFrame0?.visibility = View.GONE
            } else {
                if (!StringUtils.isEmpty(bean1.goods_animation_path)) {
                    SvgaParserBiz().loadUrlAnimation(bean1.goods_animation_path, object : SvgaParserBiz.AnimationCallback {
                        override fun onComplete(item: SVGAVideoEntity) {
                            binding.ivAvatarSVGAFrame0?.videoItem = item
                            binding.ivAvatarSVGAFrame0?.startAnimation()
                        }
                        override fun onError() {
                        }
                    })

                    binding.ivAvatarSVGAFrame0?.visibility = View.VISIBLE
                    binding.ivAvatarFrame0?.visibility = View.GONE
                } else if (!StringUtils.isEmpty(bean1.goods_image)) {
                    GlideImageUtils.loadUrlWithPlaceholder(bean1?.goods_image, binding?.ivAvatarFrame0)

                    binding?.ivAvatarSVGAFrame0?.stopAnimation(true)
                    binding?.ivAvatarSVGAFrame0?.visibility = View.GONE
                    binding?.ivAvatarFrame0?.visibility = View.VISIBLE
                }

            }
            val bean2 = bean2?.user?.avatar_frame
            if (bean2 == null || (StringUtils.isEmpty(bean2.goods_image) && StringUtils.isEmpty(bean2.goods_animation_path))) {
                binding?.ivAvatarSVGAFrame1?.stopAnimation(true)
                binding?.ivAvatarSVGAFrame1?.visibility = View.GONE
                binding?.ivAvatarFrame1?.visibility = View.GONE
            } else {
                if (!StringUtils.isEmpty(bean2.goods_animation_path)) {
                    SvgaParserBiz().loadUrlAnimation(bean2.goods_animation_path, object : SvgaParserBiz.AnimationCallback {
                        override fun onComplete(item: SVGAVideoEntity) {
                            binding.ivAvatarSVGAFrame1?.videoItem = item
                            binding.ivAvatarSVGAFrame1?.startAnimation()
                        }

                        override fun onError() {
                        }
                    })

                    binding.ivAvatarSVGAFrame1?.visibility = View.VISIBLE
                    binding.ivAvatarFrame1?.visibility = View.GONE
                } else if (!StringUtils.isEmpty(bean2.goods_image)) {
                    GlideImageUtils.loadUrlWithPlaceholder(bean2?.goods_image, binding?.ivAvatarFrame1)

                    binding?.ivAvatarSVGAFrame1?.stopAnimation(true)
                    binding?.ivAvatarSVGAFrame1?.visibility = View.GONE
                    binding?.ivAvatarFrame1?.visibility = View.VISIBLE
                }

            }
        }

    }

    /**
     * 设置语音动画SVGA
     */
    fun setAudioVolumeAperture(bean: MicroPositionBean?, bean2: MicroPositionBean?) {
        // Starts a speaking ring on a top seat only when its user's isSpeak flag is set and no
        // ring is already playing. The flag is reset at once, so each speaking signal triggers at
        // most one ring. The user's own aperture animation is used when it has a path, and the
        // bundled asset otherwise. onFinished and onRepeat both stop and hide the view, so a ring
        // plays a single cycle, and a seat without a user has its ring cleared and hidden.
        binding?.let { it ->
            val user = bean?.user
            if (user != null) {
                if (user.isSpeak && !it.ivSVGAVolumeBgFrame0.isAnimating) {
                    user.isSpeak = false
                    it.ivSVGAVolumeBgFrame0.visibility = View.VISIBLE
                    val callback = object : SvgaParserBiz.AnimationCallback {
                        override fun onComplete(item: SVGAVideoEntity) {
                            val drawable = SVGADrawable(item)
                            it.ivSVGAVolumeBgFrame0.setImageDrawable(drawable)
                            it.ivSVGAVolumeBgFrame0.startAnimation()
                        }

                        override fun onError() {
                        }
                    }
                    it.ivSVGAVolumeBgFrame0.setCallback(object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                            it.ivSVGAVolumeBgFrame0.stopAnimation()
                            it.ivSVGAVolumeBgFrame0.visibility = View.INVISIBLE
                        }

                        override fun onRepeat() {
                            it.ivSVGAVolumeBgFrame0.stopAnimation()
                            it.ivSVGAVolumeBgFrame0.visibility = View.INVISIBLE
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }

                    })
                    if (user?.aperture != null && !TextUtils.isEmpty(user.aperture.goods_animation_path)) {
                        SvgaParserBiz().loadUrlAnimation(user.aperture.goods_animation_path, true, callback)
                    } else {
                        //加载本地动画库
                        SvgaParserBiz().loadAssetAnimation("singi_sh.svga", true, callback)
                    }
                }

            } else {
                it.ivSVGAVolumeBgFrame0.stopAnimation(true)
                it.ivSVGAVolumeBgFrame0.visibility = View.GONE
            }

            val user1 = bean2?.user
            if (user1 != null) {
                // These returns leave setAudioVolumeAperture itself. Nothing follows this block
                // now, but any code added after it would not run when seat 1 is silent or already
                // animating.
                if (user1.isSpeak) {
                    if (it.ivSVGAVolumeBgFrame1.isAnimating) {
                        return
                    } else {
                        user1.isSpeak = false
                    }
                } else {
                    return
                }
                it.ivSVGAVolumeBgFrame1.visibility = View.VISIBLE
                val callback = object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(item: SVGAVideoEntity) {
                        val drawable = SVGADrawable(item)
                        it.ivSVGAVolumeBgFrame1.setImageDrawable(drawable)
                        it.ivSVGAVolumeBgFrame1.startAnimation()
                    }

                    override fun onError() {
                    }
                }
                it.ivSVGAVolumeBgFrame1.setCallback(object : SVGACallback {
                    override fun onPause() {

                    }

                    override fun onFinished() {
                        it.ivSVGAVolumeBgFrame1.stopAnimation()
                        it.ivSVGAVolumeBgFrame1.visibility = View.INVISIBLE
                    }

                    override fun onRepeat() {
                        it.ivSVGAVolumeBgFrame1.stopAnimation()
                        it.ivSVGAVolumeBgFrame1.visibility = View.INVISIBLE
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }

                })
                if (user1?.aperture != null && !TextUtils.isEmpty(user1.aperture.goods_animation_path)) {
                    SvgaParserBiz().loadUrlAnimation(user1.aperture.goods_animation_path, true, callback)
                } else {
                    //加载本地动画库
                    SvgaParserBiz().loadAssetAnimation("singi_sh.svga", true, callback)
                }

            } else {
                it.ivSVGAVolumeBgFrame1.stopAnimation(true)
                it.ivSVGAVolumeBgFrame1.visibility = View.GONE
            }
        }

    }

    /**
     * Maps a seat index to on-screen bounds for gift targeting. Indexes 0 and 1 use the top avatar
     * images; any other index is looked up in the grid at index minus 2, matching
     * getAudienceMicroList starting at seat 2, so seat 5 is grid position 3. A grid item scrolled
     * off screen has no view holder and gives null.
     */
    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        var view: View? = null
        when (position) {
            0 -> view = binding?.ivAvatar0
            1 -> view = binding?.ivAvatar1
            else-> view = binding?.rvAudience?.findViewHolderForLayoutPosition(position-2)?.itemView
        }
        return getItemViewMsgBean(view)
    }

    /**
     * Returns left, top, width and height in screen coordinates from getLocationOnScreen, in the
     * order ViewMsgBean takes them; a null view is logged and gives null.
     */
    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        return if (view == null) {
            LogUtils.error("送礼到麦位", "getItemViewMsgBean: view 为空")
            null
        } else {
            val locations = IntArray(2)
            view.getLocationOnScreen(locations)
            return ViewMsgBean(locations[0], locations[1], view.width, view.height)
        }
    }
}
