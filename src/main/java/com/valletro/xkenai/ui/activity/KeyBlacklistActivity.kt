/*
 * Shows a paged list of users blacklisted for one guild and lets the user remove one entry or all
 * of them. The guild id comes from the launching intent. A shared pageIndex drives getData, which
 * replaces the adapter's list on page 1 and appends on later pages. Pull-to-refresh, load-more and
 * the placeholder's loading callback all route into getData. Removal goes through
 * CashSecretRemoveBlacklist, which reports the outcome to a caller-supplied lambda.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.CashSecretBlackBean
import com.valletro.xkenai.bean.CashSecretBlackListResponse
import com.valletro.xkenai.databinding.ActivityKeyBlackListBinding
import com.valletro.xkenai.databinding.ItemKeyBlackListBinding
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.ImageLoaderExt

class KeyBlacklistActivity : BaseCommonActivity<ActivityKeyBlackListBinding>() {
    /**
     * Read lazily from the "guild_id" intent extra; falls back to "0" when the extra is absent. It
     * is sent with both the list and the remove requests.
     */
    private val guild_id by lazy {
        intent.getStringExtra("guild_id") ?: "0"
    }

    /**
     * 1-based page number shared by the refresh, load-more and placeholder paths; getData reads it
     * to decide between replacing and appending.
     */
    var pageIndex = 1

    override fun setLayout() = R.layout.activity_key_black_list

    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.top_color).init()

        binding?.tvAllDelete?.setOnSingleClickListener {
            // uid 0 with is_all "1" asks to clear the whole list. The lambda ignores its Boolean,
            // so the list auto-refreshes after success or failure alike.
            CashSecretRemoveBlacklist(0, "1") {
                binding?.smartRefreshLayout?.autoRefresh()
            }
        }

        binding?.smartRefreshLayout?.apply {
            setOnRefreshListener {
                pageIndex = 1
                getData()
            }
            setOnLoadMoreListener {
                // Advanced before fetching; if the request fails, onFail steps it back so the same
                // page is retried next time.
                pageIndex++
                getData()
            }
            // Load-more stays off until a response arrives; getData then enables it only when the
            // returned page is non-empty.
            setEnableLoadMore(false)
        }

        RecyclerViewUtil.setVerticalLayout(this, binding.mRecyclerView)
        binding?.mRecyclerView?.adapter = mAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Each resume puts the placeholder into its loading state; the listener registered on it
        // resets to page 1 and fetches.
        mPlaceHolder.onLoading()
    }

    private val mPlaceHolder by lazy {
        PlaceHolder.Builder(this).attachTo(binding.smartRefreshLayout).setListener(object : RequestCallback.StatusCallback {
            override fun onLoading() {
                pageIndex = 1
                getData()
            }

            override fun onError() {

            }

            override fun onSuccess() {

            }
        }).getPlaceHolder()
    }

    private val mAdapter: BaseQuickAdapter<CashSecretBlackBean, BaseDataBindingHolder<ItemKeyBlackListBinding>> by lazy {
        object : BaseQuickAdapter<CashSecretBlackBean, BaseDataBindingHolder<ItemKeyBlackListBinding>>(R.layout.item_key_black_list) {
            override fun convert(holder: BaseDataBindingHolder<ItemKeyBlackListBinding>, item: CashSecretBlackBean) {
                val dataBinding = holder.dataBinding
                ImageLoaderExt.loadImageNormal(item.face, dataBinding?.civFace, R.mipmap.ic_head_default)
                dataBinding?.tvName?.text = item.nickname
                // userNumber is shown as text via toString, so it is not treated as a string
                // resource id.
                dataBinding?.tvId?.text = item.userNumber.toString()
            }
        }.apply {
            addChildClickViewIds(R.id.tvDelete)
            // Removal targets the item object rather than the position, and the row is dropped
            // only when the callback reports true.
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CashSecretBlackBean?
                if (item != null) {
                    CashSecretRemoveBlacklist(item.userId) {
                        if(it==true){
                            mAdapter.remove(item)
                        }
                    }
                }
            }
        }
    }

    private fun getData() {
        mCommonNet.getCashSecretBlackList(guild_id, pageIndex, object : ApiRequest.ApiCallback<CashSecretBlackListResponse>() {
            override fun onFail(code: Int, message: String?) {
                mPlaceHolder.onError()
                // Undoes the increment from load-more, e.g. a failed page 3 leaves pageIndex at 2;
                // page 1 is never decremented.
                if (pageIndex > 1) pageIndex--
                binding?.smartRefreshLayout?.finishLoadMore()
                binding?.smartRefreshLayout?.finishRefresh()
            }

            override fun onSuccess(result: CashSecretBlackListResponse?) {
                result?.let { response ->
                    if (pageIndex == 1) {
                        mAdapter.setList(response.list)
                    } else {
                        mAdapter.addData(response.list)
                    }
                    // The empty-state message appears only when the first page comes back with
                    // nothing; an empty later page just keeps the current list.
                    if (pageIndex == 1 && mAdapter.data.isEmpty()) {
                        mPlaceHolder.onMessage("暂无数据")
                    } else {
                        mPlaceHolder.onSuccess()
                    }

                    binding?.smartRefreshLayout?.finishLoadMore()
                    binding?.smartRefreshLayout?.finishRefresh()

                    // An empty page turns load-more off. For example, if page 3 returns no items,
                    // scrolling no longer requests page 4.
                    binding?.smartRefreshLayout?.setEnableLoadMore(response.list.isNotEmptyKt())
                } ?: mPlaceHolder.onError()
            }
        })
    }

    /**
     * Posts the removal for one uid, or for all when is_all is "1". Failures show the server
     * message and pass false. The toast and the true result are handled in two separate onSuccess
     * overloads of ApiCallback.
     */
    fun CashSecretRemoveBlacklist(uid: Int = 0, is_all: String = "0", function: (Boolean) -> Unit) {
        mCommonNet.removeCashSecretBlacklist(guild_id, uid.toString(), is_all, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                ToastUtils.show(message)
                function.invoke(false)
            }

            override fun onSuccess(message: String?, result: Any?) {
                ToastUtils.show(message)
            }

            override fun onSuccess(result: Any?) {
                function.invoke(true)
            }

        })
    }
}
