/*
 * Binds one seat's MicroPositionBean to its views: name, avatar and badge, mic state, avatar
 * frame, gift animation, countdown, speaking wave, gift score and seat expression. Each update
 * function reads the bean and changes only the views it is given, so each can be called on its own
 * for any seat. All SVGA loads go through one lazily created SvgaParserBiz and report back by
 * callback, so views change when a load completes, not when the call returns. Some user fields
 * (giftUrl, git, isSpeak) act as one-shot triggers: they are cleared once used, so binding the
 * same bean again does not replay that effect.
 */
package com.valletro.xkenai.biz.live

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.emoji.utils.GifUtlis
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils

object SeatMicroHelp {

    val TAG = "SeatMicroHelp"
    /**
     * One parser instance shared by every animation load in this object, created on first use.
     */
    val mPlaySVGA by lazy { SvgaParserBiz() }

    /**
     * The text colour is reset to black on every call; an empty seat gets empty text, and a null
     * bean counts as an empty seat.
     */
    fun updateName(bean: MicroPositionBean?, tvName: TextView?) {
        val user = bean?.user
        tvName?.setTextColor(Color.BLACK)
        if (user != null) {
            tvName?.text = user.nickname
        }
        if (user == null && tvName != null) {
            tvName.text = ""
        }
    }

    /**
     * An occupied seat shows the user's face and a badge chosen by sort_number. An empty seat
     * clears the background and badge, then shows the unlocked icon when lock_status is 0 (the VIP
     * icon for seat 9) or the locked icon otherwise. A null bean also gets the locked icon.
     */
    fun updateHeadFace(
        bean: MicroPositionBean?,
        avatar: CustomImageView?,
        ivIdentity: ImageView?,
        lockedRes: Int = R.mipmap.icon_micro_locked,
        vipRes: Int = R.mipmap.icon_seat_vip,
        defRes: Int = R.mipmap.icon_seat_default
    ) {
        val user = bean?.user
        if (user != null) {
            ImageLoaderExt.loadImage(user.face, avatar, 0, true)
            avatar?.setBackgroundResource(R.drawable.bg_test)
            ivIdentity?.apply {
                setImageResource(
                    when (bean.sort_number) {
                        1 -> R.mipmap.icon_left_tie
                        2 -> R.mipmap.icon_left_yarn
                        3, 7, 4, 8 -> R.mipmap.icon_left_hat
                        5, 9, 6, 10 -> R.mipmap.icon_left_fireworks
                        else -> 0
                    }
                )
            }
        }
        if (user == null) {
            avatar?.setBackgroundResource(0)
            ivIdentity?.setImageResource(0)
            if (bean != null && bean.lock_status == 0) {
                val imgRes = when (bean.sort_number) {
                    9 -> vipRes
                    else -> defRes
                }
                avatar?.setImageResource(imgRes)
            } else {
                avatar?.setImageResource(lockedRes);
            }
        }
    }


    /**
     * The mic row is shown only when mike_status is 0 or 2, with a different icon for each. Any
     * other status, or an empty seat, hides it. A null llMic returns before ivMicStatus is
     * touched.
     */
    fun updateMicStatus(
        bean: MicroPositionBean?,
        ivMicStatus: ImageView?,
        llMic: LinearLayout?
    ) {
        if (llMic == null) return
        val user = bean?.user
        if (user != null && (user.mike_status == 0 || user.mike_status == 2)) {
            llMic.visibility = View.VISIBLE
            val imgRes = if (user.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf
            ivMicStatus?.setImageResource(imgRes)
        } else {
            llMic.visibility = View.GONE
        }
    }


    /**
     * The SVGA frame takes priority over the static image. If both are empty, both views are
     * hidden, and stopAnimation(true) also clears the SVGA content.
     */
    fun updateAvatarFrame(bean: MicroPositionBean?, svgaAvatar: SVGAImageView?, ivGifAvatar: ImageView?) {
        val animationPath = bean?.user?.avatar_frame?.goods_animation_path
        val goodsImage = bean?.user?.avatar_frame?.goods_image

        if (animationPath.isNullOrEmpty() && goodsImage.isNullOrEmpty()) {
            ivGifAvatar?.gone()
            svgaAvatar?.stopAnimation(true)
            svgaAvatar?.gone()
            return
        }

        if (StringExt.isNotNullOrBlank(animationPath)) {
            // The load is asynchronous. The visibility switch below runs right away, and the frame
            // only starts playing once onComplete delivers the entity.
            mPlaySVGA.loadUrlAnimation(animationPath.orEmpty(), object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    // 确保设置绘制
                    svgaAvatar?.videoItem = svgaVideoEntity
                    svgaAvatar?.startAnimation()
                }

                override fun onError() {
                }

            })
            svgaAvatar?.visible()
            ivGifAvatar?.gone()
            return
        }


        // Reached only when the animation path is blank. The static image then replaces any SVGA
        // frame still playing.
        StringExt.isNotNullOrBlank(goodsImage).takeIf { it }?.let {
            GlideImageUtils.loadUrlWithPlaceholder(goodsImage.orEmpty(), ivGifAvatar)
            svgaAvatar?.stopAnimation(true)
            svgaAvatar?.gone()
            ivGifAvatar?.visible()
        }

    }

    /**
     * Plays the seat's pending gift animation: playType 1 uses Lottie, 2 uses SVGA, and any other
     * type changes nothing after giftUrl is cleared.
     */
    fun updateSeatGift(bean: MicroPositionBean?, svgaGift: SVGAImageView?, animView: LottieAnimationView?) {
        val user = bean?.user
        if (user == null) {
            animView?.visibility = View.GONE
            svgaGift?.visibility = View.GONE
            return
        }
        val url = user.giftUrl
        val repeatCount = user.play_count
        if (StringUtils.isEmpty(url)) {
            animView?.visibility = View.GONE
            svgaGift?.visibility = View.GONE
            return
        }
        // Clearing the URL after it has been captured makes the gift play once; a later rebind of
        // the same bean hides both views instead.
        user.giftUrl = ""
        val type = user.playType
        if (type == 1) {
            animView?.visibility = View.VISIBLE
            animView?.cancelAnimation()
            animView?.setFailureListener { throwable ->
                RecordLogUtil.d("Lottie", "播放出现问题： $throwable")
            }
            animView?.setAnimationFromUrl(url)
            // play_count is the total number of plays, while Lottie's repeatCount counts extra
            // repeats. For example, 3 becomes 2, 0 stays 0 (one play), and -1 or lower loops
            // forever.
            animView?.repeatCount = if (repeatCount <= -1) {
                ValueAnimator.INFINITE
            } else {
                if (repeatCount == 0) 0 else repeatCount - 1
            }
            animView?.playAnimation()
        } else if (bean.user.playType == 2) {
            svgaGift?.stopAnimation()
            svgaGift?.visibility = View.VISIBLE
            // The SVGA view hides itself when playback ends, so a finite gift leaves nothing on
            // screen.
            svgaGift?.callback = object : SVGACallback {
                override fun onFinished() {
                    svgaGift.visibility = View.GONE
                }

                override fun onPause() {
                }

                override fun onRepeat() {

                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            mPlaySVGA.loadUrlAnimation(url, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    svgaGift?.setImageDrawable(drawable)
                    // SVGA loops count total plays, and 0 means loop forever. So 3 stays 3, 0
                    // becomes 1 (play once), and -1 or lower becomes 0 (endless).
                    svgaGift?.loops = if (repeatCount > -1) {
                        if (repeatCount == 0) 1 else repeatCount
                    } else {
                        0
                    }
                    svgaGift?.startAnimation()
                }

                override fun onError() {
                    svgaGift?.visibility = View.GONE
                }
            })
        }
    }

    /**
     * The update is posted to the view's queue, so countdown is read when the runnable runs, not
     * at call time. A value of 15 displays as "15s", while null or non-positive values clear and
     * hide the view. The visibility checks skip redundant changes.
     */
    fun updateSeatCountdown(bean: MicroPositionBean?, tvCountdown: TextView?) {
        tvCountdown?.post {
            val countdown = bean?.countdown
            if (countdown == null || countdown <= 0) {
                if (tvCountdown.visibility != View.GONE) {
                    tvCountdown.text = ""
                    tvCountdown.visibility = View.GONE
                }
            } else {
                if (tvCountdown.visibility != View.VISIBLE) {
                    tvCountdown.visibility = View.VISIBLE
                }
                val text = String.format("%ss", countdown)
                tvCountdown.text = text
            }
        }
    }


    /**
     * isSpeak is a one-shot flag. A true value shows the wave and starts it, then the flag is
     * cleared, so a later call without a fresh true hides and stops the wave.
     */
    fun updateAudioVolumeBgFrame(bean: MicroPositionBean?, digitalWave: SVGAImageView?) {

        val isSpeak = bean?.user != null && true == bean.user.isSpeak
        if (isSpeak) {
            bean.user.isSpeak = true
            digitalWave?.visibility = View.VISIBLE

            if (!bean.user.isSpeak) {
                return
            }

            bean.user.isSpeak = false

            // If the wave is already running it keeps playing, rather than reloading and
            // restarting on every speaking event.
            if (digitalWave != null && digitalWave.isAnimating) {
                return
            }

            val callBack = object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    digitalWave?.setImageDrawable(drawable)
                    digitalWave?.startAnimation()
                }

                override fun onError() {
                }
            }

            // Uses the user's aperture animation when present; otherwise it falls back to a
            // bundled asset animation.
            val downloadUrl = bean.user.aperture?.goods_animation_path
            if (!downloadUrl.isNullOrEmpty() && !TextUtils.isEmpty(downloadUrl)) {
                mPlaySVGA.loadUrlAnimation(
                    downloadUrl, true, callBack
                )
            } else {
                mPlaySVGA.loadAssetAnimation(
                    "singi_sh.svga", true, callBack
                )
            }
        } else {
            digitalWave?.apply {
                stopAnimation(true)
                visibility = View.GONE
            }
        }
    }

    /**
     * The score is shown only when the room's seat score status is 1 and the seat holds a user
     * with a positive user_id. A null or blank seat_score displays as "0.0".
     */
    fun updateGiftValue(bean: MicroPositionBean?, tvGiftValue: TextView?) {
        val isShowGift = RoomManager.getInstance().getSeatScoreStatus() == 1
        if (isShowGift) {
            val userId = bean?.user?.user_id ?: 0
            if (userId > 0) {
                tvGiftValue?.visibility = View.VISIBLE
                if (bean?.seat_score == null || bean.seat_score.isBlank()) {
                    tvGiftValue?.text = "0.0"
                } else {
                    tvGiftValue?.text = ("${bean.seat_score}")
                }
            } else {
                tvGiftValue?.visibility = View.GONE
            }
        } else {
            tvGiftValue?.visibility = View.GONE
        }
    }


    /**
     * Plays the seat's pending expression once: git is read, then cleared, and any running
     * animation is stopped before the new one starts. Any exception is logged and swallowed, so a
     * bad expression leaves the views as they were.
     */
    fun updateSeatExpression(bean: MicroPositionBean?, ivLwa: ImageView?, svgaGit: SVGAImageView?) {
        try {
            LogUtils.logObject(TAG, "showSeatGit", bean)
            if (bean == null || bean.user == null || svgaGit == null || ivLwa == null) {
                LogUtils.e(TAG, "拦截1")
                return
            }
            if (StringUtils.isEmpty(bean.user.git)) {
                LogUtils.e(TAG, "拦截2")
                return
            }
            val loca = bean.user.git
            bean.user.git = ""
            if (svgaGit.isAnimating) {
                svgaGit.stopAnimation()
            }

            // When the SVGA finishes, the view is cleared. For names containing "_", a static
            // image from GifUtlis is then shown briefly.
            svgaGit.callback = object : SVGACallback {
                override fun onFinished() {
                    LogUtils.e(TAG, "onFinished")
                    svgaGit.clear()
                    ivLwa.run {
                        if (loca.contains("_")) {
                            val tpPaht: Int = GifUtlis.getTpPaht(loca)
                            setImageResource(tpPaht)
                            visibility = View.VISIBLE
                            // The static image stays visible for 250 * 3 = 750 ms before it is
                            // hidden.
                            postDelayed({ visibility = View.GONE }, (250 * 3).toLong())
                        }
                    }
                }

                override fun onPause() {
                    LogUtils.e(TAG, "onPause")
                }

                override fun onRepeat() {
                    LogUtils.e(TAG, "onRepeat")
                }

                override fun onStep(frame: Int, percentage: Double) {
                    LogUtils.e(TAG, String.format("onStep    i = %s    v = %s", frame, percentage))
                }
            }
            // The SVGA asset path is derived from the same expression name through GifUtlis.
            playSVGA(GifUtlis.getSvgPath(loca), true, svgaGit)
        } catch (e: Exception) {
            LogUtils.i(TAG, "Exception = " + e.message)
        }
    }

    /**
     * Loads a bundled asset and passes isLoop through to the parser. On completion it wraps the
     * entity in a drawable and starts playback; load errors are ignored and leave the view
     * unchanged.
     */
    fun playSVGA(assetsName: String, isLoop: Boolean, svgaImageView: SVGAImageView?) {
        if (svgaImageView == null) return
        mPlaySVGA.loadAssetAnimation(
            assetsName, isLoop, object : SvgaParserBiz.AnimationCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    svgaImageView.setImageDrawable(drawable)
                    svgaImageView.startAnimation()
                }
                override fun onError() {
                }
            }
        )
    }
}
