/*
 * Shows a fan-club summary screen: one PartyApi call fetches the club info, and the header fields,
 * the progress bar toward the next level and the tabbed pager are filled only after it succeeds.
 * The pager's three child fragments (tasks, ranking and the member list for the returned host) are
 * created or reused by tag through childFragmentManager and handed to the tab strip with the
 * string-array titles. A failed fetch shows the server message as a toast and leaves the screen
 * unfilled.
 */
package com.valletro.xkenai.ui.activity.fansclub

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.fansclub.FansClubMyResponse
import com.valletro.xkenai.databinding.FragmentFansClubMyBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubRankFragment
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubTaskFragment
import com.valletro.xkenai.utils.ext.showToast
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class FansClubMyFragment :BaseCommonFragment<FragmentFansClubMyBinding>(){

    private val mCommonNet: PartyApi by lazy {
        PartyApi(this)
    }


    /**
     * Created once per fragment; a ranking fragment already held by childFragmentManager under
     * this tag is reused.
     */
    private val mRankFragment by lazy {
        RoomFansClubRankFragment.newInstance(childFragmentManager, "", "RoomFansClubRankFragment")
    }

    private val mTitles by lazy {
        resources.getStringArray(R.array.tab_fans_club_my)
    }

    /**
     * Filled by bindViewData in tab order (tasks, ranking, members) and passed to the pager
     * together with mTitles.
     */
    private val mFragments = arrayListOf<Fragment>()

    private fun bindViewData(result: FansClubMyResponse?) {
        result?.run {
            mFragments.run {
                add(RoomFansClubTaskFragment.newInstance(childFragmentManager,null,"RoomFansClubTaskFragment"))
                add(mRankFragment)
                // The member tab needs host_user_id from this response, so it can only be built
                // after the fetch succeeds.
                add(FansClubMemberFragment.newInstance(childFragmentManager,host_user_id,"FansClubMemberFragment"))
            }
            binding?.tab?.setViewPager(binding?.viewpager,mTitles,childFragmentManager,mFragments)
            binding?.tvName?.text = host_user_nickname
            ImageLoaderExt.loadImageNormalAvatar(host_user_face,binding?.ivHead)
            binding?.tvFansClubRank?.text = fan_group_ranking
            binding?.tvFansNumber?.text = number_of_fans.toString()
            binding?.tvFansClubLevel?.text = fan_group_level?.tab_name
            // A missing level object or upgrade threshold becomes 0, which setLevel turns into an
            // empty bar.
            setLevel(number_of_fans,fan_group_level?.upgrade_fans?:0)
        }

    }

    private fun getMyFansClubInfo() {
        // Nothing is drawn until this reply arrives; onFail shows a toast only when msg is
        // non-null.
        mCommonNet.getMyFansClubInfo("",object : ApiRequest.ApiCallback<FansClubMyResponse>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.showToast()
            }

            override fun onSuccess(result: FansClubMyResponse?) {
                bindViewData(result)
            }

        })
    }

    private fun setLevel(numberOfFans:Int,upgradeFans:Int){
        // Full bar width in pixels; the progress view is shortened from the right by the margin
        // set below.
        val width = DensityUtils.dp2px(131.52f)
        binding.viewLevel.visibility = View.VISIBLE
        // Example with width 400px: 30 fans toward 120 gives a ratio of 0.25, so 100px is filled
        // and rightMargin is 300; an upgradeFans of 0 gives rightMargin 400, an empty bar.
        val params = binding.viewLevel.layoutParams as RelativeLayout.LayoutParams
        // the right margin hides the part of the bar not yet reached
        params.rightMargin = if (upgradeFans > 0) width - (width*(numberOfFans*1.0 / upgradeFans)).toInt() else width
        binding.viewLevel.layoutParams = params
        // The label reads, for example, "30/120人".
        binding.tvLevelNumber.text = numberOfFans.toString() + "/" +upgradeFans +"人"
    }

    /**
     * Loading starts from initViews instead, after the tab style is set.
     */
    override fun initData(bundle: Bundle?) {

    }

    override fun initViews(bundle: Bundle?) {
        binding?.tab?.setShadColor(false)
        getMyFansClubInfo()
    }

    override fun setLayout()= R.layout.fragment_fans_club_my

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager?,
            tag: String?
        ): FansClubMyFragment {
            // Reuses a fragment found under a non-empty tag; only a new instance gets the empty
            // argument bundle.
            var fragment =
                if (fragmentManager == null || StringUtils.isEmpty(tag)) null else fragmentManager.findFragmentByTag(
                    tag
                ) as FansClubMyFragment?
            if (fragment == null) {
                fragment = FansClubMyFragment()
                val bundle = Bundle()

                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
