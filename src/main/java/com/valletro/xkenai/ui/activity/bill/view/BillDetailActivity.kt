/*
 * Shows one settlement's detail in two lists: per-entry rows and a statistics block. newInstance
 * passes the settlement id and request type as extras, and initData reads them back. requestData
 * asks BillDetailViewModel for that id. The observer registered in initViewModel turns the
 * response into two adapter lists, each led by its own header item.
 */
package com.valletro.xkenai.ui.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.ActivityBillDetailBinding
import com.valletro.xkenai.ui.activity.bill.bean.BillDetailHeaderItem
import com.valletro.xkenai.ui.activity.bill.bean.BillDetailResponse
import com.valletro.xkenai.ui.activity.bill.bean.BillRequestType
import com.valletro.xkenai.ui.activity.bill.bean.BillStatisticsHeaderItem
import com.valletro.xkenai.ui.activity.bill.viewmodel.BillDetailViewModel
import leo.work.support.base.activity.CommonActivity

class BillDetailActivity : CommonActivity<ActivityBillDetailBinding>() {

    companion object {

        private const val TAG = "BillDetailActivity"

        private const val KEY_SETTLE_ID = "KEY_SETTLE_ID"
        private const val KEY_REQUEST_TYPE = "REQUEST_TYPE"

        /**
         * requestType is stored as a Serializable enum, not by name as in BillActivity. Passing
         * null makes initData fall back to WEEKLY_RETURN_POINT.
         */
        fun newInstance(context: Context,
                        settleId: Long,
                        requestType: BillRequestType?) {

            val intent = Intent(context, BillDetailActivity::class.java)
            intent.putExtra(KEY_SETTLE_ID, settleId)
            intent.putExtra(KEY_REQUEST_TYPE, requestType)
            context.startActivity(intent)

        }
    }


    private val viewModel: BillDetailViewModel by lazy {
        ViewModelProvider(this).get(BillDetailViewModel::class.java)
    }

    /**
     * There are two separate instances of the same adapter class, one per RecyclerView, so each
     * list keeps its own data.
     */
    private val detailAdapter: BillDetailAdapter by lazy { BillDetailAdapter() }
    private val statisticsAdapter: BillDetailAdapter by lazy { BillDetailAdapter() }

    private var settleId: Long? = null
    private var requestType: BillRequestType? = null

    override fun setLayout() = R.layout.activity_bill_detail

    override fun initData(bundle: Bundle?) {
        // A missing or null extra defaults to WEEKLY_RETURN_POINT. Here the value only decides the
        // statistics header title.
        requestType = (intent?.getSerializableExtra(KEY_REQUEST_TYPE)
                ?: BillRequestType.WEEKLY_RETURN_POINT) as BillRequestType


        // Without the extra, settleId becomes -1, not null, so requestData still sends a request
        // for -1.
        settleId = intent?.getLongExtra(KEY_SETTLE_ID, -1)
    }

    override fun initViews(bundle: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()

        initRecyclerView()
        initViewModel()
    }

    override fun loadData() {
        requestData()
    }

    private fun initRecyclerView() {
        binding.detailRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.detailRecyclerView.adapter = detailAdapter

        binding.statisticsRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.statisticsRecyclerView.adapter = statisticsAdapter
    }

    private fun initViewModel() {
        // The activity is the lifecycle owner, so updates arrive only while it is started and stop
        // once it is destroyed. Each list is replaced only when its part of the response is
        // non-null; a null part leaves the previous rows in place.
        viewModel.billDetailResponseLiveData.observe(this, Observer { billDetailResponse: BillDetailResponse? ->
            billDetailResponse?.list?.let {
                val list = mutableListOf<MultiItemEntity>()
                // The header goes first so it renders above the entries, at position 0.
                list.add(BillDetailHeaderItem())
                list.addAll(it)
                detailAdapter.setList(list)
            }

            billDetailResponse?.reward_list?.let {
                // REWARD gets the reward-point title; every other type, including the
                // WEEKLY_RETURN_POINT default, gets the return-point title.
                val title: String = if (requestType == BillRequestType.REWARD) {
                    getString(R.string.str_reward_point)
                } else {
                    getString(R.string.str_return_point)
                }

                val list = mutableListOf<MultiItemEntity>()

                list.add(BillStatisticsHeaderItem(null, null, title))
                list.addAll(it)
                statisticsAdapter.setList(list)
            }
        })
    }


    private fun requestData() {
        // This only starts the request; results reach the adapters through the LiveData observer
        // set up in initViewModel.
        settleId?.let { viewModel.getBillDetail(this, it) }
    }


}
