/*
 * Drives a lazily loaded list with pull-to-refresh and paged load-more. initData wires the
 * SmartRefreshLayout, the RecyclerView and the adapter's load-more module, and lazyLoadData starts
 * the first refresh. onRefresh resets to the first page and onLoadMore keeps the current index;
 * both then call requestData. The subclass reports each result through loadSuccess or loadFailed,
 * which use isFirstRequest to choose between replacing the list and appending to it.
 * Pull-to-refresh is switched off while a load-more runs, and load-more is switched off while a
 * refresh runs; each is switched back when the result arrives.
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
import com.valletro.xkenai.newbase.BaseListExt
import com.valletro.xkenai.ui.weight.CustomLoadMoreView
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**

懒加载下拉刷新 加载更多
 */
abstract class BaseListFragmentV1<I, T, VB : ViewDataBinding> : CommonLazyFragment<VB>(), OnRefreshListener,
    OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    //网络接口
    val mCommonNet: PartyApi by lazy { PartyApi(this) }

    //占位图ViewBinding
    private val placeHolderViewBinding: IncludeStatusBinding by lazy {
        // The view is inflated with no parent and kept as a single instance, so the empty
        // placeholder and the error placeholder rewrite the same views.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.include_status,
            null,
            false
        )
    }

    /**
     * 首次网络加载成功显示回调  渐变显示
     */
    private var mIsNetWorkFirstLoadShow = true

    /**
     * 重新初始化绑定数据
     */
    override fun initData(savedInstanceState: Bundle?) {

        // Only pull-to-refresh comes from SmartRefreshLayout, because paging is handled by the
        // adapter's load-more module.
        smartRefreshLayout.setEnableRefresh(isNeedRefresh())
        smartRefreshLayout.setEnableLoadMore(false)

        smartRefreshLayout.setOnRefreshListener(this)

        // 初始化 RecyclerView
        recyclerView.layoutManager = layoutManager
        // The getter can build a new decoration on each read, so it is read once into a local
        // value.
        val itemDecoration = itemDecoration
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
        recyclerView.setHasFixedSize(isHasFixedSize())
        recyclerView.adapter = adapter
        adapter?.loadMoreModule?.setOnLoadMoreListener(this)
        adapter?.loadMoreModule?.isEnableLoadMore = isNeedLoadMore()
        // Load-more does not fire when the first page is too short to fill the RecyclerView.
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        adapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        if (isSetItemClick()) {
            adapter?.setOnItemClickListener(this)
            adapter?.setOnItemChildClickListener(this)
        }

    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        // autoRefresh calls the listener set above, so the first page is fetched through
        // onRefresh; with refresh disabled, nothing is requested here.
        if (isNeedRefresh()) {
            smartRefreshLayout.autoRefresh()
        }
    }

    /**
     * 是否刷新
     */
    open fun isNeedRefresh() = true

    /**
     * 是否需要加载更多
     */
    open fun isNeedLoadMore() = true

    /**
     * recyclerView是否固定大小 setHasFixedSize
     */
    open fun isHasFixedSize() = true

    /**
     * recyclerView LayoutManager
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open val layoutManager: RecyclerView.LayoutManager
        get() {
            return LinearLayoutManager(context)
        }

    /**
     * recyclerView item decoration
     */
    open val itemDecoration: RecyclerView.ItemDecoration?
        get() {
            return null
        }

    /**
     * 是否是首次请求
     */
    abstract fun isFirstRequest(): Boolean

    /**
     * 当前请求页
     */
    abstract fun getCurrentIndex(): I

    /**
     * 判断是否请求到了全部数据
     */
    abstract fun isNoMore(data: List<T>?): Boolean

    /**
     * 当前request完成准备进入下一页时的index
     * 由子类实现此方法
     */
    abstract fun toNextIndex(index: I): I

    /**
     * 适配器
     */
    abstract val adapter: BaseQuickAdapter<T, *>?

    abstract fun resetFirstPage()

    /**
     * 请求数据
     */
    abstract fun requestData(page: I)

    /**
     * 刷新View 不会空
     */
    abstract val smartRefreshLayout: SmartRefreshLayout

    /**
     * RecyclerView
     */
    abstract val recyclerView: RecyclerView

    /**
     * 是否需要Item Click
     */
    open fun isSetItemClick() = true

    /**
     * 是否显示占位图 如果false 则所有占位图都不显示
     * loadFailed/loadSuccess中
     */
    open fun isNeedPlaceHolderView() = true

    /**
     * Empty by default; this and onItemClick are registered only when isSetItemClick returns true.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * 首次网络加载成功显示回调
     */
    open fun newNetWorkFirstLoadShow(): Boolean {
        return true
    }

    /**
     * 加载失败
     * 首次请求时适配器无数据则显示错误占位图
     * 否则加载更多失败
     * @param errorMsg 错误描述
     * @param errIcon 错误图标
     * @param retryBtnText 重试按钮文字 为空则不显示重试按钮
     */
    fun loadFailed(
        errorMsg: String,
        @DrawableRes errIcon: Int = R.mipmap.all_kong_date,
        retryBtnText: String? = "重新加载"
    ) {
        // A first request means the call came from onRefresh or the retry button, not from
        // load-more.
        if (isFirstRequest()) {
            //刷新
            smartRefreshLayout.finishRefresh()
            // With a null adapter the size is null, which is not 0, so no error view is shown.
            val dataIsEmpty = adapter?.data?.size == 0
            if (dataIsEmpty) {
                //显示错误占位图
                setErrorView(errIcon, errorMsg, retryBtnText)
            }
            // Turns load-more back on after onRefresh switched it off.
            adapter?.loadMoreModule?.isEnableLoadMore = isNeedLoadMore()
        } else {
            //加载更多
            smartRefreshLayout.setEnableRefresh(isNeedRefresh())
            adapter?.loadMoreModule?.loadMoreFail()
        }
    }

    /**
     * 加载成功
     * 占位空数据图
     */
    fun loadSuccess(
        dataNew: List<T>?,
        @DrawableRes emptyIcon: Int = R.mipmap.all_kong_date,
        emptyText: String = "空空如也~"
    ) {
        // The result can arrive after the fragment has been detached, and then the views must not
        // be touched.
        if (!isAdded)
            return
        //可以为null 为了判空屏蔽一下
        val data = dataNew ?: mutableListOf()
        if (isFirstRequest()) {
            //首次网络信息加载成功回调 渐变显示整个布局
            if (mIsNetWorkFirstLoadShow && newNetWorkFirstLoadShow()) {
                mIsNetWorkFirstLoadShow = false
                ObjectAnimator.ofFloat(smartRefreshLayout, "alpha", 0f, 1f)
                    .setDuration(800)
                    .start();
            }
            smartRefreshLayout.finishRefresh()
            //设置空数据占位图
            if (isNoMore(data)) {
                // The empty view is set before the list is replaced, so it is already in place
                // when setList receives an empty list.
                setEmptyView(emptyIcon, emptyText)
            }
            adapter?.setList(data)
            BaseListExt.disableLoadMoreIfNotFullPage(
                recyclerView,
                adapter,
                isNeedLoadMore()
            )
            // Starts load-more earlier on longer pages: 30 items give 10, while 6 items give 2,
            // which is raised to the minimum of 3.
            adapter?.loadMoreModule?.preLoadNumber = (data.size / 3).coerceAtLeast(3)
        } else {
            smartRefreshLayout.setEnableRefresh(isNeedRefresh())
            adapter?.addData(data)
            // Only an empty page ends paging; a short page that still has items calls
            // loadMoreComplete and lets load-more fire again.
            if (data.isEmpty()) {
                // 代表没有数据了
                adapter?.loadMoreModule?.loadMoreEnd()
            } else {
                adapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        // Runs after both branches, so the subclass can move past the index that was just loaded
        // before the next onLoadMore reads it.
        toNextIndex(getCurrentIndex())
    }

    /**
     * 设置空位图
     */
    open fun setEmptyView(@DrawableRes iconRes: Int, emptyText: String) {
        if (!isNeedPlaceHolderView()) {
            return
        }
        placeHolderViewBinding.ivStatus.setImageResource(iconRes)
        placeHolderViewBinding.tvStatus.text = emptyText
        placeHolderViewBinding.btnRetry.visibility = View.GONE
        adapter?.setEmptyView(placeHolderViewBinding.root)
    }

    /**
     * 设置错误占位图
     */
    open fun setErrorView(
        @DrawableRes iconRes: Int,
        errorMsg: String,
        retryBtnText: String?
    ) {
        if (!isNeedPlaceHolderView()) {
            return
        }
        placeHolderViewBinding.ivStatus.setImageResource(iconRes)
        placeHolderViewBinding.tvStatus.text = errorMsg
        // A null or empty text hides the retry button, which matches the parameter's description.
        if (retryBtnText.isNullOrEmpty()) {
            placeHolderViewBinding.btnRetry.visibility = View.GONE
        } else {
            placeHolderViewBinding.btnRetry.visibility = View.VISIBLE
            placeHolderViewBinding.btnRetry.text = retryBtnText
            // Retry calls onRefresh directly: the page is reset and data is requested again
            // without the pull gesture or its animation.
            placeHolderViewBinding.btnRetry.setOnSingleClickListener { onRefresh(smartRefreshLayout) }
        }
        adapter?.setEmptyView(placeHolderViewBinding.root)
    }

    /**
     * 加载更多回调
     */
    override fun onLoadMore() {
        //禁止下拉refresh刷新
        smartRefreshLayout.setEnableRefresh(false)
        // Requests the index left by the previous loadSuccess; a failed load-more does not call
        // toNextIndex, so the same page is requested again.
        requestData(getCurrentIndex())
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //重置加载页
        resetFirstPage()
        // Stops load-more from firing during the refresh; loadSuccess and loadFailed decide again
        // whether it is enabled.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        requestData(getCurrentIndex())
    }
}
