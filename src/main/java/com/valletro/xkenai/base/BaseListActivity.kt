/*
 * A paged list screen that finds a RecyclerView and a SmartRefreshLayout in a shared layout and
 * fills a multi-type adapter from a URL given by a subclass. On startup the list is built first,
 * then a placeholder whose onLoading callback calls getData(true). getData writes the page and
 * page size into a shared query map, lets subclasses add parameters, and requestData sends it. The
 * response's page and next_page fields decide whether more can be loaded, and completed replaces
 * or appends items and switches the placeholder. Subclasses supply the item class, layouts, URL,
 * title and item binding.
 */
package com.valletro.xkenai.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ListTypeBean
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isFastClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import leo.work.support.base.activity.CommonActivity

abstract class BaseListActivity<T : MultiItemEntity, V : ViewDataBinding> :
    CommonActivity<V>() {

    companion object {
        /**
         * Delay in milliseconds for closing the refresh header and the load-more footer.
         */
        const val finishDelay = 500
    }

    open lateinit var baseListView: RecyclerView
    open lateinit var baseRefreshLayout: SmartRefreshLayout
    lateinit var mAdapter: BasicListAdapter
    open var mPlaceHolder: RequestCallback? = null
    /**
     * Zero means no further page, so load-more stops without sending a request.
     */
    private var next_page: Int = 0
    private var curPage: Int = 1
    /**
     * Kept across calls, so values added by setQueryParams carry into later requests unless they
     * are overwritten.
     */
    private val queryParamsMap: MutableMap<String, String> by lazy {
        mutableMapOf()
    }
    /**
     * A first load replaces the items and a later load appends them. An empty first load clears
     * the adapter and returns before the placeholder is updated.
     */
    private fun completed(isFirst: Boolean, list: List<T>?) {
        when {
            isFirst && (list == null || list.isEmpty()) -> {
                mAdapter.setList(null)
                return
            }
            isFirst -> {
                mAdapter.setList(list)
            }
            else -> {
                mAdapter.addData(list!!.toMutableList())
            }
        }
        if (mAdapter.data.isNotEmpty()) {
            mPlaceHolder?.onSuccess()
        } else mPlaceHolder?.onMessage("暂无数据哦~")
    }

    private fun finishRefresh() {
        baseRefreshLayout.finishRefresh(finishDelay)
        baseRefreshLayout.finishLoadMore(finishDelay)
    }

    abstract fun getItemClass(): Class<T>

    private fun initRecyclerView() {
        baseListView = findViewById(R.id.base_list_view)
        baseRefreshLayout = findViewById(R.id.base_refresh_layout)
        findViewById<TextView>(R.id.tvTitle)?.text = getPageTitle()
        mAdapter = BasicListAdapter(arrayListOf(), getItemLayout())
        if (canOnRefresh()) {
            baseRefreshLayout.setEnableRefresh(true)
            //刷新
            baseRefreshLayout.setOnRefreshListener {
                // Refresh restarts paging: curPage goes back to 1, and isFirst=true makes
                // completed replace the items rather than append them.
                curPage = 1
                getData(true)
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableRefresh(false)
        }

        if (canLoadMore()) {
            baseRefreshLayout.setEnableLoadMore(true)
            baseRefreshLayout.setOnLoadMoreListener {
                // next_page is still 0 before any response and after a response without it.
                if (next_page == 0) {
                    finishRefresh()
                    return@setOnLoadMoreListener
                }
                // For example, after page 2 curPage becomes 3; if that request fails, onFail
                // brings it back to 2.
                curPage++
                getData(false)
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableLoadMore(false)
        }

        if (isPageOnItemClick()) {
            //点击item
            mAdapter.setOnItemClickListener { adapter, view, i ->
                if (view.isFastClick()) {
                    return@setOnItemClickListener
                }
                val itemBean = adapter.getItem(i)!! as T
                setOnPageItemClick(view, itemBean, i)
            }

        }

        // Each id is registered so that taps on those child views reach setOnPageItemChildClick.
        if (isClickChildViewIds().isNotEmpty()) {
            isClickChildViewIds().forEach {
                mAdapter.addChildClickViewIds(it)
            }
            mAdapter.setOnItemChildClickListener { adapter, view, i ->
                if (view.isFastClick()) {
                    return@setOnItemChildClickListener
                }
                val itemBean = adapter.getItem(i)!! as T
                setOnPageItemChildClick(view, itemBean, i)
            }

        }
        baseListView.layoutManager = getLayoutManager()
        baseListView.adapter = mAdapter

    }

    private fun onFinishError() {
        mPlaceHolder?.onError()
        finishRefresh()
    }

    open val mCommonNet: PartyApi by lazy {
        PartyApi()
    }

    private fun requestData(isFirst: Boolean) {
        // The callback updates the paging state from the response before it touches the adapter.
        mCommonNet.requestToPath(getPageURL(), queryParamsMap as HashMap<String, String>, object : ApiRequest.ApiCallback<PagBean<T>>() {
            override fun onSuccess(bean: PagBean<T>?) {
                // The list is turned back into JSON and parsed again with getItemClass, so each
                // element becomes the concrete type T.
                val list = JsonUtils.fromJsonList(JsonUtils.toJson(bean?.list), getItemClass())
                // A null response or a missing field gives 0, which also turns off load-more
                // through next_page.
                curPage = bean?.page ?: 0
                next_page = bean?.next_page ?: 0
                // An empty first page shows the error state and skips completed.
                if (isFirst && (list == null || list.size == 0)) {
                    onFinishError()
                    return
                }

                completed(isFirst, list)

                // Load-more stays on only while the page just received had items.
                if (list == null || list.size == 0) {
                    baseRefreshLayout.setEnableLoadMore(false);
                } else {
                    baseRefreshLayout.setEnableLoadMore(true);
                }

                finishRefresh()
            }

            override fun onFail(code: Int, msg: String?) {
                // Reverses the increment from the load-more listener, so the same page is asked
                // for again. A failed first load leaves curPage as it was.
                if (!isFirst) curPage--
                mPlaceHolder?.onError()
                finishRefresh()
            }
        })
    }

    open fun getBeanList(listStr: String): MutableList<T> {
        return try {
            JsonUtils.fromJsonList(listStr, getItemClass())
        } catch (e: Exception) {
            e.printStackTrace()
            // When parsing throws, an empty list is returned instead.
            arrayListOf()
        }
    }

    /**
     * Runs after page and page size are set, so values written here can override them.
     */
    open fun setQueryParams(params: MutableMap<String, String>, isFirst: Boolean) {
    }

    open fun isClickChildViewIds(): Array<Int> {
        // The default array is not empty, so the child-click listener is installed.
        return arrayOf(0)
    }

    open fun canLoadMore(): Boolean {
        return true
    }

    open fun canOnRefresh(): Boolean {
        return true
    }

    open fun getLoadingSVG() = ""

    open fun getCountFiled() = "count"

    open fun getNextPageFiled() = "next_page"

    open fun getListFiled() = "list"

    open fun getPageFiled() = "page"

    /**
     * The key under which getData stores getPageSize().
     */
    open fun getPageSizeFiled() = "page_size"

    open fun getPageSize() = 30

    override fun setLayout() = R.layout.base_list_refresh


    abstract fun getPageTitle(): String
    abstract fun getPageURL(): String
    abstract fun getItemLayout(): Array<ListTypeBean>

    /**
     * Called from the placeholder's loading callback, from refresh and from load-more. isFirst
     * decides whether items are replaced and how a failure adjusts curPage.
     */
    open fun getData(isFirst: Boolean) {
        with(queryParamsMap) {
            this["page"] = curPage.toString()
            this[getPageSizeFiled()] = getPageSize().toString()
        }
        setQueryParams(queryParamsMap, isFirst)
        requestData(isFirst)
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun isPageOnItemClick() = true;

    open fun setOnPageItemClick(view: View, itemBean: T, position: Int) {

    }

    open fun setOnPageItemChildClick(view: View, itemBean: T, position: Int) {

    }

    /**
     * The list and adapter must exist before the placeholder attaches to baseListView. onLoading
     * then starts the first request.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        initRecyclerView()
        mPlaceHolder = initPlaceHolder()
        mPlaceHolder?.onLoading()

    }


    open fun initPlaceHolder(): RequestCallback {
        return PlaceHolder
            .Builder(this, getLoadingSVG())
            .attachTo(baseListView)
            .setListener(initPlaceHolderListener())
            .getPlaceHolder()
    }

    /**
     * onLoading starts the first fetch; success and error need no action here.
     */
    open fun initPlaceHolderListener(): RequestCallback.StatusCallback {
        return object : RequestCallback.StatusCallback {
            override fun onSuccess() {
            }

            override fun onError() {
            }

            override fun onLoading() {
                getData(true)
            }

        }
    }

    /**
     * Maps each ListTypeBean's mType to its layoutId and passes binding to the activity's hooks.
     */
    inner class BasicListAdapter(arrayList: ArrayList<T>, itemLayout: Array<ListTypeBean>) :
        BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {
        init {
            for (bean in itemLayout) {
                addItemType(bean.mType, bean.layoutId)
            }
            addChildClickViewIds()
        }

        override fun convert(holder: BaseListHolder, item: T) {
            setPageItemConvert(holder, item)
        }

        /**
         * Binding with payloads goes to setPageItemConvertPayloads, which does nothing unless it
         * is overridden.
         */
        override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
            setPageItemConvertPayloads(holder, item, payloads)
        }


    }

    abstract fun setPageItemConvert(holder: BaseListHolder, item: T)

    open fun setPageItemConvertPayloads(holder: BaseListHolder, item: T, payloads: List<Any>) {

    }

}
