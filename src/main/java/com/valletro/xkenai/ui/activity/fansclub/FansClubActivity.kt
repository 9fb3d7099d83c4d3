/*
 * Shows the fans club screen as two tabs in a view pager, the joined-clubs page and the user's own
 * club page, plus a rule button that opens a rule dialog loaded from a web URL. In initData the
 * two lazily built fragments are added to the list, and that list is handed to the tab strip along
 * with the titles.
 */
package com.valletro.xkenai.ui.activity.fansclub

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActivityFansClubBinding
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubRuleDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.RetrofitClientConfig

/**
 *粉丝团
 */
class FansClubActivity : BaseCommonActivity<ActivityFansClubBinding>() {

    //标题
    private val mTitles: Array<String> by lazy {
        resources.getStringArray(R.array.tab_fans_club_main)
    }

    /**
     * Filled only in initData, with the join page first and then the my page; this list and
     * mTitles are what setViewPager receives.
     */
    private val mFragments = arrayListOf<Fragment>()

    /**
     * newInstance first looks in the activity's fragment manager for a fragment under this tag and
     * reuses it, creating a new one only when none is found.
     */
    private val mJoinFragment: FansClubJoinFragment by lazy {
        FansClubJoinFragment.newInstance(supportFragmentManager, "FansClubJoinFragment")
    }

    private val mMyFragment: FansClubMyFragment by lazy {
        FansClubMyFragment.newInstance(supportFragmentManager, "FansClubMyFragment")
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        mFragments.add(mJoinFragment)
        mFragments.add(mMyFragment)
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, this, mFragments)
        binding?.btnRule?.setOnSingleClickListener {
            RoomFansClubRuleDialog.showRoomFansClubRuleDialog(supportFragmentManager,RetrofitClientConfig.getFansExplainWebUrl())
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_fans_club
    }
}
