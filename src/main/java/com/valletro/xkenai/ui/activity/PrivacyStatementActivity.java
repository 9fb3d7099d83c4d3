/*
 * Shows a fixed vertical list of four privacy explanations, each a title and a text taken from
 * string resources. initData builds the list and attaches a PrivacyStatementAdapter to the
 * RecyclerView, while initViews and initListener add nothing of their own.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PrivacyStatementBean;
import com.valletro.xkenai.databinding.ActivityPrivacyStatementBinding;
import com.valletro.xkenai.databinding.ItemPrivacyStatementBinding;
import com.valletro.xkenai.ui.adapter.PrivacyStatementAdapter;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.ActivityNavigator;

public class PrivacyStatementActivity extends CommonActivity<ActivityPrivacyStatementBinding> {

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, PrivacyStatementActivity.class);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    /**
     * Left empty because the whole screen is built in initData.
     */
    @Override
    public void initViews(Bundle bundle) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_privacy_statement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The double-brace block is an instance initializer of an anonymous ArrayList subclass
        // that runs inside the activity, so getString resolves here; the add order is the display
        // order.
        ArrayList<PrivacyStatementBean> list = new ArrayList<PrivacyStatementBean>(){
            {
                add(new PrivacyStatementBean(getString(R.string.title_prevent_harassment),getString(R.string.statement_prevent_harassment)));
                add(new PrivacyStatementBean(getString(R.string.title_status_stealth),getString(R.string.statement_status_stealth)));
                add(new PrivacyStatementBean(getString(R.string.title_enter_room_stealth),getString(R.string.statement_enter_room_stealth)));
                add(new PrivacyStatementBean(getString(R.string.title_list_stealth),getString(R.string.statement_list_stealth)));
            }
        };

        // The vertical layout manager is set before the adapter is attached.
        RecyclerViewUtil.setVerticalLayout(activity, binding.mRecyclerView);
        // null is passed where the item click listener goes, so no click listener is supplied to
        // the adapter.
        CommonRecyclerAdapter<PrivacyStatementBean, PrivacyStatementAdapter.StatementViewHolder, ItemPrivacyStatementBinding, PrivacyStatementAdapter.ItemClickListener> adapter = new PrivacyStatementAdapter(activity, null);
        adapter.setData(list);
        binding.mRecyclerView.setAdapter(adapter);
    }
}
