/*
 * Renders a temporary dispatch room's eight mic seats, numbered 0 to 7, from MicroPositionBean
 * data into per-seat view bindings. findSeatView maps a seat's sort_number to its bound layout.
 * updateOneSeatView then runs either every private update step or the single step named by an
 * update type code. Several steps consume one-shot flags on the seat's user (isSpeak, git,
 * giftUrl) by clearing them, so an effect starts once per flag and is not replayed by the next
 * refresh. One lazily created SvgaParserBiz loads SVGA animations for all seats.
 */
package com.valletro.xkenai.biz.live.micro

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.MicroUserModel
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.databinding.ItemSeatCommonBinding
import com.valletro.xkenai.databinding.LayoutTempDispatchRoomMicroBinding
import com.valletro.xkenai.emoji.utils.GifUtlis
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrBlank
import com.valletro.xkenai.utils.ext.ktShowImage
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils

class BeatTempDispatchMicroAdapter(val context: Context) {

    private val TAG = BeatTempDispatchMicroAdapter::class.java.simpleName
    /**
     * Shared by every seat and every update step, and only created on the first animation load.
     */
    private val mPlaySVGA: SvgaParserBiz by lazy { SvgaParserBiz() }

    /**
     * Label shown for an empty seat: 0 is the host seat, 1 to 6 get circled digits, 7 is the
     * waiting seat, and any other number prints as plain digits.
     */
    private fun getMicName(sort_number: Int): String = when (sort_number) {
        0 -> "主持麦"
        1 -> "①"
        2 -> "②"
        3 -> "③"
        4 -> "④"
        5 -> "⑤"
        6 -> "⑥"
        7 -> "等待上麦"
        else -> sort_number.toString()
    }


    /**
     * 更新 说话动画 的状态
     */
    private fun updateAudioVolumeBgFrame(
        actor: MicroPositionBean?, mSVGAImageView2: SVGAImageView?
    ) {
        // A null actor or a seat with no user takes the same path as a silent user, so empty seats
        // always hide the speaking ring.
        val user = actor?.user
        if (user == null || !user.isSpeak) { //user.isSpeak 说话
            mSVGAImageView2?.stopAnimation(true)
            mSVGAImageView2?.visibility = View.GONE
            return
        }
        // The flag is consumed here: it is set, checked and then cleared, so each isSpeak=true
        // starts at most one load, and the next refresh without a new flag hides the ring.
        user.isSpeak = true
        mSVGAImageView2?.visibility = View.VISIBLE
        if (!user.isSpeak) return
        user.isSpeak = false
        // A ring that is still playing is left alone rather than reloaded, so repeated speak flags
        // during playback do not restart it.
        if (mSVGAImageView2?.isAnimating == true) return
        val callback = object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mSVGAImageView2?.setImageDrawable(drawable)
                mSVGAImageView2?.startAnimation()
            }

            override fun onError() {}
        }
        // A user's own aperture animation URL takes priority, and the bundled asset is the
        // fallback.
        if (!user.aperture?.goods_animation_path.isNullOrEmpty()) {
            mPlaySVGA.loadUrlAnimation(user.aperture?.goods_animation_path.toString(), true, callback)
        } else {
            mPlaySVGA.loadAssetAnimation("singi_sh.svga", true, callback)
        }
    }

    /**
     * 加载头像框
     */
    private fun updateAvatarFrame(
        actor: MicroPositionBean?,
        mSVGAImageViewAvatar: SVGAImageView?,
        ivAvatarFrame: ImageView?
    ) {
        val userAvatarPath = actor?.user?.avatar_frame?.goods_animation_path //动画路径
        val userAvatarFrameUrl = actor?.user?.avatar_frame?.goods_image //图片
        // The animated frame takes priority over the static frame image, and whichever is shown
        // hides the other view.
        if (userAvatarPath.isNullOrEmpty() && userAvatarFrameUrl.isNullOrEmpty()) {
            ivAvatarFrame?.gone()
            mSVGAImageViewAvatar?.stopAnimation(true)
            mSVGAImageViewAvatar?.gone()
        } else if (userAvatarPath.isNotNullOrBlank()) {
            // The SVGA view is made visible straight away, before loading finishes, and playback
            // starts in the callback once the video item is ready.
            mPlaySVGA.loadUrlAnimation(userAvatarPath!!, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mSVGAImageViewAvatar?.let {
                        it.setVideoItem(videoItem)
                        it.startAnimation()
                    }
                }

                override fun onError() {}
            })
            mSVGAImageViewAvatar?.visible()
            ivAvatarFrame?.gone()
        } else if (userAvatarFrameUrl.isNotNullOrBlank()) {
            GlideImageUtils.loadUrlWithPlaceholder(userAvatarFrameUrl, ivAvatarFrame)
            mSVGAImageViewAvatar?.stopAnimation(true)
            mSVGAImageViewAvatar?.gone()
            ivAvatarFrame?.visible()
        }
    }

    /**
     * 加载收礼/送礼 的价值
     */
    private fun updateGiftValue(actor: MicroPositionBean?, tvJyJg: TextView?) {
        // The value label shows only when the room's seat score status is 1 and the seat has a
        // user. A blank or null seat_score shows as "0.0".
        val seatScoreStatus = RoomManager.getInstance().getSeatScoreStatus()
        if (seatScoreStatus == 1 && actor != null && actor.user != null) {
            tvJyJg?.visibility = View.VISIBLE
            val obscore: String? = actor.seat_score
            if (obscore == null || obscore.isBlank()) {
                tvJyJg?.text = "0.0"
            } else {
                tvJyJg?.text = actor.seat_score
            }
        } else {
            tvJyJg?.visibility = View.GONE
        }
    }


    /**
     *  加载头像
     */
    private fun updateHeadFace(actor: MicroPositionBean?, ivAvatar: ImageView?) {
        // An occupied seat loads the user's face through Glide with a seat placeholder.
        val localUser: MicroUserModel? = actor?.user
        if (localUser != null) {
            GlideImageUtils.loadSeatPlaceholder(ivAvatar?.context, localUser.face, ivAvatar)
        } else {
            // A null actor fails this check, so it gets the locked icon, just like any lock_status
            // other than 0. Unlocked empty seat 7 gets the VIP icon and the others get the default
            // icon.
            if (actor?.lock_status == 0) {
                if (actor.sort_number == 7) ivAvatar?.setImageResource(R.mipmap.icon_seat_vip)
                else ivAvatar?.setImageResource(R.mipmap.icon_seat_default)
            } else {
                ivAvatar?.setImageResource(R.mipmap.icon_micro_locked)
            }
        }
    }

    /**
     *更新 "麦的状态，主要是在"静麦和闭麦两种状态显示" 的状态
     */
    private fun updateMicStatus(
        actor: MicroPositionBean?,
        ivState: ImageView?,
        llState: LinearLayout?
    ) {
        val localUser: MicroUserModel? = actor?.user
        // Only mike_status 0 or 2 shows the state indicator, with a different icon for each. An
        // empty seat or any other status hides it.
        if (localUser == null || (localUser.mike_status != 0 && localUser.mike_status != 2)) {
            llState?.visibility = View.GONE
        } else {
            llState?.visibility = View.VISIBLE
            ivState?.setImageResource(
                if (localUser.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf
            )
        }
    }

    /**
     *  更新姓名
     */
    private fun updateName(actor: MicroPositionBean?, tvName: TextView?) {
        val localUser1: MicroUserModel? = actor?.user
        // A null actor falls back to 0, so its name is the host label in white.
        val isPreside: Int = actor?.sort_number ?: 0
        // Seat 7 uses a gold text colour whether it is empty or occupied.
        tvName?.setTextColor(if (isPreside == 7) {
            Color.parseColor("#F5DC9C")
        } else Color.WHITE)

        if (localUser1 != null) {
            tvName?.text = localUser1.nickname
        } else {
            tvName?.text = getMicName(isPreside)
        }
    }

    /**
     * 更新 7 号麦的标识
     */
    private fun updatePreside(actor: MicroPositionBean?, tvPresideGuibing: ImageView?) {
        if (actor?.sort_number == 7) {
            tvPresideGuibing?.ktShowImage(R.mipmap.icon_blind_date_mic_boss)
        } else {
            tvPresideGuibing?.gone()
        }
    }


    /**
     * 更新麦的 倒计时
     */
    private fun updateSeatCountdown(actor: MicroPositionBean?, tvTime: TextView?) {
        // Posted to the view's message queue, so actor.countdown is read when the block runs
        // rather than when this method is called. For example, countdown 15 shows "15s", and 0 or
        // less clears and hides the label.
        tvTime?.post {
            val seconds = actor!!.countdown
            if (seconds > 0) {
                // The visibility checks avoid setting a state the view already has. The text is
                // cleared only when the label is actually being hidden.
                if (tvTime.visibility != View.VISIBLE) {
                    tvTime.visibility = View.VISIBLE
                }
                tvTime.setText(String.format("%ss", seconds))
            } else {
                if (tvTime.visibility != View.GONE) {
                    tvTime.text = ""
                    tvTime.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 更新 麦的 表情值
     */
    private fun updateSeatExpression(
        actor: MicroPositionBean?,
        ivLwa: ImageView?,
        svDt: SVGAImageView?
    ) {
        try {
            LogUtils.debug(TAG, "showSeatGit", actor)
            val seat = actor?.user
            // Needs a user and both views. Without them it only logs and returns.
            if (seat == null || svDt == null || ivLwa == null) {
                LogUtils.error(TAG, "拦截1")
                return
            }
            if (StringUtils.isEmpty(seat.git)) {
                LogUtils.error(TAG, "拦截2")
                return
            }
            val content = seat.git
            // Clears git before playing, so a later full refresh of the same seat does not replay
            // the same expression.
            seat.git = ""
            if (svDt.isAnimating) {
                svDt.stopAnimation()
            }
            // Replaces any earlier callback on this view, so only the latest expression's finish
            // handler runs.
            svDt.callback = object : SVGACallback {
                override fun onPause() {
                    LogUtils.error(TAG, "onPause")
                }

                override fun onFinished() {
                    LogUtils.error(TAG, "onFinished")
                    svDt.clear()
                    // When finished, content containing "_" also shows a static image from
                    // GifUtlis.getTpPaht for 750 ms. Other content just ends with the cleared SVGA
                    // view.
                    if (content.contains("_")) {
                        val ktPath = GifUtlis.getTpPaht(content)
                        ivLwa.setImageResource(ktPath)
                        ivLwa.visibility = View.VISIBLE
                        ivLwa.postDelayed({
                            ivLwa.visibility = View.GONE
                        }, 750L)
                    }
                }

                override fun onRepeat() {
                    LogUtils.error(TAG, "onRepeat")
                }

                override fun onStep(i: Int, v: Double) {
                    LogUtils.error(TAG, String.format("onStep    i = %s    v = %s", i, v))
                }
            }
            // The SVGA asset name is taken from the same content through GifUtlis.getSvgPath and
            // loaded with the repeat flag set.
            playSVGA(GifUtlis.getSvgPath(content), true, svDt)
        } catch (e: Exception) {
            // Any exception raised while setting up the expression is only logged at info level,
            // so a bad value leaves the views as they were.
            LogUtils.info(TAG, "Exception = " + e.message)
        }
    }


    /**
     * 有图有特效的情况
     */
    private fun updateSeatGift(
        actor: MicroPositionBean?,
        mSVGAImageView2: SVGAImageView?,
        lottie: LottieAnimationView?
    ) {
        val seat = actor?.user
        if (seat == null) {
            lottie?.visibility = View.GONE
            mSVGAImageView2?.visibility = View.GONE
            return
        }
        val url = seat.giftUrl //礼物
        val play_count = seat.play_count
        // An empty gift URL hides both effect views, so a refresh after the URL has been consumed
        // hides any gift effect from an earlier refresh.
        if (StringUtils.isEmpty(url)) {
            lottie?.visibility = View.GONE
            mSVGAImageView2?.visibility = View.GONE
            return
        }
        // The URL is consumed before playback so the same gift is not started again. playType 1
        // uses Lottie, 2 uses SVGA, and any other value shows nothing.
        seat.giftUrl = ""
        if (seat.playType == 1) {
            lottie?.visibility = View.VISIBLE
            lottie?.cancelAnimation()
            lottie?.setFailureListener { e: Throwable -> RecordLogUtil.d("Lottie", "播放出现问题： " + e) }
            lottie?.setAnimationFromUrl(url)
            // Lottie's repeatCount counts plays after the first. So play_count 3 gives repeatCount
            // 2 and three plays, 0 and 1 both give one play, and -1 or less repeats forever.
            lottie?.repeatCount = if (play_count <= -1) {
                LottieDrawable.INFINITE
            } else {
                if (play_count != 0) {
                    play_count - 1
                } else {
                    0
                }
            }
            lottie?.playAnimation()
        } else if (seat.playType == 2) {
            // The finish callback hides the view again. A load error hides it too, so a failed
            // gift does not leave an empty visible view.
            mSVGAImageView2?.stopAnimation()
            mSVGAImageView2?.visibility = View.VISIBLE
            mSVGAImageView2?.callback = object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {
                    mSVGAImageView2?.visibility = View.GONE
                }

                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            }
            mPlaySVGA.loadUrlAnimation(url, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    mSVGAImageView2?.setImageDrawable(drawable)
                    // In the SVGA player, loops 0 means endless play, so -1 and below map to 0, 0
                    // plays once and other counts pass through unchanged.
                    mSVGAImageView2?.loops = if (play_count <= -1) {
                        0
                    } else {
                        maxOf(play_count, 1)
                    }
                    mSVGAImageView2?.startAnimation()
                }

                override fun onError() {
                    mSVGAImageView2?.visibility = View.GONE
                }
            })
        }
    }

    fun findSeatView(
        mBinding: LayoutTempDispatchRoomMicroBinding?,
        actor: MicroPositionBean?
    ): ItemSeatCommonBinding? {
        // A null actor or any sort_number outside 0 to 7 gives null. Every later step then gets
        // null views and skips its view calls through safe calls.
        return when (actor?.sort_number) {
            0 -> mBinding?.layoutDispatch0
            1 -> mBinding?.layoutDispatch1
            2 -> mBinding?.layoutDispatch2
            3 -> mBinding?.layoutDispatch3
            4 -> mBinding?.layoutDispatch4
            5 -> mBinding?.layoutDispatch5
            6 -> mBinding?.layoutDispatch6
            7 -> mBinding?.layoutDispatch7
            else -> null
        }
    }

    /**
     * 播放 svga动画
     *
     * @param assetsName 播放的名字
     * @param load       重复
     * @param ivAnim     播放位置
     */
    fun playSVGA(assetsName: String, load: Boolean, ivAnim: SVGAImageView?) {
        // A null target returns before anything is loaded. The animation is always read from
        // assets, not from a URL.
        if (ivAnim == null) return
        mPlaySVGA.loadAssetAnimation(assetsName, load, object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                ivAnim.setImageDrawable(drawable)
                ivAnim.startAnimation()
            }

            override fun onError() {}
        })
    }

    /**
     * 按更新类型刷新单个麦位
     */
    fun updateOneSeatView(
        mBinding: LayoutTempDispatchRoomMicroBinding?,
        actor: MicroPositionBean?,
        type: Int = 2
    ) {

        // Type 2, the default, refreshes every part of the seat. Types 3, 4, 6, 7, 8 and 9 refresh
        // one part each, and any other type does nothing.
        val mSeatBinding = findSeatView(mBinding, actor)
        when (type) {
            2 -> {
                // In the full refresh, the consuming steps for speaking, expression and gift run
                // along with the static parts. This means a full refresh both starts pending
                // effects and hides finished ones.
                updatePreside(actor, mSeatBinding?.tvPresideGuibing) //7 号麦标识
                updateName(actor, mSeatBinding?.tvName) //姓名
                updateAvatarFrame(actor, mSeatBinding?.mSVGAImageViewAvatar, mSeatBinding?.ivAvatarFrame) //头像框
                updateHeadFace(actor, mSeatBinding?.ivAvatar)//头像
                updateGiftValue(actor, mSeatBinding?.tvJyJg)//送礼/ 收礼价值
                updateAudioVolumeBgFrame(actor, mSeatBinding?.mSVGAImageView2)
                updateMicStatus(actor, mSeatBinding?.ivState, mSeatBinding?.llState)
                updateSeatCountdown(actor, mSeatBinding?.tvTime)
                updateSeatExpression(actor, mSeatBinding?.ivLwa, mSeatBinding?.svDt)
                // Gift effects use llJySv2 and llJyLot2, which are separate from the speaking
                // ring's mSVGAImageView2, so a gift and the ring can show at the same time.
                updateSeatGift(actor, mSeatBinding?.llJySv2, mSeatBinding?.llJyLot2)
            }

            3 -> updateAudioVolumeBgFrame(actor, mSeatBinding?.mSVGAImageView2)
            4 -> updateMicStatus(actor, mSeatBinding?.ivState, mSeatBinding?.llState)
            6 -> updateSeatExpression(actor, mSeatBinding?.ivLwa, mSeatBinding?.svDt)
            7 -> updateSeatGift(actor, mSeatBinding?.llJySv2, mSeatBinding?.llJyLot2)
            8 -> updateGiftValue(actor, mSeatBinding?.tvJyJg)
            9 -> updateSeatCountdown(actor, mSeatBinding?.tvTime)
        }
    }

    /**
     * 更新麦的列表
     */
    fun updateSeatListView(
        mBinding: LayoutTempDispatchRoomMicroBinding?,
        list: List<MicroPositionBean>?
    ) {
        // Each seat gets a full type 2 refresh in list order. A null or empty list changes
        // nothing.
        list?.forEach {
            updateOneSeatView(mBinding, it)
        }
    }
}
