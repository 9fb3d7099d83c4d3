/*
 * Shows one week's fans club ranking, picking the week from the "type" argument. newInstance
 * either reuses a fragment already registered under the tag or builds a new one carrying that
 * argument. initViews sends the ranking request through PartyApi with that type. On success,
 * bindViewData fills the header row with the user's own entry from the response and passes the
 * list to the adapter. initData wires the adapter to the RecyclerView, where tapping a row opens
 * that user's profile.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.fansclub.FansClubRankBean
import com.valletro.xkenai.bean.response.fansclub.FansClubRankResponse
import com.valletro.xkenai.databinding.FragmentFansClubRankBinding
import com.valletro.xkenai.databinding.ItemFansClubRankBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.UserInfoActivityV2
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.showToast
import com.valletro.xkenai.utils.ext.withSuffix
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration

import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.loadImageNormal

/**
 * 粉丝团排行榜
 */

class FansClubRankChildFragment : BaseCommonFragment<FragmentFansClubRankBinding>() {

    /**
     * Null when the fragment has no arguments; the null is still passed to the ranking request as
     * the type.
     */
    private val mType by lazy {
        arguments?.getString("type")
    }
    //接口管理
    private val mCommonNet: PartyApi by lazy {
        PartyApi(this)
    }
    private val mAdapter by lazy {
        object : BaseQuickAdapter<FansClubRankBean, BaseDataBindingHolder<ItemFansClubRankBinding>>(
            R.layout.item_fans_club_rank
        ) {
            /**
             * Ranks above 3 get their number as text, so rank 7 shows "7". Ranks 1 to 3 get empty
             * text and are shown only by the rankRes background, so rank 2 shows "".
             */
            public override fun convert(
                holder: BaseDataBindingHolder<ItemFansClubRankBinding>,
                item: FansClubRankBean
            ) {
                val dataBinding: ItemFansClubRankBinding? = holder.dataBinding
                dataBinding?.tvName?.text = truncateString(item.nickname)
                dataBinding?.tvIntimacyValue?.text = withSuffix(item.score, 2)
                dataBinding?.tvLevel?.text = if (item.rank > 3) item.rank.toString() else ""
                dataBinding?.tvMyJoin?.setVisibleOrGone(item.is_my_join)
                dataBinding?.tvLevel?.setBackgroundResource(item.rankRes)
                loadImageNormal(item.tag_icon, dataBinding?.ivLevel, 0)
                loadImageNormal(
                    item.face,
                    dataBinding?.ivHead,
                    R.mipmap.ic_list_head_default
                )
            }
        }
    }

    companion object {
        /**
         * When manager is non-null and tag is not blank, an existing fragment with that tag is
         * returned as is, and the type passed here is ignored. The argument bundle is attached
         * only to a newly created fragment.
         */
        fun newInstance(manager: FragmentManager?, type: String?, tag: String?): FansClubRankChildFragment {
            var fragment: FansClubRankChildFragment? = null
            if (manager != null && !StringUtils.isBlank(tag)) {
                fragment = manager.findFragmentByTag(tag) as FansClubRankChildFragment?
            }
            //如果缓存中是没有就新建
            if (fragment == null) {
                fragment = FansClubRankChildFragment()
                val bundle = Bundle()
                bundle.putString("type", type)
                //传递进去
                fragment.arguments = bundle
            }
            return fragment
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Passes user_id as a string under the "userid" extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position);
            startActivity(
                Intent(activity, UserInfoActivityV2::class.java).putExtra(
                    "userid",
                    item.user_id.toString()
                )
            )
        }
        binding?.recyclerview?.adapter = mAdapter
        // Adds spacing based on the dp_50 dimension as an item decoration.
        binding.recyclerview.addItemDecoration(
            EmptySpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp_50)
            )
        )

    }
    override fun initViews(savedInstanceState: Bundle?) {
        queryFansClubRank()//获取粉丝团排行榜
    }
    private fun bindViewData(response: FansClubRankResponse?) {
        // A null success response leaves the header and the list untouched.
        response ?: return
        binding?.tvName?.text = response.my.nickname
        binding?.tvIntimacyValue?.text = AppUtils.formatFloatCountString(
            DensityUtils.toFloatValue(response.my.score.toString()),
            true
        )
        // Rank mapping: above 3 shows the number, 1 to 3 shows empty text over the rank badge, and
        // null or 0 and below shows "-". For example, a null rank becomes 0 and displays "-".
        binding?.tvLevel?.text = if ((response.my.rank ?: 0) > 3)
            response.my.rank.toString()
        else if ((response.my.rank ?: 0) > 0)
            "" else "-"

        binding?.tvLevel?.setBackgroundResource(response.my.rankRes)
        loadImageNormal(response.my.tag_icon, binding?.ivLevel, 0)
        loadImageNormal(
            response.my.face,
            binding?.ivHead,
            R.mipmap.ic_head_default
        )
        // Replaces all adapter data with the new list.
        mAdapter.setList(response.list)

    }
    private fun queryFansClubRank() {
        mCommonNet.getFanGroupRanking(
            mType,
            object : ApiRequest.ApiCallback<FansClubRankResponse>() {
                override fun onSuccess(response: FansClubRankResponse?) {
                    bindViewData(response)
                }
                override fun onFail(code: Int, error: String?) {
                    // Only a non-null error message is toasted, and the views keep whatever they
                    // showed before.
                    error?.showToast()
                }

            })
    }
    /**
     * 截断字符串并添加省略号
     */
    fun truncateString(str: String): String {
        // Strings of 9 or more characters keep the first 5 and last 4 characters joined by "...".
        // For example, "abcdefghij" becomes "abcde...ghij", and shorter strings come back
        // unchanged.
        return if (str.length >= 9) {
            val firstPart = str.substring(0, 5) // 获取前5个字符
            val lastPart = str.substring(str.length - 4) // 获取后4个字符
            "$firstPart...$lastPart"
        } else {
            str
        }
    }
    /**
     * 设置布局
     */
    override fun setLayout(): Int {
        return R.layout.fragment_fans_club_rank
    }
}
