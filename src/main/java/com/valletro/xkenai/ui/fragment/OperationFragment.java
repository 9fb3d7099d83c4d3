/*
 * Lists the operation log of the current room, twenty entries per page, in a swipe-capable list
 * with pull-to-refresh and load-more. A refresh or retry goes through initData, which resets to
 * page 1 so the reply replaces the list; load-more requests the next page and appends. Load-more
 * is enabled only after a full page arrives, and each reply updates the shared logs list, the
 * adapter and the empty or error panel.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.RoomRqe;
import com.valletro.xkenai.bean.response.OpLogsBean;
import com.valletro.xkenai.bean.response.RoomOpLogsBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.OplogsAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OperationFragment extends BaseFragment {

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

    public OplogsAdapter adapter;

    /**
     * Shared with the adapter at creation; page 1 replies replace this reference, so loadLogs
     * passes it to the adapter again with setList.
     */
    public List<OpLogsBean> logs = new ArrayList<>();

    /**
     * Starts at 0, but initData sets it to 1 before the first request; onLoadMore pre-increments
     * it.
     */
    private int page = 0;

    private static final int PAGE_SIZE = 20;

    private void setEmptyDateView(int type) {
        // The panel shows only while logs is empty, whatever type is passed; a failed load-more
        // with 40 logs, for example, keeps it hidden and only toasts.
        if (logs.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // Type 0 gives the plain empty message, 1 a load failure and 2 a network error; types 1
        // and 2 show the retry button.
        switch (type) {
            case 0: //没有数据
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1://加载失败
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://网络错误
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The retry listener is set again on each call, replacing the previous one.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadLogs(++page);
    }

    private void onRetryClick(View view) {
        // The dialog is dismissed in both loadLogs callbacks, so it closes whether the retry
        // succeeds or fails.
        LoadingDialog.showLoading(getContext());
        initData();
    }

    public static OperationFragment newInstance() {
        return new OperationFragment();
    }

    @Override
    public void initData() {
        page = 1;
        loadLogs(page);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void bindViews(View view) {
        // Load-more starts off and loadLogs turns it on only after a full page.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OplogsAdapter(logs);
        recyclerView.setAdapter(adapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        smartRefresh.setOnLoadMoreListener(this::onLoadMore);
    }


    public void loadLogs(int pageNum) {
        RoomRqe roomRqe = new RoomRqe();
        roomRqe.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        roomRqe.setPage(pageNum);
        roomRqe.setPagesize(PAGE_SIZE);


        new PartyApi(this).getRoomOperationLogs(roomRqe, new ApiRequest.ApiCallback<RoomOpLogsBean>() {
            @Override
            public void onSuccess(RoomOpLogsBean result) {
                LoadingDialog.dismissCurrent();
                // pageNum is the page requested, so a late page-1 reply still replaces the list
                // rather than appending.
                if (pageNum == 1) {
                    logs = result.getList();
                } else {
                    logs.addAll(result.getList());
                }

                // smartRefresh is null once the view bindings are released, so a reply arriving
                // after that updates logs but touches no views.
                if (smartRefresh == null) {
                    return;
                }

                adapter.setList(logs);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

                // A short page means the end was reached: 20 entries keep load-more on, while 13
                // turn it off.
                if (result.getList().size() < PAGE_SIZE) {
                    smartRefresh.setEnableLoadMore(false);
                } else {
                    smartRefresh.setEnableLoadMore(true);
                }
                // Type 0 is passed on every success; the panel appears only when logs ended up
                // empty.
                setEmptyDateView(0);

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Toaster.show(errorMsg);
                LoadingDialog.dismissCurrent();
                if (smartRefresh == null) {
                    return;
                }

                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // After a failure, load-more stays off until a refresh or retry brings a full
                // page.
                smartRefresh.setEnableLoadMore(false);
                setEmptyDateView(1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }


}
