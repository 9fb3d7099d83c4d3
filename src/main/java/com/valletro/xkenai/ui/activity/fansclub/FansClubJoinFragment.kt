/*
 * Lists the fans clubs the user has joined and lets the user quit one. initData sets an
 * empty-state placeholder, attaches the adapter and loads the list. The adapter calls
 * showExitDialog, whose confirm button runs exitFansClub. That shows a loading dialog, calls
 * quitFanGroup and, on success, reloads the list. The network client is shared with the adapter
 * through mCommonNet.
 */
package com.valletro.xkenai.ui.activity.fansclub

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.bean.response.fansclub.FansClubJoinBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.FragmentFansClubJoinBinding
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.utils.ext.StringExt
import leo.work.support.util.StringUtils

/**
 * 粉丝团-加入的
 */
class FansClubJoinFragment : BaseCommonFragment<FragmentFansClubJoinBinding>() {

    /**
     * Public so the adapter can reuse it for the avatar info request; it is built lazily, with
     * this fragment as its owner.
     */
    val mCommonNet: PartyApi by lazy { PartyApi(this) }

    private val mAdapter: FansClubJoinAdapter by lazy { FansClubJoinAdapter(this) }

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager?,
            fragmentTag: String?
        ): FansClubJoinFragment {
            var mFansClubJoinFragment: FansClubJoinFragment? = null
            // A null manager or an empty tag skips the lookup, so a fresh fragment with an empty
            // arguments bundle is returned.
            if (null != fragmentManager && !StringUtils.isEmpty(fragmentTag)) {
                mFansClubJoinFragment = (fragmentManager.findFragmentByTag(fragmentTag) as FansClubJoinFragment?)
            }
            if (null == mFansClubJoinFragment) {
                mFansClubJoinFragment = FansClubJoinFragment()
                val args = Bundle()
                mFansClubJoinFragment.arguments = args
            }
            return mFansClubJoinFragment
        }
    }

    override fun initViews(argument: Bundle?) {}

    override fun initData(bundle: Bundle?) {
        // The placeholder is inflated without a parent and given to the adapter, which shows it
        // whenever the row list is empty.
        val placeholderBinding: LayoutPlaceHolderNullDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false)
        placeholderBinding.tvContent.setTextColor(resources.getColor(R.color.color_000828))
        mAdapter.setEmptyView(placeholderBinding.root)

        binding?.recyclerView?.adapter = mAdapter

        getFansClubJoinList();
    }

    private fun getFansClubJoinList() {
        mCommonNet.getJoinedFanGroup(object : ApiRequest.ApiCallback<PagBean<FansClubJoinBean>>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.let {
                    StringExt.showToast(it)
                }
            }

            override fun onSuccess(data: PagBean<FansClubJoinBean>?) {
                // Replaces every row with this response's list, so calling it again after a quit
                // refreshes the rows instead of appending; a null page clears them.
                mAdapter.setList(data?.list)
            }

        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_fans_club_join
    }

    fun showExitDialog(hostUserId: String) {
        val mCenterCommonDialog = CenterCommonDialog.BuilderDialog()
        mCenterCommonDialog.title = "确认退出粉丝团"
        mCenterCommonDialog.content = "退出粉丝团将清空所有陪伴值，重新加入需要重新累计陪伴值"
        mCenterCommonDialog.confirmText = "确认"
        // The confirm action runs the quit; the cancel action is null.
        CenterCommonDialog.show(
            context,
            mCenterCommonDialog,
            { exitFansClub(hostUserId) }, null
        )
    }

    private fun exitFansClub(hostUserId: String) {
        // On both outcomes the loading dialog is dismissed before anything else runs.
        LoadingDialog.showLoading(context)
        mCommonNet.quitFanGroup(hostUserId ,object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                LoadingDialog.dismissCurrent()
                getFansClubJoinList()
                StringExt.showToast("退出成功")
                // The room user id is turned into a string to compare it with hostUserId; on a
                // match, the current room's fans status is set to 2.
                if (hostUserId == RoomManager.getInstance().getRoomUserId().toString()) {
                    RoomManager.getInstance().setFansStatus(2);
                }
            }

            override fun onFail(code: Int, msg: String?) {
                LoadingDialog.dismissCurrent()
                msg?.let {
                    StringExt.showToast(it)
                }
            }

        } )
    }

}
