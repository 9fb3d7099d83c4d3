/*
 * Holds the charm leaderboard as two tabs, a day ranking and a week ranking. Each tab is a
 * CharmChildFragment in a ViewPager driven by a sliding tab layout. All setup happens in
 * lazyLoadData, while initViews and initData do nothing.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.databinding.FragmentCharmBinding;
import com.valletro.xkenai.utils.ShapeUtils;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class CharmFragment extends CommonLazyFragment<FragmentCharmBinding> {
    private String[] tabTitles;

    /**
     * Returns the fragment already registered under tag when one exists, otherwise a new instance,
     * with no arguments set.
     */
    public static CharmFragment newInstance(FragmentManager fragmentManager, String tag) {
        CharmFragment mFragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            mFragment = (CharmFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (mFragment == null) mFragment = new CharmFragment();

        return mFragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_charm;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void lazyLoadData() {
        // Gives the tab bar a semi-transparent white background with a 15dp corner radius.
        ShapeUtils.setRoundBackground(binding.rlTabLayout, "#66ffffff", DensityUtils.dp2px(15));
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // The tags "01" and "02" let newInstance reuse existing children from the child fragment
        // manager instead of creating duplicates.
        Fragment mFragment01 = CharmChildFragment.newInstance(getChildFragmentManager(), "01", CharmChildFragment.TYPE_DAY);
        Fragment mFragment02 = CharmChildFragment.newInstance(getChildFragmentManager(), "02", CharmChildFragment.TYPE_WEEK);
        mFragments.add(mFragment01);
        mFragments.add(mFragment02);
        tabTitles = new String[]{"日榜", "周榜"};
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tabTitles, this, mFragments);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setCurrentTab(0);
        // With only two pages, a limit of 1 keeps the other tab's page alive.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
