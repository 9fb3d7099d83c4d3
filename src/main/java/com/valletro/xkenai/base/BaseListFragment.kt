/*
 * Shows a paged, pull-to-refresh list whose rows are bound by subclasses. Subclasses supply the
 * URL, the item class, the layouts per item type and the row binding. initData builds the
 * RecyclerView and the SmartRefreshLayout, then attaches a placeholder whose listener's onLoading
 * calls getData(true). getData writes page and page_size into queryParamsMap, and requestData
 * posts that map and passes the parsed page to completed, which replaces the list on a first load
 * and appends otherwise. curPage is the shared cursor: pull-to-refresh resets it to 1 and each
 * non-empty page advances it.
 */
package com.valletro.xkenai.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.ListTypeBean
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.ext.log
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isFastClick
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * T must carry an item type so that BaseMultiItemQuickAdapter can choose a row layout, and V is
 * the page binding whose root must contain base_refresh_layout and base_list_view.
 */
abstract class BaseListFragment<T : MultiItemEntity, V : ViewDataBinding> : CommonLazyFragment<V>() {
    companion object {

        const val TAG = "BaseListFragment"

        /**
         * These keys index errorTextMaps; only ERROR_FAIL is read here, by onFinishError.
         */
        const val ERROR_FAIL = 0
        const val ERROR_NULL = 1
        const val ERROR_NET_WORK = 2
        /**
         * Passed to finishRefresh and finishLoadMore, so the indicators close with no delay.
         */
        const val finishDelay = 0
    }

    /**
     * Copied from initDiffCallback in initRecyclerView; completed uses it to choose between the
     * adapter's differ and setList/addData.
     */
    private var isDiffCallback = false
    lateinit var mAdapter: BasicListAdapter
    private var next_page = 0
    /**
     * This is the 1-based page sent as "page". For example, after pages 1 and 2 come back
     * non-empty it is 3, and a pull-to-refresh sets it back to 1.
     */
    var curPage = 1

    //页面点击事件 若是自行处理点击逻辑可以关闭，在点击子项中自行处理，就可以不用实现该方法
    open fun isPageOnItemClick() = true


    /**
     * The default holds the single id 0, so the array is not empty and initRecyclerView always
     * installs the child click listener unless a subclass returns an empty array.
     */
    open fun isClickChildViewIds() = arrayOf(0)

    //为true时，列表为空也不显示暂无数据提示
    open fun isRecPage() = false


    /*
     * 是否使用差分刷新     默认是否
     * UseDiffCallback
     */
    open fun initDiffCallback() = false


    /*
     * 初始化adapter ItemType多布局 实现多布局类同
     */
    open fun initViewItemType(bean: List<T>?): List<T>? = null

    /*
     * 是否允许刷新
     */

    open fun canOnRefresh(): Boolean {
        return true
    }

    /*
     * 是否允许上拉加载更多
     */

    open fun canLoadMore(): Boolean {
        return true
    }

    //网络请求回调
    open fun onRequestSuccess(isRefresh: Boolean, currentPage: Int) {}

    open fun getLoadingSVG() = ""

    //每页展示多少数据
    open fun getPageSize() = 10

    //页码字段
    open fun getPageFiled() = "page"

    //总条数字段
    open fun getCountFiled() = "count"

    //数据list字段
    open fun getListFiled() = "list"

    //判断下一页字段
    open fun getNextPageFiled() = "next_page"

    //数据实体类
    abstract fun getItemClass(): Class<T>

    // 获取布局Layout
    abstract fun getItemLayout(): Array<ListTypeBean>

    // 获取请求URL
    abstract fun getPageURL(): String

    /**
     * 获取reclyview 头
     */
    open fun getHeaderView(): View? {
        return null
    }

    /**
     * 占位布局
     */
    open var mPlaceHolder: RequestCallback? = null

    //刷新布局
    open lateinit var baseRefreshLayout: SmartRefreshLayout

    /**
     * 页面视图
     */
    override fun setLayout(): Int {
        return R.layout.base_list_refresh
    }

    //加载初始化占位布局
    open fun initPlaceHolder(): RequestCallback {
        // This reads the lateinit baseRefreshLayout, so initRecyclerView must have run first, as
        // initData ensures.
        return PlaceHolder.Builder(requireContext(), getLoadingSVG())
            .attachTo(baseRefreshLayout)
            .setListener(initPlaceHolderListener())
            .placeHolder
    }

    //占位布局点击重试事件
    open fun initPlaceHolderListener(): RequestCallback.StatusCallback {
        return object : RequestCallback.StatusCallback {
            override fun onLoading() {
                // Used for the initial load and for retry, so it requests a first page that
                // replaces the list.
                getData(true)
            }

            override fun onSuccess() {

            }

            override fun onError() {

            }
        }
    }

    //布局类型 默认线性布局
    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this.requireContext())
    }

    //列表分割线
    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * 初始化视图
     */
    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(arguments: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        // The order matters because initPlaceHolder attaches to the refresh layout that
        // initRecyclerView looks up.
        initRecyclerView()
        mPlaceHolder = initPlaceHolder()
        setErrorTextMaps(errorTextMaps)
    }

    override fun lazyLoadData() {
        // When mPlaceHolder is still null, nothing is requested.
        mPlaceHolder?.onLoading()
    }

    open lateinit var baseListView: RecyclerView
    open fun initRecyclerView() {
        baseRefreshLayout = binding.root.findViewById(R.id.base_refresh_layout)
        baseListView = binding.root.findViewById(R.id.base_list_view)

        val itemAnimator = baseListView.itemAnimator
        // Turning off change animations makes changed rows redraw in place instead of
        // cross-fading.
        if (itemAnimator != null && itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        baseListView.setHasFixedSize(true)
        // The adapter starts empty, and every ListTypeBean from getItemLayout is registered as an
        // item type.
        mAdapter = BasicListAdapter(ArrayList(), getItemLayout())
        isDiffCallback = initDiffCallback()


        if (canOnRefresh()) {
            baseRefreshLayout.setEnableRefresh(true)
            baseRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh restarts from the first page before it reloads.
                curPage = 1
                getData(true)
            }
        } else {
            baseRefreshLayout.setEnableRefresh(false)
        }

        if (canLoadMore()) {
            baseRefreshLayout.setEnableLoadMore(true)
            baseRefreshLayout.setOnLoadMoreListener {
                // Load more requests curPage, which the previous non-empty page has already
                // advanced.
                getData(false)
            }
        } else {
            baseRefreshLayout.setEnableLoadMore(false)
        }
        if (isPageOnItemClick()) {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (view.isFastClick()) {
                    return@setOnItemClickListener
                } else {
                    // The cast is unchecked and holds because the adapter is only filled with
                    // lists of T.
                    val itemBean = adapter.getItem(position) as T
                    setOnPageItemClick(view, itemBean, position)
                }
            }
        }

        val itemChildIds = isClickChildViewIds()
        if (itemChildIds.isNotEmpty()) {
            itemChildIds.forEach {
                mAdapter.addChildClickViewIds(it)
            }
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.isFastClick()) {
                    return@setOnItemChildClickListener
                } else {
                    val itemBean = adapter.getItem(position) as T
                    setOnPageItemChildClick(view, itemBean, position)
                }
            }
        }
        // The header is added before the adapter is attached to the RecyclerView.
        getHeaderView()?.let {
            mAdapter.addHeaderView(it)
        }
        baseListView.layoutManager = getLayoutManager()
        getItemDecoration()?.let {
            baseListView.addItemDecoration(it)
        }
        baseListView.adapter = mAdapter
    }

    open val mCommonNet: PartyApi by lazy {
        PartyApi()
    }

    open fun setQueryParams(queryParamsMap: MutableMap<String, String>, isFirst: Boolean) {

    }

    /**
     * The same map is reused for every request, so keys added in setQueryParams stay until they
     * are overwritten or onDestroy clears the map.
     */
    private val queryParamsMap: MutableMap<String, String> by lazy {
        mutableMapOf()
    }

    open fun getBeanList(listStr: String): List<T> {
        return try {
            // When parsing fails, the stack trace is printed and an empty list is returned.
            JsonUtils.fromJsonList(listStr, getItemClass())
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    open fun getData(isFirst: Boolean) {
        queryParamsMap.apply {
            // These are written before setQueryParams so that an override can replace page or
            // page_size.
            put("page", curPage.toString())
            put("page_size", getPageSize().toString())

            setQueryParams(this, isFirst)
        }
        requestData(isFirst)
    }

    open fun requestData(isFirst: Boolean) {
        // mutableMapOf creates a LinkedHashMap, which is a subclass of HashMap, so this cast
        // succeeds.
        mCommonNet.postToPath(getPageURL(), queryParamsMap as HashMap<String, String>, object : ApiRequest.ApiCallback<PagBean<T>?>() {
            override fun onFail(code: Int, msg: String?) {
                log("BaseListFragment ->requestData:onFail  code:" + code)
                if (code == 10001) {
                    mPlaceHolder?.onError()
                } else {
                    mPlaceHolder?.onError()
                }
                finishRefresh()
            }

            override fun onSuccess(data: PagBean<T>?) {
                // The list is serialized and parsed again with getItemClass, so its entries come
                // out as instances of the concrete item class.
                val json = JsonUtils.toJson(data?.list)
                val pageBean = JsonUtils.fromJsonList(json, getItemClass())
                // A null response fails only on a first load, where it shows the ERROR_FAIL text
                // and stops the indicators.
                if (isFirst && data == null) {
                    onFinishError()
                    return
                }
                // An empty page leaves curPage unchanged. For example, if page 3 is empty, curPage
                // stays 3 and the next load more asks for page 3 again.
                if (pageBean.isNotEmptyKt()) {
                    curPage++
                }
                completed(isFirst, pageBean)
                // Load more is turned off after an empty page and turned on again after a
                // non-empty one.
                baseRefreshLayout.setEnableLoadMore(pageBean.isNotEmptyKt())
                finishRefresh()
                // It receives whether the page had items and the already advanced curPage, for
                // example true and 2 after a non-empty first page.
                onRequestSuccess(pageBean.isNotEmptyKt(), curPage)
            }

        })
    }

    /*
     * 结束刷新
     */

    private fun finishRefresh() {
        // Both are finished because the same callback serves refresh and load more.
        baseRefreshLayout.finishRefresh(finishDelay)
        baseRefreshLayout.finishLoadMore(finishDelay)
    }

    private fun onFinishError() {
        mPlaceHolder?.onMessage(errorTextMaps[ERROR_FAIL])
        finishRefresh()
    }


    open fun completed(isFirst: Boolean, list: List<T>?) {
        if (isFirst) {
            // initViewItemType returns null by default, and then the list is used as it came.
            var bean = initViewItemType(list)
            if (bean == null) {
                bean = list
            }
            if (isDiffCallback) {
                mAdapter.setDiffNewData(bean?.toMutableList())
            } else
                mAdapter.setList(bean)
            if (bean.isNullOrEmpty()) {
                // With isRecPage, an empty list shows the list state without the empty message.
                if (isRecPage())
                    mPlaceHolder?.onSuccess()
                else
                    mPlaceHolder?.onMessage("暂无数据哦~")
            } else {
                mPlaceHolder?.onSuccess()
            }
        } else {
            if (isDiffCallback) {
                mAdapter.getDiffer().addList(list?.toMutableList())
            } else {
                mAdapter.addData(list!!.toMutableList())
            }
        }
        // A null or empty page marks the footer as having no more data, for both first loads and
        // appends.
        baseRefreshLayout.setNoMoreData(list.isNullOrEmpty())
    }

    /**
     * It is keyed by the ERROR_* constants and filled by setErrorTextMaps during initData.
     */
    private val errorTextMaps: MutableMap<Int, String> by lazy {
        mutableMapOf()
    }

    //状态提示文案
    open fun setErrorTextMaps(map: MutableMap<Int, String>) {
        // An override can change these texts, and onFinishError later reads the ERROR_FAIL entry.
        map[ERROR_NULL] = "暂无数据哦~"

        map[ERROR_NET_WORK] = "网络连接失败，请检查网络设置！"

        map[ERROR_FAIL] = "加载失败，请稍后再试！"
    }

    override fun onDestroy() {
        super.onDestroy()
        queryParamsMap.clear()
        // The refresh layout's child views are removed when the fragment is destroyed.
        baseRefreshLayout.removeAllViews()
        errorTextMaps.clear()
    }

    /*
     *页面分页项点击
     */
    open fun setOnPageItemClick(view: View, itemBean: T, position: Int) {

    }

    /*
    *页面分页项内部点击
    */
    open fun setOnPageItemChildClick(view: View, itemBean: T, position: Int) {

    }

    /*
    *设置Item视图  动态填充
    *
    */
    abstract fun setPageItemConvert(viewHolder: BaseListHolder, itemBean: T)


    /**
     * Payload rebinds from partial item updates land here, and by default they do nothing.
     */
    open fun setPageItemConvertPayloads(helper: BaseListHolder, item: T, payloads: List<Any>) {

    }

    open fun setOnViewRecycled(holder: BaseListHolder) {}
    open fun setOnViewDetachedFromWindow(holder: BaseListHolder) {}

    /*
     * 多布局实现无序多布局
     */
    inner class BasicListAdapter(arrayList: ArrayList<T>, itemTypeBean: Array<ListTypeBean>) : BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {
        /**
         * Each ListTypeBean maps its mType to a layoutId, and the call with no arguments registers
         * no child ids here.
         */
        init {
            for (index in itemTypeBean.indices) {
                addItemType(itemTypeBean[index].mType, itemTypeBean[index].layoutId)
            }
            addChildClickViewIds()
        }

        /**
         * Full binds are delegated to the fragment's setPageItemConvert.
         */
        override fun convert(helper: BaseListHolder, item: T) {
            setPageItemConvert(helper, item)
        }

        override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
            setPageItemConvertPayloads(holder, item, payloads)
        }
    }


}
