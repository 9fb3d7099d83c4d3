/*
 * Reacts to playback events of a seat-entry effect view. On START it flies the view from its own
 * centre to the centre of the target mic seat while shrinking it. On ERROR it removes the view at
 * once. Both paths finish by removing the view from the special-effects container and redrawing
 * the seat for the stored position through the biz adapter. All other states are ignored.
 */
package com.valletro

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.view.AllPlayView
import com.valletro.xkenai.view.AllPlayViewState

class SeatEventHandler(
    private val allPlayView: AllPlayView,
    private val biz: MarryMicroBiz,
    private var position: Int,
    private val mic: MicroPositionBean
) : (AllPlayViewState?, Any?) -> Unit {
    override fun invoke(p1: AllPlayViewState?, p2: Any?) {
        when (p1) {
            AllPlayViewState.START -> {
                // Posted to the view's queue so the animation starts after layout, when the view's
                // size and window location are measured rather than still zero.
                allPlayView.post { startSeatEnterAnimation(biz,mic, allPlayView, position) }
            }

            AllPlayViewState.ERROR -> {
                Log.d(biz.TAG, "onSeatEvent: $p2")
                biz.binding2?.clUpperMicrophoneSpecialEffects?.removeView(allPlayView)
                biz.mBeatMarryMicroAdapter?.updateOneSeatView(biz.mMarryBinding, biz.getMicPosition(position))
            }

            else -> {

            }
        }
    }

    private fun startSeatEnterAnimation(
        biz: MarryMicroBiz,
        bean: MicroPositionBean,
        allPlayView: AllPlayView,
        mIdx: Int
    ) {
        // The target seat's window coordinates and size come from biz. A missing item leaves them
        // all 0, which aims the view at the window's top-left corner.
        val itemVM = biz.getItemViewMsgBean(bean)
        val myPosition = IntArray(2)
        allPlayView.getLocationInWindow(myPosition)
        val targetPosition =
            intArrayOf(itemVM?.x ?: 0, itemVM?.y ?: 0)
        // Centre of the effect view in window coordinates; shr 1 halves the size. For example, x
        // 100 with width 300 gives 250.
        val preTranPosition = intArrayOf(
            myPosition[0] + (allPlayView.width shr 1),
            myPosition[1] + (allPlayView.height shr 1)
        )
        // Centre of the target seat, found the same way. For example, x 40 with width 80 gives 80.
        val postTranPosition =
            intArrayOf(
                targetPosition[0] + ((itemVM?.viewWidth ?: 0) shr 1),
                targetPosition[1] + ((itemVM?.viewHeight ?: 0) shr 1)
            )
        Log.d(
            biz.TAG,
            "onSeatEvent: ${preTranPosition[0].toFloat()}\t${preTranPosition[1].toFloat()}\t${postTranPosition[0].toFloat()}\t${postTranPosition[1].toFloat()}"
        )
        // Translation is the difference between the two centres. With the numbers above,
        // translationX animates to 80 - 250 = -170, moving the view 170 pixels left. Only an end
        // value is given, so each animator starts from the property's current value.
        val t1 =
            ObjectAnimator.ofFloat(
                allPlayView,
                "translationX",
                (postTranPosition[0] - preTranPosition[0]).toFloat(),
            )
        val t2 =
            ObjectAnimator.ofFloat(
                allPlayView,
                "translationY",
                (postTranPosition[1] - preTranPosition[1]).toFloat(),
            )
        // Shrinks the view to a tenth of its size while it travels.
        val s1 =
            ObjectAnimator.ofFloat(allPlayView, "scaleX", 0.1f,)
        val s2 =
            ObjectAnimator.ofFloat(allPlayView, "scaleY", 0.1f,)
        val animationSet = AnimatorSet()
        animationSet.playTogether(t1, t2, s1, s2)
        // All four animators run together for two seconds, starting after the one-second delay set
        // below.
        animationSet.duration = 2000
        animationSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Performs the same cleanup as the ERROR branch. Any exception from removing the
                // view or updating the seat is caught and ignored, so the end callback does not
                // throw.
                try {
                    biz.binding2?.clUpperMicrophoneSpecialEffects?.removeView(allPlayView)
                    biz.mBeatMarryMicroAdapter?.updateOneSeatView(biz.mMarryBinding, biz.getMicPosition(mIdx))
                } catch (e: Exception) {
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animationSet.startDelay = 1000
        animationSet.start()
    }
}
