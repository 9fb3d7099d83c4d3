package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.fragment.AdministratorFragment;

import leo.work.support.base.activity.CommonAbstractActivity;
import leo.work.support.util.ActivityNavigator;

/**
 * Room management screen with two lists, admins and online users; the lists and their calls are
 * AdministratorFragment's, which OwnerManageActivity also shows as its admin tab.
 */
public class AdminActivity extends CommonAbstractActivity {

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, AdminActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, AdministratorFragment.newInstance())
                    .commit();
        }
    }
}
