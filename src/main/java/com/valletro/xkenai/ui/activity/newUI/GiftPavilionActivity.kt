/*
 * Shows one user's gift pavilion: a header with the user's name, avatar and collected/uncollected
 * counts, over a three-page ViewPager (week, all, activity) driven by a custom tab strip. Page
 * changes, whether from swipes or tab taps, go through selectTab, which first resets every tab
 * with clearSelect and then highlights one. A sort filter is kept in the companion's nowFilter,
 * toggled by the value and light controls, and broadcast through EventBus as a GiftSortEvent. The
 * activity also subscribes to GiftPavilionEvent to reload the counts, registering in initViews and
 * unregistering in onDestroy.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.bean.event.GiftPavilionEvent
import com.valletro.xkenai.bean.response.wall.GiftWallCollectResponse
import com.valletro.xkenai.databinding.ActivityGiftPavilionBinding
import com.valletro.xkenai.ext.setTextGiftWallFonts
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.ui.activity.FriendlyActivity
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter
import com.valletro.xkenai.ui.fragment.GiftPavilionActivityFragment
import com.valletro.xkenai.ui.fragment.GiftPavilionAllFragment
import com.valletro.xkenai.ui.fragment.GiftPavilionWeekFragment
import com.valletro.xkenai.utils.GiftSortEvent
import com.valletro.xkenai.utils.GiftSortType
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.RetrofitClientConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class GiftPavilionActivity : BaseCommonActivity<ActivityGiftPavilionBinding>() {
    /**
     * Built lazily from mTitles, so the tab_gift_pavilion string array must hold at least three
     * entries or indexing fails on first access.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        arrayListOf<CustomTabEntity>().apply {
            add(RecreateBean(mTitles[0]))
            add(RecreateBean(mTitles[1]))
            add(RecreateBean(mTitles[2]))
        }
    }
    private val mTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_gift_pavilion) }
    /**
     * Falls back to 0 when the launching intent carries no "userid" extra; this id is passed to
     * every fragment and to the collect query.
     */
    private val mUserId by lazy { intent?.getLongExtra("userid", 0L) ?: 0L }

    // 用户名,默认为空
    private val mUserName by lazy { intent?.getStringExtra("userName") ?: "" }
    private val mUserFace by lazy { intent?.getStringExtra("UserFace") ?: "" }

    /**
     * Filled by initFragments; its index order must match the tab positions used by selectTab and
     * the tab click handlers (0 week, 1 all, 2 activity).
     */
    private val mFragmentList by lazy { arrayListOf<Fragment>() }

    //放大并改变透明度的动画
    private fun animateScale(view: View, scale: Float, alpha: Float = 1.0F) {
        // Runs three separate 200 ms animators toward the target scale and alpha from whatever
        // values the view has now, so clearSelect's instant reset gives them a fixed starting
        // point.
        val animationScaleX = ObjectAnimator.ofFloat(view, "scaleX", scale)
        val animationScaleY = ObjectAnimator.ofFloat(view, "scaleY", scale)
        val animationAlpha = ObjectAnimator.ofFloat(view, "alpha", alpha)
        animationScaleX.duration = 200
        animationScaleY.duration = 200
        animationAlpha.duration = 200
        animationAlpha.start()
        animationScaleX.start()
        animationScaleY.start()
    }

    private fun clearSelect() {
        // Puts all three tabs back into the unselected look at once (hidden marker group, default
        // typeface, 80% white 13.15sp text, icon at scale 1 and alpha 0.6) so selectTab only has
        // to style the chosen one.
        binding.tab.groupSelectAll.gone()
        binding.tab.groupSelectActivity.gone()
        binding.tab.groupSelectWeek.gone()
        binding.tab.tvWeek.typeface = Typeface.DEFAULT
        binding.tab.tvAll.typeface = Typeface.DEFAULT
        binding.tab.tvActivity.typeface = Typeface.DEFAULT

        binding.tab.tvWeek.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.tab.tvWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.15F)
        binding.tab.tvAll.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.tab.tvAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.15F)
        binding.tab.tvActivity.setTextColor(Color.parseColor("#CCFFFFFF"))
        binding.tab.tvActivity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.15F)

        binding.tab.ivWeek.scaleX = 1f
        binding.tab.ivWeek.scaleY = 1f
        binding.tab.ivWeek.alpha = 0.6f
        binding.tab.ivAll.scaleX = 1f
        binding.tab.ivAll.scaleY = 1f
        binding.tab.ivAll.alpha = 0.6f
        binding.tab.ivActivity.scaleX = 1f
        binding.tab.ivActivity.scaleY = 1f
        binding.tab.ivActivity.alpha = 0.6f
    }

    private fun getCurrentImageView(i: Int): ImageView {
        return when (i) {
            1 -> binding.tab.ivAll
            2 -> binding.tab.ivActivity
            else -> binding.tab.ivWeek
        }
    }

    /**
     * 初始化碎片
     */
    private fun initFragments() {
        mFragmentList.apply {
            // Adding in this order makes page 0 the week fragment, page 1 the all fragment and
            // page 2 the activity fragment; calling this twice would append duplicate pages.
            add(GiftPavilionWeekFragment.newInstance(mUserId))
            add(GiftPavilionAllFragment.newInstance(mUserId))
            add(GiftPavilionActivityFragment.newInstance(mUserId))
        }
    }

    /**
     * 初始化TAB
     */
    private fun initTab() {
        binding.viewPager.currentItem = 0
        // The adapter takes mFragmentList directly, so initFragments has to run before initTab, as
        // initViews does.
        binding.viewPager.adapter = MyFragmentPagerAdapter(
            supportFragmentManager, mFragmentList
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes and the tab taps below both end up here, because the taps only change
            // currentItem.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding.viewPager.currentItem = 0
        binding.ctbTitle.rightBtn.setOnSingleClickListener() {
            FriendlyActivity.startWithUserId(this@GiftPavilionActivity, mUserId.toString())
        }


        binding.tab.viewWeek.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.tab.viewAll.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.tab.viewActivity.setOnClickListener {
            binding.viewPager.currentItem = 2
        }
        binding.layoutAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange.toFloat())
            binding.clContent.alpha = 1 - abs
        }
        // The first page is styled by calling selectTab directly rather than waiting for
        // onPageSelected.
        selectTab(0)
    }

    private fun initUser() {
        binding.tvName.text = mUserName
        ImageLoaderExt.loadImageNormalAvatar(mUserFace, binding.ivHead, 0)
    }

    private fun queryCollectData() {
        // On failure only a toast is shown and the counts keep their previous text.
        mCommonNet.queryGiftWallCollect(mUserId.toString(), object :
            ApiRequest.ApiCallback<GiftWallCollectResponse>() {
            override fun onFail(errorCode: Int, errorMsg: String?) {
                Toaster.show(errorMsg ?: "")
            }

            override fun onSuccess(response: GiftWallCollectResponse?) {
                // A null response or null field shows as 0 instead of leaving the count empty.
                binding.tvCollectNum.text = (response?.collection_num ?: 0).toString()
                binding.tvUncollectedNum.text = (response?.not_collection_num ?: 0).toString()
            }

        })
    }

    /**
     * 选择TAB
     */
    private fun selectTab(position: Int) {
        // Must run first so that the previously selected tab loses its highlight.
        clearSelect()
        when (position) {
            0 -> {
                binding.tab.groupSelectWeek.visible()
                binding.tab.tvWeek.setTextGiftWallFonts(assets)
                binding.tab.tvWeek.setTextColor(Color.WHITE)
                binding.tab.tvWeek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21.92F)
                // The selected icon grows to 1.2x while fading to alpha 0, from the 1x and 0.6 set
                // by clearSelect.
                animateScale(binding.tab.ivWeek, 1.2F, 0f)
            }
            1 -> {
                binding.tab.groupSelectAll.visible()
                binding.tab.tvAll.setTextGiftWallFonts(assets)
                binding.tab.tvAll.setTextColor(Color.WHITE)
                binding.tab.tvAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21.92F)
                animateScale(binding.tab.ivAll, 1.2F, 0f)
            }
            else -> {
                binding.tab.groupSelectActivity.visible()
                binding.tab.tvActivity.setTextGiftWallFonts(assets)
                binding.tab.tvActivity.setTextColor(Color.WHITE)
                binding.tab.tvActivity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21.92F)
                animateScale(binding.tab.ivActivity, 1.2F, 0f)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_gift_pavilion
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        EventBus.getDefault().register(this)
        // nowFilter lives in the companion object and outlives earlier instances of this activity,
        // so it is reset here to stop a sort chosen on a previous visit from carrying over.
        nowFilter = GiftSortType.DEFAULT
        binding.tvName.setTextGiftWallFonts(assets)
        binding.ctbTitle.rightBtn.setImageResource(R.mipmap.icon_gift_pavilion_rank)
        binding.ctbTitle.subRightImage.setImageResource(R.mipmap.icon_gift_pavilion_desc)
        binding.ctbTitle.rightBtn.setVisible()
        binding.ctbTitle.subRightImage.setVisible()
        binding.ctbTitle.subRightImage.setOnClickListener {
            WebViewActivity.startUrlWithTitle(
                this, RetrofitClientConfig.getGiftPavilionDesWebUrl(), "礼物展馆说明"
            )
        }
        binding.ctbTitle.rightBtn.setOnClickListener {
            FriendlyActivity.startWithUserId(this@GiftPavilionActivity, mUserId.toString())
        }
        // Header data first, then fragments before the adapter that uses them, then the network
        // count query.
        initUser()
        initFragments()
        initTab()
        queryCollectData()
    }

    override fun onDestroy() {
        // Guarded so that unregistering cannot happen when initViews never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initListener() {
        super.initListener()

        binding.tvFilter.setOnSingleClickListener() {
            // The filter label and the state arrow run the same toggle; the arrow image is picked
            // from the visibility before the toggle, so a group that was open is closed and shows
            // the "open" arrow.
            val visible = binding.groupShow.visibility == View.VISIBLE
            // Animates the visibility change inside viewRoomInfoBg instead of letting the group
            // jump.
            TransitionManager.beginDelayedTransition(binding.viewRoomInfoBg)
            binding.groupShow.setVisibleOrGone(!visible)
            binding.ivState.setImageResource(if (visible) R.mipmap.icon_gift_pavilion_state_open else R.mipmap.icon_gift_pavilion_state_closs)
        }

        binding.ivState.setOnSingleClickListener() {
            val visible = binding.groupShow.visibility == View.VISIBLE
            TransitionManager.beginDelayedTransition(binding.viewRoomInfoBg)
            binding.groupShow.setVisibleOrGone(!visible)
            binding.ivState.setImageResource(if (visible) R.mipmap.icon_gift_pavilion_state_open else R.mipmap.icon_gift_pavilion_state_closs)
        }
        binding.tvValue.setOnSingleClickListener() {
            // Forwards to ivValue so both controls share one toggle path.
            binding.ivValue.callOnClick()
        }
        binding.ivValue.setOnSingleClickListener() {
            // Only a current PRICE_ASCENDING flips to descending; every other state, including
            // DEFAULT and both light sorts, starts price sorting ascending.
            nowFilter = if (nowFilter == GiftSortType.PRICE_ASCENDING) GiftSortType.PRICE_DESCENDING else GiftSortType.PRICE_ASCENDING
            updateState()
        }
        binding.tvLight.setOnSingleClickListener() {
            binding.ivLight.callOnClick()
        }
        binding.ivLight.setOnSingleClickListener() {
            // Works the same way for the light sort: anything but ILLUMINATE_ASCENDING becomes
            // ascending.
            nowFilter =
                if (nowFilter == GiftSortType.ILLUMINATE_ASCENDING) GiftSortType.ILLUMINATE_DESCENDING else GiftSortType.ILLUMINATE_ASCENDING
            updateState()
        }
    }

    private fun updateState() {
        // Broadcasts the new sort before the icons change; only the control whose sort is active
        // shows an up or down arrow, and the other shows the neutral icon.
        EventBus.getDefault().post(GiftSortEvent(nowFilter))
        binding.ivValue.setImageResource(
            when (nowFilter) {
                GiftSortType.PRICE_ASCENDING -> R.mipmap.icon_gift_pavilion_state_up
                GiftSortType.PRICE_DESCENDING -> R.mipmap.icon_gift_pavilion_state_down
                else -> R.mipmap.icon_gift_pavilion_state_no
            }
        )
        binding.ivLight.setImageResource(
            when (nowFilter) {
                GiftSortType.ILLUMINATE_ASCENDING -> R.mipmap.icon_gift_pavilion_state_up
                GiftSortType.ILLUMINATE_DESCENDING -> R.mipmap.icon_gift_pavilion_state_down
                else -> R.mipmap.icon_gift_pavilion_state_no
            }
        )
    }

    /**
     * Delivered on the main thread, so queryCollectData can update views straight from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftPavilionEvent) {
        when (event.type) {
            // Only type 2 reloads the counts; all other event types are ignored.
            2 -> {
                // 刷新收集数据
                queryCollectData()
            }
        }

    }

    companion object {
        /**
         * Shared, mutable sort state for every instance; updateState reads it to pick the icons
         * and to build the posted event.
         */
        var nowFilter = GiftSortType.DEFAULT
    }
}
