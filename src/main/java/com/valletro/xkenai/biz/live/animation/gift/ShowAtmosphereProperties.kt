/*
 * Spawns balloon images into a FrameLayout, each rising from the bottom edge while swaying
 * sideways, then fading out and removing itself. addBalloon launches a coroutine on the fragment's
 * lifecycle scope; after a 50 ms delay it builds an ImageView with a random drawable and width,
 * adds it, and starts an AnimatorSet kept in the view's tag. When the rise ends, a fade removes
 * the view and drops it from the shared balloons list. clearAllBalloons cancels every tracked
 * animation and empties both the layout and the list.
 */
package com.valletro.xkenai.biz.live.animation.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletro.xkenai.R
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * As a singleton, the balloons list keeps view references across callers until each balloon fades
 * out or clearAllBalloons runs.
 */
@SuppressLint("StaticFieldLeak")
object ShowAtmosphereProperties {

    /**
     * 最多显示多少个
     */
    private const val MAX_SHOW = 100

    /**
     * Twelve drawable ids; getRandomImage picks one uniformly by index.
     */
    private val balloonImageIds by lazy {
        listOf(
            R.mipmap.icon_balloon_1, R.mipmap.icon_balloon_2, R.mipmap.icon_balloon_3,
            R.mipmap.icon_balloon_4, R.mipmap.icon_balloon_5, R.mipmap.icon_balloon_6,
            R.mipmap.icon_balloon_7, R.mipmap.icon_balloon_8, R.mipmap.icon_balloon_9,
            R.mipmap.icon_balloon_10, R.mipmap.icon_balloon_11, R.mipmap.icon_balloon_12
        )
    }

    private val random = Random

    // 使用列表来存储所有活动的气球视图
    private val balloons = mutableListOf<ImageView>()

    private suspend fun addBalloonView(activity: Context, layout: FrameLayout) {
        // 固定延迟50毫秒
        val randomDelay = 50
        delay(randomDelay.toLong())
        // Checked after the delay, so a layout hidden in the meantime gets no balloon, and the
        // request is dropped rather than retried.
        if (layout.visibility != View.VISIBLE) {
            return
        }
        val balloon = ImageView(activity)
        val imageId: Int = getRandomImage()
        balloon.setImageDrawable(activity.getDrawable(imageId)) // 设置随机气球图片
        // nextFloat is in [0,1), giving 50..100 before doubling, so widths run from 100 to 199 px;
        // e.g. 0.25 gives 62.5*2 = 125.
        val balloonSize = ((random.nextFloat() * 50 + 50) * 2).toInt() // 让气球大小在100到200之间随机
        val layoutParams = RelativeLayout.LayoutParams(
            balloonSize,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP) // 确保气球从顶部生成
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        // coerceAtLeast(1) keeps nextInt from getting 0 on an unmeasured layout. With width 1080
        // and size 150, a roll of 300 gives a 150 margin, while a roll of 50 gives -100, which the
        // next line raises to 75.
        val startLeft = (random.nextInt(layout.width.coerceAtLeast(1)) - balloonSize) // 确保初始位置不会太靠近左边界
        layoutParams.setMargins(startLeft.coerceAtLeast(balloonSize / 2), 0, 0, 0) // 确保初始位置不会太靠近左边界

        layout.addView(balloon, layoutParams)
        // The start height is read from layout.height here, once, so a later resize doesn't change
        // a running balloon's path.
        animateBalloon(layout, balloon)
        balloons.add(balloon)

    }

    private fun animateBalloon(layout: FrameLayout, balloon: ImageView) {
        // X轴左右来回摆动
        val xAnimation = ObjectAnimator.ofFloat(balloon, "translationX", -50f, 50f).apply {
            duration = 2000
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // 让Y轴动画跟随界面高度
        val translationYAnimator =
            ValueAnimator.ofFloat(layout.height.toFloat(), -400f).apply { // 移出界面上方
                // Rise time is 5 to 9 whole seconds, picked per balloon, so balloons drift at
                // different speeds.
                duration = ((5 + random.nextInt(5)) * 1000).toLong()
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    balloon.translationY = animation.animatedValue as Float
                }
                // 监听动画结束
                addListener(object : AnimatorListenerAdapter() {
                    // Animator.cancel also delivers onAnimationEnd, so cancelling the set from
                    // elsewhere starts this fade too.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // 启动渐隐动画
                        fadeOutAndRemove(balloon, layout)
                    }
                })
            }

        AnimatorSet().apply {
            playTogether(translationYAnimator, xAnimation)
            // The tag holds the set so fadeOutAndRemove and clearAllBalloons can cancel it;
            // otherwise the infinite sway would keep running.
            balloon.tag = this
            start()
        }
    }

    // 检查气球之间是否发生碰撞
    private fun checkCollision(balloon: ImageView) {
        // Only the first overlap found is handled, and both balloons get pushed up.
        for (otherBalloon in balloons) {
            if (otherBalloon !== balloon && isColliding(balloon, otherBalloon)) {
                // 发生碰撞，将两个气球向上推开
                reverseBalloonAnimation(balloon)
                reverseBalloonAnimation(otherBalloon)
                break
            }
        }
    }

    // 气球渐隐退出的动画
    private fun fadeOutAndRemove(balloon: ImageView, layout: FrameLayout) {
        balloon.animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 动画结束后移除气球
                (balloon.tag as? Animator)?.cancel()
                layout.removeView(balloon)
                balloons.remove(balloon)
            }
        }).start()
    }

    // 获取随机的气球图片ID
    private fun getRandomImage(): Int {
        val index = random.nextInt(balloonImageIds.size)
        return balloonImageIds[index]
    }

    // 辅助函数：检查两个气球是否发生碰撞
    private fun isColliding(balloon: ImageView, otherBalloon: ImageView): Boolean {
        val balloonLocation = IntArray(2)
        val otherBalloonLocation = IntArray(2)
        balloon.getLocationOnScreen(balloonLocation)
        otherBalloon.getLocationOnScreen(otherBalloonLocation)
        // 简单的碰撞检测逻辑，根据气球的纵向位置判断是否重叠
        return abs(balloonLocation[1] - otherBalloonLocation[1]) < balloon.height
    }

    // 将气球向上推开一段距离
    private fun reverseBalloonAnimation(balloon: ImageView) {
        // Nudges the view up 50 px over 200 ms, starting from wherever translationY is now.
        val animator = ValueAnimator.ofFloat(balloon.translationY, balloon.translationY - 50) // 向上移动50像素
        animator.duration = 200 // 快速动画
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            // 更新气球的位置
            balloon.translationY = animation.animatedValue as Float
        }
        animator.start()
    }

    fun addBalloon(fragment: Fragment, rootView: FrameLayout) {
        // Counts only balloons already added; launches still in the 50 ms delay aren't counted, so
        // bursts can pass the limit.
        if (balloons.size > MAX_SHOW) {
            return
        }
        // The lifecycle scope cancels the pending delay when the fragment is destroyed, so no view
        // is added after that.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.context?.let { addBalloonView(it, rootView) }
        }
    }

    fun clearAllBalloons(rootView: FrameLayout) {
        // Iterates a copy because the cancels can run end listeners that remove entries from
        // balloons.
        for (balloonImageView in balloons.toList()) {
            (balloonImageView.tag as? Animator)?.cancel()
            balloonImageView.animate().cancel()
            balloonImageView.clearAnimation()
        }
        // Removes every child of rootView, not only the balloons.
        rootView.removeAllViews()
        balloons.clear()
    }
}
