/*
 * Hosts two swipeable tabs, the day ranking followed by the week ranking, each a
 * ContributeChildFragment.
 */
package com.valletro.xkenai.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.databinding.FragmentCharmBinding;
import com.valletro.xkenai.utils.ShapeUtils;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class ContributeFragment extends CommonLazyFragment<FragmentCharmBinding> {
    private String[] tabTitles;

    /**
     * Returns the fragment already registered under the tag when one exists, otherwise a new
     * instance with no arguments.
     */
    public static ContributeFragment getInstance(FragmentManager fragmentManager, String tag) {
        ContributeFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (ContributeFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new ContributeFragment();
        }
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {
        Log.d("成就榜", "=========2");
        // All tab and pager setup happens here rather than in initViews, so it waits for the
        // lazy-load point.
        ShapeUtils.setRoundBackground(binding.rlTabLayout, "#66ffffff", DensityUtils.dp2px(15));
        binding.mSlidingTabLayout.setTextSelectColor(Color.parseColor("#FFF64A1E"));
        ArrayList<Fragment> list = new ArrayList<>();
        // Tag "001" with type 2 (TYPE_DAY) and tag "002" with type 1 (TYPE_WEEK); the list order
        // matches the tab titles below.
        ContributeChildFragment dayFragment = ContributeChildFragment.newInstance(getParentFragmentManager(), "001", 2);
        ContributeChildFragment weekFragment = ContributeChildFragment.newInstance(getParentFragmentManager(), "002", 1);
        list.add(dayFragment);
        list.add(weekFragment);
        tabTitles = new String[]{"日榜", "周榜"};
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tabTitles, this, list);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setCurrentTab(0);
        // Keeps the neighbouring page alive, which for two tabs keeps both child fragments in
        // memory.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1);
        Log.d("成就榜", "=========3");
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_charm;
    }
}
