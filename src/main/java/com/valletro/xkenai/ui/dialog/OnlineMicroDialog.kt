/*
 * A bottom dialog lists the current room's online viewers, filtered by the search box, with paged
 * loading and an invite button on each row. Each query goes through queryRoomOnlineUser, which
 * reads the shared page counter and the search text. Its callback either replaces or appends
 * adapter rows, turns load-more on or off, and updates the empty-state panel. Refresh, search
 * edits and invite taps all reset to page 1, while load-more advances the page. The companion
 * tracks one shown instance, so opening a new dialog closes the previous one.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseActivity
import com.valletro.xkenai.bean.response.OnlineUserBean
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.DialogOnlineMicroBinding
import com.valletro.xkenai.databinding.ItemOnlineMicroBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

/**
 * 直播间在线列表dialog
 */
class OnlineMicroDialog(context: Context, val index: Int, function: (OnlineUserBean) -> Unit) :
    CommonDialog<DialogOnlineMicroBinding>(context) {

    companion object {
        /**
         * Held weakly so the companion does not keep a dismissed dialog alive; only the most
         * recently shown dialog is tracked.
         */
        private var instance: WeakReference<OnlineMicroDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block clears the reference
            // either way.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showOnlineMicroDialog(activity: BaseActivity, index: Int, function: (OnlineUserBean) -> Unit) {
            // Closes any dialog still open before the new one is created, so at most one is
            // tracked.
            dismissDialog()
            val dialog = OnlineMicroDialog(activity, index, function)
            instance = WeakReference(dialog)
            dialog.show()
        }
    }

    /**
     * The 1-based page sent to the server; refresh and search set it to 1, load-more increments it
     * and a failed request rolls it back.
     */
    private var page = 1
    /**
     * Created lazily, on first access when initViews attaches it to the list.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<OnlineUserBean, BaseDataBindingHolder<ItemOnlineMicroBinding>>(R.layout.item_online_micro) {
            override fun convert(helper: BaseDataBindingHolder<ItemOnlineMicroBinding>, item: OnlineUserBean) {
                helper.dataBinding?.apply {
                    GlideImageUtils.loadDefault(context, item.face, ivAvatar)
                    tvName.text = item.nickname
                    // For example, user_number 123 is shown as "ID：123".
                    tvID.text = "ID：%d".format(item.user_number)
                    btnInvite.setOnSingleClickListener {
                        function(item)
                        // After the callback runs, the refresh handler registered in initViews
                        // fires and reloads page 1.
                        binding.swiperefesh.autoRefresh()
                    }
                }
            }
        }
    }

    private fun queryRoomOnlineUser() {
        // Null text becomes an empty search, and surrounding spaces are trimmed.
        val search = binding.etSearch.text?.toString()?.trim() ?: ""
        PartyApi().getRoomViewers(
            search,
            RoomManager.getInstance().roomId,
            page,
            object : ApiRequest.ApiCallback<PagBean<OnlineUserBean>>() {
                override fun onSuccess(userBeanPagBean: PagBean<OnlineUserBean>) {
                    LoadingDialog.dismissCurrent()
                    // Both are finished because the request may have come from either
                    // pull-to-refresh or load-more.
                    binding.swiperefesh.finishRefresh()
                    binding.swiperefesh.finishLoadMore()
                    // Page 1 replaces all rows, and later pages append. For example, 20 rows on
                    // page 2 land after the first page's rows.
                    if (page == 1) {
                        mAdapter.setList(userBeanPagBean.list)
                    } else {
                        mAdapter.addData(userBeanPagBean.list)
                    }
                    // An empty page switches load-more off; any non-empty page switches it back
                    // on, so the end of the list is detected only after an empty response.
                    if (userBeanPagBean.list.size == 0) {
                        binding.swiperefesh.setEnableLoadMore(false)
                    } else {
                        binding.swiperefesh.setEnableLoadMore(true)
                    }
                    // The empty panel appears only when the whole adapter list is empty, not just
                    // this page.
                    setEmptyDateView(0, mAdapter.data)
                }

                override fun onFail(code: Int, msg: String) {
                    // Undoes the load-more increment so the next load-more asks for the same page
                    // again; page 1 is never decremented.
                    if (page > 1) page--
                    Toaster.show(msg)
                    binding.swiperefesh.finishRefresh()
                    binding.swiperefesh.finishLoadMore()
                    // An empty list is passed so the panel becomes visible with the failure
                    // message.
                    setEmptyDateView(1, ArrayList())
                }
            }
        )
    }

    /**
     * state picks the background and text: 0 means nobody online, 1 means load failure, 2 means
     * network failure; any other value only toggles visibility.
     */
    private fun setEmptyDateView(state: Int, dataList: List<OnlineUserBean>) {
        if (dataList.isEmpty()) {
            binding.itemDate.llDate.visibility = View.VISIBLE
        } else {
            binding.itemDate.llDate.visibility = View.GONE
        }
        when (state) {
            0 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                binding.itemDate.tvKongNr.text = "还没有在线的人！"
            }
            1 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                binding.itemDate.tvKongNr.text = "加载失败，请稍后再试!"
            }
            2 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2)
                binding.itemDate.tvKongNr.text = "网络连接失败，请检查网络设置！"
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun setLayout(): Int {
        return R.layout.dialog_online_micro
    }

    override fun initViews() {
        binding.recyclerview.adapter = mAdapter
        // pull to refresh reloads from the first page
        binding.swiperefesh.setOnRefreshListener {
            loadData()
        }
        // load more requests the next page
        binding.swiperefesh.setOnLoadMoreListener {
            // The counter is advanced before querying, and onFail undoes it if the request fails.
            page++
            queryRoomOnlineUser()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit restarts from page 1 and sends a request, so each keystroke triggers one
            // query.
            override fun afterTextChanged(s: Editable) {
                page = 1
                queryRoomOnlineUser()
            }

        })
    }

    override fun loadData() {
        page = 1
        queryRoomOnlineUser()
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start and makes the window full width, 480dp tall, bottom-aligned and
        // transparent, with a slide animation.
        val dialogWindow = window!!
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.decorView.setBackgroundColor(Color.TRANSPARENT)
        dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = DensityUtils.dp2px(480F)
            gravity = Gravity.BOTTOM
            windowAnimations = R.style.dialog_bottom_animation
        }.also {
            // Assigned back so the window applies the modified attributes.
            dialogWindow.attributes = it
        }
    }

}
