/*
 * Shows a home-page list of recently contacted users, with two header views on top: a horizontal
 * footprint strip and a recent-contacts header. Every resume and every pull-to-refresh runs
 * onResumeRequest. That call pairs the user's history page with their own room into one footprint
 * list, own room first, and also fetches the history-and-attention list for the main adapter. Taps
 * on rows, avatars and footprints lead to joining a room, creating a live room, a user profile or
 * a conversation, depending on fields of the tapped bean. A scroll-to-top bus event scrolls the
 * list, and sometimes also refreshes it, but only while the fragment is shown.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.FootPrintBean
import com.valletro.xkenai.bean.HistoryAndAttentionBean
import com.valletro.xkenai.bean.HistoryAndAttentionResponse
import com.valletro.xkenai.bean.MyRoomBean
import com.valletro.xkenai.bean.request.AttentionRqe
import com.valletro.xkenai.bean.response.AttentionBean
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentHomeAttentionBinding
import com.valletro.xkenai.databinding.IncludeStatusBinding
import com.valletro.xkenai.databinding.ItemHomeRecentBinding
import com.valletro.xkenai.databinding.ItemRecommendPartFootprintBinding
import com.valletro.xkenai.databinding.ItemRecommendRecentlyContactedBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.setTextNewMainFonts
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.CreateLiveActivity
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity
import com.valletro.xkenai.ui.activity.UserInfoActivity
import com.valletro.xkenai.ui.activity.newUI.MyFootPrintActivity
import com.valletro.xkenai.ui.adapter.HomeFootPrintAdapter
import com.valletro.xkenai.ui.dialog.ConfirmDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.smoothScrollToTop
import com.valletro.xkenai.utils.ext.smoothScrollToTopGrid
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.LinearItemDecoration
import com.valletro.xkenai.suspend.getMyHistory
import com.valletro.xkenai.suspend.getMyRoom
import com.valletro.xkenai.utils.DateUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.constant.AppConstant
import java.util.Date

/**
 * 首页关注数据显示
 */
class HomeAttentionFragment : CommonLazyFragment<FragmentHomeAttentionBinding>() {
    /**
     * Bindings for the two header views, assigned when addFootPrintHeader and addRecentHeader
     * inflate them; both roots end up as headers of mRecentAdapter.
     */
    private var itemRecommendPartFootprintBinding: ItemRecommendPartFootprintBinding? = null//足迹列表
    private var itemRecommendRecentBinding: ItemRecommendRecentlyContactedBinding? = null// 最近联系人

    /**
     * Each row gets a name, an avatar and a relative time. The follow button shows only when
     * is_attention is not true. The living indicator animates when room_id is positive.
     */
    private val mRecentAdapter by lazy {// 最近联系人适配器
        object :
            BaseQuickAdapter<HistoryAndAttentionBean, BaseDataBindingHolder<ItemHomeRecentBinding>>(R.layout.item_home_recent) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemHomeRecentBinding>,
                item: HistoryAndAttentionBean
            ) {
                val dataBinding: ItemHomeRecentBinding? = holder.dataBinding
                dataBinding?.apply {
                    tvName.text = item.nickname
                    ImageLoaderExt.loadImageNormalAvatar(item.face, ivAvatar)
                    // update_time is read as seconds and scaled to milliseconds for Date, so 60
                    // becomes 60000 ms.
                    val date = Date(item.update_time * 1000)
                    tvTime.text = DateUtils.formatRelativeTime(date)
                    btnJoin.visibility = if (!item.is_attention.isTrueBoolean()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (item.room_id > 0) {
                        svgIsLiving.visible()
                        svgIsLiving.startAnimation()
                    } else {
                        // Holders are recycled, so a row that was once live must stop its
                        // animation and hide the indicator. Invisible rather than gone keeps the
                        // row layout stable; the animation is stopped only if it is running.
                        if (svgIsLiving.isAnimating)
                            svgIsLiving.stopAnimation()
                        svgIsLiving.invisible()
                    }
                    // The button is hidden before the request so it cannot be tapped twice; it
                    // reappears only if attention reports failure. The coroutine runs in the view
                    // lifecycle scope, so it is cancelled when the view is destroyed.
                    btnJoin.setOnSingleClickListener {
                        btnJoin.visibility = View.GONE
                        viewLifecycleOwner.lifecycleScope.launch {
                            val attentionRqe = AttentionRqe()
                            attentionRqe.user_id = item.lookUserId
                            // 10-关注
                            attentionRqe.status = "10"
                            val result = attention(attentionRqe)
                            if (!result) {
                                btnJoin.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }
    private val mFootPrintAdapter by lazy {
        HomeFootPrintAdapter()
    }
    /**
     * Placeholder inflated without a parent, so it can be handed to the adapter as its empty view;
     * its text and retry button are set in initViews.
     */
    private val placeHolderViewBinding: IncludeStatusBinding by lazy {//空数据
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.include_status,
            null,
            false
        )
    }

    companion object {
        fun newInstance(
            fm: FragmentManager?,
            TAG: String = "HomeAttentionFragment"
        ): HomeAttentionFragment {
            // Reuses the fragment already registered under TAG when fm is given and the isEmpty
            // check on TAG is false. Otherwise, or when no fragment is found, a new instance is
            // created.
            return if (fm != null && !StringUtils.isEmpty(TAG)) {
                fm.findFragmentByTag(TAG) as HomeAttentionFragment?
            } else {
                null
            } ?: HomeAttentionFragment()
        }
    }

    override fun setLayout(): Int = R.layout.fragment_home_attention


    /**
     * Turns the callback-based PartyApi.attention into a suspend call. A failure shows the server
     * message and resumes with false; a success shows a toast and resumes with true. If neither
     * callback fires, the caller stays suspended until its scope is cancelled.
     */
    private suspend fun attention(bean: AttentionRqe) = suspendCoroutine<Boolean> { cont ->
        val partyApi = PartyApi()
        partyApi.attention(bean, object : PartyApi.AttentionCallback {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
                cont.resume(false)
            }

            override fun onSuccess(attentionBean: AttentionBean) {
                Toaster.show("关注成功")
                cont.resume(true)
            }
        })
    }

    override fun initViews(bundle: Bundle?) {
        // Load-more is off because the list comes in one request. A pull reruns onResumeRequest,
        // and the refresh indicator is stopped in both callbacks of getHistoryAndAttention.
        binding.baseRefreshLayout.setEnableLoadMore(false)
        binding.baseRefreshLayout.setOnRefreshListener {
            onResumeRequest()
        }
        binding.baseListView.addItemDecoration(
            LinearItemDecoration(
                leftValue = 13,
                dividerOrientation = LinearLayoutManager.VERTICAL,
                ignoreEndEdge = true,
            )
        )
        placeHolderViewBinding.tvStatus.text = "空空如也~"
        placeHolderViewBinding.btnRetry.visibility = View.GONE
        mRecentAdapter.setEmptyView(placeHolderViewBinding.root)
        // With this flag the two headers stay visible above the placeholder when the contact list
        // is empty.
        mRecentAdapter.headerWithEmptyEnable = true
        binding.baseListView.adapter = mRecentAdapter
        // Headers appear in the order they are added, so the footprint strip sits above the
        // recent-contacts header.
        addFootPrintHeader()// 足迹头部
        addRecentHeader()// 最近联系人头部
        baseInitView()
    }

    // 添加足迹头部
    private fun addFootPrintHeader() {
        itemRecommendPartFootprintBinding =
            ItemRecommendPartFootprintBinding.inflate(LayoutInflater.from(requireContext()))
        itemRecommendPartFootprintBinding?.apply {
            tvTitles.setTextNewMainFonts(context.assets)
            tvAll.setOnClickListener {
                BuriedManager.homeRecommendFooterAll()// 首页推荐足迹更多点击
                MyFootPrintActivity.go(requireContext())
            }
            recyFootPrint.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyFootPrint.adapter = mFootPrintAdapter
            // Routes a footprint tap. The user's own entry either goes to real-name verification,
            // rejoins a live room or opens live creation. Other entries open a room or the other
            // user's profile.
            mFootPrintAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as FootPrintBean
                // Entries built by createMyRoomBean set is_self to 1, so this branch covers the
                // user's own room.
                if (bean.is_self.isTrueBoolean()) {// 开播

                    BuriedManager.homeRecommendFooterCreateRoom()// 首页推荐足迹创建房间
                    // An unverified user sees the verification dialog and gets neither the room
                    // nor live creation.
                    if (!UserDao.isVerified()) {
                        showAuthDialog()
                        return@setOnItemClickListener
                    }
                    if (bean.is_live.isTrueBoolean()) {
                        joinRoom(bean.room_id)
                    } else {
                       CreateLiveActivity.go(this@HomeAttentionFragment.activity)
                    }

                } else {
                    // For history_type 2, the room is entered through RoomJoinHelper using the top
                    // activity, not through joinRoom.
                    if (bean.history_type == 2) {// 进入直播间
                        BuriedManager.homeRecommendFooterOtherRoom()//首页推荐足迹他人房间
                        RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(), bean.room_id, 10, 0, null)
                    } else {
                        if (bean.is_live.isTrueBoolean()) {
                            joinRoom(bean.room_id, 0)
                        } else {
                            // A positive room_id on a non-live entry still leads to the room; only
                            // entries without a room open the profile.
                            if (bean.room_id > 0) {
                                joinRoom(bean.room_id, 0)
                            } else {
                                // Picks the other party of the record: if to_id is the current
                                // user, from_id is shown instead.
                                val toUserId =
                                    if (UserDao.isMySelf(bean.to_id.toString())) {
                                        bean.from_id
                                    } else {
                                        bean.to_id
                                    }
                                UserInfoActivity.go(view.context, toUserId.toString(), 0)
                            }
                        }
                    }
                }
            }
            // The strip is added as a header so it scrolls together with the contact rows.
            mRecentAdapter.addHeaderView(root)
        }
    }

    // 添加最近联系人头部
    private fun addRecentHeader() {
        itemRecommendRecentBinding =
            ItemRecommendRecentlyContactedBinding.inflate(LayoutInflater.from(requireContext()))
        itemRecommendRecentBinding?.apply {
            tvTitles.setTextNewMainFonts(context.assets)
            // Opens the same footprint screen as the strip's own link, but with argument 1.
            tvAll.setOnClickListener {
                BuriedManager.homeRecommendFooterAll()// 首页推荐足迹更多点击
                MyFootPrintActivity.go(requireContext(), 1)
            }

            // A row tap opens a conversation with the other party, chosen from to_id and from_id
            // the same way as for footprints, and passes the nickname and face along.
            mRecentAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val bean = mRecentAdapter.getItem(position)
                    val toId = if (UserDao.isMySelf(bean.to_id.toString())) {
                        bean.from_id
                    } else {
                        bean.to_id
                    }
                    ConversationActivity.launchWithAvatar(activity, toId.toString(), bean.nickname, bean.face)
                }
            })
            // Only the avatar is registered for child clicks; the follow button handles its own
            // click inside convert.
            mRecentAdapter.addChildClickViewIds(R.id.ivAvatar)
            mRecentAdapter.setOnItemChildClickListener { _, _, position ->
                val item = mRecentAdapter.getItem(position)
                // A non-zero room_id joins that room. Otherwise the avatar opens the profile of
                // lookUserId.
                if (item.room_id != 0) {
                    // 启动房间
                    joinRoom(item.room_id, 0)
                } else {
                    // 跳转到用户信息
                    UserInfoActivity.go(context, item.lookUserId, 0)
                }
            }
            mRecentAdapter.addHeaderView(root)
        }
    }


    private fun getHistoryAndAttention() {
        // The callback ends the refresh indicator on both outcomes. A null response leaves the
        // current list as it is; otherwise setList replaces the whole list.
        val partyApi = PartyApi(this)
        partyApi.getHistoryAndAttention(object :
            ApiRequest.ApiCallback<HistoryAndAttentionResponse>() {
            override fun onFail(code: Int, msg: String) {
                binding.baseRefreshLayout.finishRefresh()
            }

            override fun onSuccess(t: HistoryAndAttentionResponse?) {
                binding.baseRefreshLayout.finishRefresh()
                if (t == null)
                    return
                mRecentAdapter.setList(t.userHistory)
            }
        })
    }

    override fun lazyLoadData() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    // 我的房间 转成足迹bean
    private fun createMyRoomBean(bean: MyRoomBean): FootPrintBean {
        // The room cover falls back to the logged-in user's face when it is empty. is_self is 1 so
        // the tap handler treats this entry as the user's own room.
        return FootPrintBean(
            room_cover = if (!TextUtils.isEmpty(bean.room_cover)) bean.room_cover else UserDao.getLoginInfoFace(),
            is_live = bean.is_live,
            room_id = bean.room_id,
            room_number = bean.room_number,
            is_self = 1
        )
    }

    private fun showFootPrintView(dataList: List<FootPrintBean>) {
        // Results can arrive after the fragment is detached, so the list is updated only while it
        // is added.
        if (!isAdded) {
            return
        }
        mFootPrintAdapter.setList(dataList)
    }

    // 请求足迹
    private fun onResumeRequest() {
        // 在 初始化 一个 协程拉取数据
        viewLifecycleOwner.lifecycleScope.launch {
            // zip combines the single history page with the single room result. When getMyRoom
            // yields null, run is skipped and the strip keeps its previous content, even if
            // history data arrived.
            launch {
                //同时请求 历史足迹列表 和 房间信息
                flowOf(
                    getMyHistory(0, 1, 30)
                ).zip(flowOf(getMyRoom())) { footPrintPage, myRoom ->
                    myRoom?.run {
                        // 将两个结果合并
                        val roomFootBean = createMyRoomBean(myRoom)
                        // A null or empty page gives a one-item list holding the room. A page of 5
                        // entries gives 6, with the room at index 0.
                        val myData = if (footPrintPage?.list.isNullOrEmpty()) {
                            // 空足迹列表 创建一个包含 房间信息 的 集合
                            mutableListOf(roomFootBean)
                        } else {
                            // 如果有 足迹列表 就在 列表最前面插入 房间信息
                            footPrintPage!!.list!!.toMutableList().apply {
                                add(0, roomFootBean)
                            }
                        }
                        showFootPrintView(myData)
                    }
                }.collect()
            }
        }
        // 请求最近联系人
        getHistoryAndAttention()
    }

    /**
     * Prompt for real-name verification before creating a room. Tapping outside does not close it,
     * and confirming opens the verification screen.
     */
    private fun showAuthDialog() {
        val buildDialog = CenterCommonDialog.BuilderDialog()
        buildDialog.title = "创建房间需实名认证"
        buildDialog.confirmText = "去认证"
        buildDialog.isDismissOnTouchOutside = false
        CenterCommonDialog.show(
            activity, buildDialog, { _ ->
                RealNameVerifiedActivity.start(activity)
                ConfirmDialog.dismiss()
            }, null
        )
    }

    override fun onResume() {
        super.onResume()
        // Both the footprint strip and the contact list are refetched on every resume, not only on
        // the first one.
        onResumeRequest()
    }

    private fun baseInitView() {
        // The observer is bound to the fragment lifecycle. Events that arrive while isShow is
        // false are ignored, so only the visible page reacts.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java)
            .observe(this) { it ->
                if (!isShow) return@observe
                // Only types 1 and 3 are handled. Type 3 also calls autoRefresh after scrolling, and any
                // other type does nothing.
                when (it.type) {
                    AppConstant.SCROLL_TOP_RECOMMEND -> {
                        // The scroll helper is chosen from the layout mode shared through
                        // NewHomeRecommendFragmentSwitchingAdapter, not from this list's own
                        // layout manager.
                        if (NewHomeRecommendFragmentSwitchingAdapter.mNowShowAdapterType == ShowAdapterType.GRID) {
                            binding?.baseListView?.let { smoothScrollToTopGrid(it) }
                        } else {
                            binding?.baseListView?.let { smoothScrollToTop(it) }
                        }
                    }

                    AppConstant.SCROLL_TOP_RECOMMEND_REFRESH -> {
                        if (NewHomeRecommendFragmentSwitchingAdapter.mNowShowAdapterType == ShowAdapterType.GRID) {
                            binding?.baseListView?.let { smoothScrollToTopGrid(it) }
                        } else {
                            binding?.baseListView?.let { smoothScrollToTop(it) }
                        }
                        // autoRefresh triggers the same refresh listener, which reruns
                        // onResumeRequest.
                        binding?.baseRefreshLayout?.autoRefresh()
                    }
                }
            }
        // setHasFixedSize lets RecyclerView skip a full relayout when items change.
        binding?.baseListView?.setHasFixedSize(true)
    }
}
