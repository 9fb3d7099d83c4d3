/*
 * Shows two swipeable tabs over a view pager, one MyNiceNumberFragment per tab, with the tab
 * titles given in the same order as the fragments.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityMyNiceNumberBinding;
import com.valletro.xkenai.ui.fragment.MyNiceNumberFragment;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

/**
 * 我的靓号: two tabs, the user's own numbers and the room's, each a MyNiceNumberFragment.
 */
public class MyNiceNumberActivity extends CommonActivity<ActivityMyNiceNumberBinding> {

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, MyNiceNumberActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_nice_number;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Dark status-bar icons and a white navigation bar are set before the tabs are built.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MyNiceNumberFragment.newInstance(getSupportFragmentManager(), MyNiceNumberFragment.USER_TAG));
        fragments.add(MyNiceNumberFragment.newInstance(getSupportFragmentManager(), MyNiceNumberFragment.ROOM_TAG));
        // Titles pair with fragments by index: the first title goes with the USER_TAG fragment and
        // the second with ROOM_TAG.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, new String[]{"用户靓号", "房间靓号"}, this, fragments);
    }
}
