/*
 * Shows and drives the cross-room PK panel of a game room in response to EventBus events. A
 * RoomPkModel event of type 1 inflates the PK layout into binding.flContainer in place of the
 * normal seat grid; later types refresh, end or remove it, and UpdateMicroEvent events update the
 * seat grids. The PK state (model, status, remaining times, mute flag) lives in the RoomManager
 * singleton, and the getters built on it read it again on each access. refreshUI binds room names,
 * covers, top contributors, the score bar and the other room's seats, and must follow addPkLayout,
 * because most of its bind steps do nothing while roomPkBinding is null. A Handler ticks once a
 * second to count down the fight or punishment time, user actions go to the server through
 * PartyApi, and EventBus registration made in init is undone in onDestroy.
 */
package com.valletro.xkenai.biz.live

import com.valletro.xkenai.biz.live.micro.PlaySvgaCallback
import com.valletro.xkenai.biz.live.AnchorPkBiz.RoomPkQuitCallback
import com.valletro.xkenai.biz.live.AnchorPkBiz.RejectPkCallback
import com.valletro.xkenai.biz.live.AnchorPkBiz.ReceivePkCallback
import com.valletro.xkenai.biz.live.AnchorPkBiz.EndPkCallback
import com.valletro.xkenai.biz.live.AnchorPkBiz.AddDurationCallback
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseBiz
import com.alibaba.fastjson.JSON
import com.hjq.toast.ToastUtils
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.valletro.app.net.ApiCommon
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.PkModel
import com.valletro.xkenai.bean.RoomPkModel
import com.valletro.xkenai.bean.RoomTokenModel
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.animation.gift.GiftBannerController
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz
import com.valletro.xkenai.biz.rtc.RtcFacade
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutGameRoomPkBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.adapter.RoomPkSeatAdapter
import com.valletro.xkenai.ui.dialog.AddPkDurationDialog
import com.valletro.xkenai.ui.dialog.RoomPkEndDialog
import com.valletro.xkenai.ui.dialog.RoomPkInviteDialog
import com.valletro.xkenai.ui.dialog.RoomPkInviteV2Dialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.isIndexOutOf
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.setVisibleOrInvisible
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomPkBiz constructor(
    lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding
) : BaseBiz(lifeControlInterface) {

    /**
     * Only startCountDown assigns this, always to true, so the one-second loop is started at most
     * once per instance.
     */
    private var isStartCountDown: Boolean = false
    /**
     * Adapter for this room's seats on the left grid, fed from the seat list of micBiz.
     */
    private var mLeftSeatAdapter: RoomPkSeatAdapter? = null
    /**
     * Adapter for the other room's seats on the right grid; it starts with nine blank placeholders
     * until updateBlueMic replaces them.
     */
    private var mRightSeatAdapter: RoomPkSeatAdapter? = null
    /**
     * Kept so that a type 1 or type 12 event can dismiss the invite dialog if it is still on
     * screen.
     */
    private var mRoomPkInviteV2Dialog: RoomPkInviteV2Dialog? = null
    /**
     * The running bar animation; setAnimProgress cancels it before starting a new one, and
     * calculateProgress animates only once one exists.
     */
    private var progressAnimator: ValueAnimator? = null
    /**
     * Null whenever the PK layout is not attached; only addPkLayout and removePkLayout set it, and
     * most methods here quietly do nothing while it is null.
     */
    var roomPkBinding: LayoutGameRoomPkBinding? = null

    /**
     * Read once per instance on first use, so a later change of the cached setting does not reach
     * showSVGAVS.
     */
    private val showAnimation: Boolean by lazy { ContentCacheUtils.showAnimation }

    /**
     * Built with the activity's main looper while the object is constructed, so activity must be
     * non-null by then or this throws. Each message runs one tick and queues the next through
     * again(), so the loop runs until its messages are removed.
     */
    private var handlerCountDown: Handler? =
        Handler(activity!!.mainLooper) { msg: Message ->
            val roomPkStatus: Int = RoomManager.getInstance().roomPkStatus
            when (roomPkStatus) {
                0 -> {
                    // Fight phase: one second comes off the remaining fight time, floored at 0, so
                    // 1 becomes 0 and 0 stays 0 instead of going to -1.
                    RoomManager.getInstance().setRoomPkPkLeft(
                        (RoomManager.getInstance().roomPkLeftDuration - 1).let {
                            if (it < 0) 0 else it
                        })
                }

                1 -> {
                    // Punishment phase: the same one-second decrement with a floor of 0, applied
                    // to the punishment time.
                    RoomManager.getInstance().roomPkPunishLeft =
                        (RoomManager.getInstance().roomPkPunishLeft - 1).let {
                            if (it < 0) 0 else it
                        }
                }
            }
            // Any other status skips the decrement but still refreshes the label and reschedules.
            refreshCountDownUI()
            again()
            // Returning false lets the Handler go on to its own handleMessage after this callback.
            false
        }

    init {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    private fun addDuration(time: Int) {
        // The dialog yields minutes and the call sends seconds, so choosing 5 sends 300.
        PartyApi(lifeControlInterface).reportPkOvertime(userId, pkRoomId, time * 60, AddDurationCallback())
    }

    private fun addPkLayout() {
        // Already attached: inflating again would stack a second panel in flContainer.
        if (roomPkBinding != null) {
            return
        }

        // Inflated without a parent; it is added to flContainer by hand below.
        roomPkBinding = DataBindingUtil.inflate(
            activity!!.layoutInflater, R.layout.layout_game_room_pk, null, false
        )

        roomPkBinding?.run {
            showCommonSeat(false)
            // Fades the swap from the normal seat grid, hidden just above, to the PK panel.
            TransitionManager.beginDelayedTransition(binding.rlContent, Fade().setDuration(500))
            binding.flContainer.visibility = View.VISIBLE
            binding.flContainer.addView(root)
            btnRoomPkEnd.setOnSingleClickListener { // 提前结束
                showRoomPkEnd()
            }
            btnRoomPkAddTime.setOnSingleClickListener { // 增加时间
                AddPkDurationDialog.show(context) {
                    addDuration(it)
                }
            }
            btnRoomPkEndCf.setOnSingleClickListener { // 结束连线
                showRoomPunishmentEnd()
            }

            ivRoomPkLeftAvatar.setOnSingleClickListener { // 左边头像
                // The user of redHoldMic opens the card on the red side; an empty seat yields a
                // null id and opens nothing.
                showUserDialog(redHoldMic?.user?.user_id, false)
            }
            ivRoomPkRightAvatar.setOnSingleClickListener { // 右边头像
                showUserDialog(blueHoldMic?.user?.user_id, true)
            }

            rvLeftMic.addItemDecoration(itemDecoration)
            rvRightMic.addItemDecoration(itemDecoration)

            rvRightMic.setHasFixedSize(true)
            rvLeftMic.setHasFixedSize(true)

            showSVGAVS(true)

            mLeftSeatAdapter = RoomPkSeatAdapter(activity, normalRedList, true,
                object : RoomPkSeatAdapter.OnSeatClickListener {
                    override fun onClickItem(position: Int, bean: MicroPositionBean?) {
                        // Single clicks go through getRealMicPosition, while double clicks pass
                        // the adapter position directly.
                        micBiz?.onSeatClick(getRealMicPosition(position), bean, true)
                    }

                    override fun onDoubleClickItem(position: Int, bean: MicroPositionBean?) {
                        micBiz?.onSeatDoubleClick(position, bean, true)
                    }

                })

            mRightSeatAdapter = RoomPkSeatAdapter(activity, leftEmptyData, false,
                object : RoomPkSeatAdapter.OnSeatClickListener {
                    override fun onClickItem(position: Int, bean: MicroPositionBean?) {
                        // Blank placeholders have no user, so tapping them does nothing; a filled
                        // seat opens the user card on the blue side.
                        val microUserModel = bean?.user ?: return
                        slideSwitchActivity?.gameRoomFragment?.showUserInfoDialog(
                            "${microUserModel.user_id}", true
                        )
                    }

                    override fun onDoubleClickItem(position: Int, bean: MicroPositionBean?) {

                    }

                })

            // Each read of layoutManager builds a new GridLayoutManager, and each read of
            // itemDecoration a new decoration; this matters because one LayoutManager cannot be
            // attached to two RecyclerViews.
            rvLeftMic.layoutManager = layoutManager
            rvRightMic.layoutManager = layoutManager

            rvLeftMic.adapter = mLeftSeatAdapter
            rvRightMic.adapter = mRightSeatAdapter
        }

        // Sets the voice icon from the mute flag and the button's enabled state from the room
        // role, then starts the one-second loop if it has not run in this instance.
        speakerSwitchChildView()
        speakerSwitchEnable()
        startCountDown()

        // Posted so the views are laid out first. pkAllPlay's top margin becomes viewLeftMic's
        // screen y minus flContainer's screen y, so 820 and 300 give 520 and the two line up
        // vertically.
        roomPkBinding?.rvLeftMic?.post {
            val locales = IntArray(2)
            roomPkBinding?.viewLeftMic?.getLocationOnScreen(locales)

            val locales1 = IntArray(2)
            binding.flContainer.getLocationOnScreen(locales1)
            val layoutParams = binding.pkAllPlay.layoutParams as RelativeLayout.LayoutParams
            layoutParams.topMargin = locales[1] - locales1[1]
            binding.pkAllPlay.layoutParams = layoutParams

        }
    }

    fun changeOtherSound(status: Int) {
        // Sends the requested status for the other room's sound; a failed result is toasted by
        // ChangeOtherSoundCallback.
        PartyApi(lifeControlInterface).changeOtherSound(
            userId, RoomManager.getInstance().roomId, status, ChangeOtherSoundCallback()
        )
    }

    private fun again() {
        // Queues the next tick one second later; once onDestroy has nulled the handler, this does
        // nothing.
        handlerCountDown?.sendEmptyMessageDelayed(0, 1000)
    }

    private fun bindBossTop() {
        if (roomPkBinding == null) return
        // At most three entries per side are bound, by index 0 to 2, into the three avatar views;
        // with fewer entries the remaining views keep the image they had before.
        val activeBossTopList = RoomManager.getInstance().getActiveBossTop(3)
        for (index in activeBossTopList.indices) {
            val top = activeBossTopList[index]

            val useFace = top.use_face
            when (index) {
                0 -> {
                    // An empty face URL falls back to the red placeholder; the inactive list below
                    // uses the blue one.
                    GlideImageUtils.loadDefault(
                        context,
                        if (StringUtils.isEmpty(useFace)) R.mipmap.image_head_pk_empty_hong else useFace,
                        roomPkBinding?.ivLeftAvatar1
                    )
                }

                1 -> {
                    GlideImageUtils.loadDefault(
                        context,
                        if (StringUtils.isEmpty(useFace)) R.mipmap.image_head_pk_empty_hong else useFace,
                        roomPkBinding?.ivLeftAvatar2
                    )
                }

                2 -> {
                    GlideImageUtils.loadDefault(
                        context,
                        if (StringUtils.isEmpty(useFace)) R.mipmap.image_head_pk_empty_hong else useFace,
                        roomPkBinding?.ivLeftAvatar3
                    )
                }
            }


        }

        // The inactive list fills the blue avatars, as the active list above fills the red ones.
        val inactiveBossTopList: List<PkModel.ScoreInfo.User> =
            RoomManager.getInstance().getInactiveBossTop(3);
        for (index in inactiveBossTopList.indices) {
            val top = inactiveBossTopList[index]

            val useFace = top.use_face
            when (index) {
                0 -> {
                    GlideImageUtils.loadDefault(
                        context,
                        if (StringUtils.isEmpty(useFace)) R.mipmap.image_head_pk_empty_lan else useFace,
                        roomPkBinding?.ivBlueAvatar1
                    )
                }

                1 -> {
                    GlideImageUtils.loadDefault(
                        context,
                        if (StringUtils.isEmpty(useFace)) R.mipmap.image_head_pk_empty_lan else useFace,
                        roomPkBinding?.ivBlueAvatar2
                    )
                }

                2 -> {
                    GlideImageUtils.loadDefault(
                        context,
                        if (StringUtils.isEmpty(useFace)) R.mipmap.image_head_pk_empty_lan else useFace,
                        roomPkBinding?.ivBlueAvatar3
                    )
                }
            }
        }
    }

    private fun bindRoomInfoView(roomPkModel: RoomPkModel) {
        // This room's info goes to the left and the other room's to the right; a room missing from
        // roomPkInfo gives an empty title and the placeholder cover.
        val roomSeatBean = roomPkModel.roomPkInfo.getRoomInfoByRoomId(roomId)
        val otherRoomSeatBean = roomPkModel.roomPkInfo.getRoomInfoByRoomId(otherRoomId)

        roomPkBinding?.run {
            tvLeftRoomName.text = roomSeatBean?.room_title ?: ""
            tvRightRoomName.text = otherRoomSeatBean?.room_title ?: ""

            GlideImageUtils.loadDefault(
                context,
                if (StringUtils.isEmpty(roomSeatBean?.room_cover)
                ) R.mipmap.image_head_pk_empty_hong else roomSeatBean?.room_cover,
                ivRoomPkLeftAvatar
            )

            GlideImageUtils.loadDefault(
                context,
                if (StringUtils.isEmpty(otherRoomSeatBean?.room_cover)
                ) R.mipmap.image_head_pk_empty_lan else otherRoomSeatBean?.room_cover,
                ivRoomPkRightAvatar
            )
        }
    }

    private fun bindRoomScore(roomPkModel: RoomPkModel?) {
        // Both parts are needed, because the side swap below asks roomPkInfo whether this room
        // invited.
        if (roomPkModel?.roomScoreInfo == null || roomPkModel.roomPkInfo == null) {
            return
        }

        val active_value: Float
        // For the inviter room the red value is the model's active_value; otherwise the two are
        // swapped, so the left side always shows this room's score.
        active_value = if (roomPkModel.roomPkInfo.isInviterRoom(roomId)) {
            roomPkModel.roomScoreInfo.active_value
        } else {
            roomPkModel.roomScoreInfo.inactive_value
        }

        val inactive_value: Float
        inactive_value = if (roomPkModel.roomPkInfo.isInviterRoom(roomId)) {
            roomPkModel.roomScoreInfo.inactive_value
        } else {
            roomPkModel.roomScoreInfo.active_value
        }

        roomPkBinding?.run {
            // Scores are shown divided by 100, so a raw 12345 is formatted from 123.45.
            tvBluePkValue.text = AppUtils.formatFloatCount(inactive_value / 100, true)
            tvRedPkValue.text = AppUtils.formatFloatCount(active_value / 100, true)

            calculateProgress(active_value, inactive_value)
        }

        val svgaPkVs = roomPkBinding?.svgaPkVs
        // The progress marker's animation is loaded only while the VS animation is not playing,
        // and it is loaded again on each score update that meets this condition.
        if (svgaPkVs != null && !svgaPkVs.isAnimating) {
            val svgaParserBiz = SvgaParserBiz()
            svgaParserBiz.loadAssetAnimation(
                "pkjdt.svga", false,
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val svgaDrawable = SVGADrawable(videoItem)
                        roomPkBinding?.mSVGAImageViewProgress?.setImageDrawable(svgaDrawable)
                        roomPkBinding?.mSVGAImageViewProgress?.startAnimation()
                    }

                    override fun onError() {
                        roomPkBinding?.mSVGAImageViewProgress?.stopAnimation(true)
                    }
                }
            )
        }
    }

    private fun calculateProgress(
        active_value: Float, inactive_value: Float
    ) {
        // The bar width is the container's measured width, which is 0 before layout; refreshUI
        // posts this work for that reason.
        val flowWidth = roomPkBinding?.llPkProgressContent?.let {
            val measuredWidth = roomPkBinding?.llPkProgressContent!!.measuredWidth
            if (roomPkBinding == null || roomPkBinding?.llPkProgressContent == null) 0 else measuredWidth
        } ?: 0
        var progressWidth = flowWidth.toFloat()
        if (flowWidth <= 0) {
            LogUtils.e("是否在pk", "progressWidth <= 0: $flowWidth")
            // Fallback when the container is not measured: screen width minus 2×10dp, 2×16dp and
            // 17dp. At density 3 on a 1080px screen this is 1080 − 60 − 96 − 51 = 873px.
            progressWidth = (SystemInfo.getScreenWidth(context) - DensityUtils.dp2px(10f) * 2 - DensityUtils.dp2px(
                16f
            ) * 2 - DensityUtils.dp2px(17f)).toFloat()
        } else {
            LogUtils.e("是否在pk", "progressWidth: $flowWidth")
        }

        // redProportion is red's share of the bar. Zero against zero gives 0.5. If active is 0, red
        // gets 1 when blue is negative and 0 when blue is positive. If both are negative, red gets
        // 1 − active/total, so −2 vs −6 gives 1 − 0.25 = 0.75. A negative red against a
        // non-negative blue stays 0. A positive red gets active/total when blue is positive (300
        // vs 100 gives 0.75) and 1 otherwise. The !(x > 0) forms also send NaN to 0.5.
        val totalValue = active_value + inactive_value
        var redProportion = 0f // 红队比例

        if (active_value == 0f && inactive_value == 0f) {
            redProportion = 0.5f
        } else if (active_value == 0f) {
            if (inactive_value < 0) {
                redProportion = 1f
            } else if (!(inactive_value > 0)) {
                redProportion = 0.5f
            }
        } else if (active_value < 0) {
            // 双方都为负数时按分数比例计算，蓝队非负时红队比例为0
            if (!(inactive_value >= 0)) {
                redProportion = 1 - active_value / totalValue
            }
        } else if (!(active_value > 0)) {
            redProportion = 0.5f
        } else if (inactive_value > 0) {
            redProportion = active_value / totalValue
        } else {
            redProportion = 1f
        }

        // Red's share of the bar in pixels; for example, 0.75 of 873 gives 654.75.
        var magLeft = progressWidth * redProportion
        roomPkBinding?.run {
            // 进度条宽度至少包含红队分数宽度
            if (magLeft < tvRedPkValue.measuredWidth) {
                // A bar too narrow for the red score is widened to the score's width plus 32dp,
                // e.g. 120 + 96 = 216px at density 3.
                magLeft =
                    tvRedPkValue.measuredWidth.toFloat() + DensityUtils.dp2px(32f)
            }

            // 进度条最大宽度需减去蓝队分数宽度
            val maxWidth = progressWidth - tvBluePkValue.measuredWidth
            // This cap is checked after the minimum, so it wins when both apply. With a width of
            // 873 and a blue score 90px wide, the cap is 873 − 90 − 96 = 687, so 654.75 is kept.
            if (magLeft >= maxWidth - DensityUtils.dp2px(32f)) {
                magLeft = (maxWidth - DensityUtils.dp2px(32f)).toFloat()
            }
            val format = String.format(
                "paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    红队百分比 = %s    maginLeft = %s",
                0, progressWidth, active_value, inactive_value, totalValue, redProportion, magLeft
            )
            Log.e("RoomPkProgress", format)
            val view = redProgress
            // The first call, made before any animator exists, jumps straight to the position, as
            // does a total of zero; later calls animate over 2 s.
            if (totalValue != 0f && progressAnimator != null) {
                setAnimProgress(magLeft, 2000, view)
            } else {
                setAnimProgress(magLeft, 0, view)
            }
        }
    }

    private val blueHoldMic: MicroPositionBean?
        get() = blueMicList.isIndexOutOf(0)

    private val blueMicList: List<MicroPositionBean>?
        get() {
            return roomPkModel?.getBlueMicList(roomId)
        }

    private val blueNormalMicList: List<MicroPositionBean>?
        get() {
            val blueMicList = blueMicList
            // Null for an empty list, so updateBlueMic keeps the placeholders instead of clearing
            // the grid.
            return if (blueMicList.isNullOrEmpty()) null else blueMicList
        }

    private val gameBiz: GameRoomBiz?
        get() = slideSwitchActivity?.gameRoomFragment?.gameRoomBiz

    private val giftBannerBiz: GiftBannerController?
        get() = slideSwitchActivity?.gameRoomFragment?.giftBannerController

    private val itemDecoration: RecyclerView.ItemDecoration
        get() = ItemDecorationImpl()

    private val layoutManager: GridLayoutManager
        get() {
            // Four columns; SpanSizeLookupImpl gives seat 0 a full row.
            val layoutManager = GridLayoutManager(context, 4)
            layoutManager.spanSizeLookup = SpanSizeLookupImpl()
            return layoutManager
        }

    /**
     * Nine blank seats, which fill one host row plus two rows of four in the four-column grid.
     */
    private val leftEmptyData: ArrayList<MicroPositionBean>
        get() {
            val list = ArrayList<MicroPositionBean>()
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            list.add(MicroPositionBean())
            return list
        }

    private val micBiz: MicroSeatBiz?
        get() = slideSwitchActivity?.gameRoomFragment?.seatBiz

    private val normalRedList: List<MicroPositionBean>?
        get() = micBiz?.getSeatList()

    private val pkRoomId: Int
        get() = RoomManager.getInstance().roomPkModel?.run {
            roomPkInfo?.pk_room_id
        } ?: 0

    val otherRoomId: Int
        get() = RoomManager.getInstance().roomPkModel?.run {
            // The same 0 fallback applies to the opponent room id.
            roomPkInfo?.getOtherRoomId(roomId)
        } ?: 0

    private val pkRoomStatus: Int
        get() = RoomManager.getInstance().roomPkModel?.run {
            // -1 when there is no PK model or info.
            roomPkInfo?.status
        } ?: -1

    private val redHoldMic: MicroPositionBean?
        get() = redMicList.isIndexOutOf(0)

    private val redMicList: List<MicroPositionBean>?
        get() {
            return roomPkModel?.getRedMicList(roomId)
        }

    private val roomId: Int
        get() = RoomManager.getInstance().roomId

    private val roomPkModel: RoomPkModel?
        get() = RoomManager.getInstance().roomPkModel

    private val slideSwitchActivity: SlideSwitchActivity?
        get() = (activity
            ?: throw RuntimeException("Activity为null")) as? SlideSwitchActivity
            ?: throw RuntimeException("Activity 不是 SlideSwitchActivity")

    private val userId: Int
        get() = UserDao.getUserInfo().user_id

    private fun hidePunishmentViewAll() {
        // Used for users whose room role is zero, who get none of the end or add-time buttons.
        roomPkBinding?.run {
            btnRoomPkEndCf?.isVisible(false)
            btnRoomPkEnd?.isVisible(false)
            btnRoomPkAddTime?.isVisible(false)
        }
    }

    /**
     * Switches between VISIBLE and GONE, never INVISIBLE, so hidden buttons give up their space.
     */
    private fun View?.isVisible(isVisible: Boolean) {
        this?.apply { visibility = if (isVisible) View.VISIBLE else View.GONE }
    }

    private fun playSVGA(name: String, svgaImageView: SVGAImageView?) {
        if (svgaImageView == null) {
            return
        }
        val svgaParserBiz = SvgaParserBiz()
        // Loads the named asset animation into the view through PlaySvgaCallback; a null view
        // skips loading entirely.
        svgaParserBiz.loadAssetAnimation(name, false, PlaySvgaCallback(svgaImageView))
    }

    private fun refreshCountDownUI() {
        val roomPkModel = roomPkModel
        roomPkModel ?: return
        roomPkBinding?.run {
            // Status 0 shows the remaining fight time as minutes and seconds, and status 1 shows a
            // fixed connecting label; any other status leaves the text as it was.
            when (roomPkModel.roomPkInfo?.status) {
                0 -> { // 跨房对战中
                    tvRoomPkTime.text =
                        "跨房对战中：" + DateUtils.formatMinuteSecond(RoomManager.getInstance().roomPkLeftDuration)
                }

                1 -> { // 连线中
                    tvRoomPkTime.text = "连线中"
                }
            }
        }
    }

    // 刷新UI
    private fun refreshUI() {
        val roomPkModel = roomPkModel
        roomPkModel ?: return

        roomPkBinding?.run {
            // Status 0 shows the end-early and add-time buttons, and status 1 shows only the
            // end-connection button; any other status leaves the buttons as they were.
            when (roomPkModel.roomPkInfo?.status) {
                0 -> { // 跨房对战中
                    showPunishmentView(false)
                }
                1 -> { // 连线中
                    showPunishmentView(true)
                }
            }

            // The listener is set again on every refresh, replacing the last one; it sends 0 while
            // muted and 1 otherwise.
            btnRoomPkVoice.setOnSingleClickListener { // 切换对方房间声音
                changeOtherSound(if (RoomManager.getInstance().isMuteSound) 0 else 1)
            }
        }

        bindRoomInfoView(roomPkModel)
        bindBossTop()

        // Posted so the progress views are measured before calculateProgress reads their widths.
        roomPkBinding?.rlPkProgress?.post {
            bindRoomScore(roomPkModel)
        }

        // Only the other room's seats are refreshed here; the left grid follows the seat events
        // instead.
        updateMic()
    }

    private fun setAnimProgress(value: Float, duration: Long, view: View) {
        if (progressAnimator != null) {
            // Only one bar animation runs at a time; the old one stops where it is.
            progressAnimator!!.cancel()
        }
        // Starts from the bar's current measured width and runs to the target.
        progressAnimator = ValueAnimator.ofFloat(view.measuredWidth.toFloat(), value)
        progressAnimator?.run {
            // A duration of 0 moves straight to the target.
            setDuration(duration)
            addUpdateListener { animation: ValueAnimator ->
                (animation.animatedValue as Float).let { value ->
                    setProgress(value)
                }
            }
            start()
        }
    }

    private fun showCommonSeat(isShow: Boolean) {
        binding.mRecyclerViewSeat.visibility = if (isShow) View.VISIBLE else View.GONE
        // Lets the gift banner controller recompute its height after the seat grid appears or
        // disappears.
        giftBannerBiz?.updateHeightLater()
    }

    private fun showPunishmentView(isShow: Boolean) {
        // Only users whose room role is nonzero see any of these buttons.
        if (RoomManager.getInstance().isRoomUserRoleNotZero) {
            roomPkBinding?.run {
                btnRoomPkEndCf?.isVisible(isShow)
                btnRoomPkEnd?.isVisible(!isShow)
                btnRoomPkAddTime?.isVisible(!isShow)
            }
        } else hidePunishmentViewAll()
    }

    private fun showRoomPkEnd() {
        CenterCommonDialog.BuilderDialog()?.run {
            title = "确定提前结束对战吗？"
            confirmText = "立即结束"
            // endPk runs from the confirm action; no cancel action is passed.
            CenterCommonDialog.show(context, this, {
                endPk()
            }, null)
        }
    }

    private fun showRoomPunishmentEnd() {
        CenterCommonDialog.BuilderDialog()?.run {
            title = "确定结束连线吗？"
            confirmText = "立即结束"
            // roomPkQuit runs from the confirm action; no cancel action is passed.
            CenterCommonDialog.show(context, this, {
                roomPkQuit()
            }, null)
        }
    }

    private fun showSVGAVS(isLayout: Boolean) {
        // true plays the animated VS and hides the static icon while keeping its space; false
        // stops and clears the animation and shows the static icon.
        roomPkBinding?.ivPkVs?.setVisibleOrInvisible(!isLayout)
        roomPkBinding?.svgaPkVs?.setVisibleOrGone(isLayout)

        if (isLayout) {
            playSVGA("room_pk_vs.svga", roomPkBinding?.svgaPkVs)
        } else {
            roomPkBinding?.svgaPkVs?.stopAnimation(true)
        }

        // With the cached animation setting on, the static icon is shown in both cases, alongside
        // the animation.
        if (showAnimation) roomPkBinding?.ivPkVs?.setVisibility(View.VISIBLE)
    }

    private fun showUserDialog(userId: Int?, isBlueSide: Boolean) {
        userId ?: return
        val gameRoomFragment = slideSwitchActivity?.gameRoomFragment;
        gameRoomFragment?.showUserInfoDialog("$userId", isBlueSide)
    }

    private fun speakerSwitchChildView() {
        roomPkBinding?.run {
            if (RoomManager.getInstance().isMuteSound) {
                btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice_close)
            } else {
                btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice)
            }
        }
    }

    private fun speakerSwitchEnable() {
        // Users with room role zero see the voice button disabled at half opacity.
        if (RoomManager.getInstance().isRoomUserRoleNotZero) {
            roomPkBinding?.btnRoomPkVoice?.isEnabled = true
            roomPkBinding?.btnRoomPkVoice?.alpha = 1f
        } else {
            roomPkBinding?.btnRoomPkVoice?.isEnabled = false
            roomPkBinding?.btnRoomPkVoice?.alpha = 0.5f
        }
    }

    private fun startCountDown() {
        // Prevents a second loop, which would make the time fall two seconds per second.
        if (isStartCountDown) return
        isStartCountDown = true
        // The first tick runs at once, and each tick then queues the next.
        handlerCountDown?.sendEmptyMessage(0)
    }

    private fun updateBlueMic() {
        val blueNormalMicList = blueNormalMicList
        // A missing or empty list leaves the right grid's current data untouched.
        if (blueNormalMicList.isNullOrEmpty()) return
        mRightSeatAdapter?.setData(blueNormalMicList)
    }

    fun endPk() {
        // Ends the fight early for pkRoomId from this room; the reply goes to EndPkCallback.
        PartyApi(lifeControlInterface).endRoomPk(userId, pkRoomId, RoomManager.getInstance().roomId, EndPkCallback())
    }

    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        roomPkBinding?.run {
            // findViewHolderForLayoutPosition gives null for a seat that is not laid out, which
            // ends here with a log entry and a null result.
            val holder = rvLeftMic?.findViewHolderForLayoutPosition(position)
            holder ?: LogUtils.logValues("送礼到麦位", "getItemViewMsgBean: position = ", position, "holder为空").run {
                return null
            }
            // Returns the screen position and size of that seat's avatar view.
            return getItemViewMsgBean(holder.itemView.findViewById<View>(R.id.ivAvatar))
        }
        // Also null while the PK layout is not attached.
        return null
    }

    fun getOtherRoomToken() {
        PartyApi(lifeControlInterface).getOtherRoomToken(userId, otherRoomId,
            object : ApiRequest.ApiCallback<RoomTokenModel>() {
                override fun onSuccess(data: RoomTokenModel) {
                    // Starts RTC playback of the other room with its token, its room number as a
                    // string and the current user id.
                    RtcFacade.startPlay(
                        data.room_token, "${data.room_number}", userId
                    )
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.show(msg)
                }

            })
    }

    override fun onDestroy() {
        // Unregisters first, so no event reaches this instance while it is torn down.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
        // Pending ticks are dropped and the handler is nulled, so again() and startCountDown
        // become no-ops.
        handlerCountDown?.removeCallbacksAndMessages(null)
        handlerCountDown = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(event: UpdateMicroEvent) {
        // 如果不是局部刷新PK,  则直接返回
        if (!RoomManager.getInstance().isPartPkRoom) return

        // 0 redraws the whole left grid, 1 reloads it from micBiz, 7 and 4 start and stop the
        // speaking effect at index, and 6 updates it; any other type is ignored.
        when (event.type) {
            0 -> mLeftSeatAdapter?.notifyDataSetChanged()
            1 -> mLeftSeatAdapter?.setData(normalRedList)
            7 -> mLeftSeatAdapter?.startSpeak(event.index)
            4 -> mLeftSeatAdapter?.stopSpeak(event.index)
            // Bounds-checked against the left adapter's current data before the row is redrawn.
            2 -> if (event.realIndex >= 0 && event.realIndex < (mLeftSeatAdapter?.data?.size ?: 0)) mLeftSeatAdapter?.notifyItemChanged(
                event.realIndex
            )

            3 -> {
                // A negative realIndex sends the search to the other room's seats by user id; each
                // match is marked speaking and redrawn with payload 1.
                if (event.realIndex < 0) {
                    mRightSeatAdapter?.data?.apply {
                        for ((index, value) in this.withIndex()) {
                            if (value.user != null) {
                                if (value.user.user_id.toString() == event.userId) {
                                    value.user.isSpeak = true
                                    mRightSeatAdapter?.notifyItemChanged(index, 1)

                                }
                            }
                        }
                    }
                    return
                }
                // A partial redraw, with payload 1, of this room's seat.
                mLeftSeatAdapter?.notifyItemChanged(event.realIndex, 1)
            }

            6 -> mLeftSeatAdapter?.updateSpeak(event.index)
        }
    }

    override fun onUpdatingRoom() {
        // Stops the tick loop while the room updates; isStartCountDown stays true, so
        // startCountDown does not post again in this instance.
        handlerCountDown?.removeCallbacksAndMessages(null)
    }

    fun receivePk(inviteId: Int) {
        PartyApi(lifeControlInterface).acceptRoomPk(
            userId, inviteId, RoomManager.getInstance().roomId, ReceivePkCallback()
        )
    }

    fun rejectPk(inviteId: Int) {
        PartyApi(lifeControlInterface).rejectPk(
            userId, inviteId, RoomManager.getInstance().roomId, RejectPkCallback()
        )
    }

    fun removePkLayout(isAllow: Boolean) {
        // isAllow chooses both the fade here and the reload of the normal seat list below.
        if (isAllow) TransitionManager.beginDelayedTransition(
            binding.rlContent, Fade().setDuration(500)
        )
        binding.flContainer.removeAllViews()
        binding.flContainer.visibility = View.GONE
        // After unbind and null, a later addPkLayout inflates a fresh panel; the seat adapters and
        // the countdown flag are left as they are.
        roomPkBinding?.unbind()
        roomPkBinding = null

        showCommonSeat(true)
        if (isAllow) {
            micBiz?.loadSeatList()
        }
    }

    fun roomPkQuit() {
        PartyApi(lifeControlInterface).quitPk(userId, pkRoomId, RoomManager.getInstance().roomId, RoomPkQuitCallback())
    }

    fun setProgress(v: Float) {
        roomPkBinding?.mSVGAImageViewProgress ?: return
        // Puts the marker's left edge 15dp before the bar's end; at 654px, with 15dp being 45px,
        // the margin is 609.
        ViewUtils2.setMargins(roomPkBinding?.mSVGAImageViewProgress, (v - DensityUtils.dp2px(15f)).toInt(), 0, 0, 0)

        roomPkBinding?.redProgress ?: return
        // The red bar takes width v; -0x1 is -1, the value of ViewGroup.LayoutParams.MATCH_PARENT,
        // and is passed as the height.
        ViewUtils2.setSize(roomPkBinding?.redProgress, v.toInt(), -0x1)
    }

    fun updateMic() {
        // Only the right grid is filled from the PK model; the left grid comes from micBiz.
        updateBlueMic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(event: RoomPkModel) {
        // 如果不是线上PK,  则直接返回
        if (!RoomManager.getInstance().isCategoryTwo) return

        when (event.type) {
            1 -> {
                // Type 1 closes any open invite, attaches and fills the panel, and fetches the
                // other room's token so its audio plays.
                mRoomPkInviteV2Dialog?.dismissAllowingStateLoss()
                if (!ContentCacheUtils.showAnimation) RoomPkEndDialog.showDialog(
                    activity, event.type
                )
                addPkLayout()
                refreshUI()
                getOtherRoomToken()
            }

            11 -> {
                // Only users with a nonzero room role are shown the invite.
                if (!RoomManager.getInstance().isRoomUserRoleNotZero) return
                mRoomPkInviteV2Dialog = RoomPkInviteV2Dialog.showDialog(activity, RoomPkInviteDialog.InviteInfo().apply {
                    type = 0
                    roomName = event.content
                }) { isAccept ->
                    if (isAccept) {
                        // Accepting while a mini game is on screen becomes a reject with a toast.
                        if (gameBiz != null && gameBiz?.isGameViewVisible == true) {
                            ToastUtils.show("小游戏进行中，请先结束小游戏再开启PK")
                            // A missing invite id is sent as 0.
                            rejectPk(event.inviteInfo?.pk_invite_id ?: 0)
                            return@showDialog
                        }
                        receivePk(event.inviteInfo?.pk_invite_id ?: 0)
                    } else {
                        rejectPk(event.inviteInfo?.pk_invite_id ?: 0)
                    }
                }
            }

            12 -> mRoomPkInviteV2Dialog?.dismissAllowingStateLoss()

            5 -> {
                // Type 5 refreshes the panel and redraws both grids.
                refreshUI()
                updateMicValue()
            }

            3 -> {
                // Type 3 shows the end dialog, swaps the VS animation for the static icon and
                // refreshes.
                RoomPkEndDialog.showDialog(activity, event.type)
                showSVGAVS(false)
                refreshUI()
            }

            4 -> {
                ToastUtils.show("跨房对战已结束")
                // Type 4 removes the panel with a fade and reloads the normal seat list.
                removePkLayout(true)
            }

            15 -> updateMic()

            // Type 16 refreshes only the voice icon from the mute flag.
            16 -> speakerSwitchChildView()
        }
    }

    private fun updateMicValue() {
        mLeftSeatAdapter?.notifyDataSetChanged()
        mRightSeatAdapter?.notifyDataSetChanged()
    }

    private fun getRealMicPosition(mMicPosition: Int): Int {
        // Returns the position unchanged, so left-grid positions reach micBiz as they are.
        return mMicPosition
    }

    /**
     * Toasts the server's message when switching the other room's sound fails.
     */
    class ChangeOtherSoundCallback : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            try {
                val result = JSON.parseObject(response.body())
                // A successful result shows nothing, a failed one shows the server's message, and
                // a body that cannot be parsed is only printed.
                if (!ApiCommon.isOperateSuccess(result)) ToastUtils.show(ApiCommon.getErrorMessage(result))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Spaces the seats of the grid 4dp apart vertically.
     */
    class ItemDecorationImpl : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom gap is set; the other sides stay 0.
            outRect.bottom = DensityUtils.dp2px(4f)
        }
    }

    /**
     * Seat 0, the host, fills the first row of the four-column grid; every other seat takes one
     * column.
     */
    class SpanSizeLookupImpl : GridLayoutManager.SpanSizeLookup() {
        /**
         * With nine seats, the first row holds seat 0 alone, and the next two rows hold seats 1–4
         * and 5–8.
         */
        override fun getSpanSize(position: Int): Int = if (position == 0) 4 else 1
    }

    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        if (view == null) {
            LogUtils.e("送礼到麦位", "getItemViewMsgBean: view为空")
            return null
        }
        val locales = IntArray(2)
        // Screen coordinates, not relative to the parent, together with the view's laid-out width
        // and height.
        view.getLocationOnScreen(locales)
        return ViewMsgBean(locales[0], locales[1], view.width, view.height)
    }
}
