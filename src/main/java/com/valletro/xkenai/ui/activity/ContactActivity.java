/*
 * Pages between friends, attention and fans lists in a three-page ViewPager with custom tab
 * headers. go() passes the starting page index in the intent. initData builds the pager adapter
 * and selects that page, and initListener connects swipes and header taps to the pager. updateTabs
 * restyles the headers and underlines on every page selection and once in initViews.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityContactBinding;
import com.valletro.xkenai.ui.fragment.AttentionFragment;
import com.valletro.xkenai.ui.fragment.Fans2Fragment;
import com.valletro.xkenai.ui.fragment.FriendsFragment;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

public class ContactActivity extends CommonActivity<ActivityContactBinding> {
    private FriendsFragment friendsFragment;
    private AttentionFragment attentionFragment;
    private Fans2Fragment fansFragment;

    /**
     * Index 0 is friends, 1 is attention and 2 is fans. ViewPager clamps an out-of-range index to
     * between 0 and 2.
     */
    public static void go(Activity activity,int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        ActivityNavigator.start(activity, ContactActivity.class,bundle);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();

        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page's fragment is fetched once and cached in a field, so later getItem
                // calls return the same instance. The default branch serves position 2.
                switch (position) {
                    case 0:
                        if (friendsFragment == null) {
                            friendsFragment = FriendsFragment.findOrCreate(getSupportFragmentManager(),"friendsFragment");
                        }
                        return friendsFragment;
                    case 1:
                        if (attentionFragment == null) {
                            attentionFragment = AttentionFragment.findOrCreate(getSupportFragmentManager(),"attentionFragment");
                        }
                        return attentionFragment;
                    default:
                        if (fansFragment == null) {
                            fansFragment = Fans2Fragment.findOrCreate(getSupportFragmentManager(),"fans2Fragment");
                        }
                        return fansFragment;
                }
            }

            @Override
            public int getCount() {
                // The count is fixed at 3, matching the three headers and underlines.
                return 3;
            }
        };
        binding.mViewPager.setAdapter(adapter);

        // With no extra the pager opens on friends, because the default is 0.
        binding.mViewPager.setCurrentItem(getIntent().getIntExtra("index",0));
        // A limit of 3 covers both other pages, so all three fragments stay attached once created.
        binding.mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and also for the setCurrentItem calls made by header taps.
                updateTabs();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.llAttention.setOnClickListener(this::showAttentionPage);
        binding.llFriends.setOnClickListener(this::showFriendsPage);
        binding.llFans.setOnClickListener(this::showFansPage);

    }

    private void showAttentionPage(View view) {
        // The header-to-index mapping does not follow the order of the listener bindings:
        // attention is 1, friends is 0 and fans is 2.
        binding.mViewPager.setCurrentItem(1);
    }

    private void showFriendsPage(View view) {
        binding.mViewPager.setCurrentItem(0);

    }

    private void showFansPage(View view) {
        binding.mViewPager.setCurrentItem(2);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Styles the headers from whatever page the pager is showing at this point.
        updateTabs();
    }


    private void updateTabs() {
        int currentIndex = binding.mViewPager.getCurrentItem();
        styleTab(currentIndex == 0, binding.tvFriends);
        styleTab(currentIndex == 1, binding.tvAttention);
        styleTab(currentIndex == 2, binding.tvFans);

        // Underline line2 belongs to friends, line1 to attention and line3 to fans, so the
        // numbering does not match the page index.
        binding.line2.setVisibility(currentIndex == 0
                ? View.VISIBLE : View.INVISIBLE);
        binding.line1.setVisibility(currentIndex == 1
                ? View.VISIBLE : View.INVISIBLE);
        binding.line3.setVisibility(currentIndex == 2
                ? View.VISIBLE : View.INVISIBLE);


    }

    private void styleTab(boolean highlight, TextView textView) {
        if (highlight) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
        // The selected header is opaque black and the others use the same black at alpha 0x4D,
        // about 30 percent.
        textView.setTextColor(Color.parseColor(highlight ? "#000000" : "#4D000000"));
    }
}
