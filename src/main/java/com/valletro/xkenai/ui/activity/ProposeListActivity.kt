/*
 * Shows a paged list of users, each row with nickname, avatar and a value formatted to two places,
 * and a button that opens a gift dialog for that user. The placeholder listener's onLoading calls
 * refreshData, pull-to-refresh also calls refreshData, and load-more calls loadMore. All of these
 * end in getSpouseUserList, which reads the shared page counter and advances it only when a
 * non-empty page arrives. The gift list is fetched once in initViews, separately from the user
 * list, and each row's button reads it when tapped.
 */
package com.valletro.xkenai.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.bean.response.SpouseUserListBean
import com.valletro.xkenai.bean.response.SpouseUserListResponse
import com.valletro.xkenai.databinding.ActivityProposeListBinding
import com.valletro.xkenai.databinding.ItemProposalListBinding
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.ProposalSendGiftDialog
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.withSuffix
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.utils.loadImage
import java.math.RoundingMode

class ProposeListActivity : BaseCommonActivity<ActivityProposeListBinding>() {


    /**
     * Set in initViews; getSpouseUserList calls onError on ordinary failures and onSuccess after
     * every successful response.
     */
    private var placeHolder: PlaceHolder? = null
    /**
     * Page number of the next request, starting at 1. Example: page 1 returns 10 rows, so page
     * becomes 2 and load-more asks for page 2; an empty reply leaves it at 2.
     */
    private var page = 1
    /**
     * Stays null until getGiftList succeeds; whatever it holds when a row button is tapped goes to
     * the dialog.
     */
    private var giftList: List<GiftBean>? = null

    companion object {
        /**
         * Passes an empty Bundle, so the screen needs no extras.
         */
        fun go(activity: Activity?) {
            ActivityNavigator.startActivityWithExtras(activity, ProposeListActivity::class.java, Bundle())
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_propose_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // Of the three callbacks, only onLoading does work: it restarts the list from page 1.
        placeHolder = PlaceHolder.Builder(this@ProposeListActivity)
            .attachTo(binding?.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    refreshData()
                }

                override fun onError() {

                }

                override fun onSuccess() {

                }
            })
            .placeHolder

        binding?.smartRefresh?.apply {
            setEnableRefresh(true)
            setOnRefreshListener { refreshData() }
            setOnLoadMoreListener { loadMore() }
        }

        RecyclerViewUtil.setVerticalLayout(this@ProposeListActivity, binding?.mRecyclerView)
        // Inflated with no parent and not attached, because the adapter takes ownership of the
        // root as its empty view.
        val emptyViewBinding: LayoutPlaceHolderNullDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_place_holder_null_data,
            null,
            false
        )
        emptyViewBinding.tvContent.text = "暂无数据"
        mAdapter.setEmptyView(emptyViewBinding.root)
        // Lets any header stay visible while the empty view is shown.
        mAdapter.headerWithEmptyEnable = true
        binding?.mRecyclerView?.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // Puts the placeholder into its loading state before any rows are shown.
        placeHolder?.onLoading()

        // Runs independently of the user list; a failure is ignored and leaves giftList null.
        mCommonNet.getGiftList(object : ApiRequest.ApiCallback<List<GiftBean>>() {
            override fun onFail(code: Int, msg: String?) {
            }

            override fun onSuccess(t: List<GiftBean>?) {
                giftList = t
            }

        })
    }

    /**
     * Does not change page; the previous successful non-empty response has already advanced it.
     */
    fun loadMore() {
        getSpouseUserList()
    }

    fun refreshData() {
        // Reset before the request so onSuccess takes the page <= 1 branch and replaces the rows
        // instead of appending.
        page = 1
        getSpouseUserList()
    }

    fun getSpouseUserList() {
        mCommonNet.getSpouseUserList(page, object : ApiRequest.ApiCallback<SpouseUserListResponse?>() {
            override fun onFail(image: Int, msg: String?) {
                // For code 3999, page 1 re-enables load-more and later pages mark the end of data;
                // this branch does not call placeHolder.onError.
                if (image == 3999) {
                    if (page <= 1) {
                        binding?.smartRefresh?.setNoMoreData(false)
                    } else {
                        binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    placeHolder?.onError()
                    binding?.smartRefresh?.apply {
                        finishLoadMore()
                        finishRefresh()
                    }
                }
            }

            // Stops both indicators before looking at the content, whatever the content is.
            override fun onSuccess(t: SpouseUserListResponse?) {
                binding?.smartRefresh?.apply {
                    finishLoadMore()
                    finishRefresh()
                }
                // A null list is handled like the end of data.
                t?.list?.let { list ->
                    if (list.isEmpty()) {
                        binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                    }
                    // The first page replaces the rows, and later pages append. Example: page 3
                    // returns 5 rows, which are appended, and page becomes 4.
                    if (page <= 1) {
                        binding?.smartRefresh?.setNoMoreData(false)
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    // Only a non-empty page advances the counter, so the next load-more after an
                    // empty page asks for that same page again.
                    if (list.isNotEmpty()) {
                        binding?.smartRefresh?.setEnableLoadMore(true)
                        page++
                    }
                } ?: run {
                    binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                }

                // Reached for every successful response, including a null or empty list.
                placeHolder?.onSuccess()
            }

        })
    }

    /**
     * Built lazily on first access, which happens in initViews.
     */
    private val mAdapter: BaseQuickAdapter<SpouseUserListBean?, BaseDataBindingHolder<ItemProposalListBinding>> by lazy {
        object :
            BaseQuickAdapter<SpouseUserListBean?, BaseDataBindingHolder<ItemProposalListBinding>>(
                R.layout.item_proposal_list
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemProposalListBinding>,
                item: SpouseUserListBean?
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvShowName?.text = item?.nickname
                loadImage(item?.face, dataBinding?.cvShowSecond)
                dataBinding?.tvShowValue?.text =
                    "亲密值：${(item?.sparkValue ?: 0).withSuffix(2, RoundingMode.DOWN)}"
                // The lambda reads giftList at tap time, so a gift list that arrives after the row
                // is bound still reaches the dialog.
                dataBinding?.stvToProposal?.setOnSingleClickListener {
                    ProposalSendGiftDialog.showProposalSendGiftDialog(
                        this@ProposeListActivity, giftList, item?.userId
                    )
                }
            }

        }
    }
}
