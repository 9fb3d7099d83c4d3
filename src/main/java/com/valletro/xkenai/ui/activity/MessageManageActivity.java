/*
 * Shows two pages for a guild, an apply list and a message-feedback page, in a ViewPager2 kept in
 * step with a CommonTabLayout. launch packs the guild id and three flags into extras, initViews
 * reads them back, and getFragment passes guild_id and isAdmin to the pages. Selecting a tab moves
 * the pager and selecting a page moves the tab. Each page fragment is built on demand by
 * getFragment and also appended to fragments.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.RecreateBean;
import com.valletro.xkenai.databinding.ActivityMessageManageBinding;
import com.valletro.xkenai.ui.fragment.ApplyListFragment;
import com.valletro.xkenai.ui.fragment.MessageFeedbackFragment;
import com.valletro.xkenai.utils.ext.ViewExt;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

public class MessageManageActivity extends CommonActivity<ActivityMessageManageBinding> {
  private boolean isApply;
  private boolean isMsg;
  public String guild_id;

  private static final String EXTRA_IS_ADMIN = "isAdmin";
  private boolean isAdmin = false;
  /**
   * Each fragment the adapter asks for is appended here. The adapter may request a position more
   * than once, and each request adds another entry.
   */
  public ArrayList<Fragment> fragments = new ArrayList<>();
  private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

  /**
   * Keys written here must match those read in initViews; isAdmin goes through the shared
   * constant.
   */
  public static void launch(Activity context, String guild_id, boolean isApply, boolean isMsg, boolean isAdmin) {
    Bundle bundle = new Bundle();
    bundle.putString("guild_id", guild_id);
    bundle.putBoolean("is_apply", isApply);
    bundle.putBoolean("is_msg", isMsg);
    bundle.putBoolean(EXTRA_IS_ADMIN, isAdmin);
    ActivityNavigator.startActivityWithExtras(context, MessageManageActivity.class, bundle);
  }


  @Override
  public void initViews(Bundle bundle) {
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.top_color)
            .init();

    guild_id = getIntent().getStringExtra("guild_id");
    isApply = getIntent().getBooleanExtra("is_apply", false);
    isMsg = getIntent().getBooleanExtra("is_msg", false);
    isAdmin = getIntent().getBooleanExtra(EXTRA_IS_ADMIN, false);


  }

  /**
   * Position 0 is the apply list, which also receives isAdmin; any other position gets the
   * feedback page.
   */
  private Fragment getFragment(int position) {
    if (position == 0) {
      Fragment fragment = ApplyListFragment.newInstance(guild_id, isAdmin);
      fragments.add(fragment);
      return fragment;
    } else {
      Fragment fragment = MessageFeedbackFragment.newInstance(guild_id);
      fragments.add(fragment);
      return fragment;
    }
  }

  @Override
  public void initData(Bundle bundle) {
    // The tab count sets both the pager's item count and its offscreen limit, so adding a tab here
    // needs a matching branch in getFragment.
    tabEntities.add(new RecreateBean("申请列表"));
    tabEntities.add(new RecreateBean("信息反馈"));
    ViewExt.initTabLayoutConfig(binding.mCommonTabLayout, 17, 17);
    binding.mCommonTabLayout.setTabData(tabEntities);
    binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int i) {
        // Moving the pager fires onPageSelected, which sets the same tab again; the two listeners
        // mirror each other.
        binding.mViewPager.setCurrentItem(i);
      }

      @Override
      public void onTabReselect(int i) {

      }
    });
    binding.mViewPager.setAdapter(new FragmentStateAdapter(this) {
      @NonNull
      @Override
      public Fragment createFragment(int i) {
        return getFragment(i);
      }

      @Override
      public int getItemCount() {
        return tabEntities.size();
      }
    });

    binding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        binding.mCommonTabLayout.setCurrentTab(position);
      }
    });

    // With the limit equal to the page count of 2, both pages stay created once loaded.
    binding.mViewPager.setOffscreenPageLimit(tabEntities.size());

    // Starts both widgets on the apply list.
    binding.mViewPager.setCurrentItem(0);
    binding.mCommonTabLayout.setCurrentTab(0);
  }

  @Override
  public int setLayout() {
    return R.layout.activity_message_manage;
  }
}
