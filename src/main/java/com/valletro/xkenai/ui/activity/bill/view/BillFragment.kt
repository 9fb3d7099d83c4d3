/*
 * Shows one paged bill list, chosen by the BillRequestType passed in the arguments. initData reads
 * that type, and initViews sets up the list, the click handlers, pull-to-refresh, load-more and
 * the LiveData observers. loadData then asks for the first page. requestData sends each request to
 * the view-model method for the current type. Refresh results replace the adapter's rows,
 * load-more results are appended, isRequestEnd locks paging, and a failed request shows the empty
 * view only when no rows are loaded.
 */
package com.valletro.xkenai.ui.activity.bill.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.FragmentAccountDetailBinding
import com.valletro.xkenai.ui.activity.UserInfoActivityV2
import com.valletro.xkenai.ui.activity.bill.bean.BillRequestType
import com.valletro.xkenai.ui.activity.bill.bean.RealTimeReturnPointResponse
import com.valletro.xkenai.ui.activity.bill.bean.RewardAndReturnPointRequestType
import com.valletro.xkenai.ui.activity.bill.bean.RewardAndReturnPointResponse
import com.valletro.xkenai.ui.activity.bill.viewmodel.BillViewModel

import leo.work.support.base.fragment.CommonFragment

/**
 * 我的账单
 */
class BillFragment : CommonFragment<FragmentAccountDetailBinding>() {

    /**
     * Created on first use and scoped to this fragment, so it lasts as long as the fragment does.
     */
    private val viewModel: BillViewModel by lazy {
        ViewModelProvider(this).get(BillViewModel::class.java)
    }

    private val adapter: BillAdapter by lazy {
        BillAdapter()
    }

    /**
     * Null until initData runs. A null or unlisted type makes requestData send no request and adds
     * no click handler.
     */
    private var requestType: BillRequestType? = null

    override fun initData(bundle: Bundle?) {
        // With no argument the type falls back to All. A stored value of another type would throw
        // ClassCastException on this cast.
        requestType = (arguments?.getSerializable(KEY_REQUEST_TYPE) ?: BillRequestType.All) as BillRequestType
    }

    override fun setLayout(): Int {
        return R.layout.fragment_account_detail
    }

    override fun initViews(bundle: Bundle?) {
        initRecyclerView()
        initViewModel()
    }

    /**
     * The first load counts as a refresh, so its result replaces the list and goes through the
     * empty or has-more check.
     */
    override fun loadData() {
        requestData(true)
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The handler depends on the type. Reward and weekly or monthly return-point lists open
        // the detail screen on a row click. The All and real-time lists listen only for clicks on
        // the avatar.
        when (requestType) {
            BillRequestType.WEEKLY_RETURN_POINT,
            BillRequestType.MONTHLY_RETURN_POINT,
            BillRequestType.REWARD -> adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItemOrNull(position) as? RewardAndReturnPointResponse.RewardAndReturnPointItem
                // Only items of the reward and return-point class that have a non-null id open the
                // detail screen. The id is passed as a Long together with the current type.
                item?.id?.let {
                    BillDetailActivity.newInstance(activity, it.toLong(), requestType)
                }
            }
            BillRequestType.All,
            BillRequestType.REAL_TIME_RETURN_POINT -> adapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivAvatar) {
                    // The All list registers this handler too, but only the real-time type opens a
                    // user page.
                    if (requestType == BillRequestType.REAL_TIME_RETURN_POINT) {
                        val item = adapter.getItemOrNull(position) as? RealTimeReturnPointResponse.RealTimeReturnPointItem
                        // The user page opens only when user_number is non-null, and user_id is
                        // passed as a string.
                        item?.user_number?.let {
                            UserInfoActivityV2.go(activity, item.user_id.toString(), 0)
                        }
                    }
                }
            }
            else -> {
            }
        }
        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            requestData(true)
        }
        // 上拉加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener {
            requestData(false)
        }
        // Load-more stays off until a refresh returns rows and hasMoreData turns it on.
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun initViewModel() {
        // A non-empty list replaces the rows and turns paging on. A null response, null bills or
        // an empty list all show the empty view. The refresh header is finished in every case.
        viewModel.myBillResponseLiveData.observe(viewLifecycleOwner) {
            it?.bills?.run {
                if (isNotEmpty()) {
                    adapter.setList(this)
                    hasMoreData()
                } else {
                    showEmpty()
                }
            } ?: showEmpty()
            binding.smartRefreshLayout.finishRefresh()
        }
        // Appends the next page, or adds nothing when the result is null, and always finishes the
        // footer.
        viewModel.moreMyBillResponseLiveData.observe(viewLifecycleOwner) {
            it?.bills?.let {
                adapter.addData(it)
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.realTimeReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.run {
                if (isNotEmpty()) {
                    adapter.setList(this)
                    hasMoreData()
                } else {
                    showEmpty()
                }
            } ?: showEmpty()
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.moreRealTimeReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.let {
                adapter.addData(it)
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.rewardAndReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.run {
                if (isNotEmpty()) {
                    adapter.setList(this)
                    hasMoreData()
                } else {
                    showEmpty()
                }
            } ?: showEmpty()
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.moreRewardAndReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.let {
                adapter.addData(it)
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        // Only a true value acts, marking the list as having no more pages. The flag is cleared
        // again by the next non-empty refresh.
        viewModel.isRequestEnd.observe(viewLifecycleOwner) { isEnd ->
            if (isEnd) {
                setNoMoreData()
            }
        }
        // Keeps any rows already loaded and shows the empty view only when there are none. Both
        // header and footer are finished, because the failed call could have been either a refresh
        // or a load-more.
        viewModel.requestFailLiveData.observe(viewLifecycleOwner) {
            if (adapter.data.isEmpty()) {
                showEmpty()
            }
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * isRefresh true asks for the first page, and false asks for the next one. Each reward or
     * return-point type maps to its own RewardAndReturnPointRequestType, for example
     * WEEKLY_RETURN_POINT maps to WEEK_RETURN_POINT.
     */
    private fun requestData(isRefresh: Boolean) {
        when (requestType) {
            BillRequestType.All -> {
                viewModel.getAll(this, isRefresh)
            }
            BillRequestType.REAL_TIME_RETURN_POINT -> {
                viewModel.getRealTimeReturnPoint(this, isRefresh)
            }
            BillRequestType.WEEKLY_RETURN_POINT -> {
                viewModel.getRewardAndReturnPoint(this, isRefresh, RewardAndReturnPointRequestType.WEEK_RETURN_POINT)
            }
            BillRequestType.REWARD -> {
                viewModel.getRewardAndReturnPoint(this, isRefresh, RewardAndReturnPointRequestType.REWARD)
            }
            BillRequestType.MONTHLY_RETURN_POINT -> {
                viewModel.getRewardAndReturnPoint(this, isRefresh, RewardAndReturnPointRequestType.MONTH_RETURN_POINT)
            }
            else -> {
            }
        }
    }

    private fun hasMoreData() {
        binding.emptyLayout.llDate.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // Resets the no-more flag, so paging works again after an earlier isRequestEnd.
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setNoMoreData(false)
    }

    private fun showEmpty() {
        // Clears the rows, so a later failure check sees an empty adapter and keeps the empty
        // view.
        adapter.setList(ArrayList())
        binding.emptyLayout.llDate.visibility = View.VISIBLE
        binding.emptyLayout.tvKongNr.text = getString(R.string.str_no_data)
        binding.recyclerView.visibility = View.GONE
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun setNoMoreData() {
        binding.emptyLayout.llDate.visibility = View.GONE
        // Closes any open header or footer before setting the no-more state, so the footer ends up
        // showing that state.
        binding.smartRefreshLayout.closeHeaderOrFooter()
        binding.smartRefreshLayout.setNoMoreData(true)
    }

    companion object {
        private const val KEY_REQUEST_TYPE = "REQUEST_TYPE"
        private const val TAG = "BillFragment"

        /**
         * Stores the type under KEY_REQUEST_TYPE, which is where initData reads it back.
         */
        fun newInstance(requestType: BillRequestType): BillFragment {
            val fragment = BillFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_REQUEST_TYPE, requestType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
