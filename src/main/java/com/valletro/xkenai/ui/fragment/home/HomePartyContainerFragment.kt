/*
 * Builds the party home tab: a horizontal strip with the user's own room and recently visited
 * rooms, a centred strip of genre tabs, and a ViewPager holding one child list fragment per genre,
 * all inside an AppBarLayout and a pull-to-refresh layout. lazyLoadData starts the placeholder,
 * whose loading listener requests the genre list; a successful response fills the tab adapter and
 * builds the pages from the same list, so tab index and page index match. Each onResume fetches
 * visit history and the user's own room together, while pull-to-refresh only refreshes the
 * own-room slot and hands the rest to the current page. Tab clicks and page swipes keep the
 * selected tab in sync, and app bar collapse state is reported to a parent NewHomeFragment.
 */
package com.valletro.xkenai.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.base.common.BaseListOnlyLoadMoreFragment
import com.valletro.xkenai.bean.FootPrintBean
import com.valletro.xkenai.bean.MyRoomBean
import com.valletro.xkenai.bean.response.home.GenreBeanResponse
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentHomePartyContainerBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.suspend.getMyHistory
import com.valletro.xkenai.suspend.getMyRoom
import com.valletro.xkenai.ui.activity.CreateLiveActivity
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV2
import com.valletro.xkenai.ui.activity.newUI.MyFootPrintActivity
import com.valletro.xkenai.ui.adapter.HomeFootPrintAdapter
import com.valletro.xkenai.ui.adapter.HomeTypeV2Adapter
import com.valletro.xkenai.ui.dialog.ConfirmDialog
import com.valletro.xkenai.ui.fragment.NewHomeChatChildFragmentSwitchingFragment
import com.valletro.xkenai.ui.fragment.NewHomeFragment
import com.valletro.xkenai.ui.holder.NewHomeListHolder
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.CenterLayoutManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 集合了派对的fragment
 * 这里分别有最近去过的派对和派对类型
 */
class HomePartyContainerFragment : CommonLazyFragment<FragmentHomePartyContainerBinding>() {

    companion object {
        /**
         * No arguments are placed in the Bundle, so the fragment depends on no launch parameters.
         */
        fun newInstance(): HomePartyContainerFragment {
            val args = Bundle()
            val fragment = HomePartyContainerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 代表是派对分类的id
         * 2：派对类型
         */
        const val BELONG_PARTY_TYPE = 2
    }

    //外层AppbarLayout当前的状态  1（初始状态）expanded，2 collapsing
    private var lastAppBarStatus = 1

    /**
     * Created on first use and bound to this fragment.
     */
    private val mCommonNet by lazy { PartyApi(this) }

    /**
     * 最近去过的派对adapter
     */
    val mMyTrackAdapter: HomeFootPrintAdapter by lazy {
        HomeFootPrintAdapter()
    }

    /**
     * 派对分类类型
     */
    val mHomeTypeV2Adapter: HomeTypeV2Adapter by lazy {
        HomeTypeV2Adapter()
    }

    /**
     * 加载的fragments
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * 标签栏的居中显示
     */
    private val mCenterLayoutManager by lazy {
        CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * The placeholder wraps smartRefresh; its loading listener calls loadPartyGennerList(true), so
     * a failed first load can show the error state, while the error and success listeners do
     * nothing here.
     */
    val placeHolder by lazy {
        PlaceHolder.Builder(activity, "place_holder/placeholder_party.svga")
            .attachTo(binding.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    loadPartyGennerList(true)
                }

                override fun onError() {}

                override fun onSuccess() {

                }

            }).getPlaceHolder()
    }

    /**
     * Status 2 disables pull-to-refresh; status 0 re-enables it and ends any running refresh; any
     * other status leaves the layout unchanged.
     */
    private val loadStatusChangeListener: BaseListOnlyLoadMoreFragment.LoadStatusChangeListener =
        object : BaseListOnlyLoadMoreFragment.LoadStatusChangeListener {
            override fun loadStatusChange(status: Int) {
                when (status) {
                    2 -> {
                        binding.smartRefresh.setEnableRefresh(false)

                    }
                    0 -> {
                        binding.smartRefresh.setEnableRefresh(true)
                        binding.smartRefresh.finishRefresh()
                    }
                }
            }
        }

    /**
     * Falls back to the logged-in user's face when room_cover is null or empty, and sets is_self
     * to 1 so the item click handler takes the own-room branch.
     */
    private fun createMyRoomBean(myRoomBean: MyRoomBean): FootPrintBean {
        val icon = if (!myRoomBean.room_cover.isNullOrEmpty()) {
            myRoomBean.room_cover
        } else {
            UserDao.getLoginInfoFace()
        }
        return FootPrintBean(
            is_live = myRoomBean.is_live,
            room_cover = icon,
            room_id = myRoomBean.room_id,
            room_number = myRoomBean.room_number,
            is_self = 1
        )
    }


    /**
     * A null or empty list, or a fragment no longer added, returns early and keeps the existing
     * pages; otherwise mFragments is cleared so a reload replaces the pages instead of appending
     * to them.
     */
    private fun initFragments(list: List<GenreBeanResponse.GenreBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }

        if (!isAdded) {
            return
        }

        mFragments.clear()
        list.forEach {
            //生成对应的fragment
            val fragment =
                NewHomeChatChildFragmentSwitchingFragment.newInstance(1, it.id)

            mFragments.add(fragment)
            // Each child page gets the shared refresh layout so it can drive and finish refreshes
            // itself.
            fragment.setSmartRefreshLayout(binding.smartRefresh)
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the others stay started.
        val homePagerAdapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }
        binding.viewPager.adapter = homePagerAdapter
        binding.viewPager.currentItem = 0
        // The limit equals the genre count, so with 5 genres all 5 pages stay alive and switching
        // tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = list.size
    }

    /**
     * 加载类型，获取相关的房间列表
     * @param isFirst 是否首次加载，失败时显示错误占位
     */
    fun loadPartyGennerList(isFirst: Boolean) {
        mCommonNet.getRoomCategoryList(
            BELONG_PARTY_TYPE,
            1,
            object : ApiRequest.ApiCallback<GenreBeanResponse>() {
                // Only the first load shows the error placeholder; a failed reload leaves the
                // current content as it is.
                override fun onFail(code: Int, message: String?) {
                    if (isFirst) {
                        placeHolder.onError()
                    }
                }

                override fun onSuccess(genreBeans: GenreBeanResponse) {
                    placeHolder.onSuccess()
                    // The same list feeds the holder, the tab adapter and the pages, in that
                    // order, keeping tab i bound to page i.
                    NewHomeListHolder.setPartList(genreBeans.list)

                    mHomeTypeV2Adapter.setList(genreBeans.list)
                    initFragments(genreBeans.list)
                }
            })
    }

    /**
     * 检查我的房间，添加到数据最前面
     * @param roomOnly 是否仅仅只获取房间，不获取派对足迹
     */
    private fun onResumeRequest(roomOnly: Boolean) {
        // This branch only overwrites slot 0, which the full request fills with the own room; if
        // the list is still empty or getMyRoom returns null, nothing changes.
        if (roomOnly) {
            lifecycleScope.launch {
                val myRoomBean = getMyRoom()
                if (myRoomBean == null) {
                    return@launch
                }
                if (mMyTrackAdapter.data.isNotEmpty()) {
                    mMyTrackAdapter.setData(0, createMyRoomBean(myRoomBean))
                }
            }
        } else {
            lifecycleScope.launch {
                // Both suspend calls run one after the other before the flows are built, so zip
                // pairs two single values and the block runs once. If the own room is null the
                // list is not updated at all, even when history exists; with three history entries
                // and a room, the list becomes four items with the own room first.
                flowOf(getMyHistory(0, 1, 30))
                    .zip(flowOf(getMyRoom())) { response, myRoomBean ->
                        if (myRoomBean == null) {
                            return@zip
                        }

                        val myRoomBeanFootPrintBean = createMyRoomBean(myRoomBean)

                        if (response?.list.isNullOrEmpty()) {
                            mMyTrackAdapter.setList(mutableListOf(myRoomBeanFootPrintBean))
                        } else {
                            mMyTrackAdapter.setList(response!!.list!!.toMutableList().apply {
                                add(0, myRoomBeanFootPrintBean)
                            })
                        }
                    }.collect()
            }
        }
    }

    private fun showAuthDialog() {
        // Confirming opens real-name verification and closes the dialog; the bottom text action
        // does nothing.
        val builder = ConfirmDialog.ConfirmDialogBuilder()
            .setMessage(getString(R.string.dialog_create_room_real_auth))
            .setCancelable(true)
            .setDefaults()
            .setConfirmText(getString(R.string.dialog_go_auth))

        ConfirmDialog.show(getContext(), builder, object : ConfirmDialog.ConfirmDialogListener {
            override fun onConfirmClick(confirmText: String) {
                RealNameVerifiedActivity.start(activity)
                ConfirmDialog.dismiss()
            }

            override fun onBottomTextClick(confirmText: String) {}
        })
    }


    /**
     * Returns 1 while the app bar is not fully collapsed and 2 once it is.
     */
    fun getAppBarStatus(): Int {
        return this.lastAppBarStatus
    }

    override fun initListener() {
        // The own-room slot is refreshed first; the current page then handles the refresh, and the
        // genre list is reloaded only when no pages have been built yet.
        binding.smartRefresh.setOnRefreshListener {
            val position = binding.viewPager.currentItem
            onResumeRequest(true)
            if (binding.viewPager.adapter != null && position < mFragments.size) {
                // The cast holds because initFragments adds only
                // NewHomeChatChildFragmentSwitchingFragment instances.
                val fragment = mFragments[position] as NewHomeChatChildFragmentSwitchingFragment
                fragment.onRefresh(binding.smartRefresh)
                return@setOnRefreshListener
            }

            loadPartyGennerList(false)
        }
        binding.ivTrackNext.setOnSingleClickListener {
            BuriedManager.homeRecommendFooterAll()
            MyFootPrintActivity.go(requireContext())
        }

        mMyTrackAdapter.setOnItemClickListener { _, _, position ->
            val footPrintBean = mMyTrackAdapter.getItem(position)
            // The own-room item requires real-name verification before joining a live room or
            // creating one.
            if (footPrintBean.is_self.isTrueBoolean()) {
                BuriedManager.homeRecommendFooterCreateRoom()
                //未实名不能创建房间
                if (!UserDao.isVerified()) {
                    showAuthDialog()
                    return@setOnItemClickListener
                }

                if (footPrintBean.is_live.isTrueBoolean()) {
                    joinRoom(footPrintBean.room_id)
                } else {
                    CreateLiveActivity.go(activity)
                }
            } else {
                if (footPrintBean.is_live.isTrueBoolean()) {
                    joinRoom(footPrintBean.room_id, 0)
                } else {
                    // A non-live visit that still has a positive room id joins that room;
                    // otherwise the item is a user record and the other party's profile opens,
                    // e.g. when to_id is the current user, from_id is shown.
                    if (footPrintBean.room_id > 0) {
                        joinRoom(footPrintBean.room_id, 0)
                    } else {
                        val targetId = if (UserDao.isMySelf(footPrintBean.to_id.toString())) {
                            footPrintBean.from_id
                        } else {
                            footPrintBean.to_id
                        }

                        UserInfoActivityV2.go(context, targetId.toString(), 0)
                    }
                }
            }
        }

        // Page switching is animated; onPageSelected then centres the tab and sets selectIndex
        // again.
        mHomeTypeV2Adapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.setCurrentItem(position, true)
            mHomeTypeV2Adapter.selectIndex = position
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Centring relies on mCenterLayoutManager being the tab list's layout manager, set
                // in initViews.
                mCenterLayoutManager.smoothScrollToCenter(
                    binding.liveTypeRecyclerView,
                    RecyclerView.State(),
                    position
                )
                mHomeTypeV2Adapter.selectIndex = position
            }
        })

        // Status is recomputed and posted only when the parent is a NewHomeFragment showing tab 1;
        // otherwise lastAppBarStatus keeps its old value. With a scroll range of 300, an offset of
        // -300 gives 2 and -120 gives 1.
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val fragment = parentFragment
            if (fragment is NewHomeFragment) {
                if (fragment.getCurrentTabPosition() != 1) {
                    return@OnOffsetChangedListener
                }
            } else {
                return@OnOffsetChangedListener
            }

            lastAppBarStatus = when {
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    2
                }
                else -> {
                    1
                }
            }

            fragment.postAppBarEvent(lastAppBarStatus)
        })
    }

    /**
     * Nothing is loaded here; the first request starts from lazyLoadData.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rcvTrack.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rcvTrack.adapter = mMyTrackAdapter

        binding.liveTypeRecyclerView.layoutManager = mCenterLayoutManager
        // Fixed size is declared because the strip's size does not depend on the adapter content.
        binding.liveTypeRecyclerView.setHasFixedSize(true)
        binding.liveTypeRecyclerView.adapter = mHomeTypeV2Adapter
    }

    override fun setLayout(): Int {
        return R.layout.fragment_home_party_container
    }

    override fun lazyLoadData() {
        placeHolder.onLoading()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reports the event and re-fetches both history and own room, rebuilding the
        // strip.
        BuriedManager.homeRecommend()
        onResumeRequest(false)
    }

    /**
     * Expands the app bar and scrolls the current page to the top; autoRefresh then triggers the
     * refresh listener set in initListener when needRefresh is true.
     */
    fun scrollerTop(needRefresh: Boolean) {
        binding.appbarLayout.scrollToTop()
        val position = binding.viewPager.currentItem
        if (binding.viewPager.adapter != null && position < mFragments.size) {
            val fragment = mFragments[position] as NewHomeChatChildFragmentSwitchingFragment
            fragment.scrollTop()
        }

        if (needRefresh) {
            binding.smartRefresh.autoRefresh()
        }
    }
}
