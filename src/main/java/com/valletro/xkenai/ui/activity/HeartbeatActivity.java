/*
 * Shows a ranking list of GiveRewardListBean entries fetched in a single request. Pull-to-refresh
 * reloads the whole list, and load-more is turned off. Tapping a row joins the room given by that
 * entry's room_id, and the right title icon opens a rules dialog. rewardList is the same list
 * passed to LoveRankAdapter, so initData clears it and refills it in place. Views are bound by
 * ButterKnife in onCreate, after super.onCreate.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.GiveRewardListBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.LoveRankAdapter;
import com.valletro.xkenai.ui.dialog.MessageDialog;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HeartbeatActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerview;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    @BindView(R.id.ll_zw)
    public LinearLayout ll_zw;
    @BindView(R.id.svvi)
    public SVGAImageView svvi;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;

    @BindView(R.id.rl_qb)
    public RelativeLayout rlQb;
    @BindView(R.id.ll_right_iv)
    public View ll_right_iv;

    public LoveRankAdapter rankAdapter;
    /**
     * Shared with the adapter. Row clicks index it by position, so it must stay in step with the
     * rows the adapter shows.
     */
    public List<GiveRewardListBean> rewardList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_heart_beat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * The empty panel shows only while rewardList is empty, whatever the result code. The code
     * chooses the text and background: 0 means no data, 1 means load failed, and 2 means a network
     * failure with the second background. Any other code leaves the text unchanged.
     */
    private void updateEmptyView(int result) {
        if (rewardList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (result) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }
    /**
     * show() is called before the title and content are set, and the only button dismisses the
     * dialog.
     */
    private void showRewardDialog() {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.show();
        dialog.setContent("打赏礼物总价值超过999900钻石 可在心动专区展示");
        dialog.setTitle("心动专区规则");
        dialog.setOnButtonClickListener(new MessageDialog.OnButtonClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // The list is cleared before the request, so a failed refresh leaves it empty with the
        // failure text showing instead of old rows.
        rewardList.clear();
        PartyApi partyApi = new PartyApi(this);
        partyApi.getHeartBeatList(new ApiRequest.ApiCallback<List<GiveRewardListBean>>() {
            @Override
            public void onSuccess(List<GiveRewardListBean> result) {

                // The result is appended as-is, and the adapter is handed the same list instance
                // again.
                rewardList.addAll(result);
                rankAdapter.setList(rewardList);
                updateEmptyView(0);
                smartRefresh.finishRefresh();
            }



            @Override
            public void onFail(int code, String msg) {
                // Redraws the now empty list, shows the load-failure state and stops the refresh
                // indicator.
                rankAdapter.notifyDataSetChanged();
                updateEmptyView(1);
                smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        titleBar.setTitle("心动专区");

        rankAdapter = new LoveRankAdapter(rewardList);
        rankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position indexes rewardList directly to get the room to join.
                RoomJoinHelper.joinRoomSimple(HeartbeatActivity.this, rewardList.get(position).getRoom_id(), 5, 0, null);

            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(rankAdapter);

        smartRefresh.setEnableLoadMore(false);
        // Each pull reruns initData, which clears the list and fetches it again in full.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               initData();
            }


        });
        // The right icon in the title bar only opens the rules dialog.
        ll_right_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardDialog();
            }
        });
    }
}
