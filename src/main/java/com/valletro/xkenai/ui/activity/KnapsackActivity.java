/*
 * Shows the user's backpack as a tab strip over a view pager whose tabs depend on a box setting
 * and a server check. initData derives boxHidden from AppConfigDao. requestIndex then asks
 * PartyApi for the draw index and, whatever the outcome, calls setupViewPager, which picks one of
 * two title arrays and sizes the fragment cache to it. The pager adapter asks getFragment for each
 * page, which creates a fragment the first time a position is requested and returns the cached one
 * afterwards. Each page change is posted on the default EventBus with a position that stays the
 * same for both tab layouts.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.IndexRqe;
import com.valletro.xkenai.bean.response.IndexBean;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.databinding.ActivityKnapsackBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.fragment.KnapsackFragment;
import com.valletro.xkenai.ui.fragment.KnapsackGiftFragment;
import com.valletro.xkenai.ui.fragment.PropCardFragment;
import com.valletro.xkenai.ui.fragment.TreasureFragment;

import app.config.ApiResponse;
import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;

public class KnapsackActivity extends CommonActivity<ActivityKnapsackBinding> {
    /**
     * True selects the tab layout with a TreasureFragment first; requestIndex can turn it off but
     * never on.
     */
    private boolean boxHidden = false;
    /**
     * One slot per tab, filled lazily by getFragment and replaced whenever setupViewPager runs.
     */
    private Fragment[] fragments;
    private String[] tabTitles;

    /**
     * Relies on setupViewPager having set fragments and tabTitles, with position below their
     * length. With boxHidden true the layout is 0 TreasureFragment, 1 KnapsackGiftFragment, 4
     * PropCardFragment and KnapsackFragment elsewhere. With boxHidden false it is 0
     * KnapsackGiftFragment, 3 PropCardFragment and KnapsackFragment elsewhere.
     */
    private Fragment getFragment(int position) {
        if (this.boxHidden) {
            if (position == 0) {
                Fragment[] fragmentArr = this.fragments;
                if (fragmentArr[position] == null) {
                    fragmentArr[position] = new TreasureFragment();
                }
                return this.fragments[position];
            } else if (position == 1) {
                Fragment[] fragmentArr2 = this.fragments;
                if (fragmentArr2[position] == null) {
                    fragmentArr2[position] = new KnapsackGiftFragment();
                }
                return this.fragments[position];
            } else if (position != 4) {
                Fragment[] fragmentArr3 = this.fragments;
                if (fragmentArr3[position] == null) {
                    // KnapsackFragment pages get their own tab title as the argument.
                    fragmentArr3[position] = KnapsackFragment.newInstance(this.tabTitles[position]);
                }
                return this.fragments[position];
            } else {
                Fragment[] fragmentArr4 = this.fragments;
                if (fragmentArr4[position] == null) {
                    fragmentArr4[position] = PropCardFragment.Companion.newInstance();
                }
                return this.fragments[position];
            }
        } else if (position == 0) {
            Fragment[] fragmentArr5 = this.fragments;
            if (fragmentArr5[position] == null) {
                fragmentArr5[position] = new KnapsackGiftFragment();
            }
            return this.fragments[position];
        } else if (position != 3) {
            Fragment[] fragmentArr6 = this.fragments;
            if (fragmentArr6[position] == null) {
                fragmentArr6[position] = KnapsackFragment.newInstance(this.tabTitles[position]);
            }
            return this.fragments[position];
        } else {
            Fragment[] fragmentArr7 = this.fragments;
            if (fragmentArr7[position] == null) {
                fragmentArr7[position] = PropCardFragment.Companion.newInstance();
            }
            return this.fragments[position];
        }
    }

    private void requestIndex() {
        IndexRqe req = new IndexRqe();
        req.setType("1");
        new PartyApi(this).getDrawIndex(req, new ApiRequest.ApiCallback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean data) {
                // A missing or empty list forces the layout without the TreasureFragment tab; a
                // non-empty list keeps the value set in initData.
                if (data == null || data.getList() == null || data.getList().isEmpty()) {
                    KnapsackActivity.this.boxHidden = false;
                }
                // The pager is built only here or in onFail, so the tabs appear only after the
                // request finishes.
                KnapsackActivity.this.setupViewPager();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request also falls back to the layout without the TreasureFragment tab.
                KnapsackActivity.this.boxHidden = false;
                KnapsackActivity.this.setupViewPager();
            }
        });
    }

    @Override
    public void initData(Bundle b) {
        // XOR with true negates: isShowBox() true gives boxHidden false, and false gives true.
        this.boxHidden = true ^ AppConfigDao.isShowBox();
        requestIndex();
    }

    public static void start(Activity context) {
        ActivityNavigator.startActivity(context, KnapsackActivity.class);
    }

    @Override
    public void initViews(Bundle bundle) {
        ImmersionBar.with(this.activity).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        this.binding.ctbTitle.setTitle("我的背包");
        this.binding.ctbTitle.getRightBtn().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The title bar's right button opens DecorationShopActivity.
                ActivityNavigator.startActivity(KnapsackActivity.this.activity, DecorationShopActivity.class);
            }
        });
    }

    private void setupViewPager() {
        if (this.boxHidden) {
            this.tabTitles = getResources().getStringArray(R.array.tab_knapsack_item);
        } else {
            this.tabTitles = getResources().getStringArray(R.array.tab_knapsack_item_nobox);
        }
        // A new cache sized to the chosen titles keeps every index the adapter passes inside
        // getFragment's array.
        this.fragments = new Fragment[this.tabTitles.length];
        this.binding.mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return KnapsackActivity.this.tabTitles.length;
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return KnapsackActivity.this.getFragment(position);
            }
        });
        // Keeping as many offscreen pages as there are tabs keeps every page alive once created,
        // instead of recreating pages that scroll out of range.
        this.binding.mViewPager.setOffscreenPageLimit(this.fragments.length);
        this.binding.mSlidingTabLayout.setShadColor(false);
        this.binding.mSlidingTabLayout.setTextBold(1);
        this.binding.mSlidingTabLayout.setViewPager(this.binding.mViewPager, this.tabTitles);
    }

    @Override // leo.work.support.base.activity.CommonActivity
    public void initListener() {
        super.initListener();
        this.binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                // When boxHidden is false the position is shifted by one. The gift tab at 0 then
                // posts 1 and the prop card tab at 3 posts 4, which are their positions when
                // boxHidden is true.
                EventBus.getDefault().post(new ApiResponse<>(10070, "", Integer.valueOf(!KnapsackActivity.this.boxHidden ? position + 1 : position)));
            }
        });
    }

    @Override // leo.work.support.base.activity.CommonActivity
    public int setLayout() {
        return R.layout.activity_knapsack;
    }
}
