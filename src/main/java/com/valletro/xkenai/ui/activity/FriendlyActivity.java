/*
 * Hosts one FriendlyFragment for an optional user id. Callers open it through start, with no id,
 * or startWithUserId, which puts the id in the bundle under "userId". initData reads that extra
 * and creates the FragmentHelper. onResume builds the fragment once and puts it into the frame
 * layout each time the screen resumes.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.ui.fragment.FriendlyFragment;

import leo.work.support.biz.FragmentHelper;
import leo.work.support.util.ActivityNavigator;

/**
 * Describe: 友好榜 Activity
 */
public class FriendlyActivity extends BaseActivity {

    private FragmentHelper fragmentSwitcher;
    private FriendlyFragment fragment;
    private String userId;

    public static void start(Activity activity) {
        ActivityNavigator.start(activity, FriendlyActivity.class);
    }

    public static void startWithUserId(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        ActivityNavigator.startWithBundle(activity, FriendlyActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friendly;
    }

    @Override
    public void initData() {
        // This is null when the screen was opened with start(), because no extra was set, and that
        // null is then handed to FriendlyFragment.newInstance.
        userId = getIntent().getStringExtra("userId");
        this.fragmentSwitcher = new FragmentHelper(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is created only on the first resume, so later resumes put the same instance
        // back instead of building a new one.
        if (fragment == null) {
            fragment = FriendlyFragment.newInstance(userId);
        }
        // This needs fragmentSwitcher, which only initData creates, so initData must have run
        // before the first onResume.
        fragmentSwitcher.replaceFragment(R.id.mFrameLayout, fragment, 0);
    }

}
