/*
 * Shows a paged list of intimate friends fetched through mCommonNet, with pull-to-refresh and
 * load-more sharing one pageIndex counter. Every onResume puts the placeholder into its loading
 * state, and that state's callback resets the page to 1 and calls getData. Refresh does the same,
 * while load-more bumps the page first. getData replaces the adapter's rows on page 1 and appends
 * them otherwise, puts the total count in the title, and reports empty, success or error to the
 * placeholder. Each row opens a dialog, a toast or a conversation depending on where it is tapped.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.IntimateFriendBean
import com.valletro.xkenai.bean.IntimateFriendResponse
import com.valletro.xkenai.databinding.ActivityIntimateFriendBinding
import com.valletro.xkenai.databinding.ItemIntimateFriendBinding
import com.valletro.xkenai.ui.dialog.IntimateFriendDialog
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.RetrofitClientConfig

class IntimateFriendActivity : BaseCommonActivity<ActivityIntimateFriendBinding>() {

    /**
     * One-based page most recently requested; refresh, load-more and the failure rollback all read
     * and change it.
     */
    private var pageIndex = 1

    /**
     * Built lazily and attached to the refresh layout; its onLoading callback is what starts the
     * first page load, so calling mPlaceHolder.onLoading() doubles as a reload from page 1.
     */
    private val mPlaceHolder: RequestCallback by lazy {
        PlaceHolder.Builder(this@IntimateFriendActivity)
            .attachTo(binding.smartRefreshLayout)
            .setListener(object : RequestCallback.StatusCallback{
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

    private fun getData() {
        mCommonNet.getIntimateFriendList(pageIndex,object :ApiRequest.ApiCallback<IntimateFriendResponse>(){
            override fun onFail(code: Int, message: String?) {
                // Rolls the counter back after a failed load-more, e.g. a failure on page 3 leaves
                // pageIndex at 2 so the next load-more asks for page 3 again; page 1 never drops
                // to 0.
                if (pageIndex > 1) pageIndex--
                mPlaceHolder.onError()
                // Both indicators are finished because this one callback serves refresh and
                // load-more alike.
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(value: IntimateFriendResponse?) {
                value?.let {
                    binding?.mCommonTitleBarView?.setTitle("密友(${value.count})")
                    // Page 1 replaces all rows, so a pull-to-refresh discards what was appended
                    // earlier.
                    if (pageIndex == 1) {
                        mAdapter.setList(it.list)
                    } else {
                        mAdapter.addData(it.list)
                    }
                    if (pageIndex == 1) {
                        // The empty-state message appears only when the first page has no rows; a
                        // later empty page still counts as success.
                        if (mAdapter.data.isEmpty()) {
                            mPlaceHolder.onMessage("暂无数据")
                        } else {
                            mPlaceHolder.onSuccess()
                        }
                    } else {
                        mPlaceHolder.onSuccess()
                    }

                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                    // Ties load-more availability to the list of the page just returned.
                    binding?.smartRefreshLayout?.setEnableLoadMore(it.list.isNotEmptyKt())
                } ?: run {
                    mPlaceHolder.onError()
                    binding?.mCommonTitleBarView?.setTitle("密友")
                }
            }
        })
    }

    private val mAdapter: BaseQuickAdapter<IntimateFriendBean, BaseDataBindingHolder<ItemIntimateFriendBinding>> by lazy {
        object : BaseQuickAdapter<IntimateFriendBean, BaseDataBindingHolder<ItemIntimateFriendBinding>>(
            R.layout.item_intimate_friend, null) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemIntimateFriendBinding>,
                item: IntimateFriendBean
            ) {
                val dataBinding = holder.dataBinding
                ImageLoaderExt.loadImageNormal(item.face, dataBinding?.ivHead, R.mipmap.ic_head_default)
                dataBinding?.apply {
                    // A non-empty remark takes precedence over the nickname.
                    tvName.text = if (!TextUtils.isEmpty(item.user_remarks)) item.user_remarks else item.nickname
                    tvValue.text = "亲密值：${item.intimacy_value}"
                    // The tip icon appears for any nonzero follow_status; values other than 1, 2
                    // or 3 would toast an empty string.
                    ivShowTips.setVisibleOrGone(item.follow_status != 0)
                    // The avatar opens the dialog with item.id, while the row below opens a chat
                    // with item.user_id.
                    ivHead.setOnSingleClickListener {
                        IntimateFriendDialog.showIntimateFriend(supportFragmentManager,item.id)
                    }
                    ivShowTips.setOnSingleClickListener {
                        showToast(
                            when (item.follow_status) {
                                1 -> "对方将你取消关注，亲密值暂停增加～"

                                2 -> "你已取消关注对方，亲密值暂停增加～"

                                3 -> "你已经取消关注对方，亲密值暂停增加～"

                                else -> ""
                            }
                        )
                    }
                    root.setOnSingleClickListener {
                        ConversationActivity.launchWithAvatar(this@IntimateFriendActivity,
                            item.user_id.toString(),item.nickname,item.face)
                    }
                }
            }

        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init()
        binding?.tvIntroductionIntimateFriend?.setOnSingleClickListener {
            WebViewActivity.startUrlWithTitle(this,
                RetrofitClientConfig.getBestFriendUrl(),
                "密友介绍")

        }

        binding?.smartRefreshLayout?.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        binding?.smartRefreshLayout?.setOnLoadMoreListener {
            pageIndex++
            getData()
        }
        // Load-more stays off until a successful response enables it.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
        binding?.recyclerview?.adapter = mAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes page 1 after returning from a conversation or the
        // dialog.
        mPlaceHolder.onLoading()
    }

    override fun setLayout(): Int {
        return R.layout.activity_intimate_friend
    }
}
