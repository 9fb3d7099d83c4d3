/*
 * A seat effect overlay that shows an avatar, a nickname and a seat-number badge, then moves
 * itself onto a target's centre and fades out. Callers first store data with the public
 * setAnimData, and nothing is drawn or animated until the view is attached. onAttachedToWindow
 * posts the binding and animation start, so width, height and window location are known when the
 * offsets are computed. A normal finish notifies AnimationListener, hides the view and resets
 * translation and alpha. Detaching cancels the animation set.
 */
package com.valletro.xkenai.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valletro.xkenai.R
import com.valletro.xkenai.utils.GlideImageUtils
import org.lanbenex.giftlibrary.adapter.CancelableAnimatorListener
import org.lanbenex.giftlibrary.model.ViewMsgBean

/**
 * 座位特效
 */
class SeatEffectScaleToView : FrameLayout {
    private var ivAvatar: ImageView? = null
    private var tvName: TextView? = null
    private var ivNumber: ImageView? = null
    private var allAnimSet: AnimatorSet? = null
    private var animToViewMsgBean: ViewMsgBean? = null
    private var sourceMsgBean: ViewMsgBean? = null
    private var animationListener: AnimationListener? = null
    private var avatar: String? = null
    private var nickName : String? = null
    private var seatNumber : Int? = null

    /**
     * Seat numbers 2 to 6 get their own badge, and anything else falls back to the first badge,
     * including null, 1 or 7.
     */
    private fun getNumberSrc(): Int {
        return when(seatNumber) {
            2 -> R.mipmap.icon_relation_mic_2
            3 -> R.mipmap.icon_relation_mic_3
            4 -> R.mipmap.icon_relation_mic_4
            5 -> R.mipmap.icon_relation_mic_5
            6 -> R.mipmap.icon_relation_mic_6
            else -> R.mipmap.icon_relation_mic_1
        }
    }
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_seat_effect_scale, this)
        ivAvatar = inflate.findViewById(R.id.ivAvatar)
        tvName = inflate.findViewById(R.id.tvName)
        ivNumber = inflate.findViewById(R.id.ivNumber)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The work is posted so it runs after layout, because the animation needs this view's
        // measured size and its position in the window.
        post{
            // A null avatar is passed on as an empty string.
            GlideImageUtils.loadWithAnimation120(avatar ?: "", ivAvatar, false)
            tvName?.text = nickName
            ivNumber?.setImageResource(getNumberSrc())
            animToViewMsgBean?.let { setAnimData(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    /**
     * This overload only stores values, so it must be called before attachment for them to be
     * shown.
     */
    fun setAnimData(avatarData : String?, nickname : String, seatNumber : Int,
                    animToViewMsgBean: ViewMsgBean?, sourceMsgBean: ViewMsgBean?){
        this.avatar = avatarData
        this.nickName = nickname
        this.seatNumber = seatNumber
        this.animToViewMsgBean = animToViewMsgBean
        this.sourceMsgBean = sourceMsgBean
    }

    fun setAnimationListener(animationListener: AnimationListener?) {
        this.animationListener = animationListener
    }

    /**
     * After cancelling, the set is cleared, so a later run starts with a fresh AnimatorSet.
     */
    fun stopAnimation(){
        allAnimSet?.let {
            it.cancel()
            allAnimSet = null
        }
    }

    private fun setAnimData(animToViewMsgBean: ViewMsgBean?) {
        if(animToViewMsgBean == null) return

        // sourceL holds this view's own window position (the start), while sourceLoc takes the
        // target's x and y from the bean.
        val sourceL = IntArray(2)
        getLocationInWindow(sourceL)
        val sourceLoc = intArrayOf(animToViewMsgBean.x,animToViewMsgBean.y)

        val sourceX = sourceLoc[0]
        val aimX = sourceL[0]
        val sourceY = sourceLoc[1]
        val aimY = sourceL[1]

        // shr 1 halves the size, so each point is a centre. For example, a target at x=100 with
        // width 40 gives 120, this view at x=300 with width 60 gives 330, and translationX
        // animates from 0 to -210.
        val finalSourceX = sourceX + (animToViewMsgBean.viewWidth shr 1)
        val finalSourceY = sourceY + (animToViewMsgBean.viewHeight shr 1)
        val finalAimX = aimX + (width shr 1)
        val finalAimY  = aimY + (height shr 1)


        val toLeft = ObjectAnimator.ofFloat(this, "translationX", 0f, (finalSourceX-finalAimX).toFloat())
        val toBottom = ObjectAnimator.ofFloat(this, "translationY",  0f,(finalSourceY-finalAimY).toFloat())

        val alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        alpha.duration = 500L

        val set = AnimatorSet()
        set.playTogether(toLeft, toBottom)
        // The move takes 1500 ms, and the 500 ms fade starts only after it, so the whole effect
        // lasts 2000 ms.
        set.duration = 1500L
        if (allAnimSet == null){
            allAnimSet = AnimatorSet()
        }

        allAnimSet?.play(set)?.before(alpha)
        allAnimSet?.addListener(object : CancelableAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // When isCanceled is true, the reset and the animationEnd callback are skipped,
                // leaving the view where the cancel stopped it.
                if (isCanceled) {
                    return
                }
                animationListener?.animationEnd()
                // The view is hidden and its translation and alpha restored, so a later run starts
                // at its laid-out place and fully opaque.
                visibility = GONE
                translationX = 0f
                translationY = 0f
                setAlpha(1f)

            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The view becomes visible only once the set starts.
                visibility = VISIBLE
            }
        })

        allAnimSet?.start()
    }

    //动画监听
    interface AnimationListener {
        fun animationEnd()
    }

}
