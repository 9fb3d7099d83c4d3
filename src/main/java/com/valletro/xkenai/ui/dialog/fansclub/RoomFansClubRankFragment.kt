/*
 * Loads this week's fan club ranking and lists each entry's rank, nickname, shortened score and
 * avatar. The row whose user id equals hostUserId is selected. That id comes from the arguments,
 * or from the signed-in user when the arguments hold none. newInstance reuses a fragment found by
 * tag and otherwise makes a new one that carries the id.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.fansclub.FansClubRankBean
import com.valletro.xkenai.bean.response.fansclub.FansClubRankResponse
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentRoomFansClubRankBinding
import com.valletro.xkenai.databinding.ItemRoomFansClubRankBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.showToast
import com.valletro.xkenai.utils.ext.withSuffix
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * 粉丝团排行: this week's fan club ranking, with the row of the host's own club selected.
 */
class RoomFansClubRankFragment : BaseCommonFragment<FragmentRoomFansClubRankBinding>() {

    /**
     * Empty means the signed-in user's own club.
     */
    private val hostUserId by lazy {
        // takeUnless turns both null and "" into null, so either one falls back to the signed-in
        // user's id. The value is read once, on first use.
        arguments?.getString("hostUserId").takeUnless { it.isNullOrEmpty() } ?: UserDao.getLoginInfoId()
    }

    private val mCommonNet: PartyApi by lazy {
        PartyApi(this)
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<FansClubRankBean, BaseDataBindingHolder<ItemRoomFansClubRankBinding>>(
            R.layout.item_room_fans_club_rank
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemRoomFansClubRankBinding>, item: FansClubRankBean) {
                holder.dataBinding?.apply {
                    tvRank.text = item.rank.toString()
                    tvName.text = item.nickname
                    tvScore.text = withSuffix(item.score, 2)
                    ImageLoaderExt.loadImageNormalAvatar(item.face, ivHead)
                    // The ids are compared as text, so user id 10086 matches "10086" but not
                    // "010086".
                    root.isSelected = item.user_id.toString() == hostUserId
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = mAdapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // "this_week" is the only period this fragment asks for.
        mCommonNet.getFanGroupRanking("this_week", object : ApiRequest.ApiCallback<FansClubRankResponse>() {
            override fun onSuccess(response: FansClubRankResponse?) {
                // A null response or a null list leaves no rows.
                mAdapter.setList(response?.list)
            }

            override fun onFail(code: Int, error: String?) {
                // On failure the message is shown as a toast and the list is left as it was.
                error?.showToast()
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_room_fans_club_rank
    }

    companion object {
        /**
         * A fragment found by tag keeps its own hostUserId, so the one passed here is then
         * ignored. A null manager or a blank tag skips the lookup.
         */
        fun newInstance(manager: FragmentManager?, hostUserId: String?, tag: String?): RoomFansClubRankFragment {
            var fragment: RoomFansClubRankFragment? = null
            if (manager != null && !StringUtils.isBlank(tag)) {
                fragment = manager.findFragmentByTag(tag) as RoomFansClubRankFragment?
            }
            if (fragment == null) {
                fragment = RoomFansClubRankFragment()
                fragment.arguments = Bundle().apply { putString("hostUserId", hostUserId) }
            }
            return fragment
        }
    }
}
