/*
 * Shows a paged list of recommended users under two header views, a looping game banner and a team
 * header that opens a filter dialog. Each page request uses the current sex, tone and skill
 * filters. A reply is dropped if the tone or skill filter changed while it was in flight. The
 * filter options are fetched once and cached, and changing any filter triggers an auto-refresh.
 * Playback of one user's sound at a time is tracked through that row's isPay flag. Page-index
 * observers stop playback unless the main pager is at 0 and the recreate pager is at 2.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.base.common.SwitchingAdapterListFragment
import com.valletro.xkenai.bean.HipsterOptionsBean
import com.valletro.xkenai.bean.HomeGameRoomList
import com.valletro.xkenai.bean.HomeGameRoomListItem
import com.valletro.xkenai.bean.IDNameBeanV2
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.bean.response.RecommendUser
import com.valletro.xkenai.biz.LiveDataRegistry
import com.valletro.xkenai.biz.MediaPlayerBiz
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentHomeGameBinding
import com.valletro.xkenai.databinding.ItemHomeGameTeamBinding
import com.valletro.xkenai.databinding.ItemHomeRecreateGameBinding
import com.valletro.xkenai.databinding.LayoutHomeRecreateGameBinding
import com.valletro.xkenai.ext.setTextNewMainFonts
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV3
import com.valletro.xkenai.ui.adapter.HomeTeamAdapter
import com.valletro.xkenai.ui.dialog.ConfirmDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.ShowCreateGameRoomDialog
import com.valletro.xkenai.ui.dialog.TracingPeopleFilterDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.RoomJoinHelper
import net.syravo.common_lib.utils.PrimaryDataExt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.smoothScrollToTop
import com.valletro.xkenai.view.LinearItemDecoration
import com.valletro.xkenai.view.MediaPlayerHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.loadImage
import net.syravo.common_lib.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.constant.AppConstant

class HomeGameFragmentSwitchingAdapter : SwitchingAdapterListFragment<RecommendUser, FragmentHomeGameBinding>() {


    /**
     * Binding for the game banner header, created in addGameHeader; the banner adapter also reads
     * its current page to decide which page is highlighted.
     */
    var layoutHomeRecreateGameBinding: LayoutHomeRecreateGameBinding? = null
    private var itemHomeGameTeamBinding: ItemHomeGameTeamBinding? = null
    /**
     * Cached filter options; while null, showFilterDialog fetches them first instead of opening
     * the dialog.
     */
    private var mHipsterOptionsBean: HipsterOptionsBean? = null
    /**
     * Current filter state, kept in sync with the dialog's choices; empty tone and skill strings
     * are sent to the server as "0".
     */
    var sel_sex = 0
    /**
     * Index of the last selected banner page, kept so both the old and the new page can be redrawn
     * on a page change.
     */
    var selectIndex = 0
    var selToneIds = ""
    var selSkillIds = ""
    /**
     * Banner game list; looked up by position on banner clicks, and fetched again on a first-page
     * request while it is null or empty.
     */
    var mHomeGameRoomList: HomeGameRoomList? = null

    private val mBannerAdapter by lazy {
        object : BaseBannerAdapter<HomeGameRoomListItem>() {
            override fun bindData(
                holder: BaseViewHolder<HomeGameRoomListItem>?,
                data: HomeGameRoomListItem?,
                position: Int,
                pageSize: Int
            ) {
                holder ?: return
                // Binding happens before the data null check, so a null item leaves the view bound
                // but unchanged.
                val binding = DataBindingUtil.bind<ItemHomeRecreateGameBinding>(holder.itemView)
                data ?: return
                binding?.tvName?.text = data.gameName
                loadImage(data.gamePic, binding?.ivIcon, 0)
                loadImage(data.gameBg, binding?.bgImage, 0)
                // Only the page equal to the banner's current item is fully opaque; with current
                // item 2, page 2 gets alpha 1 and pages 1 and 3 get 0.5.
                val currentItem = layoutHomeRecreateGameBinding?.rvGame?.currentItem==position
                binding?.root?.alpha = if (currentItem) 1f else 0.5f
                LogUtils.info("onPageSelected-BaseBannerAdapter","selectIndex:${selectIndex}--position:$position--currentItem:${layoutHomeRecreateGameBinding?.rvGame?.currentItem}")

            }
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_home_recreate_game
            }
        }
    }
    /**
     * List adapter whose callbacks open chats, rooms and profiles, and drive sound playback for a
     * row.
     */
    private val mAdapter: HomeTeamAdapter by lazy {
        val adapter = HomeTeamAdapter(object : HomeTeamAdapter.OnTracingPeopleAdapterCallBack {
            override fun onToOrder(mData: RecommendUser?) {
                mData ?: return
                ConversationActivity.startByUserIdWithAvatar(
                    activity,
                    mData.id,
                    mData.nickname,
                    mData.face
                )
            }

            override fun onJoinRoomOrUser(mData: RecommendUser?) {
                mData ?: return
                BuriedManager.homeMasterClick()
                RoomJoinHelper.joinRoomSimple(activity, mData.room_id, 0, 0, null)
            }

            // The click is recorded before the id check, so clicks with a null or empty id are
            // still counted.
            override fun onUserinfo(id: String?) {
                BuriedManager.homeMasterClick()
                if (id.isNullOrEmpty()) return
                UserInfoActivityV3.go(context, id)
            }

            override fun onClickPlay(position: Int, mData: RecommendUser?) {
                BuriedManager.homeMasterClick()
                // Playback starts only when the row's isPay is 1; anything else, including null
                // data, just stops the current playback. Stopping first keeps at most one sound
                // playing.
                if (mData != null && mData.isPay == 1) {
                    stopPlay()
                    val playUrl = mData.sound
                    startPlay(position, playUrl)
                } else {
                    stopPlay()
                }
            }

            override fun onClickChat(position: Int, mData: RecommendUser?) {
                mData ?: return
                BuriedManager.homeMasterClick()
                ConversationActivity.startByUserIdWithAvatar(activity, mData.id, mData.nickname, mData.face)
            }
        })
        // Keeps the header views visible when the list shows its empty view.
        adapter.headerWithEmptyEnable = true
        adapter
    }

    override fun setLayout(): Int = R.layout.fragment_home_game
    override fun getAdapter(): BaseQuickAdapter<RecommendUser, *> = mAdapter
    override fun getRecyclerView(): RecyclerView = binding.baseListView
    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.baseRefreshLayout
    override fun newNetWorkFirstLoadShow(): Boolean = false
    override fun getItemDecoration(): RecyclerView.ItemDecoration = LinearItemDecoration(
        13,
        0, 0, 0, 0, 1, true
    )

    /**
     * Headers are appended in call order, so the game banner sits above the team header.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        addGameHeader()
        addGameTeamHeader()
        baseInitView()
    }

    private fun addGameTeamHeader() {
        itemHomeGameTeamBinding = ItemHomeGameTeamBinding.inflate(LayoutInflater.from(requireContext()))
        itemHomeGameTeamBinding?.let {
            it.tvTitles.setTextNewMainFonts(context.assets)
            it.tvAll.setOnSingleClickListener{
                showFilterDialog()
            }
            mAdapter.addHeaderView(it.root)
        }
    }

    private fun addGameHeader() {
        layoutHomeRecreateGameBinding = LayoutHomeRecreateGameBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        layoutHomeRecreateGameBinding?.let {
            it.rvGame
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val temSelectIndex = selectIndex
                        // The new index comes from the inner pager's current item, not from the
                        // callback's position argument.
                        selectIndex = it.rvGame.viewPage.currentItem
                        LogUtils.debug("onPageSelected",selectIndex)
                        mBannerAdapter.notifyItemChanged(temSelectIndex)
                        mBannerAdapter.notifyItemChanged(selectIndex)
                    }
                })
            // 配置游戏banner
            it.rvGame
                .registerLifecycleObserver(lifecycle)
                ?.setAdapter(mBannerAdapter)
                ?.setIndicatorVisibility(View.GONE)
                ?.setAutoPlay(true)
                ?.setCanLoop(true)
                ?.setPageMargin(DensityUtils.dp(0f))
                ?.setScrollDuration(600)
                ?.setPageStyle(8, .9f)
                ?.setRevealWidth(DensityUtils.dp(105f), DensityUtils.dp(105f))
                ?.F0(false)
                ?.create()


            // Unverified users get the verification dialog. Otherwise the clicked game is sent to
            // the server to get its room id.
            it.rvGame.setOnPageClickListener { view, position ->
                if (!UserDao.isVerified()) {
                    showAuthDialog()
                    return@setOnPageClickListener
                }
                val item = mHomeGameRoomList?.get(position)
                item ?: return@setOnPageClickListener

                mCommonNet.getGameRoomId(item.gameId,object :ApiRequest.ApiCallback<HashMap<String,String>>(){
                    override fun onSuccess(bean: HashMap<String, String>?) {
                        // A room id that is missing or not above zero opens the room dialog at the
                        // clicked position with false. A positive id joins that room directly.
                        val roomId = PrimaryDataExt.safeToInt(bean?.get("room_id"))
                        if (roomId<=0) {
                            // With no fragment manager the reply is dropped without feedback.
                            val supportFragmentManager = fragmentManager ?: return
                            ShowCreateGameRoomDialog.showRoomInviteTipsDialog(
                                supportFragmentManager,
                                mHomeGameRoomList,
                                position,
                                false
                            )
                        } else {
                            RoomJoinHelper.joinRoomSimple(activity,roomId, 0, 0, null)
                        }
                    }

                    override fun onFail(error_code: Int, msg: String?) {
                        Toaster.show(msg)
                    }

                })
            }

            // Same verification gate as a banner click, but the dialog always opens at position 0
            // with true.
            it.icCreateGameRoom.setOnSingleClickListener(onSingleClick = {
                if (!UserDao.isVerified()) {
                    showAuthDialog()
                    return@setOnSingleClickListener
                }
                val supportFragmentManager = fragmentManager ?: return@setOnSingleClickListener
                ShowCreateGameRoomDialog.showRoomInviteTipsDialog(
                    supportFragmentManager,
                    mHomeGameRoomList,
                    0,
                    true
                )
            })
            mAdapter.addHeaderView(it.root)
        }
    }

    private fun baseInitView() {
       // Scroll requests are ignored while this fragment is not shown. The refresh variant also
       // scrolls to top before starting an auto-refresh.
       LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java)
            .observe(this) { event ->
                if (!isShow) {
                    return@observe
                }
                when (event.type) {
                    AppConstant.SCROLL_TOP_RECOMMEND -> {
                        binding?.baseListView?.let { smoothScrollToTop(it) }
                    }

                    AppConstant.SCROLL_TOP_RECOMMEND_REFRESH -> {
                        binding?.baseListView?.let { smoothScrollToTop(it) }
                        binding?.baseRefreshLayout?.autoRefresh()
                    }
                }
            }
        binding?.baseListView?.setHasFixedSize(true)
    }

    /**
     * Observers are registered after the base load. A null index posted to either one throws at
     * the not-null assertion.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        LiveDataRegistry.getInstance().mainPagerIndex.observe(this) { integer: Int? ->
            mainPagerSelectIndex = integer!!
            LogUtils.info("主页viewPager选中", "initData: mainPagerSelectIndex = $mainPagerSelectIndex")
            onViewPagerChanged()
        }
        LiveDataRegistry.getInstance().recreatePagerIndex.observe(this) { integer: Int? ->
            recreatePagerSelectIndex = integer!!
            LogUtils.info(
                "娱乐viewPager选中",
                "initData: recreatePagerSelectIndex = $recreatePagerSelectIndex"
            )
            onViewPagerChanged()
        }
    }

    /**
     * Both indices start at 0, so the recreate index must be posted as 2 before playback survives
     * onViewPagerChanged.
     */
    @Volatile
    private var mainPagerSelectIndex = 0

    @Volatile
    private var recreatePagerSelectIndex = 0

    // Called when ViewPager position changes
    fun onViewPagerChanged() {
        // Playback is kept only when the main pager is at 0 and the recreate pager is at 2; for
        // example main 0 with recreate 1 stops it.
        if (mainPagerSelectIndex != 0 || recreatePagerSelectIndex != 2) {
            stopPlay()
        }
    }

    /**
     * External entry point that stores the new filters before loading the given page; moreFilter
     * is passed through as getData's isRefresh.
     */
    fun refresh(requestPage: Int, sel_sex: Int, selToneIds: String, selSkillIds: String, moreFilter: Boolean) {
        this.sel_sex = sel_sex
        this.selToneIds = selToneIds
        this.selSkillIds = selSkillIds
        getData(selSkillIds, requestPage, moreFilter)
    }
    override fun requestData(requestPage: Int) {
        // The game list is only fetched for page 1 and only while it is null or empty, so a failed
        // fetch is retried on the next first-page request.
        if (requestPage == 1 && (mHomeGameRoomList.isNullOrEmpty())) {
            getGameList()
        }
        // Clears the playing row index and stops the player before any page loads, so no row stays
        // marked as playing across reloads.
        mAdapter.currentPlayIndex = -1
        val helper = MediaPlayerHelper.getInstance()
        helper.stop()
        getData(selSkillIds, requestPage, false)
    }
    private fun getData(skillIds: String?, requestPage: Int, isRefresh: Boolean) {
        LogUtils.debugValue("LeoCheck-getData", "getData    requestPage = ", requestPage)
        val params = HashMap<String, String>()
        // The params map is kept so the reply can be checked against the filters that were
        // actually sent.
        params["skill_id"] = if (TextUtils.isEmpty(skillIds)) "0" else skillIds!!
        params["tone_id"] = if (TextUtils.isEmpty(selToneIds)) "0" else selToneIds
        params["sex"] = sel_sex.toString()
        params["page"] = requestPage.toString()
        params["page_size"] = "10"
        params["from"] = "god"
        mCommonNet.getHipsterList(params, object : ApiRequest.ApiCallback<PagBean<RecommendUser>>() {
            override fun onSuccess(bean: PagBean<RecommendUser>?) {
                // Both refresh and load-more indicators are finished whatever page was requested.
                // A null reply then returns without calling loadSuccess or loadFailed.
                binding.baseRefreshLayout.finishRefresh()
                binding.baseRefreshLayout.finishLoadMore()
                bean ?: return
                val items = bean.list
                // 筛选条件已变化时丢弃本次结果
                if (!items.isNullOrEmpty()) {
                    val tempToneIds = if (TextUtils.isEmpty(selToneIds)) "0" else selToneIds
                    if (!TextUtils.equals(tempToneIds, params["tone_id"])) return
                    val tempSkillIds = if (TextUtils.isEmpty(selSkillIds)) "0" else selSkillIds
                    if (!TextUtils.equals(tempSkillIds, params["skill_id"])) return
                }
                loadSuccess(bean.list)
            }

            override fun onFail(errorCode: Int, msg: String) {
                LogUtils.error("LeoCheck-getData", "error:$msg")
                loadFailed(msg)
            }
        })
    }

    /**
     * Stores the reply and pushes it into the banner; a failure leaves the previous list and
     * banner untouched.
     */
    private fun getGameList() {
        mCommonNet.getHomeGameRoomList(object : ApiRequest.ApiCallback<HomeGameRoomList>() {
            override fun onSuccess(result: HomeGameRoomList?) {
                mHomeGameRoomList = result
                layoutHomeRecreateGameBinding?.rvGame?.refreshData(result)
            }

            override fun onFail(errorCode: Int, msg: String) {
            }
        })
    }

    /**
     * Loads the filter options behind a loading dialog. Each non-empty tone or skill list gets a
     * leading entry with id 0 and the text "全部". The result is cached and the filter dialog
     * reopened.
     */
    private fun getHipsterList() {
        LoadingDialog.showLoading(activity)
        mCommonNet.getHipsterLabelOptions(object : ApiRequest.ApiCallback<HipsterOptionsBean>() {
            override fun onSuccess(result: HipsterOptionsBean?) {
                LoadingDialog.dismissCurrent()
                result ?: return
                if (!result.tone_list.isEmpty()) {
                    val newList = result.tone_list.toMutableList().apply {
                        this.add(0, IDNameBeanV2(0, "全部", 1, 0))
                    }
                    result.tone_list = newList.toList()
                }
                if (!result.skill_list.isEmpty()) {
                    val newList = result.skill_list.toMutableList().apply {
                        this.add(0, IDNameBeanV2(0, "全部", 1, 0))
                    }
                    result.skill_list = newList.toList()
                }
                mHipsterOptionsBean = result
                // The cache is set just before this call, so showFilterDialog opens the dialog
                // rather than fetching again. On failure the cache stays null and the next tap
                // retries.
                showFilterDialog()
            }

            override fun onFail(errorCode: Int, msg: String) {
                LoadingDialog.dismissCurrent()
            }
        })
    }

    private fun showFilterDialog() {
        val optionsBean = mHipsterOptionsBean
        if (optionsBean == null) {
            getHipsterList()
            return
        }
        // Copies of the cached lists are passed, so the dialog works on its own lists and not on
        // the cache.
        val toneItems: MutableList<IDNameBeanV2> = optionsBean.tone_list.toMutableList()
        val skillItems: MutableList<IDNameBeanV2> = optionsBean.skill_list.toMutableList()
        TracingPeopleFilterDialog.showDialog(activity, toneItems, skillItems, sel_sex, selToneIds, selSkillIds) { selSex: Int, toneIds: String, skillIds: String ->
            if (sel_sex != selSex || selToneIds != toneIds || selSkillIds != skillIds) {
                sel_sex = selSex
                selToneIds = toneIds
                selSkillIds = skillIds
                binding.baseRefreshLayout.autoRefresh()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside; confirming opens the real-name
     * verification screen.
     */
    private fun showAuthDialog() {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.title = "创建房间需实名认证"
        builder.confirmText = "去认证"
        builder.isDismissOnTouchOutside = false
        CenterCommonDialog.show(activity, builder, {
            RealNameVerifiedActivity.start(getActivity())
            ConfirmDialog.dismiss()
        }, null)
    }

    // 开始播放
    fun startPlay(position: Int, playUrl: String) {
        // Negative positions are ignored. Otherwise the listener callbacks use the captured
        // position to mark that row as playing or stopped.
        if (position < 0) return

        MediaPlayerBiz.getInstance().play(playUrl, object : MediaPlayerBiz.PlaybackListener {
            override fun onPlay() {
                val mData = mAdapter.data[position]
                // isPay is set to 1 on start and reset to 0 on completion or error, and the row is
                // redrawn each time.
                mData.isPay = 1
                mAdapter.notifyItemChanged(position)
            }

            override fun onComplete() {
                val mData = mAdapter.data[position]
                mData.isPay = 0
                mAdapter.notifyItemChanged(position)
            }

            override fun onError() {
                val mData = mAdapter.data[position]
                mData.isPay = 0
                mAdapter.notifyItemChanged(position)
            }
        })
    }

    // 停止播放
    fun stopPlay() {
        // Stops the shared player and asks the adapter to reset its play state.
        val helper = MediaPlayerHelper.getInstance()
        helper.stop()
        mAdapter.resetView()
    }

    companion object {
        /**
         * Returns the fragment already registered under the tag when the manager has one.
         * Otherwise, or with no manager or an empty tag, it creates a new instance.
         */
        fun newInstance(
            fm: FragmentManager?,
            TAG: String = "HomeGameFragment"
        ): HomeGameFragmentSwitchingAdapter {
            var fragment: HomeGameFragmentSwitchingAdapter? = null
            if (fm != null && !StringUtils.isEmpty(TAG)) {
                fragment = fm.findFragmentByTag(TAG) as HomeGameFragmentSwitchingAdapter?
            }
            if (fragment == null) {
                fragment = HomeGameFragmentSwitchingAdapter()
            }
            return fragment!!
        }
    }
}
