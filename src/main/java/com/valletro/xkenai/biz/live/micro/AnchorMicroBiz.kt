/*
 * Builds and refreshes the anchor-centred seat area of a live room. It inflates a layout with the
 * anchor avatar, the audience seat list, the live timer and the wish banner into the room
 * container. In PK mode it swaps that layout for AnchorPkBiz and AnchorWishBiz, and in game mode
 * for a delayed GameMicroBiz. Seat data always comes from the fragment's MicroSeatBiz through
 * getMicBiz(). UpdateMicroEvent messages from EventBus choose which part is redrawn. Every helper
 * reaches the fragment through getSlideSwitchActivity(), which throws if the host activity is
 * missing or of another type, so these calls need a live SlideSwitchActivity.
 */
package com.valletro.xkenai.biz.live.micro

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.LiveDataBean
import com.valletro.xkenai.bean.event.UpdateMicroEvent
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.MicroUserModel
import com.valletro.xkenai.bean.response.OnlineUserBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.AnchorPkBiz
import com.valletro.xkenai.biz.live.AnchorWishBiz
import com.valletro.xkenai.biz.live.BannerAnchorWishAdapter
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.live.OtherLiveDialog
import com.valletro.xkenai.biz.live.SuperAdminController
import com.valletro.xkenai.biz.live.animation.gift.GiftBannerController
import com.valletro.xkenai.biz.live.wishList.WishListAnchorDialog
import com.valletro.xkenai.biz.live.wishList.WishListViewerDialog
import com.valletro.xkenai.biz.live.wishList.WishViewerListBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutPersonMicroBinding
import com.valletro.xkenai.emoji.utils.GifUtlis
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.redPacket.view.RoomRedPacketView
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.adapter.chatroom.RoomAnchorSeatAdapter
import com.valletro.xkenai.ui.dialog.OnlineMicroDialog
import com.valletro.xkenai.ui.dialog.WheatActionDialog2
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.dialog.room.RoomAnchorDownDialog
import com.valletro.xkenai.ui.dialog.room.RoomAnchorFinishDialog
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.TimeExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.youth.banner.Banner
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils
import net.syravo.common_lib.utils.loadImage
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import base.BaseBiz
import lifecycle.LifeControlInterface

/**
 * Owns the anchor layout binding, a pending gaming task and the wish and seat adapters. It shares
 * the room binding with the PK and wish helpers it creates.
 */
class AnchorMicroBiz(lifeControlInterface: LifeControlInterface, private val binding: ActivityGameRoomBinding) : BaseBiz(lifeControlInterface) {
    var handler : Handler? = null

    private fun getAnchorPkBiz(): AnchorPkBiz = anchorPkBizDelegate
    /**
     * Created on first use and shares this object's binding. So addLayout and removeLayout in
     * loadView act on the same container views.
     */
    private val anchorPkBizDelegate: AnchorPkBiz by lazy {
        AnchorPkBiz(lifeControlInterface, binding)
    }
    private fun getAnchorWishBiz(): AnchorWishBiz = anchorWishBizDelegate
    private val anchorWishBizDelegate: AnchorWishBiz by lazy {
        AnchorWishBiz(lifeControlInterface, binding)
    }
    init {
        // Registering here lets onSeatEvent receive seat updates on the main thread. The
        // isRegistered check keeps a second registration from throwing. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private var bottomSelectDialog: WheatActionDialog2?=null

    /**
     * Returns the sort_number of the first seat that has a sort_number above 0 and no user. It
     * returns -1 when every such seat is taken or the seat list is unavailable. Example: seats
     * sorted 0,1,2 with seat 1 taken give 2. Callers treat -1 as "seats full".
     */
    private fun getEmptySeat(): Int {
        getMicBiz()?.seatList?.forEachIndexed { index, model ->
            if (model.sort_number > 0) {
                if (model.user == null) { // 有空位
                    return model.sort_number // 位置从1开始，0 为主播位置
                }
            }
        }
        return -1
    }

    /**
     * Only non-owners get the other-live dialog. For the role-three owner it does nothing.
     */
    private fun showMoreLive() {
        if (isOwner()) {
            return
        }
        OtherLiveDialog.showDialog(getSlideSwitchActivity().supportFragmentManager)
    }

    /**
     * The same entry point opens the anchor-side wish editor for the owner and the viewer-side
     * wish dialog for everyone else.
     */
    private fun showWishGift() {
        if (isOwner()) {
            WishListAnchorDialog.showGiftDialogNew(getSlideSwitchActivity().supportFragmentManager)
        } else {
            WishListViewerDialog.showDialogNew(getSlideSwitchActivity().supportFragmentManager)
        }
    }

    private fun getGiftBannerBiz(): GiftBannerController? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getGiftBannerController()
    }

    fun mRedPackerBiz() : RoomRedPacketView? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getRedPacketBiz()
    }

    private var gameMicroBiz: GameMicroBiz? = null
    private var gamingTask: Runnable? = null

    private val mBannerAnchorWishAdapterDelegate: BannerAnchorWishAdapter by lazy {
        BannerAnchorWishAdapter(null)
    }

    private fun getMBannerAnchorWishAdapter(): BannerAnchorWishAdapter {
        return mBannerAnchorWishAdapterDelegate
    }

    /**
     * A single adapter instance is reused across layout re-inflations. updateView attaches it to
     * whichever rvAudience currently exists.
     */
    private val mSeatAdapterDelegate: RoomAnchorSeatAdapter by lazy {
        RoomAnchorSeatAdapter()
    }

    private fun getItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    private fun getMSeatAdapter(): RoomAnchorSeatAdapter = mSeatAdapterDelegate

    /**
     * Null whenever the anchor layout is not in the container. Every later access uses safe calls,
     * so updates made while the layout is absent simply do nothing.
     */
    private var mAnchorBinding: LayoutPersonMicroBinding? = null

    fun getBinding(): ActivityGameRoomBinding = binding

    /**
     * Builds the audience seat list. It skips index 0, the anchor seat, and keeps only occupied
     * seats. If fewer than 8 are found it appends one blank MicroPositionBean as a tap target.
     * Example: 3 occupied seats give 4 items, and 8 or more give no blank item.
     */
    fun getHasSeat(): ArrayList<MicroPositionBean> {
        val hasSeat = arrayListOf<MicroPositionBean>()
        getMicBiz()?.seatList?.forEachIndexed { index, model ->
            if (index > 0 && model.user != null) {
                hasSeat.add(model)
            }
        }
        if (hasSeat.size < 8) {
            hasSeat.addAll(getSeatEmpty())
        }
        return hasSeat
    }

    /**
     * The blank bean has no user, so onClickMicro treats it as an empty seat and sends the tap to
     * seatInvite.
     */
    private fun getSeatEmpty(): ArrayList<MicroPositionBean> {
        val emptySeat = ArrayList<MicroPositionBean>()
        val bean = MicroPositionBean()
        emptySeat.add(bean)
        return emptySeat
    }

    /**
     * 主播信息
     */
    fun loadAnchorLiveView() {
        // The guard makes repeated calls a no-op while the layout is attached. removeView clears
        // the binding so that a later call inflates again.
        if (mAnchorBinding != null) {
            return
        }
        // Inflated with no parent and then added to flContainer by hand. activity!! throws if the
        // biz has no activity.
        mAnchorBinding = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.layout_person_micro, null, false)
        mAnchorBinding?.let {
            binding.flContainer.addView(it.root)
            // Shows flContainer and hides the generic seat RecyclerView, so only this layout is
            // visible.
            showCommonSeat(false)
            // 排行榜
            it.tvFansClub.setOnSingleClickListener { view ->
                //弹出粉丝排行弹窗
                val dialog = BillboardDialog()
                val bunlde = Bundle()
                // The dialog reads the current live id from its arguments under the key roomId.
                bunlde.putString("roomId", RoomManager.getInstance().getLiveId().toString())
                dialog.arguments = bunlde
                (view.context as? FragmentActivity)?.let { parent -> dialog.show(parent.supportFragmentManager, "showPermiss") }
            }
        }
        // 排行榜
        binding.llTop.tvFansClub.setOnSingleClickListener { view ->
            //弹出粉丝排行弹窗
            val dialog = BillboardDialog()
            val bunlde = Bundle()
            bunlde.putString("roomId", RoomManager.getInstance().getLiveId().toString())
            dialog.arguments = bunlde
            (view.context as? FragmentActivity)?.let { parent -> dialog.show(parent.supportFragmentManager, "showPermiss") }
        }
        // Runs only right after a fresh inflate, so listeners and the banner setup are attached
        // once per layout instance.
        updateView()
    }

    /**
     * 正在游戏中布局
     */
    fun loadGamingView() {
        // The anchor layout is removed at once, but the game layout is built only after 300 ms.
        // The Runnable is kept in gamingTask so that removeGamingView and onUpdatingRoom can
        // cancel it before it runs.
        removeView()
        binding.flContainer.postDelayed(Runnable {
            // Seat taps inside the game layout come back to onClickMicro with showRed left false.
            gameMicroBiz = GameMicroBiz(lifeControlInterface, binding) { _, bean -> onClickMicro(bean) }
            gameMicroBiz?.addLayout()
        }.also { gamingTask = it }, 300)
    }

    fun addLayout(requestLive : Boolean) {
        // A role-three user who asks to go live sees the anchor-down dialog first. The layout is
        // then loaded either way.
        if (requestLive && RoomManager.getInstance().isRoomUserRoleThree()) {
            RoomAnchorDownDialog.showRoomAnchorDownDialog(getSlideSwitchActivity())
        }
        loadView()
    }

    /**
     * 关闭正在游戏中的布局
     */
    fun removeGamingView() {
        // Cancels a game layout that is still pending, so it can't be added after the anchor
        // layout returns.
        gamingTask?.let { binding.flContainer.removeCallbacks(it) }
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        loadAnchorLiveView()
    }

    /**
     * With showRed set, empty seats are ignored and occupied ones open the user card directly.
     * Without it, an empty seat starts seat invitation and an occupied one goes through
     * lookSeatUser's role checks.
     */
    fun onClickMicro(bean: MicroPositionBean?, showRed : Boolean = false) {
        if (bean == null) return
        if (bean.isEmptySeat && showRed) { // 空位置
            return
        }
        if (showRed) {
            getSlideSwitchActivity().getGameRoomFragment()?.showUserInfoDialog(bean.user.user_id.toString(), showRed)
            return
        }
        if (bean.isEmptySeat) { // 空位置
            seatInvite()
        } else {
            lookSeatUser(bean)
        }
    }

    private fun removeView() {
        binding.flContainer.removeView(mAnchorBinding?.root)
        // Unbinding before nulling the field lets loadAnchorLiveView inflate a fresh layout next
        // time.
        mAnchorBinding?.unbind()
        mAnchorBinding = null
    }

    /**
     * Switches between the PK layout and the anchor layout based on RoomManager's PK flag. It can
     * be called again whenever that flag changes.
     */
    fun loadView() {
        getGiftBannerBiz()?.updateHeightLater()
        mRedPackerBiz()?.updateView()
        if (isAnchorPkIn()) { //PK视图
            showCommonSeat(false)
            getAnchorPkBiz().addLayout()
            getAnchorWishBiz().addLayout()
            // The banner is stopped before removeView clears mAnchorBinding. After that point, the
            // mAnchorBinding arguments in the next two calls are null and only the top-bar views
            // are updated.
            mAnchorBinding?.bannerAnchorWish?.stop()
            removeView()
            // In PK mode the top-bar timer becomes the visible one and the anchor layout's timer
            // is the one hidden.
            updateTime(binding.llTop.tvLiveTime, mAnchorBinding?.tvLiveTime, "已直播：0天 00:00:01")
            updateFansView(binding.llTop.tvFansClub, binding.llTop.ivFansClub, mAnchorBinding?.tvFansClub, mAnchorBinding?.ivFansClub)
        } else {
            getAnchorPkBiz().removeLayout()
            getAnchorWishBiz().removeLayout()
            // Re-inflates the anchor layout if PK had removed it. Timer and fans roles then swap
            // back to the anchor layout views.
            loadAnchorLiveView()
            updateTime(mAnchorBinding?.tvLiveTime, binding.llTop.tvLiveTime, "已直播：0天 00:00:01")
            updateFansView(mAnchorBinding?.tvFansClub, mAnchorBinding?.ivFansClub, binding.llTop.tvFansClub, binding.llTop.ivFansClub)
            mAnchorBinding?.bannerAnchorWish?.start()
            updateWishList()
        }
    }

    private fun isAnchorPkIn(): Boolean {
        return RoomManager.getInstance().isInPkMode()
    }

    private fun isOwner(): Boolean {
        return RoomManager.getInstance().isRoomUserRoleThree()
    }

    /**
     * Shows textView and stops and hides noneView. For the owner, textView ticks and each tick
     * replaces its text with the formatted live duration, while nickname is only the text shown
     * until the first tick. For non-owners both chronometers end up stopped and hidden.
     */
    private fun updateTime(textView: Chronometer?, noneView: Chronometer?, nickname: String) {
        noneView?.stop()
        noneView?.visibility = View.GONE

        textView?.visibility = View.VISIBLE
        if (isOwner()) {
            textView?.base = RoomManager.getInstance().getLiveDuration()
            textView?.setOnChronometerTickListener { chronometer ->
                chronometer.text = String.format("已直播：%s", TimeExt.formatSecondByMill(RoomManager.getInstance().getLiveDuration()))
            }
            textView?.start()
            textView?.text = nickname
        } else {
            textView?.stop()
            textView?.visibility = View.GONE
        }
    }

    /**
     * For the owner the first pair is shown and the second pair hidden. For anyone else all four
     * views are hidden.
     */
    private fun updateFansView(textView: View?, noneView: View?, textView2: View?, noneView2: View?) {
        if (isOwner()) {
            textView?.visible()
            noneView?.visible()
            textView2?.gone()
            noneView2?.gone()
        } else {
            textView?.gone()
            noneView?.gone()
            textView2?.gone()
            noneView2?.gone()
        }
    }

    private fun updateView() {
        mAnchorBinding?.let {
            // The decoration added here is empty.
            it.rvAudience.addItemDecoration(getItemDecoration())
            getMSeatAdapter().setOnItemClickListener { _, _, itemPosition ->
                onClickMicro(getMSeatAdapter().getItemOrNull(itemPosition), false)
            }
            it.viewAnchorAvatar.setOnSingleClickListener {
                onClickMicro(getMicBiz()?.directMic, false)
            }
            it.rvAudience.adapter = getMSeatAdapter()
            getMSeatAdapter().setList(getHasSeat())


            updateTime(mAnchorBinding?.tvLiveTime, binding.llTop.tvLiveTime, "已直播：0天 00:00:01")
            updateFansView(mAnchorBinding?.tvFansClub, mAnchorBinding?.ivFansClub, binding.llTop.tvFansClub, binding.llTop.ivFansClub)
            getMBannerAnchorWishAdapter().setOnBannerListener { _, _ ->
                showWishGift()
            }
            updateAnchorMic()
            mAnchorBinding?.tvAnchorWishGift?.let { textView ->
                textView.setOnSingleClickListener {
                    showWishGift()
                }
            }

            // The banner takes the adapter, scrolls horizontally, ignores swipes and starts
            // cycling. The data arrives later from updateWishList.
            mAnchorBinding?.bannerAnchorWish?.setAdapter(getMBannerAnchorWishAdapter(), true)?.setOrientation(Banner.HORIZONTAL)?.setUserInputEnabled(false)?.start()
            updateWishList()
        }
    }

    private fun showCommonSeat(flag : Boolean) {
        // The generic seat RecyclerView and flContainer are always set to opposite visibility.
        binding.mRecyclerViewSeat.visibility = if (flag) View.VISIBLE else View.GONE
        binding.flContainer.visibility = if (flag) View.GONE else View.VISIBLE
    }

    private fun updateAnchorMic() {
        val directMic = getMicBiz()?.getDirectMic() // 主播的
        mAnchorBinding?.let {
            // When the anchor seat has no user, the owner sees the add icon and others see the
            // lock icon. The name is cleared and the follow button is hidden.
            if (directMic?.user == null) { // 主播未上麦
                it.ivAnchorAvatar.setImageResource( if (isOwner()) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock)
                it.tvAnchorName.text = ""
                it.btnAttention.visibility = View.GONE
            } else {
                loadImage(directMic.user.face, it.ivAnchorAvatar, R.mipmap.icon_seat_placeholder, true, 300)
                it.tvAnchorName.text = directMic.user.nickname
            }
            // The same directMic is passed to the mic, frame, gift and animation helpers, so all
            // four show one seat snapshot.
            updateMicStatus(it.groupMicro, it.ivMicro, directMic)
            showUserHeadFrame(it.svgaAvatarFrame, it.ivAvatarFrame, directMic)
            showSeatGift(it.llJyLot2, it.llJySv2, directMic)
            showSeatGit(it.svDt, it.ivLwa, directMic)
        }
    }

    /**
     * Public entry for event type 6 on the anchor seat. It does nothing while the anchor layout is
     * absent.
     */
    public fun showSeatGit() {
        mAnchorBinding?.let {
            showSeatGit(it.svDt, it.ivLwa, getMicBiz()?.getDirectMic())
        }
    }

    public fun showSeatGift() {
        mAnchorBinding?.let {
            showSeatGift(it.llJyLot2, it.llJySv2, getMicBiz()?.getDirectMic())
        }
    }

    /**
     * Your own seat opens the self action sheet. Room roles 3 and 2, and super admins, get the
     * manage dialog for anyone except the user whose id matches RoomManager's room user id. That
     * user, and all other cases, fall through to the plain user card.
     */
    private fun lookSeatUser(bean: MicroPositionBean, showRed: Boolean = false) {  // 查看麦上用户信息
        val user : MicroUserModel = bean.user
        if (UserDao.getLoginInfoId() == user.user_id.toString()) { // 遍历到是自己
            wheatOneselfDialog(user)
        } else {
            when (RoomManager.getInstance().getRoomUserRole()) {
                3,
                2,
                    -> {
                    if (user.user_id.toLong() != RoomManager.getInstance().getRoomUserId()) {
                        getMicBiz()?.showManageDialog(user, bean.sort_number)
                        // The labelled return leaves lookSeatUser entirely, so the super-admin
                        // check and the user card are skipped.
                        return@lookSeatUser
                    }
                }
            }
            if (SuperAdminController.isSuperAdmin()) { // 超管
                if (user.user_id.toLong() != RoomManager.getInstance().getRoomUserId()) {
                    getMicBiz()?.showManageDialog(user, bean.sort_number)
                    return@lookSeatUser
                }
            }
            getSlideSwitchActivity().getGameRoomFragment()?.showUserInfoDialog(user.user_id.toString(), showRed)
        }
    }

    /**
     * mike_status 0 or 2 shows the muted badge, with a separate icon for 2. Any other status, or a
     * seat with no user, hides it. A null directMic leaves the views untouched.
     */
    fun updateMicStatus(groupMicro: View?, ivMicro: ImageView?, directMic: MicroPositionBean?) {
        if (directMic != null) {
            val bean = directMic.user
            if (bean != null && (bean.mike_status == 0 || bean.mike_status == 2)) { // 闭麦
                groupMicro?.visibility = View.VISIBLE
                ivMicro?.setImageResource(if (bean.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
            } else {
                groupMicro?.visibility = View.GONE
            }
        }
    }

    fun updateAnchorMicStatus() {
        mAnchorBinding?.let {
            updateMicStatus(it.groupMicro, it.ivMicro, getMicBiz()?.getDirectMic())
        }
    }

    /**
     * Invites the given user to the first free seat number found by getEmptySeat. It stops with a
     * "seats full" toast when the result is -1.
     */
    fun wheatInvite(userId: String) {
        val seatPosition = getEmptySeat()
        if (seatPosition == -1) {
            Toaster.show("麦序已满")
            return
        }
        getSlideSwitchActivity().getGameRoomFragment()?.inviteUpSeat(userId, seatPosition.toString())
    }

    /**
     * The owner picks an online user to invite. A non-owner asks for the free seat unless
     * indexOfUser finds them already seated.
     */
    private fun seatInvite() {
        val seatPosition = getEmptySeat()
        if (seatPosition == -1) {
            Toaster.show("麦序已满")
            return
        }
        // 非房主
        if (!isOwner()) {
            // 判断是否是麦上
            val intMic = getMicBiz()?.indexOfUser(UserDao.getUserInfo().user_id) ?: 0
            if (intMic >= 0) {
                Toaster.show("您已在麦上")
                return
            }
            getMicBiz()?.requestSeatWithPermission(seatPosition)
        } else {
            // 选择用户
            OnlineMicroDialog.showOnlineMicroDialog(getSlideSwitchActivity(), seatPosition) { bean: OnlineUserBean ->
                wheatInvite(bean.id.toString())
            }
        }
    }

    /**
     * Stops both chronometers and the banner and leaves EventBus before the base teardown. It also
     * drops any queued callbacks on the ivLwa view's handler.
     */
    override fun onDestroy() {
        mAnchorBinding?.tvLiveTime?.stop()
        binding.llTop.tvLiveTime.stop()
        mAnchorBinding?.bannerAnchorWish?.stop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (mAnchorBinding?.ivLwa != null) {
            mAnchorBinding?.ivLwa?.handler?.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }

    fun removeViewAllShowSeat() {
        getAnchorPkBiz().removeLayout()
        getAnchorWishBiz().removeLayout()
        removeView()
        showCommonSeat(true)
    }

    fun removeViewAll() {
        getAnchorPkBiz().removeLayout()
        getAnchorWishBiz().removeLayout()
        removeView()
    }

    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Position 0 is the anchor seat. Its avatar comes from the PK helper in PK mode and from
        // the anchor layout otherwise.
        val holder = if (isAnchorPkIn()) getAnchorPkBiz().getIvRedAvatarView() else mAnchorBinding?.ivAnchorAvatar
        // Any other position, or a missing avatar view, gives null and a log line. Only the anchor
        // seat can be targeted here.
        if (holder == null || position != 0) {
            LogUtils.logArgs("送礼到麦位", "getItemViewMsgBean: position = ", position, "holder为空")
            return null
        }
        return getItemViewMsgBean(holder)
    }

    /**
     * Returns the view's on-screen position and its current size. These are read at call time, so
     * a view not yet laid out reports zero size.
     */
    public fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        if (view == null) {
            LogUtils.log("送礼到麦位", "getItemViewMsgBean: view为空")
            return null
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ViewMsgBean(location[0], location[1], view.width, view.height)
    }

    fun showFinishLiveDialog(liveInfo : LiveDataBean) {
        if (isOwner()) {
            RoomAnchorFinishDialog.showRoomAnchorFinishDialog(getSlideSwitchActivity(), liveInfo)
        }
    }

    /**
     * 关闭直播
     */
    fun closeLive() {
        var builderDialog = CenterCommonDialog.BuilderDialog()
        // The confirmation title puts the live duration, formatted by TimeExt, into the prompt.
        // Confirming asks the fragment to close the room, and the null cancel handler means
        // dismissal does nothing.
        builderDialog.title = "已直播" + TimeExt.formatSecondByMillStr(RoomManager.getInstance().getLiveDuration()) + "，\n确定关播嘛？"
        builderDialog.confirmText = "关播"
        CenterCommonDialog.show(getContext(), builderDialog, {
            getSlideSwitchActivity().getGameRoomFragment()?.requestCloseRoom()
        }, null)
    }

    /**
     * Refreshes whichever wish dialogs are open, since getInstance may return null. It then
     * reloads both the anchor layout banner and the PK wish banner.
     */
    fun wishGiftUpdateMessage() {
        var wishListAnchorDialog = WishListAnchorDialog.getInstance()
        wishListAnchorDialog?.updateViewMode()
        var wishListViewerDialog = WishListViewerDialog.getInstance()
        wishListViewerDialog?.updateData()

        updateWishList()
        getAnchorWishBiz().updateWishList()
    }

    /**
     * Fetches the wish list for the current user and live id. The adapter always receives the
     * list, even when it is null or empty.
     */
    public fun updateWishList() {
        PartyApi().requestWishList(UserDao.getUserInfo().user_id, RoomManager.getInstance().getLiveId(), object : ApiRequest.ApiCallback<WishViewerListBean>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(bean: WishViewerListBean?) {
                getMBannerAnchorWishAdapter().setDatas(bean?.list)
                // An empty list shows the owner the add-wish prompt with the banner hidden, and
                // hides the whole wish area from viewers. INVISIBLE keeps the layout space. A null
                // bean or list goes to the else branch and shows the banner.
                if (bean?.list?.isEmpty() == true) {
                    if (isOwner()) {
                        mAnchorBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvAnchorWishGift?.visibility = View.VISIBLE
                        mAnchorBinding?.tvWishTitle?.visibility = View.VISIBLE
                        mAnchorBinding?.clWish?.visibility = View.VISIBLE
                    } else {
                        mAnchorBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvWishTitle?.visibility = View.INVISIBLE
                        mAnchorBinding?.clWish?.visibility = View.INVISIBLE
                    }
                } else {
                    mAnchorBinding?.bannerAnchorWish?.visibility = View.VISIBLE
                    mAnchorBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                    mAnchorBinding?.tvWishTitle?.visibility = View.VISIBLE
                    mAnchorBinding?.clWish?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * A seat with no user stops and hides the ring. For a seated user the ring view is made
     * visible, but an animation starts only when isSpeak is set and nothing is already playing.
     */
    fun setAudioVolumeBgFrame(svgaVolumeBgFrame: SVGAImageView?, bean: MicroPositionBean?, isGaming : Boolean = false) {
        if (bean != null && bean.user != null) {
            svgaVolumeBgFrame?.visibility = View.VISIBLE
            if (!bean.user.isSpeak) {
                return
            }
            // The speaking flag is consumed here, so one speaking event starts at most one
            // animation.
            bean.user.isSpeak = false
            if (svgaVolumeBgFrame != null && svgaVolumeBgFrame.isAnimating) {
                return
            }
            val audioVolumeCallback = object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaVolumeBgFrame?.setVideoItem(videoItem)
                    svgaVolumeBgFrame?.startAnimation()
                }

                override fun onError() {
                }
            }
            // Game mode uses a fixed asset. Otherwise the user's aperture animation URL is used if
            // it has one, and the default asset if not.
            if (isGaming) {
                SvgaParserBiz().loadAssetAnimation("game_voice.svga", audioVolumeCallback)
            } else {
                if (bean.user.aperture != null && !TextUtils.isEmpty(bean.user.aperture.goods_animation_path)) {
                    SvgaParserBiz().loadUrlAnimation(bean.user.aperture.goods_animation_path, true, audioVolumeCallback)
                } else {
                    SvgaParserBiz().loadAssetAnimation("singi_sh.svga", true, audioVolumeCallback)
                }
            }
        } else {
            svgaVolumeBgFrame?.stopAnimation(true)
            svgaVolumeBgFrame?.visibility = View.GONE
        }
    }

    /**
     * Shows nothing when the user has no frame or the frame has neither an animation path nor an
     * image. An animated frame takes priority over a static image, and only one of the two views
     * is shown at a time.
     */
    fun showUserHeadFrame(avatarFrame: SVGAImageView?, ivAvatarFrame: ImageView?, bean: MicroPositionBean?) {
        if (bean == null || bean.user == null || bean.user.avatar_frame == null ||  (StringUtils.isEmpty(bean.user.avatar_frame.goods_image) && StringUtils.isEmpty(bean.user.avatar_frame.goods_animation_path))) {
            avatarFrame?.stopAnimation(true)
            avatarFrame?.visibility = View.GONE
            ivAvatarFrame?.visibility = View.GONE
            return
        }
        if (!StringUtils.isEmpty(bean.user.avatar_frame.goods_animation_path)) {
            SvgaParserBiz().loadUrlAnimation(bean.user.avatar_frame.goods_animation_path, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    avatarFrame?.setVideoItem(videoItem)
                    avatarFrame?.startAnimation()
                }

                override fun onError() {
                }
            })
            avatarFrame?.visibility = View.VISIBLE
            ivAvatarFrame?.visibility = View.GONE
        } else if (!StringUtils.isEmpty(bean.user.avatar_frame.goods_image)) {
            GlideImageUtils.loadImage(bean.user.avatar_frame.goods_image, ivAvatarFrame)
            avatarFrame?.stopAnimation(true)
            avatarFrame?.visibility = View.GONE
            ivAvatarFrame?.visibility = View.VISIBLE
        }
    }

    private fun wheatOneselfDialog(bean: MicroUserModel) {
        // Returns early while the sheet is already showing, so repeated taps don't stack sheets.
        if (bottomSelectDialog != null && bottomSelectDialog!!.isShowing()) return
        bottomSelectDialog = WheatActionDialog2(getSlideSwitchActivity(), true)
        bottomSelectDialog!!.show()
        // The middle label reads "mute" when mike_status is 1 and "unmute" otherwise. The same tap
        // goes to MicSeatPresenter.onMicUserClick in both cases.
        bottomSelectDialog!!.setThreeTexts("下麦旁听", if (bean.mike_status == 1) "闭麦" else "开麦", "取消")
        if (RoomManager.getInstance().isRoomUserRoleThree()) {
            bottomSelectDialog!!.applyState(4)
        } else {
            bottomSelectDialog!!.applyState(2)
        }
        bottomSelectDialog!!.setActionListener(object : WheatActionDialog2.WheatActionListener {
            override fun onClickListener1() {
                bottomSelectDialog?.dismiss()
                // A role-three user can't leave the seat while the zero-seat status is 1. Everyone
                // else leaves through MicroSeatBiz.leaveSeat.
                if (RoomManager.getInstance().getRoomUserRole() == 3
                        && RoomManager.getInstance().getZeroSeatStatus() == 1//开启大头麦
                ) {
                    Toaster.show("房间已经开启大头麦，不能下麦")
                } else {
                    getMicBiz()?.leaveSeat("")
                }
            }

            override fun onClickListener2() {
                bottomSelectDialog?.dismiss()
                getMicroBiz()?.onMicUserClick(bean)
            }

            override fun onClickListener3() {}
            override fun onClickListener4() {}
            override fun onClickListener5() {}
            override fun onClickListener6() {}
        })
    }

    /**
     * Plays the seat gift animation once per gift. giftUrl is cleared before playing, so a later
     * refresh of the same seat doesn't replay it. playType 1 uses Lottie and 2 uses SVGA. Any
     * other type shows nothing but still clears the URL.
     */
    fun showSeatGift(llJyCl: LottieAnimationView?, llJySv: SVGAImageView?, bean: MicroPositionBean?) {
        if (bean == null || bean.user == null) {
            llJyCl?.visibility = View.GONE
            llJySv?.visibility = View.GONE
            return
        }
        var jyGiftPlayUrl = bean.user.giftUrl
        var jyPlayCount = bean.user.play_count
        if (StringUtils.isEmpty(jyGiftPlayUrl)) {
            llJyCl?.visibility = View.GONE
            llJySv?.visibility = View.GONE
            return
        }
        bean.user.giftUrl = ""
        if (bean.user.playType == 1) {
            llJyCl?.visibility = View.VISIBLE
            llJyCl?.cancelAnimation()
            llJyCl?.setFailureListener { e -> RecordLogUtil.d("Lottie", "播放出现问题： $e") }
            llJyCl?.setAnimationFromUrl(jyGiftPlayUrl)
            // Lottie repeat count means extra plays, and -1 means endless. Example: play_count 3
            // gives 2, so it plays 3 times. 0 gives 0 and plays once. Any value of -1 or less
            // loops forever.
            llJyCl?.setRepeatCount(if (jyPlayCount <= -1) -1 else if (jyPlayCount != 0) jyPlayCount - 1 else 0);
            llJyCl?.playAnimation()
        } else if (bean.user.playType == 2) {
            llJySv?.stopAnimation()
            llJySv?.visibility = View.VISIBLE
            llJySv?.callback = object : SVGACallback {
                override fun onPause() {
                }

                // The SVGA view hides itself when its loops finish. The Lottie view has no such
                // listener here and stays visible.
                override fun onFinished() {
                    llJySv.visibility = View.GONE
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            SvgaParserBiz().loadUrlAnimation(jyGiftPlayUrl, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // SVGA takes play_count as it stands, without the minus-one shift used for
                    // Lottie; 0 plays once there too.
                    llJySv?.loops = if (jyPlayCount <= -1) 0 else maxOf(jyPlayCount, 1)
                    llJySv?.setVideoItem(videoItem)
                    llJySv?.startAnimation()
                }

                override fun onError() {
                }
            })
        }
    }

    /**
     * @param gameLlWzry    动画容器
     * @param gameLwa       动画展示image
     * @param microPositionBean    麦位信息
     */
    fun showSeatGit(gameLlWzry: SVGAImageView?, gameLwa: ImageView?, microPositionBean: MicroPositionBean?) {
        // Plays a one-shot asset animation over the seat, then shows gameLwa when it finishes. Any
        // exception is logged and not rethrown.
        try {
            LogUtils.debug("dev0001", "showSeatGit=", microPositionBean)
            if (microPositionBean == null || microPositionBean.user == null || gameLlWzry == null || gameLwa == null) {
                LogUtils.log("dev0001", "拦截1")
                return
            }
            val user = microPositionBean.user
            if (StringUtils.isEmpty(user?.git)) {
                LogUtils.log("dev0001", "拦截2")
                return
            }
            val content = microPositionBean.user?.git ?: ""
            // The git value is consumed before playing, so a repeat event for the same seat is
            // ignored until a new value arrives.
            microPositionBean.user?.git = ""
            // Stops a running animation before the callback and video item are replaced.
            if (gameLlWzry.isAnimating) {
                gameLlWzry.stopAnimation()
            }
            gameLlWzry.callback = object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    gameLlWzry.visibility = View.GONE
                    gameLwa.visibility = View.VISIBLE
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            // GifUtlis maps the git content to an SVGA asset path. The view is made visible only
            // once parsing succeeds.
            SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(content), true, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    gameLlWzry.visibility = View.VISIBLE
                    gameLlWzry.setVideoItem(videoItem)
                    gameLlWzry.startAnimation()
                }

                override fun onError() {
                }
            })
        } catch (e: Exception) {
            LogUtils.logArgs("dev0001", "Exception = ", e)
        }
    }

    /**
     * Seat state such as seatList, directMic and indexOfUser lives in the fragment's seat biz. It
     * is null when the game room fragment is not available.
     */
    fun getMicBiz(): MicroSeatBiz? {
        val fragment = getSlideSwitchActivity().getGameRoomFragment()
        return fragment?.getSeatBiz()
    }

    fun getMicroBiz(): MicSeatPresenter? {
        return getSlideSwitchActivity().getGameRoomFragment()?.getMicBiz()
    }

    /**
     * Throws instead of returning null, so any helper that calls it fails loudly when the biz
     * outlives its activity.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        val parentActivity = getActivity() ?: throw  RuntimeException("Activity为null")
        if (parentActivity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
        return parentActivity
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Only rooms where isCategoryOne() is true react to seat events. In game mode the event
        // goes straight to GameMicroBiz, and the PK checks below send most types to AnchorPkBiz.
        if (!RoomManager.getInstance().isCategoryOne()) {
            return
        }
        var isGaming = getSlideSwitchActivity().getGameRoomFragment()?.getGameRoomBiz()?.isGameViewVisible() ?: false
        if (isGaming) {
            gameMicroBiz?.updateMic(model)
            return
        }
        when (model.type) {
            0 -> { // 刷新全部麦位
                if (isAnchorPkIn()) { //PK视图
                    getAnchorPkBiz().updateSeat()
                    return
                } else {
                    // Type 0 only redraws the current adapter items. It doesn't rebuild the seat
                    // list, unlike types 1 and 2.
                    getMSeatAdapter().notifyDataSetChanged()
                    updateAnchorMic()
                }
            }
            1 -> { // 刷新主播位和麦位列表
                if (isAnchorPkIn()) { //PK视图
                    getAnchorPkBiz().updateSeat()
                    return
                }
                updateAnchorMic()
                getMSeatAdapter().setList(getHasSeat())
            }
            2 -> { // 刷新对应麦位
                try {
                    if (isAnchorPkIn()) { //PK视图
                        getAnchorPkBiz().updateSeat()
                        return
                    }
                    // realIndex 0 is the anchor seat. Any other index rebuilds the whole audience
                    // list instead of updating one item.
                    if (model.realIndex == 0) {
                        updateAnchorMic()
                        return
                    }
                    getMSeatAdapter().setList(getHasSeat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> { // 发言状态
                if (isAnchorPkIn()) { //PK视图
                    getAnchorPkBiz().updateAudioVolumeBgFrame(model)
                    return
                }
                if (model.realIndex == 0) { //主播
                    setAudioVolumeBgFrame(mAnchorBinding?.svgaVolumeBgFrame, getMicBiz()?.getDirectMic())
                } else {
                    // Marks the matching seat as speaking and notifies with payload 1. The adapter
                    // can then run setAudioVolumeBgFrame for that item alone, and that call clears
                    // the flag again.
                    getMSeatAdapter().data.forEachIndexed { position, bean ->
                        if (bean.user != null && bean.user.user_id.toString() == model.userId) {
                            bean.user.isSpeak = true
                            getMSeatAdapter().notifyItemChanged(position, 1)
                        }
                    }
                }
            }
            4 -> { // 麦克风状态
                if (isAnchorPkIn()) { //PK视图
                    getAnchorPkBiz().updateRedUserMicStatus()
                    return
                }
                if (model.realIndex == 0) {
                    updateAnchorMicStatus()
                } else {
                    getMSeatAdapter().notifySeatMicStatus(model.userId)
                }
            }
            6 -> { // 更新 git 动画
                if (isAnchorPkIn()) { //PK视图
                    getAnchorPkBiz().showRedUserGit()
                    return
                }
                // Only the anchor seat is handled for type 6. Events for other seats end here
                // without any effect, and type 7 below works the same way.
                if (model.realIndex == 0) {
                    showSeatGit()
                    return
                }
            }
            7 -> { // 更新礼物动画
                if (isAnchorPkIn()) { //PK视图
                    getAnchorPkBiz().showRedUserGift()
                    return
                }
                if (model.realIndex == 0) {
                    showSeatGift()
                    return
                }
            }
        }
    }

    /**
     * Stops and hides both timers, stops the banner and cancels a pending game layout. The layouts
     * themselves stay in place until loadView or removeViewAll runs.
     */
    override fun onUpdatingRoom() {
        mAnchorBinding?.tvLiveTime?.stop()
        mAnchorBinding?.tvLiveTime?.gone()
        binding.llTop.tvLiveTime.stop()
        binding.llTop.tvLiveTime.gone()
        mAnchorBinding?.bannerAnchorWish?.stop()
        gamingTask?.let { binding.flContainer.removeCallbacks(it) }

    }

}
