/*
 * Runs the home "recommend" tab: a two-column grid of parties loaded page by page from
 * "v2/Home/hotList", with a horizontal footprint strip added as a list header. The list itself is
 * loaded, paged and shown by BaseListFragment, which calls back into the overrides here for
 * layout, item binding, clicks and request results. On each resume the fragment fetches the
 * remaining-times count and, in the same coroutine scope, the user's history and own room, then
 * places the own-room entry first in the strip. A later pull-to-refresh on a non-empty list
 * updates only that first entry. Two LiveEventBus channels scroll or refresh the list and adjust
 * residueTimes.
 */
package com.valletro.xkenai.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseListFragment
import com.valletro.xkenai.base.BaseListHolder
import com.valletro.xkenai.bean.FootPrintBean
import com.valletro.xkenai.bean.FootPrintPageBean
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.ListTypeBean
import com.valletro.xkenai.bean.MyRoomBean
import com.valletro.xkenai.bean.RandomBean
import com.valletro.xkenai.bean.event.RecommendEvent
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.biz.home.RoomEntryPresenter
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogHeartMatchNoBinding
import com.valletro.xkenai.databinding.FragmentRecommendNewBinding
import com.valletro.xkenai.databinding.ItemHomePartyNewBinding
import com.valletro.xkenai.databinding.ItemRecommendPartFootprintBinding
import com.valletro.xkenai.databinding.ItemRecommendPartTopBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.loadImageBySizeV2
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.qmui.UIBaseDialog
import com.valletro.xkenai.suspend.getMyHistory
import com.valletro.xkenai.suspend.getMyRoom
import com.valletro.xkenai.suspend.getUserResidueTimes
import com.valletro.xkenai.ui.activity.CreateLiveActivity
import com.valletro.xkenai.ui.activity.MarryRoomListActivity
import com.valletro.xkenai.ui.activity.RankListActivity
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity
import com.valletro.xkenai.ui.activity.AddFriendActivity
import com.valletro.xkenai.ui.activity.UserInfoActivity
import com.valletro.xkenai.ui.activity.newUI.MyFootPrintActivity
import com.valletro.xkenai.ui.adapter.HomeFootPrintAdapter
import com.valletro.xkenai.ui.dialog.ConfirmDialog
import com.valletro.xkenai.ui.holder.showHomeListItemView
import com.valletro.xkenai.utils.PlaceHolderView
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import leo.work.support.util.StringUtils
import org.json.JSONObject

class HomeRecommendFragment : BaseListFragment<PartyModel, FragmentRecommendNewBinding>(),
    View.OnClickListener {
    /**
     * Released and set to null in onDestroy; nothing shown here assigns it.
     */
    private var mCreateRoomBIZ: RoomEntryPresenter? = null
    private fun addTopButtonHeader() {}
    /**
     * Builds the footprint header, whose horizontal strip holds the user's own room at index 0
     * (added by onResumeRequest) followed by history entries. The header is added to mAdapter, so
     * it scrolls with the grid.
     */
    private fun addFootPrintHeader() {
        val itemBinding: ItemRecommendPartFootprintBinding =
            ItemRecommendPartFootprintBinding.inflate(LayoutInflater.from(requireContext()))
        // The title opens the full footprint page through onClick's R.id.tvTitles branch.
        itemBinding.tvTitles.setOnClickListener(this)
        itemBinding.recyFootPrint.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL, false
        )
        mFootPrintAdapter = HomeFootPrintAdapter()
        itemBinding.recyFootPrint.adapter = mFootPrintAdapter
        mFootPrintAdapter?.setOnItemClickListener { adapter, view, position ->
            val itemBean = adapter.getItem(position) as FootPrintBean
            // The user's own entry: unverified users only get the verification dialog; otherwise a
            // live room is rejoined, or room creation is opened when not live.
            if (itemBean.is_self.isTrueBoolean()) {
                BuriedManager.homeRecommendFooterCreateRoom()
                //自已点开
                if (!UserDao.isVerified()) {
                    showAuthDialog()
                    return@setOnItemClickListener
                }
                if (itemBean.is_live.isTrueBoolean()) {
                    joinRoom(itemBean.room_id)
                } else {
                    CreateLiveActivity.go(activity)
                }
            } else {
                // Entries with history_type 2 skip the live and profile checks below and are
                // joined through RoomJoinHelper with the top activity.
                if (itemBean.history_type == 2) {
                    BuriedManager.homeRecommendFooterOtherRoom()
                    RoomJoinHelper.joinRoomSimple(
                        ActivityUtils.getTopActivity(), itemBean.room_id,
                        10, 0, null
                    )
                    return@setOnItemClickListener
                }
                if (itemBean.is_live.isTrueBoolean()) {
                    //当前房间是直播打开直播间
                    joinRoom(itemBean.room_id, 0)
                } else {
                    // With no live room but a positive room_id the room is still joined; only
                    // room_id 0 or less falls through to a profile page.
                    if (itemBean.room_id > 0) {
                        joinRoom(itemBean.room_id, 0)
                    } else {
                        //点别人，进别人详情页
                        val userID =
                            if (UserDao.isMySelf(itemBean.to_id.toString())) itemBean.from_id else itemBean.to_id
                        UserInfoActivity.go(
                            view.context,
                            userID.toString(), 0
                        )
                    }
                }
            }
        }
        mAdapter.addHeaderView(itemBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCreateRoomBIZ?.onDestroy()
        mCreateRoomBIZ = null
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Every resume refetches the remaining times and the whole footprint strip (isClear = false),
     * so returning to the tab refreshes the header.
     */
    override fun onResume() {
        super.onResume()
        BuriedManager.homeRecommend()
        onResumeRequest(false)
    }

    /**
     * Only one item type is registered, so every grid cell is bound with ItemHomePartyNewBinding
     * in setPageItemConvert.
     */
    override fun getItemLayout(): Array<ListTypeBean> {
        return arrayOf(
            ListTypeBean(ITEM_PART_HOT, R.layout.item_home_party_new)
        )
    }

    /**
     * Starts at 10, is replaced by the server "total" in onResumeRequest, and drops by one for
     * each refreshResidueTimes event.
     */
    internal var residueTimes: Int = 10//剩余次数

    internal fun refreshResidueTimes() {}

    /**
     * Confirm opens real-name verification and dismisses the dialog; the bottom text does nothing.
     */
    private fun showAuthDialog() {
        val builder =
            ConfirmDialog.ConfirmDialogBuilder().setTitle("创建房间需实名认证").setCancelable(true).setBottomTextVisible()
                .setConfirmText("去认证")
        ConfirmDialog.show(context, builder, object : ConfirmDialog.ConfirmDialogListener {
            override fun onConfirmClick(confirmText: String) {
                RealNameVerifiedActivity.start(activity)
                ConfirmDialog.dismiss()
            }

            override fun onBottomTextClick(confirmText: String) {
            }
        })
    }

    private fun showHeartMatchIsNoDialog() {
        val dialog = object : UIBaseDialog<DialogHeartMatchNoBinding>(
            requireContext(),
            R.layout.dialog_heart_match_no
        ) {
            override fun initView() {
                mBinding.apply {
                    ivAvatar.loadImageBySizeV2(UserDao.getUserInfoFace(), 100)
                    ivClose.setOnClickListener { dismiss() }
                    btnGo.setOnClickListener { dismiss() }
                }
            }
        }
        dialog.show()
    }

    companion object {
        const val ITEM_PART_HOT: Int = 0
        const val TYPE_PARTY: Int = 1
        const val TYPE_LIVE: Int = 2
        const val TYPE_CONTACT: Int = 3
        const val max_heart_match_count: Int = 10

        /**
         * Returns the fragment already registered under tag in manager, so an existing instance is
         * reused; a null manager or an empty tag always yields a new one.
         */
        fun newInstance(
            manager: FragmentManager?,
            tag: String?,
        ): HomeRecommendFragment {
            var fragment: HomeRecommendFragment? = null
            if (manager != null && !StringUtils.isEmpty(tag)) {
                fragment = manager.findFragmentByTag(tag) as HomeRecommendFragment?
            }
            return fragment ?: HomeRecommendFragment()
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // Runs after the base setup so mAdapter exists when the headers are added to it.
        addTopButtonHeader()
        addFootPrintHeader()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Both observers are bound to this fragment's lifecycle. Scroll events act only while
        // isShow is true, so a hidden tab ignores them.
        com.jeremyliao.liveeventbus.LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java)
            .observe(this) { event: ScrollTopEvent ->
                if (isShow) { //列表滑动到顶部
                    when (event.type) {
                        AppConstant.SCROLL_TOP_RECOMMEND -> {
                            binding?.baseListView?.let { it.scrollToTop() }
                        }

                        // Scrolls up first and then starts the refresh layout's own refresh, which
                        // leads to getData(true).
                        AppConstant.SCROLL_TOP_RECOMMEND_REFRESH -> {
                            binding?.baseListView?.let { it.scrollToTop() }
                            binding?.baseRefreshLayout?.autoRefresh()
                        }
                    }
                }
            }
        com.jeremyliao.liveeventbus.LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).observe(this) { event: RecommendEvent ->
            when (event) {
                is RecommendEvent.showHeartAvatars -> {
                }

                is RecommendEvent.refreshResidueTimes -> {
                    residueTimes--
                    refreshResidueTimes()
                }

                else -> {
                }
            }
        }
    }

    private var mFootPrintAdapter: HomeFootPrintAdapter? = null

    /**
     * 随机获取一个房间
     */
    private fun getRandomRoom(type: Int) {
        // Reached from the party and contact buttons with TYPE_PARTY or TYPE_CONTACT.
        mCommonNet
            .getRandomRoom(type, object : ApiRequest.ApiCallback<RandomBean>() {
                override fun onSuccess(data: RandomBean?) {
                    val roomId = data?.room_id ?: 0
                    // A null response and a room_id of 0 are both treated as "no room" and give
                    // the same toast as a failed request.
                    if (data == null || roomId == 0) {
                        toast(getString(R.string.str_empty_random_room))
                        return
                    }
                    joinRoom(roomId)
                }

                override fun onFail(code: Int, msg: String?) {
                    toast(getString(R.string.str_empty_random_room))
                }
            })
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Two columns; the spacing from getItemDecoration is applied between them.
        return GridLayoutManager(activity, 2)
    }

    override fun onRequestSuccess(isRefresh: Boolean, totalCount: Int) {
        // After a refresh whose totalCount is exactly 2, load-more is turned off and a non-refresh
        // getData is issued straight away.
        if (isRefresh && totalCount == 2) {
            baseRefreshLayout.setEnableLoadMore(false)
            getData(false)
        }
    }
    private var mItemRecommendPartTopBinding: ItemRecommendPartTopBinding? = null
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // getDp returns a float in pixels, and toInt below truncates it: at density 2, 7.67dp is
        // 15.34px and becomes 15.
        val itemSpaceW: Float = getDp(7.67f)
        val itemSpaceH = getDp(8.77f)
        //配置边距
        val itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(
            itemSpaceW.toInt(),
            itemSpaceH.toInt(), false
        )
        // No spacing is added above the first row.
        itemDecoration.setIncludeTop(false)
        return itemDecoration
    }

    override fun getPageURL(): String {
        return "v2/Home/hotList"
    }

    override fun isPageOnItemClick(): Boolean {
        return true
    }

    override fun isRecPage(): Boolean = true
    override fun setLayout(): Int {
        return R.layout.fragment_recommend_new
    }

    override fun initDiffCallback(): Boolean {
        return false
    }

    override fun getItemClass(): Class<PartyModel> {
        return PartyModel::class.java
    }

    override fun completed(isRefresh: Boolean, list: List<PartyModel>?) {
        super.completed(isRefresh, list)
    }

    override fun initPlaceHolder(): RequestCallback {
        // The placeholder is attached to baseRefreshLayout and returned as the RequestCallback the
        // base class reports request states to.
        val placeHolderHelp =
            PlaceHolderView.Builder(requireContext(), R.mipmap.sytj1304)
                .attachTo(baseRefreshLayout)
                .setListener(initPlaceHolderListener())
                .getPlaceHolderView()

        return placeHolderHelp
    }

    override fun setPageItemConvert(helper: BaseListHolder, itemBean: PartyModel) {
        val viewDataBinding = helper.dataBinding
        // Binding is delegated to showHomeListItemView; the block passed in does nothing.
        showHomeListItemView(
            viewDataBinding as ItemHomePartyNewBinding,
            itemBean,
            HomeListExtraBean<PartyModel>(
                block = {
                }
            )
        )
    }

    override fun getData(isRefresh: Boolean) {
        // A refresh of a list that already has items also updates the own-room entry of the
        // footprint strip; the first load, with an empty list, does not.
        if (isRefresh && mAdapter.data.isNotEmpty()) onResumeRequest(true)
        super.getData(isRefresh)
    }

    /**
     * isClear = true only replaces index 0 of the strip, the own-room entry put there by the
     * isClear = false path, and only when the strip already holds items. isClear = false rebuilds
     * the whole strip. Both coroutines run in viewLifecycleOwner's scope and end with the view.
     */
    private fun onResumeRequest(isClear: Boolean) {
        if (isClear) {
            viewLifecycleOwner.lifecycleScope.launch {
                // With no own room nothing changes.
                val myRoomBean = getMyRoom() ?: return@launch

                mFootPrintAdapter?.let {
                    if (!it.data.isNullOrEmpty())
                        it.setData(0, createMyRoomBean(myRoomBean))
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {

                // This child coroutine and the history one below run concurrently.
                launch {
                    val getUserResidueTimes = getUserResidueTimes()
                    // The result's string form is parsed as JSON. A missing "total" gives 0
                    // through optInt, while a parse error is only printed and leaves residueTimes
                    // unchanged.
                    if (!TextUtils.isEmpty(getUserResidueTimes.toString())) {
                        try {
                            val loginObj = JSONObject(getUserResidueTimes.toString())
                            residueTimes = loginObj.optInt("total")
                            refreshResidueTimes()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                launch {
                    // getMyHistory and getMyRoom run one after the other in this coroutine.
                    val home = getMyHistory(0, 1, 30)
                    val myRoom = getMyRoom()
                    val myRoomFlow = flowOf(myRoom)
                    // Each flow holds one value, so zip emits once. When myRoom is null the block
                    // does nothing and the strip keeps its old content, even when history came
                    // back.
                    flowOf(home)
                        .zip(myRoomFlow) { data1: FootPrintPageBean?, data2: MyRoomBean? ->
                            data2?.let { myRoomBean ->
                                val pfm: FootPrintBean = createMyRoomBean(myRoomBean)
                                // The own room always goes first: empty history gives a one-item
                                // list, otherwise it is inserted at index 0 ahead of the history
                                // entries.
                                val data: List<FootPrintBean> = if (data1?.list.isNullOrEmpty()) mutableListOf(pfm) else data1!!.list!!.toMutableList().apply {
                                    add(0, pfm)
                                }
                                showFootPrintView(data)
                            }
                        }.collect()
                }
            }
        }
    }

    /**
     * Marks the entry with is_self = 1, so a click on it takes the own-room branch of the strip's
     * listener; without a room cover the login avatar is used.
     */
    internal fun createMyRoomBean(myRoomBean: MyRoomBean): FootPrintBean {
        return FootPrintBean(
            room_cover = if (!TextUtils.isEmpty(myRoomBean.room_cover)) myRoomBean.room_cover else UserDao.getLoginInfoFace(),
            is_live = myRoomBean.is_live,
            room_id = myRoomBean.room_id,
            room_number = myRoomBean.room_number,
            is_self = 1
        )
    }

    internal fun showFootPrintView(data: List<FootPrintBean>) {
        // Returns when the fragment is not attached.
        if (!isAdded) return
        mFootPrintAdapter?.let {
            it.setList(data)
        }
    }

    /**
     * Ids of the header and item views handled by onClick; tvTitles is also wired directly in
     * addFootPrintHeader.
     */
    override fun isClickChildViewIds(): Array<Int> {
        return arrayOf(
            R.id.ivStarParty,
            R.id.ivMarry,
            R.id.ivContact,
            R.id.tvTitles,
            R.id.btnRanking,
            R.id.tvSearch,
        )
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            // Party and contact differ only in the logging call and the type sent to
            // getRandomRoom.
            R.id.ivStarParty -> {
                BuriedManager.homePartClick()
                //随机进一个房间
                getRandomRoom(TYPE_PARTY)
            }

            R.id.ivMarry -> {
                MarryRoomListActivity.go(activity)
            }

            R.id.ivContact -> {
                BuriedManager.homeRecommendPat()
                //随机进一个房间
                getRandomRoom(TYPE_CONTACT)
            }

            R.id.btnRanking -> {
                //显示排行榜
                startActivity(Intent(activity, RankListActivity::class.java))
            }

            R.id.tvSearch -> {
                //进入搜索页面
                startActivity(Intent(activity, AddFriendActivity::class.java))
            }

            R.id.tvTitles -> {
                BuriedManager.homeRecommendFooterAll()
                MyFootPrintActivity.go(requireContext())
            }
        }
    }

    override fun setOnPageItemClick(view: View, itemBean: PartyModel, position: Int) {
        // When ActivityUtils.getTopActivity() returns null, nothing is logged and no room is joined.
        if (ActivityUtils.getTopActivity() == null) return
        // Grid positions 0, 1 and 2 each have their own logging call; every later position shares
        // one.
        when(position){
            0 ->{
                BuriedManager.homeRecommendRoomIndex1()
            }
            1 ->{
                BuriedManager.homeRecommendRoomIndex2()
            }
            2 ->{
                BuriedManager.homeRecommendRoomIndex3()
            }
            else ->{
                BuriedManager.homeRecommendRoomOther()
            }
        }
        // Uses the item's id and 0 for the argument that the footprint strip sets to 10.
        RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(), itemBean.id, 0, 0, null)
    }

}
