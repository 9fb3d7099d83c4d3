/*
 * Shows a paged list of party rooms filtered by the type stored in the arguments, inside a list
 * base class that drives paging and refresh. requestData fetches a page, then passes the list to
 * loadSuccess or the message to loadFailed. A successful response also refreshes a header that
 * shows cp_suc_total one digit per child view. Tapping a row records an analytics event that
 * depends on item.isCp and then joins that room. The header binding is created on the first
 * positive total and reused on later loads.
 */
package com.valletro.xkenai.ui.fragment.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.base.common.CommonListOuterRefreshFragment
import com.valletro.xkenai.bean.response.PartyPagBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.databinding.PartyHeaderViewBinding
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.ui.adapter.NewHomeListLinearAdapter
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.scrollToTop

class HomePartyChildFragment : CommonListOuterRefreshFragment<PartyModel>() {

    /**
     * Read once on first use; a missing argument bundle yields 0.
     */
    private val partyType: Int by lazy {
        arguments?.getInt(KEY_TYPE) ?: 0
    }

    /**
     * Stays null until a response carries a positive total, and is kept so later loads rebuild the
     * digits in the same header instead of adding another one.
     */
    private var partyHeaderViewBinding: PartyHeaderViewBinding? = null

    companion object {

        /**
         * Reuses a fragment already registered under a non-empty tag, so type is applied only when
         * a new instance is built; an empty tag always builds a new one.
         */
        fun newInstance(fragmentManager: FragmentManager, tag: String, type: Int): HomePartyChildFragment {
            var fragment = if (tag.isNotEmpty()) {
                fragmentManager.findFragmentByTag(tag)
            } else {
                null
            }
            if (fragment == null) {
                val args = Bundle()
                args.putInt(KEY_TYPE, type)
                fragment = HomePartyChildFragment()
                fragment.arguments = args
            }
            // Throws if the tag belongs to a fragment of another class.
            return fragment as HomePartyChildFragment
        }

        const val KEY_TYPE = "key.type"
    }

    override fun getAdapter(): BaseQuickAdapter<PartyModel, *> {
        return NewHomeListLinearAdapter(1)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Left inset comes from a dimension resource, while right and bottom are fixed dp
                // values converted to pixels and truncated by toInt.
                outRect.left = resources.getDimension(R.dimen.app_margin).toInt()
                outRect.right = 13.15f.dp.toInt()
                outRect.bottom = 16.44f.dp.toInt()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        if (item.isCp) {
            // Only the analytics call differs between the branches; the join call below is the
            // same for both.
            BuriedManager.homePartyPatRoomClick()
        } else {
            BuriedManager.homePartyRoom()
        }
        RoomJoinHelper.joinRoomSimple(activity, item.id, 1, 0, null)
    }

    override fun requestData(page: Int) {
        mCommonNet.getPartyListWithType(page, 10, partyType, 1, object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                // A null bean skips the header but still calls loadSuccess with a null list.
                bean?.let {
                    addPartyHeaderView(it.cp_suc_total)
                }
                loadSuccess(bean?.list)
            }

            override fun onFail(code: Int, msg: String?) {
                loadFailed(msg)
            }
        })
    }

    fun scrollerTop() {
        binding.rcv.scrollToTop()
    }

    /**
     * 添加头部，逐位显示 cp 成功总数
     */
    private fun addPartyHeaderView(cpTotalValue: Int) {
        // Zero or negative totals leave any existing header as it is, so a count shown earlier
        // stays visible.
        if (cpTotalValue <= 0) {
            return
        }
        if (null == partyHeaderViewBinding) {
            // Inflated against the RecyclerView for layout params but not attached, because
            // addHeaderView attaches it.
            partyHeaderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.party_header_view, binding.rcv, false)
            partyHeaderViewBinding?.root?.let { headerView ->
                this.mAdapter.addHeaderView(headerView)
            }
        }
        // Clears the old digits so a reload does not append a second copy.
        partyHeaderViewBinding?.llcount?.removeAllViews()
        // Each decimal character gets its own child view; for example, 305 gives three views
        // showing "3", "0" and "5".
        val strs = cpTotalValue.toString()
        val datas: CharArray = strs.toCharArray()
        for (c in datas) {
            val itemView = View.inflate(context, R.layout.party_header_view_count_child, null)
            val tv = itemView.findViewById<TextView>(R.id.tvChar)
            tv.text = c.toString()
            partyHeaderViewBinding?.llcount?.addView(itemView)
        }
    }

}
