/*
 * Shows an auto-advancing, optionally looping carousel of pages in a ViewPager, with an
 * IndicatorView laid over it inside a RelativeLayout. Page events from the pager are mapped to
 * real positions by BannerUtils and forwarded to the indicator. A main-thread Handler reposts one
 * Runnable that steps the pager forward each interval. The isLooping flag guards that Runnable, so
 * startLoop, touch handling, window attach and detach, and lifecycle callbacks do not queue it
 * twice. setBannerOptions must precede create, which binds the adapter, builds the indicator and
 * starts the loop; methods that read the lateinit adapter need create to have run first.
 */
package com.zhpan.bannerview.banner

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.zhpan.bannerview.manager.BannerOptions
import com.zhpan.bannerview.R
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.base.IIndicator

class ViewPagerBanner<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private var mViewPager: ViewPager

    /**
     * Real page index from BannerUtils.toRealPosition, not the raw pager index; it is saved and
     * restored with the instance state, and stopLoop scrolls back to it.
     */
    private var currentPosition: Int = 0

    /**
     * True while the advance Runnable is scheduled or a touch is in progress; startLoop and
     * startLoopNow do nothing while it is set.
     */
    private var isLooping = false

    /**
     * Bound to the main looper so the Runnable changes the pager on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private var mIndicatorLayout: RelativeLayout
    private var mIndicatorView: IIndicator? = null
    private var mBannerOptions = BannerOptions()

    /**
     * A single instance, so removeCallbacks in stopLoop cancels exactly what startLoop,
     * startLoopNow or handlePosition posted.
     */
    private val mRunnable = Runnable { handlePosition() }

    private lateinit var mBannerAdapter: BannerAdapter<T>

    init {
        LayoutInflater.from(context).inflate(R.layout.vpb_layout, this)
        mViewPager = findViewById(R.id.vp_main)
        mIndicatorLayout = findViewById(R.id.bvp_layout_indicator)
        // Forwards all three pager callbacks to private methods that translate raw positions
        // before they reach the indicator.
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                pageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                pageSelected(position)
            }

        })

        // Defaults only; setBannerOptions replaces this whole object, so none of these values
        // survive once other options are supplied.
        mBannerOptions.setIndicatorColor(
            Color.parseColor("#4DFFFFFF"),
            Color.parseColor("#e6ffffff")
        )
        mBannerOptions.setIndicatorSize(
            BannerUtils.dp2px(4.38f),
            BannerUtils.dp2px(4.38f)
        )
        mBannerOptions.setIndicatorMargins(0, 0, 0, BannerUtils.dp2px(6.58f))
        mBannerOptions.setIndicatorRadius(BannerUtils.dp2px(4.38f))
        mBannerOptions.setIndicatorStyle(0)
        mBannerOptions.setInterval(2000)
        mBannerOptions.setAutoPlay(true)
        mBannerOptions.setCanLoop(true)
        mBannerOptions.setPageScale(1.0f)
    }

    /**
     * Moves one page forward and reposts itself after the interval, forming the auto-play chain;
     * with one page or fewer, or with auto-play off, it does not repost and the chain ends.
     */
    private fun handlePosition() {
        if (mBannerAdapter.realCount > 1 && mBannerOptions.isAutoPlay) {
            val currentItem = mViewPager.currentItem
            mViewPager.currentItem = currentItem + 1
            mHandler.postDelayed(mRunnable, mBannerOptions.interval.toLong())
        }
    }

    private fun initIndicatorGravity() {
        val mIndicatorGravity = mBannerOptions.indicatorGravity
        // The cast holds because create adds the indicator to the RelativeLayout before calling
        // this, giving it RelativeLayout params; gravity values other than those listed add no
        // rule.
        val layoutParams: RelativeLayout.LayoutParams =
            (mIndicatorView as View).layoutParams as RelativeLayout.LayoutParams
        when (mIndicatorGravity) {
            2 -> layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            0 -> layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            4 -> layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
    }


    private fun initIndicatorSliderMargin() {
        val params = (mIndicatorView as View).layoutParams as ViewGroup.MarginLayoutParams
        val indicatorMargin = mBannerOptions.indicatorMargin
        params.setMargins(
            indicatorMargin.left(), indicatorMargin.top(), indicatorMargin.right(),
            indicatorMargin.bottom()
        )
    }

    /**
     * Looping needs more than one real page; with a single page, the pager is addressed by raw
     * index.
     */
    private fun isCanLoopSafely(): Boolean {
        return mBannerOptions.isCanLoop && mBannerAdapter.realCount > 1
    }

    private fun pageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val realCount = mBannerAdapter.realCount
        // The indicator only sees real indices from 0 to realCount - 1; an empty adapter sends it
        // nothing.
        val realPosition: Int = BannerUtils.toRealPosition(position, realCount)
        if (realCount > 0) {
            mIndicatorView?.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
        }
    }

    private fun pageScrollStateChanged(state: Int) {
        mIndicatorView?.onPageScrollStateChanged(state)
    }

    private fun pageSelected(position: Int) {
        val realCount = mBannerAdapter.realCount
        val doLoop: Boolean = mBannerOptions.isCanLoop
        currentPosition = BannerUtils.toRealPosition(position, realCount)
        if (realCount > 0 && doLoop) {
            // Reaching either end of the looping range jumps back towards the middle
            if (position == 0 || position == 999) {
                // resetCurrentItem jumps without animation, so the reposition is not visible.
                resetCurrentItem(currentPosition)
            }
        }
        mIndicatorView?.onPageSelected(currentPosition)
    }


    fun create(adapter: BannerAdapter<T>) {
        this.mBannerAdapter = adapter
        mViewPager.adapter = adapter
        mIndicatorLayout.visibility = mBannerOptions.indicatorVisibility
        mBannerOptions.refresh()
        if (mIndicatorView == null) {
            mIndicatorView = IndicatorView(context)
        }

        // The indicator is attached and laid out only once; a later create keeps its margins and
        // gravity and only refreshes options and page count.
        if ((mIndicatorView as View).parent == null) {
            mIndicatorLayout.removeAllViews()
            mIndicatorLayout.addView(mIndicatorView as View)
            initIndicatorSliderMargin()
            initIndicatorGravity()
        }
        mIndicatorView?.setIndicatorOptions(mBannerOptions.indicatorOptions)
        val indicatorOptions = mBannerOptions.indicatorOptions
        // The page count is set before notifyDataChanged, so the indicator redraws with the
        // adapter's real size.
        indicatorOptions.pageSize = this.mBannerAdapter.realCount
        mIndicatorView?.notifyDataChanged()
        startLoop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Setting the flag first makes stopLoop's guard pass, so any pending advance is
                // removed; stopLoop then clears the flag again.
                isLooping = true
                stopLoop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                // The flag is cleared so startLoop can repost once the finger lifts or the gesture
                // is cancelled.
                isLooping = false
                startLoop()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        stopLoop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attachment can happen before create, and the lateinit adapter would throw if it were
        // read.
        if (::mBannerAdapter.isInitialized && mBannerOptions.isAutoPlay) {
            startLoop()
        }
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stopLoop()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state was produced by onSaveInstanceState, which wraps the super
        // state in a Bundle.
        val bundle: Bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE))
        currentPosition = bundle.getInt(KEY_CURRENT_POSITION)
        // The page is restored without animation.
        setCurrentItem(currentPosition, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (isAttachedToWindow && mBannerOptions.isAutoPlay) {
            startLoop()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return Bundle().apply {
            putParcelable(KEY_SUPER_STATE, superState)
            putInt(KEY_CURRENT_POSITION, currentPosition)
        }
    }


    fun resetCurrentItem(position: Int) {
        if (isCanLoopSafely()) {
            // With middle M from BannerUtils, real position 2 lands on raw index M + 2, without
            // animation.
            val middle: Int = BannerUtils.getMiddlePosition(mBannerAdapter.realCount)
            mViewPager.setCurrentItem(middle + position, false)
        } else {
            mViewPager.setCurrentItem(position, false)
        }
    }

    fun setBannerOptions(options: BannerOptions): ViewPagerBanner<T> {
        this.mBannerOptions = options
        return this
    }

    /**
     * Takes a real position; in looping mode it is converted into a relative move from the current
     * raw index.
     */
    fun setCurrentItem(position: Int, smoothScroll: Boolean = true) {
        if (isCanLoopSafely()) {
            var temp = position
            val realCount: Int = mBannerAdapter.realCount
            // Out-of-range targets are clamped, so 5 with 3 real pages becomes 2.
            if (temp >= realCount) {
                temp = realCount - 1
            }

            var currentRealItem: Int
            val currentItem = mViewPager.currentItem
            currentRealItem = BannerUtils.toRealPosition(currentItem, realCount)
            if (currentItem != temp) {
                // With 3 pages, currentRealItem 2 and target 0, the pager moves one page forward
                // instead of back two, so the wrap keeps its direction.
                if (temp == 0 && currentRealItem == realCount - 1) {
                    mViewPager.setCurrentItem(currentItem + 1, smoothScroll)
                } else if (currentRealItem == 0 && temp == realCount - 1) {
                    mViewPager.setCurrentItem(currentItem - 1, smoothScroll)
                } else {
                    // For example, currentItem 10, currentRealItem 1 and target 2 give raw item
                    // 11.
                    mViewPager.setCurrentItem(currentItem + (temp - currentRealItem), smoothScroll)
                }
            }
        } else {
            // Without looping, raw and real indices are the same.
            mViewPager.setCurrentItem(position, smoothScroll)
        }
    }


    fun setLifecycleRegistry(lifecycleRegistry: Lifecycle): ViewPagerBanner<T> {
        // Registering lets the ON_PAUSE, ON_RESUME and ON_DESTROY methods above receive events.
        lifecycleRegistry.addObserver(this)
        return this
    }


    fun startLoop() {
        if (!isLooping && mBannerOptions.isAutoPlay) {
            if (mBannerAdapter.realCount > 1) {
                // The first step waits a full interval; startLoopNow below posts immediately
                // instead.
                mHandler.postDelayed(mRunnable, mBannerOptions.interval.toLong())
                isLooping = true
            }
        }
    }

    fun startLoopNow() {
        if (!isLooping && mBannerOptions.isAutoPlay) {
            if (mBannerAdapter.realCount > 1) {
                mHandler.post(mRunnable)
                isLooping = true
            }
        }
    }

    fun stopLoop() {
        if (isLooping) {
            mHandler.removeCallbacks(mRunnable)
            isLooping = false
            // After cancelling, the pager scrolls back to the last selected real position,
            // smoothly by default.
            setCurrentItem(currentPosition)
        }
    }

    companion object {
        private const val KEY_CURRENT_POSITION = "CURRENT_POSITION"
        private const val KEY_SUPER_STATE = "SUPER_STATE"
    }

}
