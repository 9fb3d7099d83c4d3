/*
 * Lists the fan levels from the server, each with its LV label, timeline segments and a nested
 * list of rewards. The viewer's level comes from the "level" argument, and a row is selected when
 * its grade is at or below that level. newInstance reuses a fragment found by tag and otherwise
 * makes a new one that carries the level.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.fansclub.RoomFansClubUpgradeBean
import com.valletro.xkenai.databinding.FragmentRoomFansClubLevelBinding
import com.valletro.xkenai.databinding.ItemRoomFansClubLevelBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.showToast
import leo.work.support.util.StringUtils

/**
 * 粉丝团等级: each fan level with the rewards it unlocks, on a timeline; levels the viewer has
 * reached are selected.
 */
class RoomFansClubLevelFragment : BaseCommonFragment<FragmentRoomFansClubLevelBinding>() {

    /**
     * Missing arguments give 0, so only rows of grade 0 or less are selected. With level 3, LV.1
     * to LV.3 are selected and LV.4 is not.
     */
    private val mLevel by lazy { arguments?.getInt("level") ?: 0 }

    private val mCommonNet: PartyApi by lazy {
        PartyApi(this)
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<RoomFansClubUpgradeBean, BaseDataBindingHolder<ItemRoomFansClubLevelBinding>>(
            R.layout.item_room_fans_club_level
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemRoomFansClubLevelBinding>, item: RoomFansClubUpgradeBean) {
                holder.dataBinding?.apply {
                    // A null grade shows as LV.0 and counts as reached for any level of 0 or more.
                    val grade = item.fans_grade ?: 0
                    tvLevel.text = "LV.$grade"
                    view.isSelected = grade <= mLevel
                    // The timeline starts below the first dot and ends at the last one.
                    viewLineTop.setVisibleOrGone(holder.layoutPosition > 0)
                    viewLine.setVisibleOrGone(holder.layoutPosition < itemCount - 1)
                    // The empty view shows when a level has no rewards.
                    viewEmpty.setVisibleOrGone(item.fans_reward.isNullOrEmpty())
                    // A new inner adapter is made each time the row is bound.
                    recyclerView.adapter = FansClubLevelGiftAdapter().apply { setList(item.fans_reward) }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = mAdapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mCommonNet.getFanGroupLevelReward(object : ApiRequest.ApiCallback<List<RoomFansClubUpgradeBean>>() {
            override fun onSuccess(result: List<RoomFansClubUpgradeBean>?) {
                // A null result leaves no rows.
                mAdapter.setList(result)
            }

            override fun onFail(code: Int, msg: String?) {
                // On failure the message is shown as a toast and the list is left as it was.
                msg?.showToast()
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_room_fans_club_level
    }

    companion object {
        /**
         * A fragment found by tag keeps its own arguments, so the level passed here is then
         * ignored.
         */
        fun newInstance(manager: FragmentManager?, level: Int, tag: String?): RoomFansClubLevelFragment {
            var fragment: RoomFansClubLevelFragment? = null
            // A null manager or a blank tag skips the lookup, and a new fragment is always made.
            if (manager != null && !StringUtils.isBlank(tag)) {
                fragment = manager.findFragmentByTag(tag) as RoomFansClubLevelFragment?
            }
            if (fragment == null) {
                fragment = RoomFansClubLevelFragment()
                fragment.arguments = Bundle().apply { putInt("level", level) }
            }
            return fragment
        }
    }
}
