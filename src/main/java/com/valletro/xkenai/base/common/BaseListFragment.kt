/*
 * Runs a paged list: a SmartRefreshLayout's pull-to-refresh and the adapter's load-more module
 * both drive one page counter, and each calls the subclass's requestData with that page. The
 * subclass supplies the views, adapter and request, then reports the outcome through loadSuccess
 * or loadFailed, which branch on whether the counter is still 1. Refresh resets the counter and
 * turns load-more off, while load-more turns refresh off, so only one request is in flight from
 * these triggers. A shared placeholder layout is set as the adapter's empty view when a first page
 * comes back empty or fails with no data shown.
 */
package com.valletro.xkenai.base.common

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.databinding.IncludeStatusBinding
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.weight.CustomLoadMoreView
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

abstract class BaseListFragment<T, VB : ViewDataBinding> :
    CommonLazyFragment<VB>(), OnRefreshListener, OnLoadMoreListener, OnItemClickListener,
    OnItemChildClickListener {

    val mCommonNet: PartyApi by lazy { PartyApi(this) }

    /**
     * The page the next requestData asks for; it starts at 1, returns to 1 on refresh, and is
     * advanced only by loadSuccess, so after a failure the same page is requested again.
     */
    private var currentPage = 1
    /**
     * Built once from getAdapter so setup, callbacks and the placeholder all act on the same
     * adapter instance.
     */
    private val mAdapter by lazy {
        getAdapter()
    }

    /**
     * Inflated once with no parent and reused for both the empty and error states; it is only
     * shown by being handed to the adapter as its empty view.
     */
    private val placeHolderViewBinding: IncludeStatusBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.include_status, null, false
        )
    }
    /**
     * Cleared after the first fade-in, so the alpha animation plays at most once per fragment
     * instance.
     */
    private var mIsNetWorkFirstLoadShow: Boolean = true


    /**
     * 是否需要刷新
     */
    open fun isNeedRefresh() = true

    /**
     * 是否需要加载更多
     */
    open fun isNeedLoadMore() = true

    /**
     * 是否需要占位布局
     */
    open fun isNeedPlaceHolderView() = true

    /**
     * 是否设置Item点击事件
     */
    open fun isSetItemClick() = true

    /**
     * 是否是网络加载时的第一次显示
     * 为true的话，监听网络加载后会做alpha动画
     */
    open fun newNetWorkFirstLoadShow() = true

    /**
     * RecyclerView 是否设置固定大小
     */
    open fun isHasFixedSize() = true

    override fun initData(bundle: Bundle?) {

        with(getSmartRefreshLayout()) {
            setEnableRefresh(isNeedRefresh())
            // The refresh layout's own load-more stays off; paging goes through the adapter's
            // load-more module set up below.
            setEnableLoadMore(false)
            setOnRefreshListener(this@BaseListFragment)
        }

        with(getRecyclerView()) {
            layoutManager = this@BaseListFragment.getLayoutManager()
            getItemDecoration()?.let { addItemDecoration(it) }
            setHasFixedSize(isHasFixedSize())
            adapter = mAdapter
        }

        with(mAdapter.loadMoreModule) {
            this.setOnLoadMoreListener(this@BaseListFragment)
            this.isEnableLoadMore = isNeedLoadMore()//默认开启上拉加载
            this.isEnableLoadMoreIfNotFullPage = false//内容不满一页不可以上拉加载
            this.loadMoreView = CustomLoadMoreView()
        }
        if (isSetItemClick()) {
            mAdapter.setOnItemClickListener(this@BaseListFragment)
            mAdapter.setOnItemChildClickListener(this@BaseListFragment)
        }

    }

    /**
     * The first load happens by triggering the refresh, which calls onRefresh and so
     * requestData(1); when isNeedRefresh is false nothing is requested here.
     */
    override fun lazyLoadData() {
        if (isNeedRefresh()) getSmartRefreshLayout().autoRefresh()
    }

    //---------------------------------------加载状态回调---------------------------------------
    fun loadFailed(
        message: String?,
        @DrawableRes imageRes: Int = R.mipmap.all_kong_date,
        retryText: String? = context?.getString(R.string.list_load_retry)
    ) {
        if (!isAdded) return
        // A current page of 1 means the failed request was a refresh; existing rows stay visible
        // and the error placeholder appears only when the list is empty, and load-more, which
        // onRefresh switched off, is switched back on.
        if (currentPage == 1) {
            getSmartRefreshLayout().finishRefresh()
            if (mAdapter.data.size == 0) {
                setErrorView(imageRes, message, retryText)
            }
            mAdapter.loadMoreModule.isEnableLoadMore = isNeedLoadMore()
        } else {
            // For a failed later page, refresh is restored after onLoadMore disabled it, and the
            // footer is put in its failed state.
            getSmartRefreshLayout().setEnableRefresh(isNeedRefresh())
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    fun loadSuccess(
        list: List<T>?,
        @DrawableRes imageRes: Int = R.mipmap.all_kong_date,
        emptyText: String = context?.getString(R.string.list_load_empty) ?: ""
    ) {
        if (!isAdded) return
        // A null result is handled exactly like an empty page.
        val mutableList = list ?: mutableListOf()
        if (currentPage == 1) {
            if (mIsNetWorkFirstLoadShow) {
                if (newNetWorkFirstLoadShow()) {
                    mIsNetWorkFirstLoadShow = false
                    ObjectAnimator.ofFloat(getSmartRefreshLayout(), "alpha", 0f, 1f)
                        .setDuration(500)
                        .start()
                }
            }
            getSmartRefreshLayout().finishRefresh()

            if (mutableList.isEmpty()) {
                setEmptyView(imageRes, emptyText)
            }
            // A first page replaces all rows rather than appending to them.
            mAdapter.setList(mutableList)
            BaseListExt.disableLoadMoreIfNotFullPage(getRecyclerView(), mAdapter, isNeedLoadMore())
            // Sets how close to the end scrolling must come before the next load starts: a third
            // of the page size, at least 3, so 30 rows give 10 and 6 rows give 3.
            mAdapter.loadMoreModule.preLoadNumber = (mutableList.size / 3).coerceAtLeast(3)
        } else {
            getSmartRefreshLayout().setEnableRefresh(isNeedRefresh())
            mAdapter.addData(mutableList)
            // An empty later page ends paging; a non-empty one completes the footer so the next
            // page can load.
            if (mutableList.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Advanced after every successful page, empty ones included: a refresh that succeeds
        // leaves the counter at 2, so the next onLoadMore requests page 2.
        currentPage++
    }
    //---------------------------------------加载状态回调---------------------------------------


    /**
     * 加载更多回调
     */
    override fun onLoadMore() {
        // Refresh is blocked while a later page loads so it cannot reset the counter mid-request;
        // loadSuccess and loadFailed turn it back on.
        getSmartRefreshLayout().setEnableRefresh(false)
        requestData(currentPage)
    }

    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetFirstPage()
        // Keeps the footer from firing during a refresh; loadFailed re-enables it, and on success
        // it is handed to the BaseListExt call.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        requestData(currentPage)
    }

    /** 请求指定页的数据 */
    abstract fun requestData(page: Int)

    //---------------------------------------子类初始化抽象方法---------------------------------------
    /** 获取SmartRefreshLayout*/
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout

    /** 获取RecyclerView*/
    abstract fun getRecyclerView(): RecyclerView

    /** 获取Adapter*/
    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    //---------------------------------------子类初始化抽象方法---------------------------------------

    //---------------------------------------子类初始化----------------------------------------------
    /** 获取LayoutManager*/
    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    /** 获取ItemDecoration*/
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null
    //---------------------------------------子类初始化----------------------------------------------

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * After this, the next loadSuccess or loadFailed is treated as a first-page result.
     */
    fun resetFirstPage() {
        currentPage = 1
    }

    /** 无数据时显示的View*/
    open fun setEmptyView(@DrawableRes imageRes: Int, emptyText: String) {
        // The retry button is hidden because an empty result is not an error.
        if (!isNeedPlaceHolderView()) return
        placeHolderViewBinding.ivStatus.setImageResource(imageRes)
        placeHolderViewBinding.tvStatus.text = emptyText
        placeHolderViewBinding.btnRetry.visibility = View.GONE
        mAdapter.setEmptyView(placeHolderViewBinding.root)
    }

    /** 加载失败显示的View*/
    open fun setErrorView(
        @DrawableRes imageRes: Int,
        errorText: String?,
        retryText: String?
    ) {
        if (!isNeedPlaceHolderView()) return
        placeHolderViewBinding.ivStatus.setImageResource(imageRes)
        // A null message falls back to the default error string.
        placeHolderViewBinding.tvStatus.text = errorText
            ?: getString(R.string.list_load_error_default)

        // The retry button appears only when retry text is given; tapping it triggers a refresh,
        // which reloads from page 1.
        if (retryText.isNullOrEmpty()) {
            placeHolderViewBinding.btnRetry.visibility = View.GONE
        } else {
            placeHolderViewBinding.btnRetry.visibility = View.VISIBLE
            placeHolderViewBinding.btnRetry.text = retryText
            placeHolderViewBinding.btnRetry.setOnSingleClickListener {
                getSmartRefreshLayout().autoRefresh()
            }
        }
        mAdapter.setEmptyView(placeHolderViewBinding.root)
    }
}
