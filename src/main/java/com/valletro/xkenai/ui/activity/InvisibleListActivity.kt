/*
 * Shows a paged list of users fetched with getInvisibleList, where each row's tvClick button calls
 * cancelInvisible for that row's user and removes the row on success. The ivAllCancle button calls
 * cancelInvisible with -1 as the user id and then reloads from the first page. getSpouseUserList
 * is the only fetch path: refreshData and the placeholder's loading callback reset page to 1
 * first, while load-more reuses the current page. A first-page response replaces the adapter's
 * data and later pages append to it.
 */
package com.valletro.xkenai.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.BrowseBean
import com.valletro.xkenai.bean.response.BrowseList
import com.valletro.xkenai.databinding.ActivityInvisibleListBinding
import com.valletro.xkenai.databinding.ItemInvisibleListBinding
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.utils.loadImage

class InvisibleListActivity : BaseCommonActivity<ActivityInvisibleListBinding>() {
    private var mBrowselist: List<BrowseList>? = null
    private var placeHolder: PlaceHolder? = null
    /**
     * Next page to request. It starts at 1, is reset by refreshData and is advanced only after a
     * non-empty page arrives.
     */
    private var page: Int = 1
    private val mAdapter by lazy {
        // Each row shows the face image, the nickname, "ID:" before to_user_number, and the sex
        // and age view.
        object : BaseQuickAdapter<BrowseList, BaseDataBindingHolder<ItemInvisibleListBinding>>(R.layout.item_invisible_list, null) {
            override fun convert(holder: BaseDataBindingHolder<ItemInvisibleListBinding>, item: BrowseList) {
                // If the binding is null, every safe call below is skipped and the row stays
                // unfilled.
                val dataBinding = holder.dataBinding as ItemInvisibleListBinding?
                loadImage(item?.face, dataBinding?.ivFace)
                dataBinding?.tvTitle?.text = item?.nickname
                dataBinding?.tvContent?.text = "ID:" + item?.to_user_number
                if (item != null) {
                    val sex = item.sex
                    dataBinding?.sexView?.initView(sex, item.age)
                }
            }
        }.apply {
            // Only views registered here reach the child click listener below.
            this.addChildClickViewIds(R.id.tvClick);
            this.setOnItemChildClickListener(object :
                com.chad.library.adapter.base.listener.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // getOrNull returns null for a position that no longer exists, so such a click
                    // does nothing.
                    val item = this@apply.data.getOrNull(position)
                    item?.let {
                        //取消
                        mCommonNet.cancelInvisible(it.to_user_id, 0, object : ApiRequest.ApiCallback<Any?>() {
                            override fun onFail(code: Int, msg: String?) {
                                Toaster.show(msg)
                            }

                            override fun onSuccess(data: Any?) {
                                // Removes the item itself rather than the captured position, so
                                // the right row goes even if other rows shifted while the request
                                // was in flight.
                                this@apply.remove(it)
                            }

                        })
                    }
                }
            })
        }

    }

    fun getSpouseUserList() {
        mCommonNet.getInvisibleList(page, object : ApiRequest.ApiCallback<BrowseBean?>() {
            override fun onFail(code: Int, msg: String?) {
                // page is left unchanged, so the next refresh or load-more asks for the same page
                // again. Both indicators are stopped so neither spinner hangs.
                placeHolder?.onError()
                binding?.smartRefresh?.finishLoadMore()
                binding?.smartRefresh?.finishRefresh()
            }

            override fun onSuccess(bean: BrowseBean?) {
                binding?.smartRefresh?.finishLoadMore()
                binding?.smartRefresh?.finishRefresh()
                bean?.let {
                    it.list?.let {
                        if (it.isEmpty()) {
                            // An empty page marks the end of the list and leaves page where it is.
                            binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                        }
                        binding?.ivAllCancle?.visible()
                        if (page <= 1) {
                            // Clears an earlier end-of-list state so load-more works again after a
                            // refresh.
                            binding?.smartRefresh?.setNoMoreData(false);
                            mAdapter.setList(it);
                        } else {
                            mAdapter.addData(it);
                        }

                        // For example, if page 1 returns 20 items, page becomes 2. If page 2 then
                        // comes back empty, page stays 2 and the footer shows no more data.
                        if (it.size > 0) {
                            binding?.smartRefresh?.setEnableLoadMore(true);
                            page++;
                        }
                        // Overrides the visible() call above: the button shows only while the
                        // adapter holds rows, so an empty first page hides it.
                        binding?.ivAllCancle?.setVisibleOrGone(mAdapter.data.isNotEmptyKt())
                    }
                } ?: binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                // Also runs for an empty list; the adapter's own empty view covers that case.
                placeHolder?.onSuccess()
            }

        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_invisible_list;
    }


    override fun initViews(mSavedInstanceState: Bundle?) {
        super.initViews(mSavedInstanceState)
        // The listener's onLoading starts the first-page load through refreshData.
        placeHolder = PlaceHolder.Builder(this).attachTo(binding?.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    refreshData();
                }

                override fun onSuccess() {
                }

                override fun onError() {
                }
            }).placeHolder
        binding?.smartRefresh?.setEnableRefresh(true);
        binding?.smartRefresh?.setOnRefreshListener {
            refreshData()
        }
        binding?.smartRefresh?.setOnLoadMoreListener {
            loadMore()
        }
        binding?.ivAllCancle
            ?.setOnSingleClickListener {
                //取消所有
                mCommonNet.cancelInvisible(-1, 0, object : ApiRequest.ApiCallback<Any?>() {
                    override fun onFail(code: Int, msg: String?) {
                        Toaster.show(msg)
                    }

                    override fun onSuccess(data: Any?) {
                        // Reloads from page 1 so the list matches the server after the bulk
                        // cancel.
                        refreshData()
                    }

                })

            }
        RecyclerViewUtil.setVerticalLayout(this, binding?.mRecyclerView)
        val mBinding = DataBindingUtil.inflate<LayoutPlaceHolderNullDataBinding>(
            LayoutInflater.from(this),
            R.layout.layout_place_holder_null_data, null, false
        );
        mBinding.tvContent.setText("暂无数据")
        val rootView = mBinding.getRoot()
        // Shown by the adapter whenever its data is empty.
        mAdapter.setEmptyView(rootView)
        mAdapter.headerWithEmptyEnable = true;
        binding?.mRecyclerView
            ?.setHasFixedSize(true)
        binding?.mRecyclerView
            ?.setAdapter(mAdapter)

        // Runs after the adapter is attached, so data that arrives from a load has a RecyclerView
        // to land in.
        placeHolder?.onLoading()

    }

    fun loadMore() {
        // Reuses page as advanced by the last non-empty response.
        getSpouseUserList();
    }

    fun refreshData() {
        page = 1
        getSpouseUserList();
    }

    companion object {
        /**
         * Needs no extras, so an empty Bundle is passed.
         */
        fun go(activity: Activity?) {
            ActivityNavigator.startActivity(
                activity, InvisibleListActivity::class.java, Bundle()
            )
        }
    }
}
