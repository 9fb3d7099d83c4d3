/*
 * Hosts the home screen: a status-bar spacer, a publish button and a title tab layout kept in step
 * with a ViewPager2. Every tab is a DynamicFragment built on demand and cached, with index 0 or
 * secondTabIndex. When AppConfigDao.isAuditEnvironmentCheck() is true, only the first tab is
 * added. Swiping a page moves the tab indicator and posts the page index to LiveDataRegistry's
 * home tab position, and tapping a tab moves the pager. Tapping tv_fdt opens
 * PublishEcosystemActivity unless ChatMessageSender reports the user as banned. bindViews has to
 * run after the Butter Knife fields are bound, because it uses all four of them.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.RecreateBean;
import com.valletro.xkenai.biz.LiveDataRegistry;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.ui.activity.PublishEcosystemActivity;
import com.valletro.xkenai.utils.ViewPageUtils;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

import java.util.ArrayList;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.tv_fdt)
    public TextView tvFdt;
    @BindView(R.id.fans_follow_pager)
    public ViewPager2 fansFollowPager;
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.mCommonTabLayout)
    public CustomizeTitleCommonTabLayout mCommonTabLayout;
    /**
     * Loaded from R.array.tab_home_item2. It needs two entries whenever the second tab is shown.
     */
    private String[] tabTitles;
    private ArrayList<CustomTabEntity> tabs;
    /**
     * Cached so that repeated createFragment calls for a position get the same instance.
     */
    private DynamicFragment firstDynamicFragment;
    private DynamicFragment secondDynamicFragment;
    /**
     * Passed to DynamicFragment.newInstance for the second page. The first page uses 0.
     */
    public static final int secondTabIndex = 1;

    private void initListener() {
        // Page-to-tab half of the two-way sync. Tab-to-page is handled by the tab listener below.
        fansFollowPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCommonTabLayout.setCurrentTab(position);
                // 广播当前选中的页
                LiveDataRegistry.getInstance().getHomeTabPosition().postValue(position);
            }
        });

        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                fansFollowPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick({R.id.tv_fdt})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_fdt) {
            // Banned users get no feedback; the tap is simply ignored.
            if (ChatMessageSender.isBanned()) {
                return;
            }
            startActivity(new Intent(getActivity(), PublishEcosystemActivity.class));
        }
    }

    @Override
    public void bindViews(View view) {
        // The spacer takes the status bar's height so the content below clears it.
        ViewUtils2.setSize(stateBar, -1,
                SystemInfo.getStatusBarHeight(getContext()));
        tabTitles = getResources().getStringArray(R.array.tab_home_item2);
        ViewPageUtils.setTouchSlopField(fansFollowPager, 3);

        this.tabs = new ArrayList<>();
        this.tabs.add(new RecreateBean(tabTitles[0]));

        // Tab count is 2 normally and 1 in the audit environment. The pager's item count follows
        // it through tabs.size().
        if (!AppConfigDao.isAuditEnvironmentCheck()) {
            this.tabs.add(new RecreateBean(tabTitles[1]));
        }

        mCommonTabLayout.setSelectColor(new String[]{"#1A1A1A", "#1A1A1A"});
        mCommonTabLayout.setUnSelectColor(new String[]{"#828282", "#828282"});
        mCommonTabLayout.setSelectTextSize(24);
        mCommonTabLayout.setUnSelectTextSize(24);
        mCommonTabLayout.setTabData(tabs);
        fansFollowPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return createTabFragment(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // The limit equals the tab count, so every page stays alive off screen instead of being
        // rebuilt on swipe.
        fansFollowPager.setOffscreenPageLimit(tabs.size());
        fansFollowPager.setCurrentItem(0);
        mCommonTabLayout.setCurrentTab(0);
        // Listeners are attached after the initial selection, so setting tab 0 above posts no
        // position.
        initListener();
    }

    /**
     * Returns the fragment already registered under the tag, or a new one if the manager or tag is
     * missing or nothing is found.
     */
    public static HomeFragment obtainInstance(FragmentManager fragmentManager, String str) {
        HomeFragment homeFragment = null;
        if (!(fragmentManager == null || StringUtils.isEmpty(str))) {
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag(str);
        }
        return homeFragment == null ? new HomeFragment() : homeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Position 0 maps to the first fragment and every other position to the second. For example,
     * position 1 yields a DynamicFragment built with index 1.
     */
    private Fragment createTabFragment(int i) {
        if (i != 0) {
            if (this.secondDynamicFragment == null) {
                this.secondDynamicFragment = DynamicFragment.newInstance(secondTabIndex, "");
            }
            return this.secondDynamicFragment;
        }
        if (this.firstDynamicFragment == null) {
            this.firstDynamicFragment = DynamicFragment.newInstance(0, "");
        }
        return this.firstDynamicFragment;
    }

}
