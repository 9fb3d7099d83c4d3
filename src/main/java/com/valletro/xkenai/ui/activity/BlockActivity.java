/*
 * Shows a paged list of blocked users with pull-to-refresh and load-more, and lets the user
 * unblock a row. initView builds BlockAdapter over the shared blackList and connects refresh to
 * resetToFirstPage and load-more to goToNextPage. Both of those set page and then reach
 * loadBlackList through initData. A response for page 1 replaces the list, a later page appends to
 * it, and a failure rolls the page back. showLoadState picks the empty-state or error text, and an
 * unblock request removes the matching row when it succeeds.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.AttentionListRqe;
import com.valletro.xkenai.bean.request.BlackReq;
import com.valletro.xkenai.bean.response.BlackListBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.BlockAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import net.syravo.common_lib.utils.LogUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BlockActivity extends BaseActivity {
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;
    /**
     * Holds the 1-based page to request next. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    private BlockAdapter adapter;
    /**
     * The same instance is handed to the adapter in initView, and sendUnblock reads its size after
     * adapter.removeAt, so the code relies on the adapter holding this list.
     */
    private List<BlackListBean> blackList = new ArrayList<>();

    /**
     * These static pass-throughs let anonymous listeners and callbacks reach private state and
     * methods, and each one simply forwards to the instance.
     */
    public static void refreshBlocks(BlockActivity activity) {
        activity.resetToFirstPage();
    }

    public static void loadMoreBlocks(BlockActivity activity) {
        activity.goToNextPage();
    }

    public static List getBlackList(BlockActivity activity) {
        return activity.blackList;
    }

    public static void unblockFromItem(BlockActivity activity, String status, String userId) {
        activity.sendUnblock(status, userId);
    }

    public static void updateLoadState(BlockActivity activity, int state) {
        activity.showLoadState(state);
    }

    public static int getPage(BlockActivity activity) {
        return activity.page;
    }

    public static BlockAdapter getAdapter(BlockActivity activity) {
        return activity.adapter;
    }


    /**
     * Sends a block-status change for userId. On success it removes that user's row from the adapter.
     */
    private void sendUnblock(String status, String userId) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(userId);
        PartyApi partyApi = new PartyApi(this);
        partyApi.blackUser(blackReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object result) {
                Toaster.show("取消拉黑成功");
                // Ids are compared as strings, so a numeric user_id of 42 matches "42". Only the
                // first match is removed.
                for (int index = 0; index < blackList.size(); index++) {
                    if (userId.equals("" + blackList.get(index).getUser_id())) {
                        adapter.removeAt(index);
                        break;
                    }
                }
                LogUtils.e("VVV", "listBeans--" + blackList.size());
                // When the last row has gone, the empty panel appears with the no-data text, and
                // the retry button's visibility is left unchanged.
                if (blackList.size() == 0) {
                    llDate.setVisibility(View.VISIBLE);
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                    tvKongNr.setText("暂无数据哦~");
                }
            }
        });
    }

    /**
     * 拉黑列表
     */
    private void loadBlackList() {
        AttentionListRqe rqe = new AttentionListRqe();
        rqe.setPage("" + page);
        PartyApi partyApi = new PartyApi(this);
        partyApi.getBlackList(rqe, new ApiRequest.ApiCallback<PagBean<BlackListBean>>() {
            @Override
            public void onFail(int errorCode, String msg) {
                // Undoes the increment from goToNextPage, so the next load-more asks for the same
                // page again. For example, a failed request for page 3 returns page to 2, while
                // page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                LoadingDialog.dismissCurrent();
                ll_load.setVisibility(View.GONE);
                // State 1 shows the failure text and the retry button.
                updateLoadState(BlockActivity.this, 1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(PagBean<BlackListBean> result) {
                LoadingDialog.dismissCurrent();
                // If the activity is finishing, the method returns after dismissing the dialog,
                // and the refresh layout is not told to finish.
                if (isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                // A null result or a null list leaves the current rows as they are, but the
                // refresh still finishes and state 0 is reported.
                if (result != null && result.getList() != null) {
                    // Page 1 replaces the rows and later pages append to them. For example, 10
                    // rows on page 1 plus 10 on page 2 gives 20 rows.
                    if (BlockActivity.getPage(BlockActivity.this) == 1) {
                        BlockActivity.getBlackList(BlockActivity.this).clear();
                    }
                    BlockActivity.getBlackList(BlockActivity.this).addAll(result.getList());
                    BlockActivity.getAdapter(BlockActivity.this).setList(BlockActivity.getBlackList(BlockActivity.this));
                    // A next_page of 0 is treated as the last page. setEnableLoadMore gets false then, and true
                    // otherwise.
                    if (result.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                updateLoadState(BlockActivity.this, 0);
            }
        });

    }

    private void onRetryClick(View v) {
        // The loading dialog shown here is dismissed by either callback in loadBlackList.
        LoadingDialog.showLoading(this);
        resetToFirstPage();
    }

    private void goToNextPage() {
        // For example, page 2 becomes 3 before the request is sent.
        page++;
        initData();
    }

    private void resetToFirstPage() {
        page = 1;
        initData();
    }

    private void showLoadState(int isSuccess) {
        // llDate depends only on the list size, so the state text is visible only while the list
        // is empty.
        if (blackList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // State 0 means loaded, 1 means a load failure and 2 means a network failure. Any other
        // value changes only llDate's visibility.
        switch (isSuccess) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据哦~");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The listener is set again on every call, and each time it replaces the previous one with
        // the same handler.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color).init();
        // The loading overlay stays visible until the first response hides it.
        ll_load.setVisibility(View.VISIBLE);
        titleBar.setTitle("黑名单");
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BlockAdapter(blackList);
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshBlocks(BlockActivity.this);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreBlocks(BlockActivity.this);
            }
        });
        // Load-more stays off until a response with a nonzero next_page turns it on.
        smartRefresh.setEnableLoadMore(false);
        // Only a tap on tv_gz triggers an unblock. The position i indexes blackList, which matches
        // the adapter rows because the list is shared.
        adapter.addChildClickViewIds(R.id.tv_gz);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Status "2" is sent as the request's status, and the user id is turned into a
                // string for comparison in sendUnblock.
                unblockFromItem(BlockActivity.this, "2", "" + ((BlackListBean) BlockActivity.getBlackList(BlockActivity.this).get(i)).getUser_id());
            }
        });

    }

    @Override
    public void initData() {
        // Loads whichever page is set at the moment, so callers set page first.
        loadBlackList();
    }
}
