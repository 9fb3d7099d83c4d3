/*
 * A base fragment that runs a paged list: subclasses supply the RecyclerView, the quick adapter,
 * the refresh layout and requestData, and this class wires pull-to-refresh and load-more around
 * them. A refresh resets the page to 1 and a load-more requests the current page. The subclass
 * then reports the result through loadSuccess or loadFailed, or through onlyUpdateData to replace
 * the list without paging. loadSuccess replaces the list on page 1, appends on later pages, and
 * advances the page counter. One lazily inflated status view serves as both the empty and the
 * error placeholder.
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

abstract class SwitchingAdapterListFragment<T, VB : ViewDataBinding> : CommonLazyFragment<VB>()
    , OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    val mCommonNet by lazy {
        PartyApi(this)
    }

    /**
     * The next page to request. It starts at 1, is reset only by resetFirstPage, and is
     * incremented only by loadSuccess, so a page that failed is requested again on the next
     * load-more.
     */
    private var currentPage: Int = 1

    /**
     * Inflated once without a parent and reused for both empty and error states, so each setter
     * rewrites the image, the text and the retry button's visibility.
     */
    private val placeHolderViewBinding : IncludeStatusBinding  by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.include_status, null, false)
    }

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getAdapter(): BaseQuickAdapter<T, *>?

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    private fun removeAllItemDecorations(view: RecyclerView) {
        // Removes index 0 once per decoration. The range bound is read once at entry, so every
        // decoration present then is removed even as the remaining ones shift down.
        for (i in 0 until view.itemDecorationCount) {
            view.removeItemDecorationAt(0)
        }
    }

    /**
     * Hook run in initData just before updateAdapter attaches the adapter.
     */
    open fun getAdapterValue() {}

    open fun getLayoutManager():RecyclerView.LayoutManager{
        return LinearLayoutManager(context)
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    open fun isSetItemClick():Boolean{
        return true
    }

    open fun isNeedPlaceHolderView():Boolean{
        return true
    }

    open fun isHasFixedSize():Boolean{
        return true
    }

    open fun isNeedLoadMore():Boolean{
        return true
    }

    open fun isNeedRefresh():Boolean{
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun initData(intentBundle: Bundle?) {
        getSmartRefreshLayout()?.setEnableRefresh(isNeedRefresh())
        // Load-more is driven by the adapter's load-more module, so the refresh layout's own
        // load-more stays off.
        getSmartRefreshLayout()?.setEnableLoadMore(false)
        // A page shown in its host's refresh layout leaves the listener to the host, which
        // refreshes the page it shows.
        if (this !is CommonSwitchingAdapterOnlyListFragment<*>) getSmartRefreshLayout()?.setOnRefreshListener(this)
        getAdapterValue()
        updateAdapter()
    }

    override fun lazyLoadData() {
        if(isNeedRefresh()){
            // autoRefresh hands off to the layout's refresh listener, which for this class is
            // onRefresh and starts at page 1.
            getSmartRefreshLayout()?.autoRefresh()
        }
    }


    open fun newNetWorkFirstLoadShow():Boolean{
        return true
    }
    /**
     * Stays true until the first successful page-1 load, so the fade-in runs at most once per
     * fragment instance.
     */
    private var mIsNetWorkFirstLoadShow = true

    /**
     * 是否显示填充加载渐变
     */
    open fun isShowAlpha(): Boolean{
        return true
    }

    fun loadSuccess(
        listNotNull: List<T>?,
        @DrawableRes noLoadEmpty: Int = R.mipmap.all_kong_date,
        emptyText: String = "空空如也~"
    ) {

        // Drops results that arrive after the fragment is detached.
        if (!isAdded) return

        val list = listNotNull?:ArrayList<T>()

        if (currentPage == 1) {
            if (mIsNetWorkFirstLoadShow && newNetWorkFirstLoadShow()) {
                //第一次加载成功，去除Layout的Alpha
                mIsNetWorkFirstLoadShow = false
                if (isShowAlpha()) ObjectAnimator.ofFloat(getSmartRefreshLayout(), "alpha", 0f, 1f).setDuration(800).start()
            }
            getSmartRefreshLayout()?.finishRefresh()
            // The empty view is installed before setList, so the adapter has it ready when the
            // list is empty.
            if (list.isEmpty()) {
                setEmptyView(noLoadEmpty, emptyText)
            }
            getAdapter()?.setList(list)
            getAdapter()?.let {
                BaseListExt.disableLoadMoreIfNotFullPage(getRecyclerView(), it, isNeedLoadMore())
            }
            // A third of the page size, but never below 3: 30 items give 10, and 6 items give 3.
            getAdapter()?.loadMoreModule?.preLoadNumber = (list.size / 3).coerceAtLeast(3)
        } else {
            // Turns refresh back on after onLoadMore disabled it.
            getSmartRefreshLayout()?.setEnableRefresh(isNeedRefresh())
            getAdapter()?.addData(list)

            // An empty later page ends load-more. A non-empty page completes it, so the next
            // scroll requests the following page.
            if (list.isEmpty()) {
                getAdapter()?.loadMoreModule?.loadMoreEnd()

            } else {
                getAdapter()?.loadMoreModule?.loadMoreComplete()
            }
        }
        // Advances even after an empty page. After page 1 succeeds, currentPage is 2, which
        // onLoadMore then requests.
        currentPage++
    }

    fun loadFailed(
        errorMsg: String,
        @DrawableRes loadErrorImage: Int = R.mipmap.all_kong_date,
        loadErrorText: String? = "重新加载"
    ) {
        if (!isAdded) return
        if (currentPage == 1) {//第一页请求错误
            getSmartRefreshLayout()?.finishRefresh()
            // The error view replaces the list only when nothing is shown, so items from an
            // earlier load stay visible. With no adapter, the comparison is false.
            if (getAdapter()?.data?.size == 0) {
                setErrorView(loadErrorImage, errorMsg, loadErrorText)
            }
            // Restores load-more, which onRefresh switched off before the request.
            getAdapter()?.loadMoreModule?.isEnableLoadMore = isNeedLoadMore()
        } else {
            getSmartRefreshLayout()?.setEnableRefresh(isNeedRefresh())
            // currentPage is left unchanged, so the next load-more asks for the same page.
            getAdapter()?.loadMoreModule?.loadMoreFail()
        }
    }

    open fun setEmptyView(@DrawableRes emptyImage: Int, emptyText: String) {
        if(!isNeedPlaceHolderView()) return

        placeHolderViewBinding.ivStatus.setImageResource(emptyImage)
        placeHolderViewBinding.tvStatus.text = emptyText
        placeHolderViewBinding.btnRetry.visibility = View.GONE
        getAdapter()?.setEmptyView(placeHolderViewBinding.root)
    }

    open fun setErrorView(@DrawableRes errorImage: Int, errorMsg: String, loadErrorText: String?) {
        if(!isNeedPlaceHolderView()) return
        placeHolderViewBinding.ivStatus.setImageResource(errorImage)
        placeHolderViewBinding.tvStatus.text = errorMsg
        // A null or empty text hides the retry button. Otherwise the button calls onRefresh to
        // restart from page 1, and does nothing when there is no refresh layout.
        if (loadErrorText.isNullOrEmpty()) {
            placeHolderViewBinding.btnRetry.visibility = View.GONE
        } else {
            placeHolderViewBinding.btnRetry.visibility = View.VISIBLE
            placeHolderViewBinding.btnRetry.text = loadErrorText
            placeHolderViewBinding.btnRetry.setOnSingleClickListener {
                getSmartRefreshLayout()?.let {
                    onRefresh(it)
                }
            }
        }
        getAdapter()?.setEmptyView(placeHolderViewBinding.root)


    }

    /**
     * 重置第一页
     */
    fun resetFirstPage() {
        currentPage = 1
    }

    /**
     * 加载更多提供的数据
     */
    override fun onLoadMore() {
        // Refresh is blocked while a page loads so a pull cannot reset currentPage mid-request.
        // loadSuccess and loadFailed turn it back on.
        getSmartRefreshLayout()?.setEnableRefresh(false)

        requestData(currentPage)
    }

    /**
     * 刷新提供的数据
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetFirstPage()
        // Load-more is off during a refresh so a scroll cannot request a later page before page 1
        // returns.
        getAdapter()?.loadMoreModule?.isEnableLoadMore = false
        requestData(currentPage)
    }

    /**
     * 仅更新列表数据
     */
    fun onlyUpdateData(listNotNull: List<T>?,
                                 @DrawableRes noLoadEmpty: Int = R.mipmap.all_kong_date,
                                 emptyText: String = "空空如也~"
    ) {

        if (!isAdded) return

        // Replaces the list without touching currentPage, the refresh state or load-more.
        val list = listNotNull?:ArrayList<T>()

        if (list.isEmpty()) {
            setEmptyView(noLoadEmpty, emptyText)
        }
        getAdapter()?.setList(list)
    }

    /**
     * 设置Adapter给Recycler
     */
    open fun updateAdapter(){
        getAdapter()?.let {
            // Does nothing when getAdapter returns null. Existing decorations are cleared first so
            // that calling this again does not stack them.
            getRecyclerView().layoutManager = getLayoutManager()

            val itemDecoration = getItemDecoration()

            removeAllItemDecorations(getRecyclerView())
            if (itemDecoration != null) getRecyclerView().addItemDecoration(itemDecoration)
            getRecyclerView().setHasFixedSize(isHasFixedSize())

            getRecyclerView().adapter = it

            it.loadMoreModule.setOnLoadMoreListener(this)
            it.loadMoreModule.isEnableLoadMore = isNeedLoadMore()
            // With this off, load-more does not fire on a list too short to fill the screen.
            it.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            it.loadMoreModule.loadMoreView = CustomLoadMoreView()

            // Both click handlers are empty by default. Subclasses override them and can turn off
            // the wiring with isSetItemClick.
            if (isSetItemClick()) {
                it.setOnItemClickListener(this)
                it.setOnItemChildClickListener(this)
            }
        }
    }

    /**
     * 请求数据
     */
    abstract fun requestData(page: Int)


}
