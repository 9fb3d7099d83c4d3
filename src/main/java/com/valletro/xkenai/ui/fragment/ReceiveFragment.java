/*
 * Lists the current room's reward flow page by page. initData requests the current page,
 * pull-to-refresh resets page to 1 first, and load-more requests the next page; all three go
 * through queryData. A successful reply replaces the adapter's rows on page 1 or appends them
 * otherwise, and when the reply reports a next page the counter advances and load-more is enabled.
 * Both callbacks close the loading dialog, stop the refresh or load-more indicator and update the
 * empty-state panel.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.RoomRqe;
import com.valletro.xkenai.bean.response.RoomRewardFlowBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.RewardFlowAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import net.syravo.common_lib.utils.LogUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ReceiveFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.svvi)
    public SVGAImageView svvi;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    public RewardFlowAdapter adapter;
    /**
     * Page to request next. It advances only after a successful reply with next_page above 0, so a
     * failed load-more leaves it unchanged and the same page is asked for again.
     */
    private int page = 1;

    public static ReceiveFragment newInstance() {
        Bundle args = new Bundle();
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    public void bindViews(View view) {
        // Load-more starts off and is switched on only once a reply reports another page.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RewardFlowAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshFirstPage();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData() {
        queryData();
    }

    private void refreshFirstPage() {
        page = 1;
        queryData();
    }

    /**
     * Leaves page alone; the previous successful reply already advanced it.
     */
    private void loadMoreData() {
        queryData();
    }

    /**
     * The request carries only the page and the room number, and the room number is also written
     * to the log.
     */
    private void queryData() {
        RoomRqe roomRqe = new RoomRqe();
        roomRqe.setPage(page);
        roomRqe.setRoom_number(RoomManager.getInstance().getRoomNumber());
        LogUtils.log("打赏", "initData: getRoom_number = ", RoomManager.getInstance().getRoomNumber());
        new PartyApi(this).getRewardFlow(roomRqe, new ApiRequest.ApiCallback<RoomRewardFlowBean>() {
            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissCurrent();
                // Runs before page changes, so it stops the indicator that matches the page just
                // requested.
                finishLoading();
                setEmptyDateView(1);
            }

            @Override
            public void onSuccess(RoomRewardFlowBean result) {
                LoadingDialog.dismissCurrent();
                finishLoading();
                // A null reply, or views already unbound, ends here with the empty panel left as
                // it was.
                if (result == null || smartRefresh == null) {
                    return;
                }
                if (page == 1) {
                    smartRefresh.finishRefresh();
                    adapter.setList(result.getList());
                } else {
                    adapter.addData(result.getList());
                    smartRefresh.finishLoadMore();
                }
                // Example: page 1 returns next_page above 0, so page becomes 2 and the next
                // load-more fetches page 2; when a reply has next_page 0, load-more is turned off
                // and page stays where it is.
                if (result.getNext_page() > 0) {
                    smartRefresh.setEnableLoadMore(true);
                    nextPage();
                } else {
                    smartRefresh.setEnableLoadMore(false);
                }
                setEmptyDateView(0);

            }
        });
    }

    /**
     * Page 1 means a refresh or first load is running and any higher page a load-more, so the
     * matching indicator is stopped; nothing happens once the views are unbound.
     */
    private void finishLoading() {
        if (smartRefresh == null) {
            return;
        }
        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
    }

    private void nextPage() {
        page++;
    }

    private void setEmptyDateView(int emptyType) {

        // Visibility follows the adapter's item count rather than the reply, so the panel appears
        // only when no rows are shown at all; emptyType 0 gives the no-data text without retry, 1
        // the failure text with retry, 2 the network image and text with retry.
        if (llDate == null) {
            return;
        }
        if (adapter.getItemCount() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (emptyType) {
            //正常状态，无数据
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            //失败状态，没数据
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            //没网络
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        btnRetry.setOnClickListener(this::onRetryClick);

    }

    /**
     * Goes through initData, so it re-requests the current page without resetting it to 1; the
     * dialog shown here is closed by either callback.
     */
    private void onRetryClick(View view) {
        LoadingDialog.showLoading(getContext());
        initData();
    }
}
