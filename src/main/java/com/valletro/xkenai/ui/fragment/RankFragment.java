/*
 * Shows one page of a room's ranking, picking the contribution or charm endpoint from the type
 * argument and sending zbType as the request's type. Arguments read in bindViews set up the
 * refresh layout, RecyclerView and RaninAdapter; lazyLoadData makes the first request, and
 * pull-to-refresh, setZbType and the retry button all set page back to 1 and request again. The
 * fragment and the adapter share the list field: a successful reply clears it on page 1, appends
 * the reply's entries and hands it back to the adapter. Each callback ends by stopping the refresh
 * spinner and updating the empty-state panel.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.ContributeTopBean;
import com.valletro.xkenai.bean.request.ContributeTopReq;
import com.valletro.xkenai.bean.response.TopBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV2;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.RaninAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.FastClickUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    public RaninAdapter adapter;
    /**
     * Shared with the adapter from bindViews onward; requestRankList rewrites it in place, so item
     * clicks index into the same data the adapter shows.
     */
    public List<TopBean> list = new ArrayList<>();
    /**
     * Sent as the request's page number; every refresh or retry sets it to 1 and no code here
     * raises it, so each reply replaces the whole list.
     */
    private int page = 1;
    /**
     * 1 selects getContributeTop and 2 selects getCharmTop; any other value makes requestRankList
     * send nothing. Also passed to the adapter through setRank.
     */
    private int type;
    /**
     * Sent as the request's type string; it can change after creation through setZbType.
     */
    private int zbType;

    /**
     * Both values go into the arguments Bundle and are read back in bindViews, so they are still
     * there when the system recreates the fragment from its arguments.
     */
    public static RankFragment newInstance(int type, int zbType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("zbType", zbType);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wheat;
    }

    @Override
    public void bindViews(View view) {
        // Only pull-to-refresh is offered; paging by scrolling stays off.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestRankList();
        });
        // Without arguments, type and zbType keep their default 0, and type 0 matches neither
        // endpoint branch.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            zbType = getArguments().getInt("zbType");
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        adapter = new RaninAdapter(list);
        recyclerview.setAdapter(adapter);
        // Clicks that FastClickUtils reports as too quick are dropped. Entries whose rank status
        // is 1 open nothing; any other entry opens UserInfoActivityV3 with the entry id as a
        // string and the page key taken from UserInfoActivityV2.
        adapter.setOnItemClickListener((quickAdapter, view2, position) -> {
            if (!FastClickUtils.isFastClick()) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                TopBean topBean = list.get(position);
                if (topBean == null) {
                    return;
                }
                if (topBean.getRank_status() != 1) {
                    startActivity(new Intent(getActivity(), UserInfoActivityV3.class)
                            .putExtra("userid", "" + topBean.getId())
                            .putExtra(UserInfoActivityV2.PAGE_EXTRA_KEY, UserInfoActivityV2.TAB_ABOUT_KEY));
                }
            }
        });
    }

    /**
     * Returns early before the views are bound. Otherwise it blanks the adapter at once so old
     * ranks are not shown under the new zbType, then autoRefresh fires the refresh listener, which
     * resets page and requests again.
     */
    public void setZbType(int zbType) {
        if (smartRefresh == null) {
            return;
        }
        adapter.setList(new ArrayList<>());
        this.zbType = zbType;
        smartRefresh.autoRefresh();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {
        requestRankList();
    }

    @Override
    public void initData() {

    }

    /**
     * Builds the request from the current room number, zbType, page and a fixed page size of 30,
     * then sends it to the endpoint chosen by type.
     */
    private void requestRankList() {
        ContributeTopReq contributeTopReq = new ContributeTopReq();
        contributeTopReq.setRoom_number(RoomManager.getInstance().getRoomNumber());
        contributeTopReq.setType(String.valueOf(zbType));
        contributeTopReq.setPage(String.valueOf(page));
        contributeTopReq.setPagesize("30");
        ApiRequest.ApiCallback<ContributeTopBean> apiCallback = new ApiRequest.ApiCallback<ContributeTopBean>() {
            @Override
            public void onSuccess(ContributeTopBean result) {
                // Closes the loading dialog opened by a retry; the failure callback does the same.
                LoadingDialog.dismissCurrent();
                List<TopBean> list1 = result.getList();
                // On page 1 the old entries are dropped before the reply's are appended; a null
                // reply list leaves the list empty after that clear.
                if (page == 1) {
                    list.clear();
                }
                if (list1 != null) {
                    list.addAll(list1);
                }
                adapter.setRank(type);
                adapter.setList(list);
                // smartRefresh is null once the view bindings are cleared, so the spinner and
                // empty panel are only touched while the views exist; the adapter update above
                // still runs.
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String message) {
                // The server message is shown as a toast; the list keeps its previous entries, and
                // the panel switches to the failure text with the retry button.
                Toaster.show(message);
                LoadingDialog.dismissCurrent();
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishRefresh();
                setEmptyDateView(1);
            }
        };
        if (type == 1) {
            new PartyApi(this).getContributeTop(contributeTopReq, apiCallback);
        } else if (type == 2) {
            new PartyApi(this).getCharmTop(contributeTopReq, apiCallback);
        }
    }

    //缺省页
    private void setEmptyDateView(int emptyType) {
        // Returns before the views are bound. The llDate panel shows only when the shared list is
        // empty; emptyType 0 gives the no-entries text without retry, 1 the load-failed text with
        // retry, 2 the second image with the network text and retry, and any other value leaves
        // the texts unchanged.
        if (llDate == null) {
            return;
        }
        if (list.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (emptyType) {
            //正常状态，无数据
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("还没有人上榜哦！");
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
        // Setting the listener on each call replaces the previous one, so the retry button keeps a
        // single handler.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        // The dialog shown here is closed by either callback of the new request.
        LoadingDialog.showLoading(getContext());
        page = 1;
        requestRankList();
    }
}
