/*
 * Drives a RecyclerView list that only pages forward through load-more, while a refresh is started
 * from outside through onRefresh or the retry button. initData attaches the layout manager,
 * decoration and adapter, and sets up the adapter's load-more module. onRefresh asks requestData
 * for page 1, and onLoadMore asks for the current page. The subclass answers each request with
 * loadSuccess or loadFailed, and these share currentPage and loadStatus. Page 1 replaces the list
 * or shows the placeholder, later pages append or mark the end, and only a success moves the page
 * on.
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

/**
 * fragment 没有刷新的列表
 */
abstract class BaseListOnlyLoadMoreFragment<T : Any, VB : ViewDataBinding> : CommonLazyFragment<VB>(),
    OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    abstract val recyclerView: RecyclerView
    abstract fun getAdapter(): BaseQuickAdapter<T, *>
    open val isNeedLoadMore: Boolean get() = true
    open val isHasFixedSize: Boolean get() = true

    // 数据请求
    val mCommonNet by lazy { PartyApi(this) }
    /**
     * The page the next onLoadMore will request. A value of 1 also means the next result replaces
     * the list. loadSuccess adds one after every page, and loadFailed leaves it as is, so a retry
     * asks for the same page again.
     */
    private var currentPage = 1
    /**
     * Holds the first value getAdapter returns. A getAdapter that builds a new adapter on each call
     * is still used only once.
     */
    val mAdapter by lazy { getAdapter() }
    /**
     * Cleared by the first page-1 success that plays the fade-in, so the animation runs at most
     * once for each fragment instance.
     */
    private var mIsNetWorkFirstLoadShow = true

    /**
     * 占位图VB
     */
    private val placeHolderViewBinding: IncludeStatusBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.include_status, null, false) }
    /**
     * When false, setEmptyView and setErrorView return at once. The empty and error views share
     * one inflated placeholder, so each call overwrites the icon, text and button that the other
     * one set.
     */
    open val isNeedPlaceHolderView: Boolean get() = true

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    // 是否需要网络第一次加载展示动画
    open fun newNetWorkFirstLoadShow(): Boolean = true

    //加载状态监听
    private var mLoadStatusChangeListener: LoadStatusChangeListener? = null

    /**
     * 供子类定义功能
     */
    interface LoadStatusChangeListener {
        /**
         * 加载状态改变
         */
        fun loadStatusChange(status: Int)
    }

    companion object {
        const val LOAD_STATUS_FREE: Int = 0//空闲状态
        const val LOAD_STATUS_REFRESH: Int = 1//刷新中
        const val LOAD_STATUS_LOAD_MORE: Int = 2//加载更多中
    }

    /**
     * Set to REFRESH or LOAD_MORE when a request starts, and back to FREE by loadSuccess or
     * loadFailed. Only this class can write it.
     */
    var loadStatus: Int = LOAD_STATUS_FREE
        private set

    // abstract methods
    /**
     * 请求数据 页码基于1
     */
    abstract fun requestData(page: Int)

    override fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * The first access to mAdapter here calls getAdapter, and that same adapter then gets the
     * load-more and click listeners.
     */
    override fun initData(bundle: Bundle?) {
        // 初始化列表
        recyclerView.layoutManager = getLayoutManager()
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.setHasFixedSize(isHasFixedSize)
        recyclerView.adapter = mAdapter

        // 设置加载更多监听
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mAdapter.loadMoreModule.isEnableLoadMore = isNeedLoadMore
        // Stops the load-more module from firing onLoadMore when the first page does not fill the
        // screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        val loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.loadMoreView = loadMoreView

        // 设置点击监听
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    /**
     * Empty hooks for subclasses; initData registers them on the adapter.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    // 功能函数
    private fun resetFirstPage() {
        currentPage = 1
    }


    /**
     * Hides the retry button, because an empty result offers none.
     */
    open fun setEmptyView(@DrawableRes iconResId: Int, emptyText: String) {
        if (!isNeedPlaceHolderView) return
        placeHolderViewBinding.ivStatus.setImageResource(iconResId)
        placeHolderViewBinding.tvStatus.text = emptyText
        placeHolderViewBinding.btnRetry.visibility = View.GONE
        mAdapter.setEmptyView(placeHolderViewBinding.root)
    }

    /**
     * A null errorStr falls back to the default error string. The retry button shows only for a
     * non-empty retryStr, and it calls onRefresh, which starts again from page 1.
     */
    open fun setErrorView(@DrawableRes iconResId: Int, errorStr: String?, retryStr: String?) {
        if (!isNeedPlaceHolderView) return
        placeHolderViewBinding.ivStatus.setImageResource(iconResId)

        placeHolderViewBinding.tvStatus.text = errorStr ?: getString(R.string.list_load_error_default)

        if (retryStr.isNullOrEmpty()) {
            placeHolderViewBinding.btnRetry.visibility = View.GONE
        } else {
            placeHolderViewBinding.btnRetry.visibility = View.VISIBLE
            placeHolderViewBinding.btnRetry.text = retryStr
            placeHolderViewBinding.btnRetry.setOnSingleClickListener { onRefresh() }
        }
        mAdapter.setEmptyView(placeHolderViewBinding.root)
    }


    /**
     * Empty here; subclasses override it to start the first load.
     */
    override fun lazyLoadData() {


    }

    /**
     * The default emptyText needs isAdded because getString must not run on a detached fragment.
     * In that case the method returns at once anyway.
     */
    fun loadSuccess(list: List<T>?, @DrawableRes icon: Int = R.mipmap.all_kong_date, emptyText: String = if (isAdded) getString(R.string.list_load_empty) else "") {
        // A response that arrives after the fragment is detached is dropped, and currentPage is
        // left unchanged.
        if (isAdded.not()) return
        // A null list is treated the same as an empty page.
        val listNotNull: List<T> = list ?: arrayListOf()
        if (currentPage == 1) {
            if (mIsNetWorkFirstLoadShow && newNetWorkFirstLoadShow()) {
                mIsNetWorkFirstLoadShow = false
                ObjectAnimator.ofFloat(recyclerView, "alpha", 0f, 1f).apply {
                    duration = 500
                    start()
                }
            }
            loadStatus = LOAD_STATUS_FREE
            mLoadStatusChangeListener?.loadStatusChange(LOAD_STATUS_FREE)
            // The placeholder is set before setList, so it is already in place when the adapter
            // ends up with no items.
            if (listNotNull.isEmpty()) {
                setEmptyView(icon, emptyText)
            }
            mAdapter.setList(listNotNull)

            BaseListExt.disableLoadMoreIfNotFullPage(recyclerView, mAdapter, isNeedLoadMore)
            // 改加载数量
            mAdapter.loadMoreModule.preLoadNumber = (listNotNull.size / 3).coerceAtLeast(3)
        } else {
            loadStatus = LOAD_STATUS_FREE
            mLoadStatusChangeListener?.loadStatusChange(LOAD_STATUS_FREE)
            mAdapter.addData(listNotNull)
            // An empty later page ends paging. A non-empty page lets the next scroll load more.
            if (listNotNull.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Runs after empty pages too. Example: after page 1 succeeds, the next onLoadMore asks for
        // page 2.
        currentPage++
    }

    fun loadFailed(errorMsg: String?, @DrawableRes errorIcon: Int = R.mipmap.all_kong_date, retryStr: String? = if (isAdded) getString(R.string.list_load_retry) else null) {
        if (isAdded.not()) return
        // A failed refresh shows the error view only when no items are held, so old items stay
        // visible. It also turns load-more back on, after onRefresh turned it off.
        if (currentPage == 1) {
            loadStatus = LOAD_STATUS_FREE
            mLoadStatusChangeListener?.loadStatusChange(LOAD_STATUS_FREE)
            if (mAdapter.data.size == 0) {
                setErrorView(errorIcon, errorMsg, retryStr)
            }
            mAdapter.loadMoreModule.isEnableLoadMore = isNeedLoadMore
        } else {
            loadStatus = LOAD_STATUS_FREE
            mLoadStatusChangeListener?.loadStatusChange(LOAD_STATUS_FREE)
            // currentPage is not advanced, so the next load-more attempt requests the failed page
            // again.
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onLoadMore() {
        loadStatus = LOAD_STATUS_LOAD_MORE
        mLoadStatusChangeListener?.loadStatusChange(LOAD_STATUS_LOAD_MORE)
        requestData(currentPage)
    }

    fun onRefresh() {
        resetFirstPage()
        // 先关闭自动加载
        mAdapter.loadMoreModule.isEnableLoadMore = false
        loadStatus = LOAD_STATUS_REFRESH
        mLoadStatusChangeListener?.loadStatusChange(LOAD_STATUS_REFRESH)
        requestData(1)
    }


    /**
     * 设置加载状态change listener
     */
    fun setLoadStatusChangeListener(listener: LoadStatusChangeListener) {
        // Only one listener is held, so a new call replaces the previous one.
        this@BaseListOnlyLoadMoreFragment.mLoadStatusChangeListener = listener
    }


}
