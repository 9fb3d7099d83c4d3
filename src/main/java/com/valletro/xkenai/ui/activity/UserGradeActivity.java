/*
 * Shows two tabs, user grade and host grade, as fragments in a ViewPager driven by a sliding tab
 * layout. The titles are built in initData and passed to the tab layout in initViews, so initData
 * must run first. The llWh button, which opens the grade web page, is visible only while tab 0 is
 * shown.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityUserGradeBinding;
import com.valletro.xkenai.ui.fragment.LiveGradeFragment;
import com.valletro.xkenai.ui.fragment.UserGradeFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.RetrofitClientConfig;

public class UserGradeActivity extends CommonActivity<ActivityUserGradeBinding> {

    /**
     * 启动入口
     */
    public static void start(Activity activity) {
        // This opens the screen from the given activity.
        ActivityNavigator.start(activity, UserGradeActivity.class);
    }

    private String[] titles;

    @Override
    public int setLayout() {
        return R.layout.activity_user_grade;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order of the titles matches the fragment list built in initViews: user grade at
        // index 0, host grade at index 1.
        titles = new String[]{"用户等级", "主播等级"};
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llFh.setOnClickListener(this::onBackClick);

        binding.llWh.setOnClickListener(this::openGradeWebPage);

        binding.mSlidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Visibility is set from both the tab listener and the page listener, so llWh
                // follows whichever one reports the change.
                binding.llWh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.llWh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp)
                .init();


        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // Both fragments are created with the activity's support fragment manager and the same
        // "01" argument, through differently named factories.
        UserGradeFragment fragment01 = UserGradeFragment.getInstance(getSupportFragmentManager(), "01");
        LiveGradeFragment fragment02 = LiveGradeFragment.newInstance(getSupportFragmentManager(), "01");
        fragmentArrayList.add(fragment01);
        fragmentArrayList.add(fragment02);

        // The tab layout wires the titles, the pager and the fragment list together, so title i
        // labels fragment i.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, titles, this, fragmentArrayList);
        binding.mSlidingTabLayout.setShadColor(false);
        // The screen starts on the user grade tab, the one that shows llWh.
        binding.mSlidingTabLayout.setCurrentTab(0);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openGradeWebPage(View view) {
        // The grade page URL comes from the shared client config and opens in WebViewActivity.
        WebViewActivity.startUrl(this, RetrofitClientConfig.INSTANCE.getUserGradeWebUrl());
    }

}
