/*
 * Shows a paged list of fan-club members for one host user, fetched through PartyApi and bound
 * into a quick adapter inside a pull-to-refresh layout. initData, pull-to-refresh and the
 * placeholder's loading callback all call requestData; the last two first reset page to 1, while
 * load-more first advances it. requestData remembers which page it asked for, so a reply that
 * arrives after page has moved on is ignored. A successful reply replaces the rows on page 1 or
 * appends them on later pages, and turns load-more on only while pages keep returning rows.
 */
package com.valletro.xkenai.ui.activity.fansclub

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.fansclub.MyFanGroupUserBean
import com.valletro.xkenai.bean.response.fansclub.MyFanGroupUserResponse
import com.valletro.xkenai.databinding.FragmentFansClubMemberBinding
import com.valletro.xkenai.databinding.ItemFansClubMemberBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.UserInfoActivityV2
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import org.lanbenex.giftlibrary.util.FanClubLevelHelper

class FansClubMemberFragment : BaseCommonFragment<FragmentFansClubMemberBinding>(){

    private val mCommonNet: PartyApi by lazy {
        PartyApi(this)
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, so this is null only when no arguments were
     * set; requestData sends 0 in that case too.
     */
    private val hostUserId: Int? by lazy {
        arguments?.getInt("host_user_id")
    }

    /**
     * 1-based page number; every writer sets it before calling requestData, which sends it and
     * compares replies against it.
     */
    var page = 1

    /**
     * Built on first use, which happens inside a request callback, so binding must exist by then;
     * when it reports loading, the list restarts from page 1.
     */
    private val mPlaceHolder: RequestCallback by lazy {
        PlaceHolder.Builder(context).attachTo(binding.smartRefreshLayout)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    page = 1
                    requestData()
                }

                override fun onSuccess() {
                }

                override fun onError() {
                }
            }).getPlaceHolder()
    }

    private val mAdapter by lazy {
        // Each row shows nickname, weekly rank, days since joining, level icon and avatar; tapping
        // the avatar opens that fan's profile with the fan's id as a string.
        object : BaseQuickAdapter<MyFanGroupUserBean, BaseDataBindingHolder<ItemFansClubMemberBinding>>(R.layout.item_fans_club_member) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemFansClubMemberBinding>,
                item: MyFanGroupUserBean
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvName?.text = item.fansUserNickname
                dataBinding?.tvRank?.text = "本周排名 ${item.rank}"
                dataBinding?.tvJoinDay?.text = "加入${item.daysJoined}天"
                FanClubLevelHelper.setLevelIcon(dataBinding?.ivLevel,item.levelInfo.level,false,item.groupName, 2)
                ImageLoaderExt.loadImageNormal(item.fansUserFace,dataBinding?.ivIcon,R.mipmap.ic_head_default)
                dataBinding?.ivIcon?.setOnClickListener {
                    UserInfoActivityV2.go(
                        activity, item.fansUserId.toString(), 0
                    )
                }
            }

        }
    }

    override fun initData(bundle: Bundle?) {
        requestData()
    }

    override fun initViews(bundle: Bundle?) {
        binding?.recyclerView?.adapter = mAdapter
        binding?.smartRefreshLayout?.setOnRefreshListener {
            page = 1
            requestData()
        }
        // page is advanced before the request and stepped back if that request fails.
        binding?.smartRefreshLayout?.setOnLoadMoreListener {
            page++
            requestData()
        }
        // Load-more stays off until a successful reply returns a non-empty page.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
    }

    fun requestData() {
        // Captured so both callbacks can tell whether page changed while the request was pending.
        // Example: load-more moves page to 2, then a pull-to-refresh sets it back to 1; when the
        // page-2 reply lands, requestPage 2 differs from page 1, so it neither touches the list
        // nor steps page back.
        val requestPage = page
        mCommonNet.getFanGroupUsers(hostUserId ?: 0,page,object : ApiRequest.ApiCallback<MyFanGroupUserResponse>(){
            override fun onFail(code: Int, msg: String?) {
                if (requestPage != page) return
                // Example: a failed page 3 leaves page at 2, so the next load-more asks for 3
                // again; a failed page 1 stays at 1.
                if (page > 1) page--
                mPlaceHolder.onError()
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(result: MyFanGroupUserResponse?) {
                if (requestPage != page) return
                result?.run {
                    // Responses for a page other than the current one were dropped above, so page
                    // matches the value sent with this request.
                    if (page == 1) {
                        mAdapter.setList(result.myFanGroupUserBeanList)
                    } else {
                        mAdapter.addData(result.myFanGroupUserBeanList)
                    }

                    // Only an empty first page shows the no-data message; an empty later page
                    // keeps the rows already shown and only turns load-more off below.
                    if (page == 1 && mAdapter.data.isEmpty()) {
                        mPlaceHolder.onMessage("暂无数据")
                    } else {
                        mPlaceHolder.onSuccess()
                    }

                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                    // setEnableLoadMore receives whether this page returned any rows.
                    binding?.smartRefreshLayout?.setEnableLoadMore(result.myFanGroupUserBeanList.isNotEmptyKt())

                }?: mPlaceHolder.onError() // no result or no refresh layout left
            }

        })
    }

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager?,
            hostUserId: Int?,
            tag: String?
        ): FansClubMemberFragment {
            // A fragment already registered under this tag is returned as is, with its original
            // arguments, so hostUserId is applied only to a new instance.
            var fragment =
                if (fragmentManager == null || StringUtils.isEmpty(tag)) null else fragmentManager.findFragmentByTag(
                    tag
                ) as FansClubMemberFragment?
            if (fragment == null) {
                fragment = FansClubMemberFragment()
                val bundle = Bundle()
                // When hostUserId is null the key is left out, and the fragment later requests
                // with 0.
                hostUserId?.let {
                    bundle.putInt("host_user_id", it)
                }

                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun setLayout()= R.layout.fragment_fans_club_member
}
