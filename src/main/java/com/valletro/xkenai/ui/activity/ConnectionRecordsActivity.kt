/*
 * Shows the signed-in user's paged list of chat orders in a RecyclerView, loading each page
 * through mCommonNet.getPrivateChatLog. The shared page counter ties the flow together.
 * refreshData sets it to 1, and load-more raises it, before loadData runs. onSuccess then either
 * replaces or appends the adapter's rows. The placeholder shows the loading, empty and error
 * states over smartRefresh, and its loading callback is where refreshData is called.
 */
package com.valletro.xkenai.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.PrivateChatLogItem
import com.valletro.xkenai.bean.PrivateChatLogResponse
import com.valletro.xkenai.databinding.ActivityConnectionRecordsBinding
import com.valletro.xkenai.databinding.ItemConnectionRecordsBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.ImageLoaderExt

class ConnectionRecordsActivity : BaseCommonActivity<ActivityConnectionRecordsBinding>() {

    /**
     * The 1-based page number sent with each request. Load-more raises it before requesting, and a
     * failed later page lowers it again.
     */
    var page: Int = 1
    var pageSize: Int = 10

    override fun setLayout(): Int {
        return R.layout.activity_connection_records
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Reading placeHolder here runs its lazy initializer, which attaches it to smartRefresh
        // and registers the callback that calls refreshData on loading.
        placeHolder.onLoading()

        binding?.mRecyclerView?.adapter = mAdapter
        RecyclerViewUtil.setVerticalLayout(this, binding.mRecyclerView)
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh is off, so the only paging gesture is load-more at the bottom of the
        // list.
        binding.smartRefresh.setEnableRefresh(false)
        // The page is raised before loadData so that the request asks for the next page. onFail
        // lowers it again if that request fails.
        binding.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            page++
            loadData()
        }


    }
    override fun loadData() {
        super.loadData()
        // Both outcomes call finishRefresh and finishLoadMore, so the refresh layout's indicators
        // stop whether the request succeeds or fails.
        mCommonNet.getPrivateChatLog(page, object : ApiRequest.ApiCallback<PrivateChatLogResponse>() {
            override fun onFail(code: Int, message: String?) {
                // A failed first page has no rows to keep, so the error state is shown. A failed
                // later page rolls the counter back: if page 3 fails, page returns to 2 and the
                // next load-more asks for page 3 again.
                if (page == 1) {
                    placeHolder.onError()
                } else page--
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }

            override fun onSuccess(response: PrivateChatLogResponse?) {
                // Page 1 replaces the whole list through setList. Later pages append through
                // addData, and a null list on a later page adds nothing.
                if (page == 1) {
                    mAdapter.setList(response?.list)
                } else {
                    response?.list?.let { mAdapter.addData(it) }
                }
                // The check uses the adapter's total data, not this response, so an empty later
                // page keeps the rows already shown.
                if (mAdapter.data.isNullOrEmpty()) {
                    placeHolder.onMessage("暂无数据哦~")
                } else placeHolder.onSuccess()
                // Load-more stays enabled only while the last response had rows. An empty or null
                // page turns it off.
                binding.smartRefresh.setEnableLoadMore(!response?.list.isNullOrEmpty())
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
        })
    }
    private val mAdapter: BaseQuickAdapter<PrivateChatLogItem, BaseDataBindingHolder<ItemConnectionRecordsBinding>> by lazy {
        object :
            BaseQuickAdapter<PrivateChatLogItem, BaseDataBindingHolder<ItemConnectionRecordsBinding>>(R.layout.item_connection_records) {
            override fun convert(holder: BaseDataBindingHolder<ItemConnectionRecordsBinding>, item: PrivateChatLogItem) {
                val dataBinding = holder.dataBinding
                dataBinding?.ivTitle?.text = item?.skillName

                // An answer value of 2 marks the row as started by the user and shows the anchor's
                // face and nickname. Any other value, null included, shows the user's face and
                // nickname.
                if (item?.answer == 2) {
                    //我发起的
                    dataBinding?.ivState?.text = "我发起的"
                    dataBinding?.ivState?.setTextColor(Color.parseColor("#717479"))
                    ImageLoaderExt.loadImage(item.anchorFace, dataBinding?.ivFace)
                    dataBinding?.tvName?.text = item.anchorNickname
                } else {
                    //我接受的
                    dataBinding?.ivState?.text = "我接受的"
                    dataBinding?.ivState?.setTextColor(Color.parseColor("#717479"))
                    ImageLoaderExt.loadImage(item?.userFace, dataBinding?.ivFace)
                    dataBinding?.tvName?.text = item?.userNickname
                }

                // The status picks a label and a colour: 1 is waiting, 5 is in service, 20 and 21
                // are finished, 10 and 11 are cancelled, and 12 is rejected. Any other value sets
                // nothing.
                when (item?.status) {
                    1 -> {
                        //等待接单
                        dataBinding?.tvOrderState?.text = "等待接单"
                        dataBinding?.tvOrderState?.setTextColor(Color.parseColor("#0FBFFF"))
                    }
                    5 -> {
                        //服务中
                        dataBinding?.tvOrderState?.text = "服务中"
                        dataBinding?.tvOrderState?.setTextColor(Color.parseColor("#FB8713"))
                    }
                    20, 21 -> {
                        //已完成
                        dataBinding?.tvOrderState?.text = "已完成"
                        dataBinding?.tvOrderState?.setTextColor(Color.parseColor("#1BC400"))
                    }
                    10, 11 -> {
                        //已取消
                        dataBinding?.tvOrderState?.text = "已取消"
                        dataBinding?.tvOrderState?.setTextColor(Color.parseColor("#CED0D5"))
                    }
                    12 -> {
                        //已拒绝
                        dataBinding?.tvOrderState?.text = "已拒绝"
                        // Color.parseColor reads this eight-digit form as #AARRGGBB, so FF is full
                        // opacity over F95265.
                        dataBinding?.tvOrderState?.setTextColor(Color.parseColor("#FFF95265"))
                    }
                    else -> {}
                }
                dataBinding?.tvAllMoney?.text = "订单总金额：${item?.amount}钻石"
                // The times are read as seconds; a null value falls back to 0, the epoch.
                dataBinding?.tvOrderTimeValue?.text = DateUtils.formatSecondsLocale((item?.createTime ?: 0).toLong(), "yyyy-MM-dd HH:mm:ss")
                dataBinding?.tvAnswerTimeValue?.text = DateUtils.formatSecondsLocale((item?.startTime ?: 0).toLong(), "yyyy-MM-dd HH:mm:ss")
                dataBinding?.tvHangupTimeValue?.text = DateUtils.formatSecondsLocale((item?.closeTime ?: 0).toLong(), "yyyy-MM-dd HH:mm:ss")
            }
        }
    }


    /**
     * Built lazily the first time it is read and attached over smartRefresh. Only the loading
     * callback acts: it reloads from page 1.
     */
    private val placeHolder: PlaceHolder by lazy {
        PlaceHolder.Builder(this).attachTo(binding.smartRefresh).setListener(object : RequestCallback.StatusCallback {
            override fun onLoading() {
                refreshData()
            }

            override fun onError() {

            }

            override fun onSuccess() {
            }

        }).placeHolder
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Resetting to 1 makes onSuccess replace the list instead of appending to it.
        page = 1
        loadData()
    }


}
