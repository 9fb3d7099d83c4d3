/*
 * Shows a two-column grid of party rooms of one type, loaded page by page through the inherited
 * list and refresh flow. The type comes from the fragment arguments and is sent with the login id
 * to getPartyList, whose result or error goes back through loadSuccess or loadFailed. Tapping a
 * card logs an event and joins that room. Each scroll step reports a status to the grandparent
 * NewHomeFragment, and scrollerTop jumps the list back to the start.
 */
package com.valletro.xkenai.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.xkenai.R
import com.valletro.xkenai.base.common.CommonListOuterRefreshFragment
import com.valletro.xkenai.bean.response.PartyPagBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.adapter.NewHomeListAdapter
import com.valletro.xkenai.ui.fragment.NewHomeFragment
import com.valletro.xkenai.utils.GridSpaceItemDecoration
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.scrollToTop

class HomeLiveChildFragment : CommonListOuterRefreshFragment<PartyModel>() {

    companion object {
        const val KEY_TYPE = "key.type"
        /**
         * Reuses a fragment already registered under a non-empty tag, and in that case the type
         * argument is ignored and the old fragment keeps its own type. An empty tag always builds
         * a new instance.
         */
        fun newInstance(fragmentManager: FragmentManager, tag: String, type: Int): HomeLiveChildFragment {
            var fragment: HomeLiveChildFragment? = null
            if (tag.isNotEmpty()) {
                fragment = fragmentManager.findFragmentByTag(tag) as HomeLiveChildFragment?
            }
            if (null == fragment) {
                val bundle = Bundle()
                bundle.putInt(KEY_TYPE, type)
                fragment = HomeLiveChildFragment().apply {
                    arguments = bundle
                }
            }
            return fragment
        }
    }

    /**
     * Missing arguments fall back to type 0.
     */
    private val partyType: Int by lazy { (arguments?.getInt(KEY_TYPE) ?: 0) }
    /**
     * Held lazily so getLayoutManager and scrollStatus use the same instance. Its span count of 2
     * matches the adapter and the item decoration.
     */
    private val gridlayoutManager by lazy { GridLayoutManager(context, 2) }

    override fun getAdapter(): BaseQuickAdapter<PartyModel, *> {
        return NewHomeListAdapter(2)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return GridSpaceItemDecoration(2, getDp(10.96f).toInt())
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return gridlayoutManager
    }

    override fun initListener() {
        super.initListener()
        binding.rcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reports only when the parent's parent is a NewHomeFragment. Otherwise nothing is
                // sent.
                val superF = parentFragment?.parentFragment
                if (superF is NewHomeFragment) {
                    superF.postAppBarEvent(scrollStatus())
                }
            }
        })
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
        binding.rcv.setPadding(resources.getDimension(R.dimen.app_margin).toInt(), 0, getDp(20.82f).toInt(), 0)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mAdapter.getItem(position)
        BuriedManager.homeLiveRoom()
        RoomJoinHelper.joinRoomSimple(activity, data.id, 2, 0, null)
    }

    override fun requestData(page: Int) {
        mCommonNet.getPartyList(page, UserDao.getLoginInfoId(), partyType, object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                // A null response passes a null list on to loadSuccess.
                loadSuccess(bean?.list)
            }

            override fun onFail(code: Int, message: String?) {
                loadFailed(message)
            }
        })
    }

    // 2 once the first row has scrolled out of view, otherwise 1
    fun scrollStatus(): Int {
        // With a span count of 2, positions 0 and 1 form the first row, so a first visible
        // position of 2 gives 2 and 1 gives 1. An empty list reports -1, which also gives 1.
        return if (gridlayoutManager.findFirstVisibleItemPosition() >= gridlayoutManager.spanCount) 2 else 1

    }

    fun scrollerTop() {
        binding.rcv.scrollToTop()
    }
}
