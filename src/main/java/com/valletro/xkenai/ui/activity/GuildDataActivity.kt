/*
 * Shows a guild's data on three tabs, each backed by a GuildDataDetailFragment built for the guild
 * id from the launching intent. The tab bar and the ViewPager2 are kept in step by two listeners:
 * a swipe moves the tab indicator, and a tab tap moves the pager. Both listeners record the
 * position in mCurrIndex, which initViews uses as the starting page. Fragments are created lazily
 * by the pager adapter through getFragment, which maps the page position to the type string that
 * the fragment expects.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.databinding.ActGuildDataBinding
import com.valletro.xkenai.ui.fragment.GuildDataDetailFragment
import com.valletro.xkenai.utils.ext.initTabLayoutConfig

class GuildDataActivity : BaseCommonActivity<ActGuildDataBinding>() {

    companion object {
        private const val KEY_GUILD_ID = "keyGuildId"

        /**
         * Does nothing for a null context; a null guildId is still put as an extra, and initData
         * turns it into an empty id.
         */
        fun startAct(context: Context?, guildId: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, GuildDataActivity::class.java)
            intent.putExtra(KEY_GUILD_ID, guildId)
            context.startActivity(intent)
        }
    }

    private var mCurrIndex = 0
    private var guildId: String = ""

    /**
     * Maps position to type: 0 gives "1", 1 gives "2", 2 gives "3", and any other index falls back
     * to "1".
     */
    private fun getFragment(i: Int): Fragment {
        return GuildDataDetailFragment.newInstance(
            when (i) {
                1 -> "2"
                2 -> "3"
                else -> "1"
            },
            guildId
        )
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        guildId = this.intent?.getStringExtra(KEY_GUILD_ID) ?: ""
    }

    override fun initListener() {
        super.initListener()
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping updates the stored index and moves the tab indicator so the two views agree.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurrIndex = position
                binding.mCommonTabLayout.currentTab = position
            }
        })
        binding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Tapping a tab moves the pager, which in turn fires onPageSelected above with the
            // same position.
            override fun onTabSelect(position: Int) {
                mCurrIndex = position
                binding.mViewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initViews(bundle: Bundle?) {
        val tabEntities = ArrayList<CustomTabEntity>()
        tabEntities.add(RecreateBean("派对房间"))
        tabEntities.add(RecreateBean("拍拍房间"))
        tabEntities.add(RecreateBean("相亲房间"))
        binding.run {
            initTabLayoutConfig(
                this.mCommonTabLayout,
                14,
                17,
                "#E6000000",
                "#66000000"
            )
            this.mCommonTabLayout.setTabData(tabEntities)
            this.mViewPager.adapter = object : FragmentStateAdapter(this@GuildDataActivity) {
                override fun createFragment(position: Int): Fragment {
                    return getFragment(position)
                }

                // The page count follows the tab list, so adding a tab entry also requires a
                // matching case in getFragment.
                override fun getItemCount(): Int {
                    return tabEntities.size
                }
            }
            // A limit equal to the page count keeps all three pages alive once they have been
            // created, instead of recreating them on swipe.
            this.mViewPager.offscreenPageLimit = tabEntities.size
            // On first display mCurrIndex is still 0, so the pager and the tab bar both start on
            // the first tab.
            this.mViewPager.currentItem = mCurrIndex
            this.mCommonTabLayout.currentTab = mCurrIndex
        }

    }

    override fun setLayout(): Int {
        return R.layout.act_guild_data
    }

}
