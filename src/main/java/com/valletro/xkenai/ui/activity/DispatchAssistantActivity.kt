/*
 * Shows a paged list of dispatch orders fetched through PartyApi, inside a refresh layout with a
 * placeholder for the loading, error and empty states. The first fetch starts in initViews:
 * calling placeHolder.onLoading() triggers the placeholder's own onLoading callback, which runs
 * refreshData, which sets page 1 and calls loadData. Later pages come only from load-more, which
 * bumps the page before fetching; a failed fetch undoes the bump. showType chooses between the
 * shared title bar and a separate title with a back button and rounded top corners. Each row's
 * button joins the order's room.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ChatDispatchBean
import com.valletro.xkenai.bean.ChatDispatchResponse
import com.valletro.xkenai.biz.im.TencentIMManager
import com.valletro.xkenai.databinding.ActivityDispatchAssistantActivityBinding
import com.valletro.xkenai.databinding.ItemChatDispatchBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.RoomJoinHelper
import net.syravo.common_lib.utils.PrimaryDataExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import leo.work.support.support.common.RecyclerViewUtil
import com.hjq.shape.builder.ShapeDrawableBuilder
import java.util.Date

/***
 * 派单小助手
 */
class DispatchAssistantActivity : DialogContainerActivity<ActivityDispatchAssistantActivityBinding>() {

    val mCommonNet by lazy { PartyApi(this) }
    /**
     * 1-based page counter. Page 1 replaces the list and higher pages append to it.
     */
    var page = 1

    /**
     * Built on first use around smartRefresh. Its onLoading callback is what starts a full reload.
     */
    private val placeHolder: PlaceHolder by lazy {
        PlaceHolder.Builder(this).attachTo(binding.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    refreshData()
                }

                override fun onError() {

                }

                override fun onSuccess() {

                }
            }).placeHolder
    }

    override fun isApplyBgRes(): Boolean {
        return false
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh is switched off, so new pages arrive only through load-more.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener { //加载更多
            page++
            loadData()
        }

        binding?.ivBack?.let {
            it.setOnSingleClickListener() {
                onBackPressed()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_dispatch_assistant_activity
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)

        // Triggers the first fetch through the placeholder's callback, so the list loads even
        // though loadData is never called directly here.
        placeHolder.onLoading()

        binding?.mRecyclerView?.setAdapter(mAdapter)
        RecyclerViewUtil.setVerticalLayout(this, binding.mRecyclerView)

        // Clears the IM unread count for conversation id "100" each time the screen opens.
        TencentIMManager.clearUnreadCount("100", 0L)

        // showType 0 shows the common title bar. Any other value hides it, shows the separate
        // title and back button, and rounds the root's top corners to 20.
        when (showType) {
            0 -> {
                binding?.mCommonTitleBarView?.let { it.setVisibleOrGone(true) }
                binding?.tvTitle?.let { it.setVisibleOrGone(false) }
                binding?.ivBack?.let { it.setVisibleOrGone(false) }
            }
            else -> {
                binding?.mCommonTitleBarView?.let { it.setVisibleOrGone(false) }
                binding?.tvTitle?.let { it.setVisibleOrGone(true) }
                binding?.ivBack?.let { it.setVisibleOrGone(true) }

                val shapeDrawableBuilder: ShapeDrawableBuilder? =
                    binding?.sclRoot?.getShapeDrawableBuilder()
                shapeDrawableBuilder?.setTopLeftRadius(20.0F)
                shapeDrawableBuilder?.setTopRightRadius(20.0F)
                shapeDrawableBuilder?.intoBackground()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        mCommonNet.getChatDispatchList(page, object : ApiRequest.ApiCallback<ChatDispatchResponse>() {
            override fun onFail(code: Int, msg: String?) {
                // If the first page fails, the error placeholder is shown. If a later page fails,
                // the counter is rolled back: page 3 failing returns it to 2, so the next
                // load-more asks for page 3 again.
                if (page == 1) {
                    placeHolder.onError()
                } else {
                    page--
                }
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }

            override fun onSuccess(t: ChatDispatchResponse?) {
                if (page == 1) {
                    // Page 1 replaces the adapter contents. Later pages append, and a null list
                    // appends nothing.
                    mAdapter.setList(t?.list)
                } else {
                    t?.list?.let { mAdapter.addData(it) }
                }

                // The empty check covers all loaded rows, not just this response, so an empty
                // later page keeps the existing list on screen.
                if (mAdapter.data.isNullOrEmpty()) {
                    placeHolder.onMessage("暂无数据哦~")
                } else {
                    placeHolder.onSuccess()
                }

                // Load-more stays enabled only while the last response returned rows; an empty or
                // null page stops further paging.
                binding.smartRefresh.setEnableLoadMore(!t?.list.isNullOrEmpty());
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

        })
    }

    /**
     * Resetting to page 1 makes the next response replace the list instead of appending to it.
     */
    fun refreshData() {
        page = 1
        loadData()
    }

    private val mAdapter by lazy {
        object: BaseQuickAdapter<ChatDispatchBean?, BaseDataBindingHolder<ItemChatDispatchBinding>>(R.layout.item_chat_dispatch, null) {
            override fun convert(holder: BaseDataBindingHolder<ItemChatDispatchBinding>, item: ChatDispatchBean?) {
                val binding: ItemChatDispatchBinding? = holder.dataBinding
                // createTime is treated as seconds and turned into milliseconds, so 60 becomes
                // 60000. A missing time gives 0, which hides the header timestamp.
                val timestamp = (item?.createTime?:0) * 1000L
                if (timestamp <= 0) {
                    binding?.timestamp?.let { it.gone() }
                } else {
                    val dateStr = DateUtils.formatTimeAutoShort(Date(timestamp), true)
                    binding?.timestamp?.let {
                        it.text = dateStr
                        it.visibility = View.VISIBLE
                    }
                }
                binding?.tvTitle?.text = item?.skillName
                binding?.tvRoomName?.text = item?.roomTitle
                // The body's time line passes createTime through safeToLong to
                // formatTodayYesterday as-is, separately from the header timestamp above.
                binding?.tvContent?.text = "价格：${item?.price}钻石/${item?.priceUnitDesc}\n备注：${item?.remark}\n时间：${DateUtils.formatTodayYesterday(PrimaryDataExt.safeToLong(item?.createTime))}"
                binding?.btCommit?.let { btn ->
                    if (item != null && item.status == 0) {
                        btn.isEnabled = true
                        btn.text = "正在抢单"
                    } else {
                        btn.isEnabled = false
                        btn.text = "已结束"
                    }
                    // The listener is attached in both states, but a disabled button receives no
                    // clicks. A tap joins the item's room with the arguments 15, 0 and null.
                    btn.setOnSingleClickListener() {
                        RoomJoinHelper.joinRoomSimple(this@DispatchAssistantActivity, item!!.roomId, 15, 0, null);
                    }
                }
            }
        }
    }
}
