/*
 * Shows a looping carousel of hot rooms above a two-column, paged grid of rooms. The first visible
 * load and each pull to refresh fetch both the carousel and page 1 of the grid; pulling up fetches
 * the page after the last one loaded. A tap on a room in either list joins that room through
 * RoomJoinHelper, and two buttons open the team-finding and marriage-room screens.
 */
package com.valletro.xkenai.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.response.PartyPagBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.FragmentHomePopularBinding
import com.valletro.xkenai.ui.activity.FindTeamFriendsActivity
import com.valletro.xkenai.ui.activity.MarryRoomListActivity
import com.valletro.xkenai.ui.adapter.NewHomeListAdapter
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.scrollToTop
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

/**
 * 热门：热门房间轮播和房间列表
 */
class HomePopularFragment : CommonLazyFragment<FragmentHomePopularBinding>() {

    companion object {
        fun newInstance(): HomePopularFragment = HomePopularFragment()

        private const val PAGE_SIZE = 10
    }

    private val mCommonNet by lazy { PartyApi(this) }
    private val mGalleryAdapter by lazy { HomePopularGalleryAdapter(this) }
    private val mListAdapter by lazy { NewHomeListAdapter(2) }
    /**
     * Last grid page loaded successfully; changed only in the success path of loadRooms.
     */
    private var page = 1

    override fun setLayout(): Int = R.layout.fragment_home_popular

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rvRoom.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvRoom.adapter = mGalleryAdapter
        binding.rvRoom.setLifecycleRegistry(lifecycle)
        binding.rcv.layoutManager = GridLayoutManager(context, 2)
        binding.rcv.adapter = mListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        loadHotRooms()
        loadRooms(1)
    }

    override fun initListener() {
        // Both requests are reloaded, but only the grid request stops the refresh indicator.
        binding.smartRefresh.setOnRefreshListener {
            loadHotRooms()
            loadRooms(1)
        }
        // Example: after pages 1 to 3 have loaded, page is 3 and pulling up asks for page 4.
        binding.smartRefresh.setOnLoadMoreListener { loadRooms(page + 1) }
        mGalleryAdapter.setOnItemClickListener { _, _, position ->
            RoomJoinHelper.joinRoomSimple(activity, mGalleryAdapter.getItem(position).id, 2, 0, null)
        }
        mListAdapter.setOnItemClickListener { _, _, position ->
            RoomJoinHelper.joinRoomSimple(activity, mListAdapter.getItem(position).id, 2, 0, null)
        }
        binding.tvFindTeams.setOnSingleClickListener {
            startActivity(Intent(activity, FindTeamFriendsActivity::class.java))
        }
        binding.ivPartyRoomMarry.setOnSingleClickListener {
            MarryRoomListActivity.go(activity)
        }
    }

    /**
     * 热门房间轮播
     */
    private fun loadHotRooms() {
        // The carousel asks for the first page of PAGE_SIZE rooms, and a null response empties it.
        // The loading image is hidden on success and on failure, and the loop starts after the new
        // items are set.
        mCommonNet.getHotParties(1, PAGE_SIZE, object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                binding.ivLoading.visibility = View.GONE
                mGalleryAdapter.setList(bean?.list ?: emptyList())
                binding.rvRoom.startLoop()
            }

            override fun onFail(code: Int, msg: String?) {
                binding.ivLoading.visibility = View.GONE
            }
        })
    }

    private fun loadRooms(requestPage: Int) {
        // Both indicators are finished in both callbacks, so whichever gesture started this
        // request ends.
        mCommonNet.getPartyListByPage(requestPage, PAGE_SIZE, 0, object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                val list = bean?.list ?: emptyList()
                // page moves only on success: if loading page 4 fails, page stays 3 and the next
                // pull up asks for page 4 again.
                page = requestPage
                // Page 1 replaces the grid, so a refresh drops the older pages; later pages are
                // appended, and an empty later page adds nothing.
                if (requestPage == 1) {
                    mListAdapter.setList(list)
                } else {
                    mListAdapter.addData(list)
                }
            }

            override fun onFail(code: Int, msg: String?) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
        })
    }

    /**
     * Brings the app bar and the room grid to the top; needRefresh also starts a refresh, which
     * reloads the carousel and page 1.
     */
    fun scrollerTop(needRefresh: Boolean) {
        binding.appbarLayout.scrollToTop()
        binding.rcv.scrollToTop()
        if (needRefresh) {
            binding.smartRefresh.autoRefresh()
        }
    }
}
