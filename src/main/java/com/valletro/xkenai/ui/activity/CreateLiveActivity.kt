/*
 * Runs a two-page screen for setting up a live room, then creates the room and enters it. A tab
 * strip and a ViewPager are kept in step in both directions, and the two pages are built lazily
 * and cached in fields so the pager keeps reusing the same instances. createRoom sends the
 * creation request while a loading dialog is open. On success it hands the new id to joinRoom,
 * which closes the dialog, posts an EventBus event, opens the room screen and finishes this
 * activity. Leaving through back always goes through a confirmation dialog.
 */
package com.valletro.xkenai.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.config.ApiResponse
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.LiveDataBean
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.bean.request.CreateRoomReq
import com.valletro.xkenai.bean.response.CreateRoomBean
import com.valletro.xkenai.bean.response.JoinRoomModel
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityCreateLiveBinding
import com.valletro.xkenai.ext.getCustomTabAdapter
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.dialog.room.RoomAnchorFinishDialog
import com.valletro.xkenai.ui.fragment.CreateLivePartFragment
import com.valletro.xkenai.ui.fragment.CreateLivePersonFragment
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.ActivityNavigator
import org.greenrobot.eventbus.EventBus

class CreateLiveActivity : CommonActivity<ActivityCreateLiveBinding>() {
    private val meBean: MeBean by lazy {
        UserDao.getUserInfo()
    }
    private val mTitles: Array<String> by lazy {
        resources.getStringArray(R.array.tab_create_live_item)
    }

    /**
     * Builds the tab entries from the first two titles, so the string array must hold at least two
     * items or this throws an index error on first access.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        kotlin.collections.ArrayList<CustomTabEntity>().apply {
            add(RecreateBean(mTitles[0]))
            add(RecreateBean(mTitles[1]))
        }
    }

    private var mPartyFragment: CreateLivePartFragment? = null

    private var mPersonFragment: CreateLivePersonFragment? = null

    /**
     * Returns the fragment for a pager position, creating it on first request with
     * supportFragmentManager and a fixed tag and then caching it in its field. Position 0 maps to
     * the party page and 1 to the person page.
     */
    private fun getFragment(position: Int): Fragment {
        var targetFragment: Fragment
        when (position) {
            0 -> {
                if (mPartyFragment == null) {
                    mPartyFragment = CreateLivePartFragment.newInstance(
                        supportFragmentManager,
                        "CreateLivePartFragment"
                    )
                }
                targetFragment = mPartyFragment!!
            }

            1 -> {
                if (mPersonFragment == null) {
                    mPersonFragment = CreateLivePersonFragment.newInstance(
                        supportFragmentManager,
                        "CreateLivePersonFragment"
                    )
                }
                targetFragment = mPersonFragment!!
            }

            else -> {
                targetFragment = mPartyFragment!!
            }
        }

        return targetFragment
    }

    private fun updateTabView(position: Int) {}

    private fun initTab() {
        val tabLayout = binding.mCommonTabLayout
        val viewPager = binding.mViewPager

        // The navigator is given both the entities and the pager, so tapping a tab can move the
        // pager; the reverse direction is wired in initListener.
        val commonNavigator = getCustomTabAdapter(this, viewPager, mTabEntities)
        tabLayout.setNavigator(commonNavigator)

        binding.mViewPager.apply {
            adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return mTabEntities.size
                }

                override fun getItem(position: Int): Fragment {
                    return getFragment(position)
                }
            }
            currentItem = 0
            // Keeping as many offscreen pages as there are tabs (two) keeps both fragments alive
            // while the user switches between them.
            offscreenPageLimit = mTabEntities.size
        }
        // Marks the first tab as selected directly, so the strip matches the starting page without
        // waiting for a page-change callback.
        binding.mCommonTabLayout.onPageSelected(0)
    }

    private fun showFinishLiveDialog(bean: LiveDataBean) {
        RoomAnchorFinishDialog.showRoomAnchorFinishDialog(this, bean)
    }

    /**
     * type is sent as a string, so type 3 becomes "3". A null cover or background becomes an empty
     * string, while notice is passed unchanged. source defaults to 2, is stored as room_category
     * and is later passed on to joinRoom.
     */
    fun createRoom(
        type: Int,
        title: String,
        notice: String? = "",
        cover: String? = "",
        bg: String? = "",
        source: Int = 2
    ) {
        // This dialog stays open across both the create call and the join call. It is dismissed
        // only when either call fails or when the join succeeds.
        LoadingDialog.showLoadingDeprecated(activity, "正在创建房间...")
        val req = CreateRoomReq().apply {
            room_category = source
            is_notice = "0"
            room_category_id = "" + type
            room_title = title
            room_notice = notice
            room_cover = cover ?: ""
            room_bg = bg ?: ""
        }
        PartyApi().createRoom(req, object : ApiRequest.ApiCallback<CreateRoomBean>() {
            override fun onFail(code: Int, message: String) {
                LoadingDialog.dismissCurrent()
                Toaster.show(message)
                // 6001: the user has to pass real-name verification first
                if (code == 6001) {
                    RealNameVerifiedActivity.start(activity)
                }
            }

            override fun onSuccess(bean: CreateRoomBean?) {
                // A missing response body falls back to room id 0, and that id is still passed on
                // to joinRoom.
                val roomId = bean?.room_id ?: 0
                joinRoom(roomId, req.room_category)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transp)
            .init()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTab()
    }

    override fun initListener() {
        super.initListener()
        // Forwards every pager callback to the tab layout so the indicator follows swipes as well
        // as selections.
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = binding.mCommonTabLayout.onPageScrollStateChanged(state)

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                binding.mCommonTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) {
                binding.mCommonTabLayout.onPageSelected(position)
                updateTabView(position)
            }
        })

        // Sends the toolbar back button through onBackPressed so the same confirmation dialog
        // applies.
        binding.btnBack.setOnSingleClickListener {
            onBackPressed()
        }

    }

    override fun setLayout(): Int = R.layout.activity_create_live

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * When a room is already joined, it first posts an event with code 1004 carrying the new room
     * id. After that it always sends the join request.
     */
    fun joinRoom(roomId: Int, source: Int) {
        if (RoomManager.getInstance().hasJoinRoom()) {
            EventBus.getDefault().post(
                ApiResponse<Any>(
                    1004,
                    "",
                    roomId
                )
            )
        }
        val partyApi = PartyApi()
        partyApi.joinRoomSimple(roomId, "", 0, 0,
            object : PartyApi.JoinRoomCallback() {
                override fun onFail(code: Int, message: String) {
                    LoadingDialog.dismissCurrent()
                    Toaster.show(message)
                }

                override fun onSuccess(joinRoomBean: JoinRoomModel) {
                    // The loading dialog opened in createRoom is closed only here, once the join
                    // has succeeded.
                    LoadingDialog.dismissCurrent()
                    EventBus.getDefault().post(
                        ApiResponse<Any>(
                            10069
                        )
                    )
                    // Finishing right after the launch removes this screen, so back from the room
                    // does not return to room creation.
                    SlideSwitchActivity.launchDefault(activity, true, false)
                    finish()
                }
            })
    }


    companion object {
        /**
         * Starts the screen with an empty Bundle; no extras are read by this activity.
         */
        fun go(activity: Activity?) {
            val intent = Bundle()
            ActivityNavigator.startActivity(activity, CreateLiveActivity::class.java, intent)
        }
    }

    /**
     * Does not call super, so the activity closes only through the confirm listener, while cancel
     * passes null and leaves it open. The title uses the current page's entry, so on page 1 it
     * shows mTitles[1].
     */
    override fun onBackPressed() {
        val codeColSet = CenterCommonDialog.BuilderDialog().also {
            it.title = "${mTitles[binding.mViewPager.currentItem]}还未创建完成，是否取消创建"
            it.cancelText = "考虑一下"
            it.confirmText = "确认离开"
        }
        CenterCommonDialog.show(activity, codeColSet,
            View.OnClickListener {
                finish()
            }, null)
    }
}
