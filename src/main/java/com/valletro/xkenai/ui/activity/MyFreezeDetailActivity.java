/*
 * Lists the user's frozen-amount log in a vertical RecyclerView. initViews attaches the adapter.
 * initData makes one getFrozenAmountLog request whose list replaces the adapter's contents. A null
 * list keeps the current contents, and a failure shows the message as a toast.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.FreezeDetailBean;
import com.valletro.xkenai.databinding.ActivityMyFreezeDetailBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.FreezeDetailAdapter;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.ActivityNavigator;

/**
 * 冻结金额详情
 */
public class MyFreezeDetailActivity extends CommonActivity<ActivityMyFreezeDetailBinding> {
    private int pageNum = 0;
    /**
     * Created with the activity and attached in initViews, so the request's result always has an
     * adapter to land in.
     */
    private FreezeDetailAdapter adapter = new FreezeDetailAdapter();


    public static void launch(Activity context) {
        ActivityNavigator.startActivity(context, MyFreezeDetailActivity.class);
    }

    private void getData() {
        PartyApi api = new PartyApi(this);
        // One request with no paging arguments; the whole returned list replaces what the adapter
        // holds.
        api.getFrozenAmountLog(new ApiRequest.ApiCallback<List<FreezeDetailBean>>() {
            @Override
            public void onSuccess(List<FreezeDetailBean> data) {
                // A null body leaves the list as it was.
                if (data == null) return;
                adapter.setList(data);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        RecyclerViewUtil.setVerticalLayout(this, binding.rlMyFreezeDetail);
        binding.rlMyFreezeDetail.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_freeze_detail;
    }
}
