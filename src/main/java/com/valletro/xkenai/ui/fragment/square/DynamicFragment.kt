/*
 * Shows a paged feed of moments in one of three modes, chosen by the fragment arguments:
 * recommend, follow, or one user's moments. requestData fetches each page with an end_id cursor
 * kept in endId. On the first page of the recommend mode, it also refills a header that
 * addBannerAndTopicHeader built in initViews, holding a banner carousel and a topic grid. The
 * fragment registers with EventBus in initData and unregisters in onDestroy. Between those calls
 * its onEvent handlers edit rows of the shared DynamicAdapterV2 in place, matching moments by id
 * or author and adding the header count to turn a data index into a list position.
 */
package com.valletro.xkenai.ui.fragment.square

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.base.common.CommonListFragment
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.event.DragShareViewEvent
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.request.GetMomentsListReq
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.bean.response.DtImageBean
import com.valletro.xkenai.bean.response.GetBanner
import com.valletro.xkenai.bean.response.GetBannerBean
import com.valletro.xkenai.bean.response.GetMomentsListBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.LayoutSquareHeaderBinding
import com.valletro.xkenai.manager.AppRuntimeHelper
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter
import com.valletro.xkenai.ui.adapter.DynamicAdapterV2
import com.valletro.xkenai.ui.adapter.DynamicTopicAdapter
import com.valletro.xkenai.utils.BannerNavigationUtils
import com.valletro.xkenai.utils.SimpleListener
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.customxpop.XPopupHelper
import app.config.ApiResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : CommonListFragment<AddMoments>() {
    /**
     * Falls back to TYPE_RECOMMEND both when there are no arguments and when the key is missing,
     * so a bare DynamicFragment() behaves as the recommend feed.
     */
    private val type: Int by lazy { arguments?.getInt(KEY_TYPE, TYPE_RECOMMEND) ?: TYPE_RECOMMEND }
    /**
     * Is null when no arguments were set. It is "" when the key is absent, or when newInstance was
     * called without a user id.
     */
    private val userId: String? by lazy { arguments?.getString(KEY_USER_ID, "") }
    private var mBannerAdapter: CommonBannerAdapter? = null
    private var mDynamicTopicAdapter: DynamicTopicAdapter? = null
    /**
     * Paging cursor sent as end_id. "0" asks for the first page, and each successful response
     * replaces it with the response's end_id.
     */
    private var endId: String = "0"
    private var headerBinding: LayoutSquareHeaderBinding? = null

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // In recommend mode the header view sits at layout position 0, so the first data
                // row is position 1. For example, with a header the children at positions 0, 1, 2
                // get bottom gaps of 0, 10.96dp, 10.96dp; without one, all three get 10.96dp.
                val index = parent.getChildLayoutPosition(view)
                // Headerがある場合、一番目を除いて下の余白を設置する
                if (hasHeaderView()) {
                    if (index != 0) {
                        outRect.bottom = getDp(10.96f).toInt()
                    }
                    return
                }
                outRect.bottom = getDp(10.96f).toInt()
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
        if (hasHeaderView()) {
            addBannerAndTopicHeader()
        }
        // Applies only when viewing someone else's moments. The 110dp bottom padding lets the last
        // row scroll that far above the list's bottom edge, and with clipToPadding off, rows still
        // draw inside the padded area.
        if (type == TYPE_USER_INFO && !UserDao.isMySelf(userId)) {
            binding.rcv.clipChildren = false
            binding.rcv.clipToPadding = false
            binding.rcv.setPadding(0,0,0,getDp(110))
        }

    }

    override fun getAdapter(): DynamicAdapterV2 {
        return mAdapter
    }

    override fun isSetItemClick(): Boolean {
        return false
    }

    /**
     * The page name is "PAGE_SQUARE" only for the recommend feed; follow and user-info feeds both
     * use "PAGE_FOLLOW". onEvent(DynamicEvent) maps these names back to a type.
     */
    val mAdapter: DynamicAdapterV2 by lazy {
        DynamicAdapterV2(if (type == TYPE_RECOMMEND)
            "PAGE_SQUARE" else "PAGE_FOLLOW")
    }

    private fun addBannerAndTopicHeader() {
        // The header is inflated against rcv so it gets the list's layout params. It is not
        // attached, because addHeaderView below inserts it into the list.
        headerBinding = DataBindingUtil.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_square_header, binding.rcv, false)
        )
        headerBinding?.run {
            mBannerAdapter = CommonBannerAdapter()
            // Only GetBanner items react, and only when their img is not null or empty. Other
            // banner entries ignore taps.
            mBanner.setOnPageClickListener { _, position ->
                when (val item = mBannerAdapter?.getItem(position)) {
                    is GetBanner -> {
                        if (StringExt.isNotNullOrEmpty(item.img)) {
                            BuriedManager.homePartyBanner()
                            BannerNavigationUtils.handleBannerClick(activity,item)
                        }
                    }
                }
            }
            mBanner.registerLifecycleObserver(lifecycle)
                .setAdapter(mBannerAdapter)
                .x0(false)
                .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                .setIndicatorSliderWidth(getDp(6), getDp(7))
                .setIndicatorVisibility(View.VISIBLE)
                .setAutoPlay(true)
                .setCanLoop(true)
                .setPageStyle(2,1f)
                .create()

            mDynamicTopicAdapter = DynamicTopicAdapter()
            inTopic.recyTopic.layoutManager = GridLayoutManager(context, 2)
            inTopic.recyTopic.adapter = mDynamicTopicAdapter

            // Both sections start hidden. requestBanner and requestTopic show each one only after
            // its data comes back non-empty.
            bannerRoot.gone()
            inTopic.mTopicLayout.gone()
            mAdapter.addHeaderView(root)
        }
    }

    private fun hasHeaderView(): Boolean {
        return type == TYPE_RECOMMEND
    }

    /**
     * Removes at most one comment, the first whose id, as a string, equals msgId. The loop breaks
     * right after the removal, so iteration does not go on over the changed list. A null or empty
     * msgId, a null moment or a null msg_user list leaves everything unchanged.
     */
    private fun removeCommentMsg(msgId: String?, data: AddMoments?) {
        if (msgId.isNullOrEmpty() || data == null)
            return
        data.msg_user?.let {
            if (it.isEmpty())
                return
            for (item in it) {
                if (msgId == item.id.toString()) {
                    it.remove(item)
                    break
                }
            }
        }
    }

    private fun requestBanner() {
        // A failed request changes nothing, so on a first load the banner section stays hidden.
        mCommonNet.getBanner(3 ,object : ApiRequest.ApiCallback<GetBannerBean>() {
            override fun onSuccess(bean: GetBannerBean?) {
                // An empty or null list hides the banner again, which clears it on a refresh whose
                // result no longer has banners.
                if (bean?.list.isNullOrEmpty()) {
                    headerBinding?.bannerRoot?.let { it.gone() }
                } else {
                    headerBinding?.bannerRoot?.let { it.visible() }
                    headerBinding?.mBanner?.refreshData(bean?.list)
                }
            }

            override fun onFail(code: Int, error_msg: String?) {

            }
        })
    }

    private fun requestTopic() {
        AppRuntimeHelper.getTopicList(type, 1,
            object :SimpleListener<List<TopicItemBean>> {
                override fun onCallback(item: List<TopicItemBean>) {
                    if (item.isEmpty()) {
                        headerBinding?.inTopic?.mTopicLayout?.let { it.gone() }
                        return
                    }
                    headerBinding?.inTopic?.mTopicLayout?.let { it.visible() }
                    // Caps the grid at five topics plus one extra item with id -1000 carrying this
                    // fragment's type. For example, 8 topics give 6 cells in 3 rows of the
                    // 2-column grid, and exactly 5 topics also give 6 cells, while 4 topics are
                    // shown as they are with no extra item.
                    if (item.size >= 5) {
                        val list = ArrayList<TopicItemBean>()
                        list.addAll(item.subList(0, 5))
                        list.add(TopicItemBean().apply {
                            id = -1000
                            sub_status = this@DynamicFragment.type
                        })
                        mDynamicTopicAdapter?.setList(list)
                    } else {
                        mDynamicTopicAdapter?.setList(item)
                    }
                }
            }, true)
    }

    override fun requestData(finalPage: Int) {
        // Page 1 is a fresh load: the cursor goes back to "0", and the recommend feed also
        // refreshes its banner and topics at the same time as the moments request.
        if (finalPage == 1) {
            endId = "0"
            if (hasHeaderView()) {
                // Banner信息
                requestBanner()
                // Topic信息
                requestTopic()
            }
        }
        val req = GetMomentsListReq()
        req.end_id = endId
        // The recommend type sets neither filter field. Follow asks for moments of followed users
        // with id_care "1", and user-info restricts the list to userId.
        when (type) {
            TYPE_FOLLOW -> {
                req.id_care = "1"
            }
            TYPE_USER_INFO -> {
                req.other_user_id = userId
            }
        }
        mCommonNet.getMomentsList(req, object : ApiRequest.ApiCallback<GetMomentsListBean>() {
            override fun onSuccess(data: GetMomentsListBean?) {
                // A null response keeps the old cursor, and loadSuccess still receives null rows.
                if (data != null) {
                    endId = data.end_id.toString()
                }
                loadSuccess(data?.rowArr)
            }

            override fun onFail(code: Int, msg: String?) {
                loadFailed("")
            }
        })
    }

    /**
     * Pass true to also start the pull-to-refresh, which goes through the refresh flow of the base
     * list.
     */
    fun scrollerTop(isPtr: Boolean) {
        binding.rcv.scrollToTop()
        if (isPtr)
            binding.srl.autoRefresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicEvent) {
        // "PAGE_SQUARE" maps to the recommend type and every other page name maps to follow. So a
        // user-info fragment, type 2, never matches and returns here.
        val eventPageType = if ("PAGE_SQUARE" == event.pageType)
            TYPE_RECOMMEND else TYPE_FOLLOW
        if (eventPageType != type)
            return
        when (event.actionId) {
            1 -> {
                mAdapter.singleUpdate(event)
            }
            0 -> {
                // Action 0 is applied only when the event carries a bean; action 1 is applied
                // without that check.
                if (event.bean != null) {
                    mAdapter.updateEvent(event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ApiResponse<Any?>) {
        val mAdapter = mAdapter
        when (event.statusCode) {
            10079 -> {
                binding.rcv.scrollToTop()
            }
            // 加关注
            100130 -> {
                val mm = event.data as AddMoments
                var selectData = -1
                // Finds the first row written by the same user as the followed or unfollowed
                // moment and copies its is_care flag.
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].user_id == mm.user_id) {
                        selectData = i
                        break
                    }
                }
                if (selectData != -1) {
                    mAdapter.getItem(selectData).is_care = mm.is_care
                    // headerLayoutCount is added because header views take the list positions
                    // before the data rows. For example, data index 0 is position 1 in the
                    // recommend feed.
                    mAdapter.notifyItemChanged(selectData + mAdapter.headerLayoutCount)
                }
            }
            // 删除动态
            100131 -> {
                val moId = event.data as String
                var selectData = -1
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].id.toString() == moId) {
                        selectData = i
                        break
                    }
                }
                // removeAt takes the data index; the adapter adds the header offset itself.
                if (selectData != -1) mAdapter.removeAt(selectData)
            }
            // 更新评论数
            100132 -> {
                val moments = event.data as AddMoments
                // The message carries the id of the comment to drop. If it is null or empty, only
                // the count is updated.
                val msgId = event.message
                var selectData = -1
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].id == moments.id) {
                        selectData = i
                        break
                    }
                }
                if (selectData != -1) {
                    val momentsResponse = mAdapter.getItem(selectData)
                    momentsResponse.msg_number = moments.msg_number
                    removeCommentMsg(msgId, momentsResponse)
                    mAdapter.notifyItemChanged(selectData + mAdapter.headerLayoutCount)
                }
            }
            // 删除动态
            100142 -> {
                // Handled the same way as 100131: the payload is the moment id as a String.
                val myId = event.data as String
                var selectData = -1
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].id.toString() == myId) {
                        selectData = i
                        break
                    }
                }
                if (selectData != -1) mAdapter.removeAt(selectData)
            }
            // 更新点赞状态
            100143 -> {
                val moments = event.data as AddMoments
                // The match is on the moment id, so only the liked moment is updated.
                var selectData = -1
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].id == moments.id) {
                        selectData = i
                        break
                    }
                }
                if (selectData != -1) {
                    val momentsResponse = mAdapter.getItem(selectData)
                    momentsResponse.is_good = moments.is_good
                    momentsResponse.goods_number = moments.goods_number
                    mAdapter.notifyItemChanged(selectData + mAdapter.headerLayoutCount)
                }
            }
            // 删除动态
            100144 -> {
                val myId = event.data as String
                var selectData = -1
                for (i in mAdapter.data.indices) {
                    if (mAdapter.data[i].id.toString() == myId) {
                        selectData = i
                        break
                    }
                }
                if (selectData != -1) mAdapter.removeAt(selectData)
            }
            // 发送
            100129 -> {
                // Only the recommend feed prepends a newly posted moment. Follow and user-info
                // feeds ignore it.
                if (type == TYPE_RECOMMEND) {
                    mAdapter.addData(0, event.data as AddMoments)
                    // The scroll is posted 100 ms later rather than run at once, so it happens on
                    // a later main-thread pass after the insertion.
                    binding.rcv.postDelayed({ binding.rcv.scrollToTop() }, 100)
                }
            }
            // 图片点击
            100127 -> {
                val dtImage = event.data as DtImageBean
                // Several feeds may be subscribed at once. Comparing dtImage.type with this
                // fragment's type makes only the feed that owns the image open the viewer.
                if (type == dtImage.type) {
                    XPopupHelper.openPicture(dtImage.addMoments,dtImage.imageView,
                        dtImage.position,false)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DragShareViewEvent?) {
        if (event?.imgInfo != null)
            mAdapter.updateShareViewInfo(event.position)
    }
    companion object {
        const val KEY_TYPE = "key_type"
        const val KEY_USER_ID = "key_user_id"
        const val TYPE_RECOMMEND = 0
        const val TYPE_FOLLOW = 1
        const val TYPE_USER_INFO = 2
        /**
         * Keys written here are read back by the lazy type and userId properties. The default ""
         * userId is what the recommend and follow feeds pass.
         */
        fun newInstance(type: Int, userId: String = ""): Fragment {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            bundle.putString(KEY_USER_ID, userId)
            val fragment = DynamicFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
