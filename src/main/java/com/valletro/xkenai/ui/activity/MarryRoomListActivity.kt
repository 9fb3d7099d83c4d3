/*
 * Shows the room list fragment over a full-screen drawable background and sets the fragment's
 * empty type to 1 before adding it. go opens the screen with an empty Bundle.
 */
package com.valletro.xkenai.ui.activity

import android.app.Activity
import android.os.Bundle
import com.valletro.xkenai.MarryRoomListFragment
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActivityMarryListBinding
import leo.work.support.util.ActivityNavigator

class MarryRoomListActivity : BaseCommonActivity<ActivityMarryListBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.clRoot.background = this.getDrawable(R.mipmap.by_marry_list)

        val fragment = MarryRoomListFragment()
        // This is set before the transaction commits, so the value is already in place when the
        // fragment's lifecycle starts.
        fragment.setEmptyTypeValue(1)
        supportFragmentManager.beginTransaction()
            .replace(R.id.flRoomList, fragment)
            .commit()
    }

    override fun setLayout(): Int {
        return R.layout.activity_marry_list
    }

    companion object {
        fun go(context: Activity?) {
            ActivityNavigator.start(context, MarryRoomListActivity::class.java, Bundle())
        }
    }
}
