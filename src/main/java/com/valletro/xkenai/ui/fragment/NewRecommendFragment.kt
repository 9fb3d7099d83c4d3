/*
 * Shows a pull-to-refresh list of hot parties, loaded ten at a time, and joins a party's room when
 * an item is tapped. lazyLoadData builds the placeholder, adapter and empty view, then ends by
 * calling placeHolder.onLoading; the placeholder listener's onLoading is what calls refreshData.
 * Pull-to-refresh and load-more both go through getRoomDaraLis and share the page counter: refresh
 * resets it to 1, and each non-empty response moves it forward. Scroll-top events from
 * LiveEventBus scroll the list, and one event type also starts a refresh, but only while isShow is
 * true.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.response.PartyPagBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.databinding.FragmentChildpartyBinding
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.adapter.NewHomeListLinearAdapter
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.scrollToTop
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.constant.AppConstant

// 首页 新派对 （推荐）
class NewRecommendFragment : CommonLazyFragment<FragmentChildpartyBinding>() {

    private var mAdapter: NewHomeListLinearAdapter? = null
    private var placeHolder: PlaceHolder? = null

    /**
     * Next page to request. A failed or empty response leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private var page: Int = 1

    companion object {
        fun newInstance(fragmentManager: FragmentManager?, tag: String?): NewRecommendFragment {
            // Returns the fragment already registered under the tag when there is one. A null
            // manager or an empty tag always gives a new instance.
            val tabLive: NewRecommendFragment? = if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                fragmentManager.findFragmentByTag(tag) as NewRecommendFragment?
            } else null
            return tabLive ?: NewRecommendFragment()
        }
    }

    override fun setLayout() = R.layout.fragment_childparty
    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        super.initListener()
        binding?.apply {
            smartRefresh.setOnLoadMoreListener {
                loadMore()
            }
            smartRefresh.setOnRefreshListener {
                refreshData()
            }
        }
    }

    override fun lazyLoadData() {
        placeHolder = PlaceHolder.Builder(activity, "place_holder/placeholder_party_list.svga")
            .attachTo(binding?.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    refreshData()
                }

                override fun onError() {
                }

                override fun onSuccess() {
                }
            }).getPlaceHolder()

        binding?.smartRefresh?.setEnableRefresh(true)
        RecyclerViewUtil.addDivider(context, binding?.mRecyclerView)

        mAdapter = NewHomeListLinearAdapter(0).apply {
            // The click is dropped if there is no top activity. The item's isCp flag chooses which
            // tracking event fires before the room is joined by the party id.
            setOnItemClickListener { adapter, _, position ->
                ActivityUtils.getTopActivity() ?: return@setOnItemClickListener
                (adapter.getItem(position) as PartyModel).let {
                    if (it.isCp) {
                        BuriedManager.homePartyPatRoomClick()
                    } else {
                        BuriedManager.homePartyRoom()
                    }
                    RoomJoinHelper.joinRoomSimple(ActivityUtils.getTopActivity(), it.id, 0, 0, null)
                }
            }
        }
        // The empty view shows fixed text whenever the adapter has no items; headerWithEmptyEnable
        // lets it appear together with any header.
        var emptyBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false) as LayoutPlaceHolderNullDataBinding
        emptyBinding.tvContent.text = "暂无数据"
        mAdapter?.setEmptyView(emptyBinding.root)
        mAdapter?.headerWithEmptyEnable = true

        binding?.mRecyclerView?.setHasFixedSize(true)
        binding?.mRecyclerView?.adapter = mAdapter
        placeHolder?.onLoading()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. The
        // refresh variant scrolls first and then calls autoRefresh, which reaches refreshData
        // through the refresh listener set in initListener.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java).observe(this.viewLifecycleOwner) {
            if (it.type == AppConstant.SCROLL_TOP_CHAT_RECOMMEND && isShow) {
                binding?.mRecyclerView?.let { it1 ->
                    it1.scrollToTop()
                }
            } else if (it.type == AppConstant.SCROLL_TOP_CHAT_RECOMMEND_REFRESH && isShow) {
                binding?.mRecyclerView?.let { it1 ->
                    it1.scrollToTop()
                }
                binding?.smartRefresh?.autoRefresh()
            }
        }
    }

    // 加载更多
    fun loadMore() {
        getRoomDaraLis()
    }

    // 刷新
    fun refreshData() {
        // Resetting before the fetch makes the response take the setList branch and replace the
        // list instead of appending to it.
        page = 1
        getRoomDaraLis()
    }
    // 滚动到顶部
    fun scrollTop() {
        binding?.mRecyclerView?.scrollToPosition(0)
    }

    private fun getRoomDaraLis() {
        // Both refresh and load-more indicators are finished on failure as well as on success,
        // because either gesture may have started this request.
        PartyApi(this).getHotParties(page, 10, object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onFail(i: Int, s: String) {
                placeHolder?.onError()
                binding?.smartRefresh?.finishRefresh()
                binding?.smartRefresh?.finishLoadMore()
            }

            override fun onSuccess(data: PartyPagBean<PartyModel>?) {
                binding?.smartRefresh?.finishRefresh()
                binding?.smartRefresh?.finishLoadMore()
                // Null entries are filtered out. temp is null only when data or its list is null,
                // and that case is treated as no more data at 163.
                var temp: Any? = data?.list?.filterNotNull()?.apply {
                    if (this.isEmpty()) {
                        binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                    }
                    // With page 1 the list is replaced and the no-more-data flag is cleared. With
                    // page 3, for example, the items are appended.
                    if (page <= 1) {
                        binding?.smartRefresh?.setNoMoreData(false)
                        mAdapter?.setList(this)
                    } else {
                        mAdapter?.addData(this)
                    }

                    // The unfiltered list size is checked here. A page with 10 entries received
                    // while page is 2 enables load-more and sets page to 3.
                    if (data?.list != null && data.list!!.size > 0) {
                        binding?.smartRefresh?.setEnableLoadMore(true)
                        page += 1
                    }
                }

                if (temp == null) {
                    binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                }
                placeHolder?.onSuccess()
            }
        })
    }

    private fun joinRoom(roomId: Int) {
        RoomJoinHelper.joinRoomSimple(
            activity,
            roomId,
            3,
            0,
            null
        )
    }
}
