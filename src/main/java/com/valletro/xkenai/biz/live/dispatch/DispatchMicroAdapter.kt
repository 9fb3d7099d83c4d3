/*
 * Renders the state of up to ten seat views in a room dispatch layout from MicroPositionBean data.
 * updateOneSeatView finds a seat's view binding from its sort_number, then runs either every field
 * updater (type 2) or just the one matching the type code. Several updaters read a one-shot user
 * field (isSpeak, git, giftUrl) and clear it at once, so a later refresh of the same bean does not
 * replay the effect. Every SVGA load goes through one lazily created SvgaParserBiz, whose
 * completion callbacks put the parsed animation on the target view and start it.
 */
package com.valletro.xkenai.biz.live.dispatch

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.ItemSeatCommonBinding
import com.valletro.xkenai.databinding.LayoutGameRoomDispatchBinding
import com.valletro.xkenai.emoji.utils.GifUtlis
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrBlank
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils

class DispatchMicroAdapter(val context: Context) {
    private val TAG = DispatchMicroAdapter::class.java.simpleName
    /**
     * Created on first use and shared by all seats and all calls, so loads for different seats go
     * through the same parser helper.
     */
    private val mPlaySVGA: SvgaParserBiz by lazy { SvgaParserBiz() }  // svga播放

    /**
     * Maps a seat index to its label: 0 is the host seat, 1 to 8 are circled digits, 9 is the boss
     * seat, and any other value, such as 12, is shown as plain "12".
     */
    private fun getMicName(position: Int): String {
        val micText = when (position) {
            0 -> "主持麦"
            1 -> "①"
            2 -> "②"
            3 -> "③"
            4 -> "④"
            5 -> "⑤"
            6 -> "⑥"
            7 -> "⑦"
            8 -> "⑧"
            9 -> "老板麦"
            else -> position.toString()
        }
        return micText
    }

    // 播放音频发声的效果
    private fun updateAudioVolumeBgFrame(
        item: MicroPositionBean?,
        ivAudioBg: SVGAImageView?
    ) {
        // No user, or a user whose isSpeak is not true, stops and hides the ring.
        if (item?.user == null || item.user?.isSpeak != true) {
            ivAudioBg?.stopAnimation(true)
            ivAudioBg?.visibility = View.GONE
            return
        }
        item.user?.isSpeak = true
        ivAudioBg?.visibility = View.VISIBLE
        // 在说话
        if (item.user?.isSpeak != true) return
        // The flag is cleared after it is read. A later call with the same bean and no new
        // speaking signal therefore takes the early branch and hides the ring.
        item.user?.isSpeak = false
        // An animation that is already running is left alone, so repeated speaking updates do not
        // restart it.
        if (ivAudioBg?.isAnimating == true) return
        val callback: SvgaParserBiz.AnimationCallback = object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(parseVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(parseVideoEntity)
                ivAudioBg?.setImageDrawable(drawable)
                ivAudioBg?.startAnimation()
            }

            override fun onError() {

            }

        }
        // An empty or missing aperture path falls back to the bundled asset "singi_sh.svga".
        val svgaUrlPath: String = item.user?.aperture?.goods_animation_path ?: ""
        if (!TextUtils.isEmpty(svgaUrlPath)) {
            mPlaySVGA.loadUrlAnimation(svgaUrlPath, true, callback)
        } else {
            mPlaySVGA.loadAssetAnimation("singi_sh.svga", true, callback)
        }
    }

    // 更新头像框
    private fun updateAvatarFrame(
        item: MicroPositionBean?,
        svgaImageViewAvatar: SVGAImageView?,
        ivAvatarFrame: ImageView?
    ) {
        // An animated frame path wins over a static image. When both are set, only the SVGA view
        // is shown.
        val svgaUrlPath: String? = item?.user?.avatar_frame?.goods_animation_path
        val fixedUrlPath: String? = item?.user?.avatar_frame?.goods_image
        // Only both values being null or empty clears the frame. A path that is blank but not
        // empty, with no image, matches none of the branches and leaves both views as they were.
        if (svgaUrlPath.isNullOrEmpty() && fixedUrlPath.isNullOrEmpty()) {
            ivAvatarFrame?.gone()
            svgaImageViewAvatar?.stopAnimation(true)
            svgaImageViewAvatar?.gone()
        } else if (svgaUrlPath.isNotNullOrBlank()) { // svga播放
            val callback: SvgaParserBiz.AnimationCallback =
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(parseVideoEntity: SVGAVideoEntity) {
                        svgaImageViewAvatar?.setVideoItem(parseVideoEntity)
                        svgaImageViewAvatar?.startAnimation()
                    }

                    override fun onError() {
                    }

                }
            if (svgaUrlPath != null) {
                mPlaySVGA.loadUrlAnimation(svgaUrlPath, callback)
            }
            svgaImageViewAvatar?.visible()
            ivAvatarFrame?.gone()
        } else if (fixedUrlPath?.isNotNullOrBlank() == true) {
            // The static frame is loaded by Glide, and any running SVGA frame is stopped and
            // hidden so the two never overlap.
            GlideImageUtils.loadUrlWithPlaceholder(fixedUrlPath, ivAvatarFrame)
            svgaImageViewAvatar?.stopAnimation(true)
            svgaImageViewAvatar?.gone()
            ivAvatarFrame?.visible()
        }
    }

    // 跟新贡献值
    private fun updateGiftValue(
        item: MicroPositionBean?,
        tvJyJg: TextView?
    ) {
        // The score is shown only while the room's seat-score status is 1. A missing or blank
        // seat_score is shown as "0.0".
        val status = RoomManager.getInstance().getSeatScoreStatus()
        if (status == 1) {
            tvJyJg?.visibility = View.VISIBLE
            tvJyJg?.text = if (item?.seat_score.isNullOrBlank()) "0.0" else item?.seat_score
        } else tvJyJg?.visibility = View.GONE
    }


    // 更新头像或者位置显示
    private fun updateHeadFace(
        item: MicroPositionBean?,
        ivAvatar: CustomImageView?
    ) {
        val userBean = item?.user
        // An occupied seat shows the user's face. An empty seat shows a placeholder picked by
        // lock_status and sort_number.
        if (userBean != null) {
            GlideImageUtils.loadSeatPlaceholder(
                ivAvatar?.context,
                userBean.face,
                ivAvatar
            )
        } else if (item != null) {
            // lock_status 0 means open: seat 9 gets the VIP image and any other seat the default
            // one. Any non-zero lock_status, or a null item, shows the locked icon.
            if (0 == item.lock_status) {
                if (9 == item.sort_number) { //老板麦的位置图片
                    ivAvatar?.setImageResource(R.mipmap.icon_seat_vip)
                } else {
                    ivAvatar?.setImageResource(R.mipmap.icon_seat_default)
                }
            } else {
                ivAvatar?.setImageResource(R.mipmap.icon_micro_locked)
            }
        } else {
            ivAvatar?.setImageResource(R.mipmap.icon_micro_locked)
        }
    }

    // 跟新麦克风状态
    private fun updateMicStatus(item: MicroPositionBean?, ivState: ImageView?) {
        val userBean = item?.user
        val mic_status = userBean?.mike_status
        // && binds tighter than ||, so the icon is shown only for an occupied seat whose
        // mike_status is 0 or 2. Any other value, such as 1, hides it.
        if (userBean == null || mic_status != 0 && mic_status != 2) {
            ivState?.visibility = View.GONE
        } else {
            ivState?.visibility = View.VISIBLE
            // Status 2 picks rm_mkoff2, status 0 picks gm_offmkf.
            ivState?.setImageResource(if (userBean.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
        }
    }

    // 跟新昵称
    private fun updateName(
        item: MicroPositionBean?,
        view: TextView?
    ) {
        val userBean = item?.user
        if (userBean == null) {
            // For an empty seat the label comes from sort_number, and a null sort_number falls
            // back to 0, the host label. Seat 9 is drawn in gold and every other seat in white.
            val position = item?.sort_number ?: 0
            view?.text = getMicName(position)

            view?.setTextColor(
                if (position == 9) Color.parseColor("#F5DC9C") else Color.WHITE
            )
        } else {
            view?.text = userBean.nickname
            view?.setTextColor(Color.WHITE)
        }
    }

    private fun updatePreside(item: MicroPositionBean?, ivPreside: ImageView?) {
        // The preside marker is hidden on every call, whatever the item holds.
        ivPreside?.gone()
    }

    private fun updateSeatCountdown(item: MicroPositionBean?, tvTime: TextView?) {
        // The block runs later on the view's message queue and reads countdown only then. item
        // must be non-null by that time.
        tvTime?.post {
            val countdown = item!!.countdown
            // Zero or less clears and hides the text. A positive value such as 15 shows "15s".
            // Visibility is changed only when it differs.
            if (countdown <= 0) {
                if (tvTime?.visibility != View.GONE) {
                    tvTime?.text = ""
                    tvTime?.visibility = View.GONE
                }
            } else {
                if (tvTime?.visibility != View.VISIBLE) {
                    tvTime?.visibility = View.VISIBLE
                }
                tvTime?.text = String.format("%ss", countdown)
            }
        }
    }


    private fun updateSeatExpression(
        item: MicroPositionBean?,
        ivLwa: ImageView?,
        svDt: SVGAImageView?
    ) {
        try {
            LogUtils.debug(TAG, "showSeatGit", item)
            val user = item?.user
            // Any missing piece (item, user or either view) ends the call before the git field is
            // touched, so a pending expression stays queued.
            if (item == null || user == null || svDt == null || ivLwa == null) {
                LogUtils.error(TAG, "拦截1")
                return
            }
            if (StringUtils.isEmpty(user.git)) {
                LogUtils.error(TAG, "拦截2")
                return
            }
            val content = user.git
            // git is consumed here, so the same expression does not replay on the next full
            // refresh.
            user.git = ""
            // A running expression is stopped before the callback is replaced, so the old
            // animation's finish does not drive the new static image.
            if (svDt.isAnimating) svDt.stopAnimation()
            svDt.callback = object : SVGACallback {
                override fun onFinished() {
                    LogUtils.error(TAG, "onFinished")
                    svDt.clear()
                    ivLwa?.apply {
                        // Only keys containing "_" get a follow-up static image, resolved by
                        // GifUtlis.getTpPaht, which is shown for 750 ms after the SVGA finishes
                        // and then hidden.
                        if (content.contains("_")) {
                            val tp = GifUtlis.getTpPaht(content)
                            this.setImageResource(tp)
                            this.setVisibility(View.VISIBLE)
                            this.postDelayed({
                                this.setVisibility(View.GONE)
                            }, 750)
                        }
                    }
                }

                override fun onPause() {
                    LogUtils.error(TAG, "onPause")
                }

                override fun onRepeat() {
                    LogUtils.error(TAG, "onRepeat")
                }

                override fun onStep(i: Int, v: Double) {
                    LogUtils.error(
                        TAG,
                        String.format("onStep    i = %s    v = %s", i, v)
                    )
                }
            }
            // The animation is loaded from assets through playSVGA with loop set to true, using
            // the path GifUtlis.getSvgPath derives from the key.
            playSVGA(GifUtlis.getSvgPath(content), true, svDt)
        } catch (exception: Exception) {
            LogUtils.info(TAG, "Exception = " + exception.message)
        }

    }

    private fun updateSeatGift(item: MicroPositionBean?, svGift: SVGAImageView?, llJyLot2: LottieAnimationView?) {
        val user = item?.user
        // Without a user or a pending giftUrl, both gift views are hidden.
        if (item == null || user == null) {
            llJyLot2?.visibility = View.GONE
            svGift?.visibility = View.GONE
            return
        }
        val giftUrl: String? = user.giftUrl
        val playCount: Int = user.play_count
        if (StringUtils.isEmpty(giftUrl)) {
            llJyLot2?.visibility = View.GONE
            svGift?.visibility = View.GONE
            return
        }
        // The URL is cleared before playback, so a gift plays once per update that sets it. A
        // playType other than 1 or 2 still consumes the URL but shows nothing.
        user.giftUrl = ("") // 清除礼物的url
        val playType = user.playType // 1 lottie  2  svga
        if (playType == 1) {
            // lottie
            llJyLot2?.visibility = View.VISIBLE
            llJyLot2?.cancelAnimation()
            llJyLot2?.setFailureListener {
                RecordLogUtil.d(
                    "Lottie",
                    "播放出现问题： " + it
                )
            }
            llJyLot2?.setAnimationFromUrl(giftUrl)
            // Lottie's repeat count is the number of extra plays after the first. playCount 3
            // gives 2 repeats, for 3 plays in total; 0 gives 0 repeats, for one play; -1 or below
            // gives -1, which Lottie treats as infinite.
            var loopCount = 0 //循环次数
            if (playCount <= -1) {
                loopCount = -1
            } else if (playCount == 0) {
                loopCount = 0
            } else {
                loopCount = playCount - 1
            }
            llJyLot2?.setRepeatCount(loopCount) //设置循环播放
            llJyLot2?.playAnimation()
        } else if (user.playType == 2) {
            // The previous SVGA gift is stopped and the callback replaced before loading, so only
            // the newest gift's finish hides the view.
            svGift?.stopAnimation()
            svGift?.visibility = View.VISIBLE
            svGift?.callback = object : SVGACallback {
                override fun onFinished() {
                    svGift?.visibility = View.GONE
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }

                override fun onStep(i: Int, v: Double) {
                }
            }
            mPlaySVGA.loadUrlAnimation(
                giftUrl,
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        svGift?.setImageDrawable(drawable)
                        // For SVGA, 0 loops means endless, so here playCount -1 or below keeps
                        // looping and 0 plays once. A positive value is the total number of plays.
                        svGift?.setLoops(if (playCount <= -1) 0 else maxOf(playCount, 1))
                        svGift?.startAnimation()
                    }

                    // A failed load hides the gift view. The Lottie branch sets no such listener
                    // to hide itself.
                    override fun onError() {
                        svGift?.visibility = View.GONE
                    }
                }
            )
        }

    }


    /**
     * 根据麦位序号找到对应的麦位布局
     */
    fun findSeatView(
        binding: LayoutGameRoomDispatchBinding?,
        position: MicroPositionBean?
    ): ItemSeatCommonBinding? {
        // sort_number 0 to 9 selects layoutDispatch0 to layoutDispatch9. Any other value, or a
        // null item, gives null, and every updater then works on null views, which their safe
        // calls skip.
        return when (position?.sort_number) {
            0 -> binding?.layoutDispatch0
            1 -> binding?.layoutDispatch1
            2 -> binding?.layoutDispatch2
            3 -> binding?.layoutDispatch3
            4 -> binding?.layoutDispatch4
            5 -> binding?.layoutDispatch5
            6 -> binding?.layoutDispatch6
            7 -> binding?.layoutDispatch7
            8 -> binding?.layoutDispatch8
            9 -> binding?.layoutDispatch9
            else -> null
        }
    }

    //播放svga
    fun playSVGA(assetsName: String, loop: Boolean, view: SVGAImageView?) {
        // A null view returns before anything is loaded, so no parse work is done for a missing
        // seat.
        if (view == null) {
            return
        }
        mPlaySVGA.loadAssetAnimation(
            assetsName,loop,
            object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(parseVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(parseVideoEntity)
                    view.setImageDrawable(drawable)
                    view.startAnimation()
                }

                // Load errors are ignored, so the view keeps whatever it showed before.
                override fun onError() {

                }
            })

    }

    fun updateSeatListView(
        binding: LayoutGameRoomDispatchBinding?,
        datas: List<MicroPositionBean>?
    ) {
        // Each seat gets a full refresh (type 2). A null list does nothing, and duplicate
        // sort_numbers redraw the same seat, with the last one winning.
        datas?.forEach {
            updateOneSeatView(binding, it)
        }
    }

    fun updateOneSeatView(
        binding: LayoutGameRoomDispatchBinding?,
        data: MicroPositionBean?,
        type: Int = 2
    ) {
        val position = findSeatView(binding, data)
        // Type codes: 2 refreshes every field, 3 the speaking ring, 4 the mic icon, 9 the
        // countdown, 6 the seat expression, 7 the gift and 8 the score. Any other code, such as 5,
        // changes nothing.
        when (type) {
            2 -> { //刷新全部
                updateName(data, position?.tvName)
                updateAvatarFrame(
                    data,
                    position?.mSVGAImageViewAvatar,
                    position?.ivAvatarFrame
                )
                updateHeadFace(data, position?.ivAvatar)
                updateGiftValue(data, position?.tvJyJg)
                updateAudioVolumeBgFrame(data, position?.mSVGAImageView2)
                updateMicStatus(data, position?.ivState)
                updateSeatCountdown(data, position?.tvTime)
                // A full refresh also consumes any pending expression and gift, since both
                // updaters clear their one-shot fields when they play.
                updateSeatExpression(data, position?.ivLwa, position?.svDt)
                updateSeatGift(data, position?.llJySv2, position?.llJyLot2)

            }
            3 -> updateAudioVolumeBgFrame(data, position?.mSVGAImageView2)
            4 -> updateMicStatus(data, position?.ivState)
            9 -> updateSeatCountdown(data, position?.tvTime)
            6 -> updateSeatExpression(data, position?.ivLwa, position?.svDt)
            7 -> updateSeatGift(data, position?.llJySv2, position?.llJyLot2)
            8 -> updateGiftValue(data, position?.tvJyJg)
        }
    }
}
