/*
 * Shows a paged, pull-to-refresh feed of rooms that can be drawn as a vertical list or a
 * two-column grid. requestData picks a party or live endpoint from mainCategory; its callback
 * stores cp_suc_total and top_list, passes the page to loadSuccess, then calls addTopListView. A
 * ShowAdapterType event arriving over EventBus goes to updateShow, which builds a new adapter with
 * getAdapterValue, moves the old data into it and then rebuilds both headers. cpSucTotal, topList,
 * the two header bindings and mNowShowAdapterType are shared by both paths. The fragment registers
 * on EventBus in initData and unregisters in onDestroy.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.xkenai.R
import com.valletro.xkenai.base.common.CommonSwitchingAdapterOnlyListFragment
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.event.HomeScrollStatusEvent
import com.valletro.xkenai.bean.response.PartyPagBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentCommonOnlyListBinding
import com.valletro.xkenai.databinding.ItemHomePartyGridBinding
import com.valletro.xkenai.databinding.PartyHeaderViewBinding
import com.valletro.xkenai.databinding.PartyTopHeaderViewBinding
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.manager.HomeItemTypeManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.newbase.CommonListAdapter
import com.valletro.xkenai.ui.adapter.NewHomeListLinearAdapter
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.holder.VBHolder
import com.valletro.xkenai.ui.holder.showHomeListItemView
import com.valletro.xkenai.utils.GridSpaceItemDecoration
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.safeToInt
import com.valletro.xkenai.utils.ext.smoothScrollToTop
import com.valletro.xkenai.utils.ext.smoothScrollToTopGrid
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration

import leo.work.support.support.common.FixLinearLayoutManager
import leo.work.support.util.DensityUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewHomeChatChildFragmentSwitchingFragment
:
    CommonSwitchingAdapterOnlyListFragment<PartyModel>() {
    /**
     * 1 派对 2 语音直播间
     */
    private val mainCategory by lazy { arguments?.getInt("mainCategory") }

    /**
     * 二级分类
     */
    private val subCategory by lazy { arguments?.getInt("subCategory") ?: 0 }

    private val TAG = "NewHomeChatChildFragmen"

    // Kept so updateHeaderView can rebuild the count header after a layout switch without
    // refetching.
    private var cpSucTotal = 0
    // Replaced on every successful page. addTopListView does nothing unless it holds at least
    // three entries.
    private var topList: List<PartyModel>? = null

    // Held so later pages update the same header text instead of adding another header.
    private var partyHeaderViewBinding: PartyHeaderViewBinding? = null
    private var partyTopHeaderViewBinding: PartyTopHeaderViewBinding? = null

    // Starts at -1 so the first real status of 1 or 2 is always posted.
    private var currentScrollStatus = -1

    // 读取用哪一个
    var mNowShowAdapterType = HomeItemTypeManager.homeItemType
    // Replaced each time getAdapterValue runs. getAdapter returns this field, so header and data
    // calls always reach the current adapter.
    var mNowAdapter: BaseQuickAdapter<PartyModel, *>? = null
    var mLayoutManager: RecyclerView.LayoutManager? = null
    var mItemDecoration: RecyclerView.ItemDecoration? = null

    // Adds no offsets and is used in list mode.
    private val linearItemDecoration = object : RecyclerView.ItemDecoration() {}

    private val girdItemDecoration = GridSpaceItemDecoration(2, getDp(10.96f).toInt())

    companion object {
        // Both categories go into arguments so the lazy fields can read them back when the
        // fragment is recreated.
        fun newInstance(mainCategory: Int, subCategory: Int): NewHomeChatChildFragmentSwitchingFragment {
            val fragment = NewHomeChatChildFragmentSwitchingFragment()
            val bundle = Bundle()
            bundle.putInt("mainCategory", mainCategory)
            bundle.putInt("subCategory", subCategory)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isNeedRefresh(): Boolean = true

    override fun isShowAlpha(): Boolean {
        return false
    }

    override fun setLayout(): Int {
        return R.layout.fragment_common_only_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The guard stops a second register call, which EventBus rejects, if initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.initData(savedInstanceState)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Only horizontal padding of 9.87dp on each side is set. Vertical padding stays 0.
        getRecyclerView().setPadding(
            getDp(9.87f).safeToInt(),
            0,
            getDp(9.87f).safeToInt(),
            0
        )
    }

    override fun requestData(pageIndex: Int) {
        // Category 1 uses PartyApi with a page size of 10. Any other value, including null, uses
        // the live room list keyed by the logged-in user id.
        if (mainCategory != null && mainCategory == 1) {//只有派对主题的请求派对数据
            val currentTime = 0
            PartyApi(this).getPartyListByCategory(
                pageIndex,
                10,
                subCategory,
                currentTime,
                1,
                if (subCategory == 99999999) 1 else 0,
                object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
                    override fun onSuccess(partyPagBean: PartyPagBean<PartyModel>?) {
                        // A null body is treated as an empty page so paging still completes, and
                        // the loading dialog is still dismissed.
                        if (partyPagBean == null) {
                            loadSuccess(null)
                            LoadingDialog.dismissCurrent()
                            return
                        }
                        cpSucTotal = partyPagBean.cp_suc_total
                        if (partyPagBean.cp_suc_total > 0) {
                            // The count header is inflated only once. Later pages only rewrite its
                            // text.
                            if (partyHeaderViewBinding == null) {
                                partyHeaderViewBinding = DataBindingUtil.inflate(
                                    LayoutInflater.from(context),
                                    R.layout.party_header_view,
                                    getRecyclerView(),
                                    false
                                )
                                partyHeaderViewBinding?.let {
                                    it.root?.let { view ->
                                        getAdapter()?.addHeaderView(view)
                                    }
                                }
                            }

                            partyHeaderViewBinding?.partyHeaderViewContent?.text =
                                partyPagBean.cp_suc_total.toString()
                        }
                        // topList is set before loadSuccess and addTopListView runs after it, so
                        // in list mode the id comparison sees the page that was just loaded.
                        topList = partyPagBean.top_list
                        loadSuccess(partyPagBean.list)
                        addTopListView()

                        LoadingDialog.dismissCurrent()
                    }

                    override fun onFail(code: Int, message: String?) {
                        // A null message becomes an empty string. Every callback path dismisses
                        // the loading dialog.
                        loadFailed(message ?: "")
                        LoadingDialog.dismissCurrent()
                    }
                })
        } else {
            // The live branch never sets cpSucTotal, so no count header is built for it here.
            mCommonNet.getRoomLiveList(pageIndex,
                    UserDao.getLoginInfoId(), subCategory, 0,
                if (subCategory == 99999999) 1 else 0,
                object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
                    override fun onSuccess(partyPagBean: PartyPagBean<PartyModel>?) {
                        if (partyPagBean == null) {
                            loadSuccess(null)
                            LoadingDialog.dismissCurrent()
                            return
                        }
                        topList = partyPagBean.top_list
                        loadSuccess(partyPagBean.list)
                        addTopListView()
                        LoadingDialog.dismissCurrent()
                    }

                    override fun onFail(code: Int, message: String?) {
                        loadFailed(message ?: "")
                        LoadingDialog.dismissCurrent()

                    }

                })
        }

    }


    private fun addTopListView() {
        // The grid header has exactly three slots filled from indexes 0 to 2, so fewer than three
        // entries skip both modes.
        if (topList == null || topList!!.size < 3) return
        if (mNowShowAdapterType === ShowAdapterType.GRID) {
            // The previous top header is removed before inflating a new one, so repeated page
            // loads do not stack copies.
            partyTopHeaderViewBinding?.let {
                it.root?.let { it1 -> getAdapter()?.removeHeaderView(it1) }
            }
            partyTopHeaderViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.party_top_header_view,
                getRecyclerView(),
                false
            )
            partyTopHeaderViewBinding?.let {
                getAdapter()?.addHeaderView(it.root)
            }
            // The index tells setViewState which slot this is. Only slots 1 and 2 get the resized
            // icon.
            partyTopHeaderViewBinding?.includeFirst?.let { setViewState(it.root, 0) }
            partyTopHeaderViewBinding?.includeSecond?.let { setViewState(it.root, 1) }
            partyTopHeaderViewBinding?.includeThird?.let { setViewState(it.root, 2) }

            // The source type is live when mainCategory is 2 and party otherwise. The block does
            // nothing.
            val extraBean = HomeListExtraBean<PartyModel>(mSrcType = if (mainCategory != null && mainCategory == 2) AppConstant.SRC_TYPE_LIVE else AppConstant.SRC_TYPE_PARTY, block = { })
            partyTopHeaderViewBinding?.includeFirst?.let { showHomeListItemView(it, topList!![0], extraBean) }
            partyTopHeaderViewBinding?.includeFirst?.root?.setClickListener(topList!![0])
            partyTopHeaderViewBinding?.includeSecond?.let { showHomeListItemView(it, topList!![1], extraBean) }
            partyTopHeaderViewBinding?.includeSecond?.root?.setClickListener(topList!![1])
            partyTopHeaderViewBinding?.includeThird?.let { showHomeListItemView(it, topList!![2], extraBean) }
            partyTopHeaderViewBinding?.includeThird?.root?.setClickListener(topList!![2])
        } else if (mNowAdapter?.data?.take(topList!!.size)?.map { it.id } != topList!!.map { it.id }) {
            // In list mode the top entries are prepended only when the first topList.size ids
            // differ from topList's ids. For example, topList [7,8,9] with data starting [7,8,9,…]
            // adds nothing, so later pages do not insert them again.
            mNowAdapter?.addData(0, topList!!)
        }
    }

    // Opens the room through the top activity, with type 1 for the party category and 2 otherwise.
    private fun View.setClickListener(partyModel: PartyModel) {
        setOnClickListener {
            RoomJoinHelper.joinRoomSimple(
                com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                partyModel.id,
                if (mainCategory != null && mainCategory == 1) 1 else 2,
                0,
                null
            )
        }
    }

    // Slot 0 keeps its layout's icon size. The other slots get a 69 by 15.7 dp icon, if that view
    // exists.
    private fun setViewState(view: View, id: Int) {
        if (id != 0) {
            val ivHonourIcon = view.findViewById<View?>(R.id.ivHonourIcon)
            ivHonourIcon?.let {
                val layoutParams = it.layoutParams
                layoutParams.width = DensityUtils.dp2px(69f)
                layoutParams.height = DensityUtils.dp2px(15.7f)
            }
        }
        // Removing before adding keeps one registration of the shared listener when a slot is set
        // up again.
        view.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        view.addOnAttachStateChangeListener(onAttachStateChangeListener)
    }

    private val onAttachStateChangeListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        }

    // Ignores -1 and repeats of the current status. For example, inputs 1, 1, 2 post events 1 and
    // 2. Other values update the stored status but post nothing.
    fun postAppBarEvent(appBarStatus: Int) {
        if (appBarStatus == -1) return
        if (currentScrollStatus === appBarStatus) return
        currentScrollStatus = appBarStatus
        when (appBarStatus) {
            1 -> {
                EventBus.getDefault().post(
                    HomeScrollStatusEvent(1)
                )
            }
            2 -> {
                EventBus.getDefault().post(
                    HomeScrollStatusEvent(2)
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initData so events stop reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun lazyLoadData() {
        // Loading goes through refreshData, so the first load takes the same path as
        // pull-to-refresh.
        refreshData()
    }

    fun refreshData() {
        // When the refresh layout is null, nothing is loaded.
        getSmartRefreshLayout()?.let {
            onRefresh(it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // The cast assumes every item in the clicked adapter is a PartyModel.
        val partyModel: PartyModel = adapter.getItem(position) as PartyModel
        if (mainCategory != null && mainCategory == 1) {//派对
            // In the party category, isCp picks which analytics event is logged before joining
            // with type 1. Other categories log the live event and join with type 2.
            if (partyModel.isCp) {
                BuriedManager.homePartyPatRoomClick()
            } else {
                BuriedManager.homePartyRoom()
            }
            RoomJoinHelper.joinRoomSimple(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), partyModel.id, 1, 0, null)
        } else {
            BuriedManager.homeLiveRoom()
            RoomJoinHelper.joinRoomSimple(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), partyModel.id, 2, 0, null)
        }
    }

    override fun getAdapterValue() {
        // 先清理一份
        mNowAdapter?.removeAllHeaderView()
        mNowAdapter?.removeEmptyView()
        // Category 2 forces GRID and also writes it back to mNowShowAdapterType, so that category
        // stays in grid mode.
        val type = if (mainCategory != null && mainCategory == 2) {
            mNowShowAdapterType = ShowAdapterType.GRID
            mNowShowAdapterType

        } else {
            mNowShowAdapterType
        }

        when (type) {
            ShowAdapterType.LIST -> { // 线性
                mLayoutManager = FixLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                mItemDecoration = null
                mLayoutManager = FixLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                mItemDecoration = linearItemDecoration
                mNowAdapter = NewHomeListLinearAdapter(if (mainCategory != null && mainCategory == 2) 2 else 1)
            }

            ShowAdapterType.GRID -> { // 宫格
                // A two-column grid with 7.67dp and 8.77dp spacing and no edge spacing.
                mLayoutManager = GridLayoutManager(activity, 2)
                mItemDecoration = GridSpacingItemDecoration(getDp(7.67f).toInt(), getDp(8.77f).toInt(), false).apply { setIncludeEdge(false) }
                // Each cell is filled by showHomeListItemView with the same source-type rule as
                // the top header.
                mNowAdapter = object : CommonListAdapter<ItemHomePartyGridBinding, PartyModel>(null) {
                    override fun convert(holder: VBHolder<ItemHomePartyGridBinding>, item: PartyModel) {
                        showHomeListItemView(holder.binding, item,
                                HomeListExtraBean<PartyModel>(mSrcType = if (mainCategory != null && mainCategory == 2) AppConstant.SRC_TYPE_LIVE else AppConstant.SRC_TYPE_PARTY, block = { }))
                    }

                }
                // Keeps headers visible while the empty view is showing.
                mNowAdapter?.headerWithEmptyEnable = true
            }
            else -> {}
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PartyModel, *>? {
        return mNowAdapter
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return mItemDecoration
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Falls back to a two-column grid when getAdapterValue has not set a layout manager.
        return mLayoutManager ?: GridLayoutManager(activity, 2)
    }

    override fun getRecyclerView(): RecyclerView {
        // The cast assumes the layout inflated from setLayout, fragment_common_only_list.
        return (binding as FragmentCommonOnlyListBinding).rcv
    }

    /**
     * 这里处理切换布局
     */
    private fun updateShow(showAdapterType: ShowAdapterType) {
        // 先赋值
        mNowShowAdapterType = showAdapterType
        // 清理掉头部和历史数据
        val list: MutableList<PartyModel>? = getAdapter()?.data
        if (subCategory == 99999999) {
            // Switching into grid mode drops the top entries that list mode prepended at the
            // head of the data. addTopListView prepends topList again in list mode.
            if (mNowShowAdapterType == ShowAdapterType.GRID && (topList?.size ?: 0) >= 3 &&
                list?.take(topList!!.size)?.map { it.id } == topList!!.map { it.id }) {
                // list is the outgoing adapter's own data list, so the removals change it in
                // place. With three matching top entries, index 0 is removed three times.
                repeat(topList!!.size) { list?.removeAt(0) }
            }
        }

        // Headers are taken off the old adapter before it is replaced.
        getAdapter()?.removeAllHeaderView()

        // The new adapter must exist and be attached before the old data and the headers are added
        // to it, so these calls must stay in this order.
        getAdapterValue()
        updateAdapter()
        onlyUpdateData(list)
        updateHeaderView()
    }

    // A new count header is inflated each time, because the previous one belonged to the replaced
    // adapter.
    private fun updateHeaderView() {
        if (cpSucTotal > 0) {
            partyHeaderViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.party_header_view,
                getRecyclerView(),
                false
            )
            partyHeaderViewBinding?.let {
                it.root?.let { view ->
                    getAdapter()?.addHeaderView(view)
                }
            }
            partyHeaderViewBinding?.partyHeaderViewContent?.text = cpSucTotal.toString()
        }
        // Reapplies the top entries for the new mode: a header in grid mode, or the prepended
        // items in list mode.
        addTopListView()
    }

    /**
     * 传递进来的信号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowAdapterType) { // 切换列表样式
        // Posting the layout type already in use does not rebuild anything.
        if (event === mNowShowAdapterType) return
        updateShow(event)
    }

    fun scrollTop() {
        binding?.run {
            // Grid mode scrolls with the grid helper. List mode passes the header position, or 0,
            // plus 5 to the list helper.
            if (mNowShowAdapterType == ShowAdapterType.GRID) {
                smoothScrollToTopGrid((binding as FragmentCommonOnlyListBinding).rcv)
            } else {
                smoothScrollToTop((binding as FragmentCommonOnlyListBinding).rcv,
                        (mNowAdapter?.headerViewPosition?:0) + 5)
            }
        }
    }

}
